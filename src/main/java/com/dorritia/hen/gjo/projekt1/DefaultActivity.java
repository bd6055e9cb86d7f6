package com.dorritia.hen.gjo.projekt1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Hauptklasse. Diese Klasse stellt den Navigationsdrawer, die Tabs mit einem Pageradapter
 * sowie die XP-Anzeige des Benutzers zur Verfügung.
 */

public class DefaultActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener  {

    //Attribute
    String nameofactiv;


    Pageradapter adapter;
    Benutzer benutzer;
    TabLayout tabLayout;
    Toolbar toolbar;
    ViewPager viewpager;
    ArrayAdapter<String> madapter;
    ListView lv;
    String[] elements = {"Optionen","Info zur App"};
    XPController controller;
    ActionBarDrawerToggle toggle;
    DrawerLayout drawerLayout;
    RelativeLayout layxp;
    ProgressBar progressBar;
    ProgressBarAnimation animation;

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Benutzerpref prefs1;
    TextView xptext;
    Handler progHandler;

    int screenWidth;
    int screenHeight;




 //Methoden
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default);
        // initViewPager runs before initTabHost, so the pager exists when the tab listener moves
        // it.
        initViewPager();
        initTabHost();
        //Initialisiere alle Felder
        toolbar = findViewById(R.id.toolbardefaultactivity);
        layxp = findViewById(R.id.relative2);
        tabLayout = findViewById(R.id.tab_layout);
        //Setze die ActionBar
        setSupportActionBar(toolbar);
        //Lade den Benutzerpref .. Default Id = 1
        prefs1 = new Benutzerpref(getBaseContext());
        setSupportActionBar(toolbar);
        //Lade den Benutzer
        benutzer = prefs1.getBenutzer(1);
        //Zeige im Titel an wer + level
        getSupportActionBar().setTitle(String.format("%s, %s",benutzer.getName(),benutzer.getLevel()));
        //Initialisiere Menu
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.customback);
        lv = findViewById(R.id.menu);
        addDrawerItems();
        //Initialisiere Drawer
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        drawerLayout = findViewById(R.id.drawermenu_layout);
        nameofactiv = getTitle().toString();
        setupDrawer();
        progressBar = findViewById(R.id.PorgressB);
        xptext = findViewById(R.id.xpText);
        //Controller für XP. Progress holen und ausrechnen
        controller = new XPController(getApplicationContext());
        //Setze Maximum und Fortschritt der ProgressBar
        progressBar.setMax(controller.setzeMaxProginAbhaengigkeitvonLevel(benutzer));
      // Progress is the user's XP plus the level offset from XPController. The maximum depends on
      // the level as well.
      progressBar.setProgress(benutzer.getXp() + controller.setzeProgvonLevel(benutzer));
        //Setze den Progress als Text
        xptext.setText(String.format("%d/%d XP",benutzer.getXp(),progressBar.getMax()));
        // Called after the user is loaded, since the colors depend on the level.
        paintLayout(benutzer, toolbar, layxp, tabLayout);


    }
    @Override
    protected void onResume() {
        super.onResume();

        // The layout is inflated again on every resume, so every view reference, adapter, tab and
        // listener below has to be fetched or attached anew. Old references would point at the
        // replaced views. On the fresh views, tabs and the drawer header are not added twice.
        setContentView(R.layout.activity_default);
        initViewPager();
        initTabHost();
        lv = findViewById(R.id.menu);
        addDrawerItems();
        drawerLayout = findViewById(R.id.drawermenu_layout);
        nameofactiv = getTitle().toString();
        //Initialisiere alle Felder
        toolbar = findViewById(R.id.toolbardefaultactivity);
        layxp = findViewById(R.id.relative2);
        tabLayout = findViewById(R.id.tab_layout);
        //Setze die ActionBar
        setSupportActionBar(toolbar);
        //Initialisiere Drawer
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.customback);
        setupDrawer();
        //Lade den Benutzerpref .. Default Id = 1
        prefs1 = new Benutzerpref(getBaseContext());
        //Lade den Benutzer
        benutzer = prefs1.getBenutzer(1);
        //Zeige im Titel an wer + level
        getSupportActionBar().setTitle(String.format("%s, %s", benutzer.getName(), benutzer.getLevel()));
        progHandler = new Handler();
        progressBar = findViewById(R.id.PorgressB);
        xptext = findViewById(R.id.xpText);
        //Controller für XP. Progress holen und ausrechnen
        controller = new XPController(getBaseContext());
        //Arbeite mit einem Editor in den Shared Preferencces
        pref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The default preferences hold the first-run flag and the last seen level and XP, apart
        // from Benutzerpref's file.
        editor = pref.edit();
        //Gibt es einen Nutzer?
        boolean started = pref.getBoolean("register", false);
        // First run: on the next start, the flag is already true, so Activity1 is opened only
        // once. The level check below still runs. The user is loaded with the default level
        // "Anfänger", which equals the "alteslevel" just stored, so no LevelUpScreen appears.
        if (!started) {
            editor.putBoolean("register", true);
            //Initialisiere den Nutzer
            editor.putString("alteslevel", "Anfänger");
            //Setze seine XP
            editor.putInt("altesXPAll",0);
            //Confirme Changes
            editor.commit();
                //Starte die Registrierung mit Namensabfrage
            Intent Int1 = new Intent(DefaultActivity.this, Activity1.class);
            startActivity(Int1);
                //Prüfe, ob sich das Level des Benutzers geändert hat -> Intent Levelup Screen
        }if(benutzer.getLevel().equals(pref.getString("alteslevel",""))){
            //Setze seinen Level
            editor.putString("alteslevel", benutzer.getLevel());
            //Changes applyen
            editor.commit();
        }else{
            //Intent, benachrichtige den Nutzer, dass er sein Level erhöht hat | LU ( Level UP Screen)
            Intent i = new Intent(getApplicationContext(), LevelUpScreen.class);
            // The new level is stored before LevelUpScreen starts, so each level change is shown
            // only once.
            editor.putString("alteslevel", benutzer.getLevel());
            editor.commit();
            startActivity(i);
        }
        progressBar.setMax(controller.setzeMaxProginAbhaengigkeitvonLevel(benutzer));
        progressBar.setProgress(benutzer.getXp() + controller.setzeProgvonLevel(benutzer));
        //Animiere die ProgressBar, falls sich die XP geändert haben
        progHandler.post(new Runnable() {
            // Runs after onResume returns. If "altesXPAll" is missing, the current XP is the
            // default, so that counts as no change. Example: XP 120, extra "additionalXpAll" 20,
            // offset 0 animates from 100 to 120 over 3000 ms. Without the extra, -1 is used, so
            // the start is XP + 1 + offset. The XP is then stored, so it animates once per change.
            @Override
            public void run() {
                //Nur bei xp Wechsel erstellen
                   if(pref.getInt("altesXPAll",benutzer.getXp()) != benutzer.getXp()){    animation = new ProgressBarAnimation(progressBar, benutzer.getXp()-getIntent().getIntExtra("additionalXpAll",-1)+controller.setzeProgvonLevel(benutzer), benutzer.getXp()+controller.setzeProgvonLevel(benutzer));
                       animation.setDuration(3000);
                       progressBar.setAnimation(animation);}
                   editor.putInt("altesXPAll", benutzer.getXp());
                   editor.commit();
            }
        });

        toolbar.setTitle(String.format("%s, %s",benutzer.getName(),benutzer.getLevel()));
        //Setze den Progress als Text
        xptext.setText(String.format("%d/%d XP",benutzer.getXp()+controller.setzeProgvonLevel(benutzer),progressBar.getMax()));
        // Runs last, after the user is loaded, because the colors depend on the level.
        paintLayout(benutzer,toolbar,layxp,tabLayout);
    }

    public void initViewPager() {

        tabLayout = findViewById(R.id.tab_layout);
        viewpager = findViewById(R.id.pager);
        adapter = new Pageradapter(getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        // Swiping the pager selects the matching tab; the tab listener in initTabHost moves the
        // pager back the other way.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


    }



    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            selectItem(position);
        }
    }

    /**
     * Position 0 is the header view "Meine Daten" from addDrawerItems. So "Optionen" is position 1
     * and "Info zur App" is position 2.
     */
    private void selectItem(int position) {
        switch(position) {
            case 0:
                Intent h = new Intent(getBaseContext(), MeineDatenActivity.class);
                startActivity(h);
                finish();
                break;
            case 1:
                Intent i = new Intent(getBaseContext(), OptionenActivity.class);
                startActivity(i);
                // finish() takes DefaultActivity off the back stack; it is created anew when
                // reopened.
                finish();
                break;
            case 2:
                Intent j = new Intent(getBaseContext(), InfoZurApp.class);
                startActivity(j);
                finish();
                break;
        }
    }


    public void addDrawerItems() {
        View header = getLayoutInflater().inflate(R.layout.layout, null);
        lv.addHeaderView(header);
        ArrayAdapter<String> adapt = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, elements);
        lv.setAdapter(adapt);
        lv.setOnItemClickListener(new DrawerItemClickListener());
    }

    public void initTabHost() {

        viewpager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tab_layout);
        // The tab index is passed to setCurrentItem, so this order must match the pager's page
        // order. The last three titles are the category names Benutzer.getXPvonKat accepts.
        String[] components = new String[4];
        components[0] = "Empfehlungen";
        components[1] = "Koordination";
        components[2] = "Ball";
        components[3] = "Korb";

        for (String comp : components) {
            tabLayout.addTab(tabLayout.newTab().setText(comp));
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void setupDrawer() {

        // onPostCreate, onConfigurationChanged and onOptionsItemSelected all use toggle, so this
        // must run in onCreate and onResume before them.
        toggle = new ActionBarDrawerToggle(this, drawerLayout,R.string.drawer_open,  R.string.drawer_close) {
            /** Called when a drawer has settled in a completely open state. */
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                invalidateOptionsMenu(); //schaut, ob die ActionBar neu geschrieben werden soll.
            }

            /** Called when a drawer has settled in a completely closed state. */
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                invalidateOptionsMenu();
            }
        };
        toggle.setDrawerIndicatorEnabled(true);
        drawerLayout.setDrawerListener(toggle); //Drawer Listener NICHT VERGESSEN
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        //Zustand des Öffnen- bzw. Schließen-Buttons mit dem Drawer abgleichen
        super.onPostCreate(savedInstanceState);
        // Matches the indicator to whether the drawer is open or closed.
        toggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Bei Konfigurationsänderungen den Drawer-Toggle aktualisieren
        super.onConfigurationChanged(newConfig);
        toggle.onConfigurationChanged(newConfig);
    }
    //Drawer Listener

      @Override
      public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the home button by opening or closing the drawer; other items go to
        // the default handling.
        if (toggle.onOptionsItemSelected(item)) {
        return true;
            }
        return super.onOptionsItemSelected(item);
       }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Sets v to a share of the screen size. Example: on 1080x1920 pixels, factors 0.5 and 0.25
     * give 540x480. The params are LinearLayout params, meant for a view inside a LinearLayout.
     */
    public void scaletoDisplay(View v, double faktorx, double faktory) {

        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displaymetrics);

        screenWidth = displaymetrics.widthPixels;
        screenHeight = displaymetrics.heightPixels;
        LinearLayout.LayoutParams vi_params = new LinearLayout.LayoutParams((int)(screenWidth * faktorx), (int)(screenHeight * faktory));

        v.setLayoutParams(vi_params);
    }

    @Override
    public void onBackPressed() {
        // Only finishes this activity; super.onBackPressed is not called.
        this.finish();
    }
    /**
     * Colors toolbar, tab bar and XP bar in the same color. colors[i] follows the level rank, from
     * index 0 for "Anfänger" to 7 for "Profi". A level not listed leaves all three colors as they
     * are.
     */
    public void paintLayout(Benutzer us,Toolbar t,RelativeLayout r,TabLayout tl){
        String[] colors = {"#ff0000","#ee0000","#cd0000","#4876ff","#436eee","#3a5fcd","#4eee94","#ffd700"};
        switch(us.getLevel()){
            case "Anfänger":
                t.setBackgroundColor(Color.parseColor(colors[0]));
                tl.setBackgroundColor(Color.parseColor(colors[0]));
                r.setBackgroundColor(Color.parseColor(colors[0]));
                break;
            case "Anfänger II":
                t.setBackgroundColor(Color.parseColor(colors[1]));
                tl.setBackgroundColor(Color.parseColor(colors[1]));
                r.setBackgroundColor(Color.parseColor(colors[1]));
                break;
            case "Anfänger III":
                t.setBackgroundColor(Color.parseColor(colors[2]));
                tl.setBackgroundColor(Color.parseColor(colors[2]));
                r.setBackgroundColor(Color.parseColor(colors[2]));
                break;
            case "Amateur":
                t.setBackgroundColor(Color.parseColor(colors[3]));
                tl.setBackgroundColor(Color.parseColor(colors[3]));
                r.setBackgroundColor(Color.parseColor(colors[3]));
                break;
            case "Amateur II":
                t.setBackgroundColor(Color.parseColor(colors[4]));
                tl.setBackgroundColor(Color.parseColor(colors[4]));
                r.setBackgroundColor(Color.parseColor(colors[4]));
                break;
            case "Amateur III":
                t.setBackgroundColor(Color.parseColor(colors[5]));
                tl.setBackgroundColor(Color.parseColor(colors[5]));
                r.setBackgroundColor(Color.parseColor(colors[5]));
                break;
            case "Fortgeschrittener":
                t.setBackgroundColor(Color.parseColor(colors[6]));
                tl.setBackgroundColor(Color.parseColor(colors[6]));
                r.setBackgroundColor(Color.parseColor(colors[6]));
                break;
            case "Profi":
                t.setBackgroundColor(Color.parseColor(colors[7]));
                tl.setBackgroundColor(Color.parseColor(colors[7]));
                r.setBackgroundColor(Color.parseColor(colors[7]));
                break;
        }
    }
}
