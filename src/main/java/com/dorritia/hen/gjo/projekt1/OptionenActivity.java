/*
 * Builds an options screen that either resets the app or lets the user jump to one of eight fixed
 * levels. onCreate loads user 1 through Benutzerpref, colors the toolbar from that user's level
 * with paintLayout, and wires the toolbar, two buttons and a hidden level list. Each level choice
 * writes the level name under "alteslevel" in the default SharedPreferences, rewrites the same
 * Benutzer object with that level's preset XP, hands it to prefs.setBenutzer and opens
 * DefaultActivity. The level list appears only after the manual-selection button is pressed, which
 * also disables the reset button.
 */
package com.dorritia.hen.gjo.projekt1;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class OptionenActivity extends AppCompatActivity {
    Toolbar toolbar;
    ListView lv;
    Button btn, btnmanuel;
    ArrayAdapter<String> adapter;
    String[] level;
    Benutzer us;
    Benutzerpref prefs;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optionen);
        // The editor is created once here and reused by every listener below, so all writes go to
        // the same default preference file.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        editor = sharedPreferences.edit();
        prefs = new Benutzerpref(getApplicationContext());
        // us is shared by paintLayout and every click handler, and each handler changes this one
        // object before passing it to setBenutzer.
        us = prefs.getBenutzer(1);
        toolbar = findViewById(R.id.toolbaroption);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Optionen");
        // paintLayout must run after the findViewById above, because it sets the background of the
        // toolbar passed in.
        paintLayout(us,toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        // The up arrow returns to DefaultActivity by starting it and finishing this screen,
        // instead of relying on the back stack.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(getBaseContext(),DefaultActivity.class);
                startActivity(i1);
                finish();
            }
        });
        btn = findViewById(R.id.buttonreset);
        btn.setText("App zurücksetzen");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset marks the user as not logged in and sets the stored "alteslevel" back to
                // the lowest level name before handing the user to prefs and opening Activity1. XP
                // and history on the object are left as they are.
                us.setAngemeldet(false);
                editor.putString("alteslevel","Anfänger");
                // commit writes synchronously, so the value is stored before the next activity
                // starts.
                editor.commit();
                prefs.setBenutzer(us);
                Intent i = new Intent(getBaseContext(), Activity1.class);
                startActivity(i);
            }
        });
        lv = findViewById(R.id.listviewvonoptionen);
        // The list stays hidden until btnmanuel is pressed, so a level can be picked only after
        // that.
        lv.setVisibility(View.GONE);
        // Order matters here: the position in this array is the switch case in onItemClick, and
        // the same order indexes the farben colors in paintLayout.
        level = new String[] {"Anfänger", "Anfänger II", "Anfänger III", "Amateur", "Amateur II", "Amateur III", "Fortgeschrittener", "Profi"};
        adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,level);

        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every case follows one pattern. The level name goes to "alteslevel" and to
                // setLevel, and the three category XP values get the case's base value. Total XP
                // gets the base plus one, login is set true, the id is forced to 1 and the history
                // is replaced by an empty list. For example, position 3 gives "Amateur" with 6000
                // in each category and 6001 in total. There is no default branch; the adapter
                // offers only positions 0 to 7.
                switch (position){
                    case 0:
                        editor.putString("alteslevel","Anfänger");
                        editor.commit();
                        us.setLevel("Anfänger");
                        us.setXpkoor(0);
                        us.setXpkorb(0);
                        us.setXpball(0);
                        // Position 0 is the one case where total XP equals the category value (0)
                        // rather than the base plus one.
                        us.setXp(0);
                        us.setAngemeldet(true);
                        us.setId(1);
                        // Choosing a level always clears the exercise history, even when the
                        // current level is chosen again.
                        us.setVerlauf(new ArrayList<Uebung>());
                        prefs.setBenutzer(us);
                        Intent i = new Intent(getBaseContext(),DefaultActivity.class);
                        startActivity(i);
                        break;
                    case 1:
                        editor.putString("alteslevel","Anfänger II");
                        editor.commit();
                        us.setLevel("Anfänger II");
                        us.setXpkoor(1000);
                        us.setXpkorb(1000);
                        us.setXpball(1000);
                        us.setXp(1001);
                        us.setAngemeldet(true);
                        us.setId(1);
                        us.setVerlauf(new ArrayList<Uebung>());
                        prefs.setBenutzer(us);
                        Intent j = new Intent(getBaseContext(),DefaultActivity.class);
                        startActivity(j);
                        break;
                    case 2:
                        editor.putString("alteslevel","Anfänger III");
                        editor.commit();
                        us.setLevel("Anfänger III");
                        us.setXpkoor(3000);
                        us.setXpkorb(3000);
                        us.setXpball(3000);
                        us.setXp(3001);
                        us.setAngemeldet(true);
                        us.setId(1);
                        us.setVerlauf(new ArrayList<Uebung>());
                        prefs.setBenutzer(us);
                        Intent k = new Intent(getBaseContext(),DefaultActivity.class);
                        startActivity(k);
                        break;
                    case 3:
                        editor.putString("alteslevel","Amateur");
                        editor.commit();
                        us.setLevel("Amateur");
                        us.setXpkoor(6000);
                        us.setXpkorb(6000);
                        us.setXpball(6000);
                        us.setXp(6001);
                        us.setAngemeldet(true);
                        us.setId(1);
                        us.setVerlauf(new ArrayList<Uebung>());
                        prefs.setBenutzer(us);
                        Intent l = new Intent(getBaseContext(),DefaultActivity.class);
                        startActivity(l);
                        break;
                    case 4:
                        editor.putString("alteslevel","Amateur II");
                        editor.commit();
                        us.setLevel("Amateur II");
                        us.setXpkoor(9000);
                        us.setXpkorb(9000);
                        us.setXpball(9000);
                        us.setXp(9001);
                        us.setAngemeldet(true);
                        us.setId(1);
                        us.setVerlauf(new ArrayList<Uebung>());
                        prefs.setBenutzer(us);
                        Intent m = new Intent(getBaseContext(),DefaultActivity.class);
                        startActivity(m);
                        break;
                    case 5:
                        editor.putString("alteslevel","Amateur III");
                        editor.commit();
                        us.setLevel("Amateur III");
                        us.setXpkoor(12000);
                        us.setXpkorb(12000);
                        us.setXpball(12000);
                        us.setXp(12001);
                        us.setAngemeldet(true);
                        us.setId(1);
                        us.setVerlauf(new ArrayList<Uebung>());
                        prefs.setBenutzer(us);
                        Intent n = new Intent(getBaseContext(),DefaultActivity.class);
                        startActivity(n);
                        break;
                    case 6:
                        editor.putString("alteslevel","Fortgeschrittener");
                        editor.commit();
                        us.setLevel("Fortgeschrittener");
                        us.setXpkoor(15000);
                        us.setXpkorb(15000);
                        us.setXpball(15000);
                        us.setXp(15001);
                        us.setAngemeldet(true);
                        us.setId(1);
                        us.setVerlauf(new ArrayList<Uebung>());
                        prefs.setBenutzer(us);
                        Intent o = new Intent(getBaseContext(),DefaultActivity.class);
                        startActivity(o);
                        break;
                    case 7:
                        editor.putString("alteslevel","Profi");
                        editor.commit();
                        us.setLevel("Profi");
                        us.setXpkoor(18000);
                        us.setXpkorb(18000);
                        us.setXpball(18000);
                        us.setXp(18001);
                        us.setAngemeldet(true);
                        us.setId(1);
                        us.setVerlauf(new ArrayList<Uebung>());
                        prefs.setBenutzer(us);
                        Intent p = new Intent(getBaseContext(),DefaultActivity.class);
                        startActivity(p);
                        break;
                }
            }
        });
        btnmanuel = findViewById(R.id.buttonoptionenlevlaendern);
        btnmanuel.setText("Manuell eine Schwierigkeitsstufe auswählen");
        btnmanuel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the list is shown, reset is disabled, and nothing in this class enables it
                // again.
                btn.setEnabled(false);
                lv.setVisibility(View.VISIBLE);
            }
        });
        // The toolbar is looked up and wired again with the same destination, so the navigation
        // listener set here replaces the earlier one.
        toolbar = findViewById(R.id.toolbaroption);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(getBaseContext(),DefaultActivity.class);
                startActivity(i1);
                finish();
            }
        });
    }
    /**
     * Maps the user's level name to a toolbar background by its position in farben, and the eight
     * entries line up with the level array in onCreate. A level name not in the switch leaves the
     * toolbar color unchanged.
     */
    public void paintLayout(Benutzer us, Toolbar t){
        String[] farben = new String[] {"#ff0000", "#ee0000", "#cd0000", "#4876ff", "#436eee", "#3a5fcd", "#4eee94", "#ffd700"};
        // A String switch compares with equals, so the names must match the stored level text
        // exactly, including the umlaut and the Roman numerals.
        switch (us.getLevel()){
            case "Anfänger":
                t.setBackgroundColor(Color.parseColor(farben[0]));
                break;
            case "Anfänger II":
                t.setBackgroundColor(Color.parseColor(farben[1]));
                break;
            case "Anfänger III":
                t.setBackgroundColor(Color.parseColor(farben[2]));
                break;
            case "Amateur":
                t.setBackgroundColor(Color.parseColor(farben[3]));
                break;
            case "Amateur II":
                t.setBackgroundColor(Color.parseColor(farben[4]));
                break;
            case "Amateur III":
                t.setBackgroundColor(Color.parseColor(farben[5]));
                break;
            case "Fortgeschrittener":
                t.setBackgroundColor(Color.parseColor(farben[6]));
                break;
            case "Profi":
                t.setBackgroundColor(Color.parseColor(farben[7]));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity by default; DefaultActivity is then started
        // explicitly, so back always lands there.
        super.onBackPressed();
        Intent i = new Intent(getBaseContext(),DefaultActivity.class);
        startActivity(i);
    }
}
