/*
 * Shows a static info page with a credits text set in code. The toolbar is tinted by the level of
 * the user stored under key 1. Its navigation arrow starts DefaultActivity and closes this screen.
 */
package com.dorritia.hen.gjo.projekt1;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public class InfoZurApp extends AppCompatActivity {

    Benutzerpref prefs;
    Benutzer us;
    Toolbar tb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_zur_app);
        prefs = new Benutzerpref(getBaseContext());
        // The user must be loaded before paintLayout, because the toolbar color comes from its
        // level.
        us = prefs.getBenutzer(1);

        tb = findViewById(R.id.toolbarinfozurapp);

        paintLayout(us,tb);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // This starts a new DefaultActivity and finishes the current one, instead of returning
            // by popping the back stack.
            Intent i1 = new Intent(getBaseContext(),DefaultActivity.class);
            startActivity(i1);
            finish();
            }
        });
        getSupportActionBar().setTitle("Info");



        TextView txt = findViewById(R.id.textinfo);
        txt.setText(" Diese App wurde erstellt von: \n Alex Beispiel, \n Chris Muster " +
                "\n \n Vielen Dank an: \n" +
                " Dana Probe, \n" +
                " Eli Platzhalter und \n" +
                " Finn Vorlage \n" +
                " für die Bereitstellung von \n" +
                " Bildern und Grafiken!");
        // setTextSize(float) is in scaled pixels, while setPadding is in raw pixels.
        txt.setTextSize(25f);
        txt.setPadding(20,20,20,20);
    }
    /**
     * Maps eight exact level names to colors by position, e.g. "Amateur II" gives colors[4]. A
     * String switch compares with equals, so any other spelling leaves the background unchanged. A
     * null level throws NullPointerException.
     */
    public void paintLayout(Benutzer us,Toolbar t){

        String[] colors = {"#ff0000","#ee0000","#cd0000",
                "#4876ff","#436eee","#3a5fcd",
                "#4eee94",
                "#ffd700"};

        switch(us.getLevel()){
            case "Anfänger":t.setBackgroundColor(Color.parseColor(colors[0]));
                break;
            case "Anfänger II":t.setBackgroundColor(Color.parseColor(colors[1]));
                break;
            case "Anfänger III":t.setBackgroundColor(Color.parseColor(colors[2]));
                break;
            case "Amateur":t.setBackgroundColor(Color.parseColor(colors[3]));
                break;
            case "Amateur II":t.setBackgroundColor(Color.parseColor(colors[4]));
                break;
            case "Amateur III":t.setBackgroundColor(Color.parseColor(colors[5]));
                break;
            case "Fortgeschrittener":t.setBackgroundColor(Color.parseColor(colors[6]));
                break;
            case "Profi": t.setBackgroundColor(Color.parseColor(colors[7]));
                break;
            default:break;
        }
    }
}
