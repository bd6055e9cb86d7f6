/*
 * Runs one exercise that was picked on another screen. It reads an exercise id from the launching
 * intent, looks the exercise up, and shows its pictures, description, expected workload and
 * maximum XP. After the start button is pressed, it builds a workload view that fits the exercise
 * type, whether the exercise is done per side, and the set count returned for the user's level.
 * Type 1 exercises take typed repetition counts per set, while types 0 and 2 run one countdown per
 * set and play a sound on each start. A confirm that passes its checks adds general and category
 * XP to the stored user, lets the XP controller check for a level change, adds the exercise to the
 * history, saves the user and returns to the default screen with the added XP as an extra. The
 * start handler writes the shared fields wdherwartet and z and the widgets that each confirm
 * handler later reads, so confirming depends on that one earlier start click.
 */
package com.dorritia.hen.gjo.projekt1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.concurrent.TimeUnit;

public class Ausfuehren extends AppCompatActivity {
    /**
     * Preferences helper used twice: to load the user in onCreate and to store the same user
     * object again after each accepted confirm.
     */
    Benutzerpref benutzerpref;
    /**
     * The user is loaded once when the screen is created. Every confirm changes this same
     * object and writes it back through the same preferences helper.
     */
    Benutzer benutzer;
    ImageView imageView;
    Toolbar toolbar;
    /**
     * Looks up the exercise for the id passed in the intent. It is created in onCreate just before
     * that lookup runs.
     */
    Uebungsmanager uebungsmanager;
    /**
     * Exercise id read from the intent extra "UebungsId". Bundle.getInt falls back to 0 when the
     * key is absent.
     */
    int uid;
    /**
     * The exercise being run. Its type (0, 1 or 2), its both-sides flag, its category and its
     * fixed XP values choose every branch and every amount on this screen.
     */
    Uebung ug;
    Bundle extras;
    /**
     * start opens the workload view and then hides itself. startstop1 to startstop8 each start one
     * set, and their text is read back to tell whether a set is running or over. bestaetigen
     * submits the result.
     */
    Button start, startstop1, startstop2, startstop3, startstop4, bestaetigen, startstop5, startstop6, startstop7, startstop8;
    /**
     * timertext1 to timertext8 show a set label and are handed to that set's counter. wdh, xp and
     * beschreibung show the expected workload, the maximum XP and the description.
     */
    TextView wdh, xp, beschreibung, timertext1, timertext2, timertext3, timertext4, timertext5, timertext6, timertext7, timertext8;
    /**
     * Repetition entry fields. There is one per set, or two per set (right then left) for
     * exercises done on both sides, so up to eight are used.
     */
    EditText eingabe1, eingabe2, eingabe3, eingabe4,eingabe5,eingabe6,eingabe7,eingabe8;
    /**
     * Value from the repetition manager for the user's level and this exercise. For type 1 it is
     * repetitions per set. For types 0 and 2 it is treated as seconds per set, since it is
     * multiplied by 1000 into milliseconds. The timer confirms overwrite it with 1 just before
     * computing XP.
     */
    int wdherwartet;
    /**
     * Gives the per-set value and the set count for the user's level. The start handler only
     * builds views for set counts of 2, 3 or 4.
     */
    WiederholungsManager wdhmanager;
    int[] pzeit=new int[8];
    int zeitUebrig;
    /**
     * For each entry field, the expected count minus the entered count. An entry passes when this
     * is zero or more. Example: expected 12 and entered 10 gives 2, which passes; entered 13 gives
     * -1, which fails.
     */
    int[] ueberpruefung=new int[8];
    long mins, sek;
    String min, seks;
    /**
     * For each field, the typed repetition count, or 1 for each finished timer set. Slot i belongs
     * to field or counter i+1. The slots are summed before being passed to the XP controller.
     */
    int[]wdhgesch=new int[8];
    /**
     * Supplies the maximum XP shown in the header, the extra general and category XP for a result,
     * and the level check after XP has been added.
     */
    XPController controller1;
    /**
     * One counter per visible set. Slot i is driven by startstop(i+1) and shows on timertext(i+1).
     * Slots beyond the set count are never filled, because the start handler runs only once.
     */
    Zaehler[] z=new Zaehler[8];
    MediaPlayer mp;


    /**
     * Loads the user, binds the views, hides every per-set widget, reads the exercise from the
     * intent and fills in the header text. It then wires the toolbar's up arrow and the start
     * button. The confirm button stays hidden and has no listener until start is pressed, so
     * nothing can be confirmed before then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ausfuehren);
        benutzerpref = new Benutzerpref(getBaseContext());
        // The user is fetched with key 1. Every later save passes this same object back through
        // setBenutzer.
        benutzer = benutzerpref.getBenutzer(1);
        // A single player is created once and used by all start listeners. Each accepted timer
        // start plays the same sound from it; it is released when the screen is destroyed.
        mp = MediaPlayer.create(this.getBaseContext(), R.raw.beep);

        imageView = findViewById(R.id.imageViewvonAusfuehren);
        start = findViewById(R.id.buttonAusfuehrenStartid);
        startstop1 = findViewById(R.id.startstop1);
        startstop2 = findViewById(R.id.startstop2);
        startstop3 = findViewById(R.id.startstop3);
        startstop4 = findViewById(R.id.startstop4);
        startstop5 = findViewById(R.id.startstop5);
        startstop6 = findViewById(R.id.startstop6);
        startstop7 = findViewById(R.id.startstop7);
        startstop8 = findViewById(R.id.startstop8);
        timertext1 = findViewById(R.id.texttimer1);
        timertext2 = findViewById(R.id.texttimer2);
        timertext3 = findViewById(R.id.texttimer3);
        timertext4 = findViewById(R.id.texttimer4);
        timertext5 = findViewById(R.id.texttimer5);
        timertext6 = findViewById(R.id.texttimer6);
        timertext7 = findViewById(R.id.texttimer7);
        timertext8 = findViewById(R.id.texttimer8);
        bestaetigen = findViewById(R.id.buttonAusfuehrenbestaetigenid);
        eingabe1 = findViewById(R.id.editTextWiederholungenid1);
        eingabe2 = findViewById(R.id.editTextWiederholungenid2);
        eingabe3 = findViewById(R.id.editTextWiederholungenid3);
        eingabe4 = findViewById(R.id.editTextWiederholungenid4);
        eingabe5 = findViewById(R.id.editTextWiederholungenid5);
        eingabe6 = findViewById(R.id.editTextWiederholungenid6);
        eingabe7 = findViewById(R.id.editTextWiederholungenid7);
        eingabe8 = findViewById(R.id.editTextWiederholungenid8);
        // The toolbar has to be bound before paintLayout colours it and setSupportActionBar
        // installs it.
        toolbar = findViewById(R.id.toolbar);


        //überprüfe den Layout, setzte es
        paintLayout(benutzer,toolbar);

        // Installed as the action bar after paintLayout has coloured it. The getSupportActionBar
        // calls further down, which set the up arrow and the title, act on this toolbar.
        setSupportActionBar(toolbar);
        // Created before the header text below, which already asks the controller for the maximum
        // XP.
        controller1 = new XPController(getApplicationContext());
        //Initialisieren
        uebungsmanager = new Uebungsmanager();
        // Must exist before the exercise-type branch below asks it for the per-set value and the
        // set count.
        wdhmanager = new WiederholungsManager();

        //Layouts festlegen
        bestaetigen.setVisibility(View.GONE);
        // Every entry field, timer label and timer button starts hidden, as does the confirm
        // button. The start handler reveals only the ones that the set count and side mode need,
        // so unused layout widgets never appear.
        eingabe1.setVisibility(View.GONE);
        eingabe2.setVisibility(View.GONE);
        eingabe3.setVisibility(View.GONE);
        eingabe4.setVisibility(View.GONE);
        eingabe5.setVisibility(View.GONE);
        eingabe6.setVisibility(View.GONE);
        eingabe7.setVisibility(View.GONE);
        eingabe8.setVisibility(View.GONE);
        timertext1.setVisibility(View.GONE);
        timertext2.setVisibility(View.GONE);
        timertext3.setVisibility(View.GONE);
        timertext4.setVisibility(View.GONE);
        timertext5.setVisibility(View.GONE);
        timertext6.setVisibility(View.GONE);
        timertext7.setVisibility(View.GONE);
        timertext8.setVisibility(View.GONE);
        startstop1.setVisibility(View.GONE);
        startstop2.setVisibility(View.GONE);
        startstop3.setVisibility(View.GONE);
        startstop4.setVisibility(View.GONE);
        startstop5.setVisibility(View.GONE);
        startstop6.setVisibility(View.GONE);
        startstop7.setVisibility(View.GONE);
        startstop8.setVisibility(View.GONE);

        //Welche Übung wurde angeklickt
        extras = getIntent().getExtras();
        // The launching intent must carry extras with an int under "UebungsId". A missing key
        // reads as 0.
        uid = extras.getInt("UebungsId");
        // Everything below reads ug, so this lookup must return an exercise for the id given.
        ug = uebungsmanager.getUebungMitIdinContainer(uid);

        //Toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With home shown, the up arrow in the toolbar fires the navigation listener that is set
        // further down.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(ug.getName());


        // Starts the picture show at the first picture. Because forever is true, the show loops
        // back to the start after the last picture.
        makeSlide(imageView, ug.getArrPic(), 0, true);
        bestaetigen.setText("Bestätigen");
        beschreibung = findViewById(R.id.Beschreibungid);
        xp = findViewById(R.id.Xptextausfuehrenid);
        wdh = findViewById(R.id.wiederholngenAusfuehrenID);
        //nur wdh anzeigen
        if (ug.getTyp() == 0) {
            // Type 0 is a single timed run. The value is shown as minutes and seconds with no set
            // count. This is the only type that makes the description view visible here. The zero
            // assignment is replaced by the manager's value on the next statement.
            wdherwartet = 0;
            wdherwartet = wdhmanager.gibWDHfuerLevel(benutzer, ug);
            beschreibung.setText(String.format("Beschreibung: \n%s", ug.getBeschreibung()));
            // Turns seconds into whole minutes by way of milliseconds, and sek keeps the remaining
            // seconds. Example: 90 becomes 90000 ms, so mins is 1 and sek is 90 minus 60, which is
            // 30. The text then reads "01:30".
            mins = TimeUnit.MILLISECONDS.toMinutes(wdherwartet * 1000);
            sek = TimeUnit.MILLISECONDS.toSeconds(wdherwartet * 1000) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(wdherwartet * 1000));
            String time = String.format("%02d:%02d", mins, sek);
            wdh.setText("Erwartet: " + time + " Min:Sek");
            xp.setText("Maximale Erfahrung: " + controller1.gibMaxXpfuerUebung(ug) + "XP");
            beschreibung.setVisibility(View.VISIBLE);
        } else if (ug.getTyp() == 1) {
            // Type 1 shows repetitions per set together with the set count for the level, for
            // example "Erwartet: 12 Wiederholungen/Satz, 3 Sätze".
            wdherwartet = 0;
            wdherwartet = wdhmanager.gibWDHfuerLevel(benutzer, ug);
            beschreibung.setText(String.format("Beschreibung: \n%s", ug.getBeschreibung()));
            wdh.setText("Erwartet: " + wdherwartet + " Wiederholungen/Satz, " + wdhmanager.gibSaetzefuerLevel(benutzer) + " Sätze");
            xp.setText("Maximale Erfahrung: " + controller1.gibMaxXpfuerUebung(ug) + "XP");
        } else if(ug.getTyp()==2){
            // Type 2 shows timed sets. It uses the same minute and second split as type 0, but per
            // set and with the set count. Example: 45 seconds and 2 sets show "00:45 Min:Sek/Satz,
            // 2 Sätze". Any other type leaves these three text views as the layout defines them.
            wdherwartet = 0;
            wdherwartet = wdhmanager.gibWDHfuerLevel(benutzer, ug);
            beschreibung.setText(String.format("Beschreibung: \n%s", ug.getBeschreibung()));
            mins = TimeUnit.MILLISECONDS.toMinutes(wdherwartet * 1000);
            sek = TimeUnit.MILLISECONDS.toSeconds(wdherwartet * 1000) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(wdherwartet * 1000));
            String time = String.format("%02d:%02d", mins, sek);
            wdh.setText("Erwartet: " + time + " Min:Sek/Satz, " + wdhmanager.gibSaetzefuerLevel(benutzer) + " Sätze");
            xp.setText("Maximale Erfahrung: " + controller1.gibMaxXpfuerUebung(ug) + "XP");
        }
        //Navigation Button
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow leaves without saving anything. It opens the default screen and
                // finishes this one, the same way onBackPressed does.
                Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                startActivity(i1);
                finish();
            }
        });

        //wdhTyp Button
        start.setOnClickListener(new View.OnClickListener() {
            // Builds the workload view for the exercise. It first refreshes the header text, then
            // shows the widgets for the type, side mode and set count, creates the counters and
            // binds the start and confirm listeners. Each branch that builds something also hides
            // start, so this runs at most once per screen. In types 1 and 2, a set count other
            // than 2, 3 or 4 leaves start visible and wires nothing. A type other than 0, 1 or 2
            // does nothing at all.
            @Override
            public void onClick(View v) {
                if (ug.getTyp() == 0) {
                    //nur wdh anzeigen
                    wdherwartet = 0;
                    // Type 0 uses one timer and one confirm, with no sets and no sides.
                    wdherwartet = wdhmanager.gibWDHfuerLevel(benutzer, ug);
                    beschreibung.setText(String.format("Beschreibung: \n%s", ug.getBeschreibung()));
                    mins = TimeUnit.MILLISECONDS.toMinutes(wdherwartet * 1000);
                    sek = TimeUnit.MILLISECONDS.toSeconds(wdherwartet * 1000) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(wdherwartet * 1000));
                    String time = String.format("%02d:%02d", mins, sek);
                    wdh.setText("Erwartet: " + time + " Min:Sek");
                    xp.setText("Maximale Erfahrung: " + controller1.gibMaxXpfuerUebung(ug) + "XP");
                    // Only the first timer row and the confirm button are revealed. Start is
                    // hidden so the counter below cannot be replaced by a second press. The label
                    // shows the full expected time, for example "01:30".
                    bestaetigen.setVisibility(View.VISIBLE);
                    timertext1.setVisibility(View.VISIBLE);
                    startstop1.setVisibility(View.VISIBLE);
                    start.setVisibility(View.GONE);
                    timertext1.setText(time);
                    startstop1.setText("Start");
                    //zaehler
                    wdherwartet =wdhmanager.gibWDHfuerLevel(benutzer,ug);
                    // The counter gets the duration in milliseconds (the expected seconds times
                    // 1000), a 1000 ms step, and the label and button it belongs to. Example: 90
                    // seconds gives 90000 and 1000.
                    z[0]=new Zaehler((wdherwartet*1000),1000,timertext1,startstop1,getBaseContext());
                            //Button Aktion
                            startstop1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // With only one set there is no other counter to check, so
                                    // every press calls start on the counter and plays the beep.
                                    z[0].start();
                                    mp.start();
                                }
                            });
                    //Bestätigen
                    bestaetigen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Überprüfung
                                if(startstop1.getText().equals("Beendet")){
                                    // Reached only when the timer's button reads "Beendet". This
                                    // class never writes that text itself; the button was handed
                                    // to z[0]. A finished timer counts as full completion: done
                                    // and expected are both set to 1, so the XP calls see one of
                                    // one. Pressing confirm before that does nothing.
                                    wdhgesch[0]=1;
                                    wdherwartet=1;
                                    // General XP grows by the controller's extra for this result
                                    // plus the exercise's fixed general XP. The same sum is
                                    // computed again for the toast and for the intent extra, so
                                    // all three values match as long as their inputs stay
                                    // unchanged in between.
                                    benutzer.setXp(benutzer.getXp()+controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet,wdhgesch[0])+ug.getAllxp());
                                    // Category XP goes to the counter that matches the category
                                    // name. A category other than these three adds no category XP,
                                    // although the general XP has already been added above.
                                    switch (ug.getKategorie()) {
                                        case "Koordination":
                                            benutzer.setXpkoor(benutzer.getXpkoor()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet,wdhgesch[0])+ug.getKatxp());
                                            break;
                                        case "Ball":
                                            benutzer.setXpball(benutzer.getXpball()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet,wdhgesch[0])+ug.getKatxp());
                                            break;
                                        case "Korb":
                                            benutzer.setXpkorb(benutzer.getXpkorb()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet,wdhgesch[0])+ug.getKatxp());
                                            break;
                                    }
                                    // Shows the general XP that was just added. The category XP is
                                    // not shown.
                                    Toast.makeText(getApplicationContext(), "Es werden: " + (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet,wdhgesch[0])+ug.getAllxp()) + "XP hinzugefügt", Toast.LENGTH_LONG).show();
                                    Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                    // The default screen receives the same general XP under the
                                    // key "additionalXpAll".
                                    i1.putExtra("additionalXpAll", (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet,wdhgesch[0])+ug.getAllxp()));
                                    // Called after both XP updates so the level check sees the new
                                    // totals. It also runs before the save, so any level change is
                                    // stored as well.
                                    controller1.levelup(benutzer);
                                    // The exercise is added to the user's history before the save
                                    // below, so it is stored together with the XP.
                                    benutzer.getVerlauf().add(ug);
                                    //BENUTZER SPEICHERN
                                    benutzerpref.setBenutzer(benutzer);
                                    // The default screen is started and this one is finished, so
                                    // going back does not return to a completed exercise.
                                    startActivity(i1);
                                    finish();
                                }
                        }
                    });


                    //LevelabhängigerTyp
                } else if (ug.getTyp() == 1) {
                    //Wiederholungen und Sätze anzeigen
                    wdherwartet = 0;
                    // Type 1 collects typed repetition counts. After the header text is refreshed,
                    // the branch chooses the field layout from the side mode and the set count.
                    wdherwartet = wdhmanager.gibWDHfuerLevel(benutzer, ug);
                    beschreibung.setText(String.format("Beschreibung: \n%s", ug.getBeschreibung()));
                    wdh.setText("Erwartet: " + wdherwartet + " Wiederholungen/Satz, " + wdhmanager.gibSaetzefuerLevel(benutzer) + " Sätze");
                    xp.setText("Maximale Erfahrung: " + controller1.gibMaxXpfuerUebung(ug) + "XP");
                    //nicht doppelt
                    if (!ug.getDoppelt()) {
                        //2 Sätze
                        if (wdhmanager.gibSaetzefuerLevel(benutzer) == 2) {
                            //2 Eingabefelder
                            bestaetigen.setVisibility(View.VISIBLE);
                            // Two fields, one per set. Hiding start here keeps the start handler
                            // from running again.
                            eingabe1.setVisibility(View.VISIBLE);
                            eingabe2.setVisibility(View.VISIBLE);
                            start.setVisibility(View.GONE);
                            eingabe1.setHint("1. Satz");
                            eingabe2.setHint("2. Satz");
                            //Button Aktion
                            bestaetigen.setOnClickListener(new View.OnClickListener() {
                                // Both fields must be filled before anything happens; matches("")
                                // is true only for empty text. If either field is empty, the press
                                // is ignored without any message.
                                @Override
                                public void onClick(View v) {
                                    /*besätigen Button*/
                                    if(!eingabe1.getText().toString().matches("") && !eingabe2.getText().toString().matches("")){
                                        //Eingabe als Integer
                                        wdhgesch[0] = Integer.parseInt(eingabe1.getText().toString());
                                        // The expected count is read again at confirm time rather
                                        // than taken from the header. Each set is then compared
                                        // with it.
                                        wdhgesch[1] = Integer.parseInt(eingabe2.getText().toString());
                                        //Erwartete Wiederholungen
                                        wdherwartet = wdhmanager.gibWDHfuerLevel(benutzer, ug);
                                        //Überprüfung
                                        ueberpruefung[0] = wdherwartet - wdhgesch[0];
                                        // An entry passes when it is no more than the expected
                                        // count.
                                        ueberpruefung[1] = wdherwartet - wdhgesch[1];
                                        //Ob Übung gut
                                        if(ueberpruefung[0]>=0&&ueberpruefung[1]>=0){
                                            // The controller gets the totals: the expected count
                                            // times two sets, against the sum of the entries.
                                            // Example: expected 10 with entries 10 and 7 calls it
                                            // with 20 and 17. The exercise's fixed general XP is
                                            // then added on top.
                                            benutzer.setXp(benutzer.getXp()+controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*2,wdhgesch[0]+wdhgesch[1])+ug.getAllxp());
                                            switch (ug.getKategorie()) {
                                                case "Koordination":
                                                    benutzer.setXpkoor(benutzer.getXpkoor()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*2,wdhgesch[0]+wdhgesch[1])+ug.getKatxp());
                                                    break;
                                                case "Ball":
                                                    benutzer.setXpball(benutzer.getXpball()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*2,wdhgesch[0]+wdhgesch[1])+ug.getKatxp());
                                                    break;
                                                case "Korb":
                                                    benutzer.setXpkorb(benutzer.getXpkorb()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*2,wdhgesch[0]+wdhgesch[1])+ug.getKatxp());
                                                    break;
                                            }
                                            Toast t = Toast.makeText(getApplicationContext(), "Es werden: " + (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*2,wdhgesch[0]+wdhgesch[1])+ug.getAllxp()) + "XP hinzugefügt", Toast.LENGTH_LONG);
                                            // Only this branch moves its toast to the top of the
                                            // screen.
                                            t.setGravity(Gravity.TOP, 0, 0);
                                            t.show();
                                            Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                            i1.putExtra("additionalXpAll", (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*2,wdhgesch[0]+wdhgesch[1])+ug.getAllxp()));
                                            controller1.levelup(benutzer);
                                            benutzer.getVerlauf().add(ug);
                                            benutzerpref.setBenutzer(benutzer);
                                            startActivity(i1);
                                            finish();
                                        }
                                        //Ungültige Übung
                                        else {
                                            // An entry above the expected count keeps the user on
                                            // this screen with the fields as typed, so the values
                                            // can be corrected and confirmed again. Unlike the
                                            // other typed-count branches, nothing navigates away
                                            // here.
                                            Toast.makeText(getApplicationContext(), "Keine gültige Eingabe! Gib höchsten die Anzahl der Erwarteten Übungen an!", Toast.LENGTH_LONG).show();
                                        }

                                    }

                                }
                            });
                            //3Sätze
                        } else if (wdhmanager.gibSaetzefuerLevel(benutzer) == 3) {
                            //3 Eingabefelder
                            bestaetigen.setVisibility(View.VISIBLE);
                            // Three fields, one per set, each with a hint that names the set.
                            eingabe1.setVisibility(View.VISIBLE);
                            eingabe2.setVisibility(View.VISIBLE);
                            eingabe3.setVisibility(View.VISIBLE);
                            start.setVisibility(View.GONE);
                            eingabe1.setHint("1. Satz");
                            eingabe2.setHint("2. Satz");
                            eingabe3.setHint("3. Satz");
                            //Button Aktion
                            bestaetigen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    /*besätigen Button*/
                                    if(!eingabe1.getText().toString().matches("") && !eingabe2.getText().toString().matches("")&& !eingabe3.getText().toString().matches("")){
                                        //Eingabe als Integer
                                        wdhgesch[0] = Integer.parseInt(eingabe1.getText().toString());
                                        // All three fields must be filled; an empty one makes the
                                        // press do nothing.
                                        wdhgesch[1] = Integer.parseInt(eingabe2.getText().toString());
                                        wdhgesch[2] = Integer.parseInt(eingabe3.getText().toString());
                                        //Erwartete Wiederholungen
                                        wdherwartet = wdhmanager.gibWDHfuerLevel(benutzer, ug);
                                        //Überprüfung
                                        ueberpruefung[0] = wdherwartet - wdhgesch[0];
                                        ueberpruefung[1] = wdherwartet - wdhgesch[1];
                                        ueberpruefung[2] = wdherwartet - wdhgesch[2];
                                        //Ob Übung gut
                                        if(ueberpruefung[0]>=0&&ueberpruefung[1]>=0&&ueberpruefung[2]>=0){
                                            // The expected count times three, against the sum of
                                            // the three entries. Example: expected 8 with entries
                                            // 8, 8 and 6 passes and passes 24 and 22 to the
                                            // controller.
                                            benutzer.setXp(benutzer.getXp()+controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*3,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]))+ug.getAllxp());
                                            switch (ug.getKategorie()) {
                                                case "Koordination":
                                                    benutzer.setXpkoor(benutzer.getXpkoor()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*3,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]))+ug.getKatxp());
                                                    break;
                                                case "Ball":
                                                    benutzer.setXpball(benutzer.getXpball()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*3,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]))+ug.getKatxp());
                                                    break;
                                                case "Korb":
                                                    benutzer.setXpkorb(benutzer.getXpkorb()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*3,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]))+ug.getKatxp());
                                                    break;
                                            }
                                            Toast.makeText(getApplicationContext(), "Es werden: " + (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*3,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]))+ug.getAllxp()) + "XP hinzugefügt", Toast.LENGTH_LONG).show();
                                            Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                            i1.putExtra("additionalXpAll", (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*3,wdhgesch[0]+wdhgesch[1]+wdhgesch[2])+ug.getAllxp()));
                                            controller1.levelup(benutzer);
                                            benutzer.getVerlauf().add(ug);
                                            benutzerpref.setBenutzer(benutzer);
                                            startActivity(i1);
                                            finish();
                                        }
                                        //Ungültige Übung
                                        else {
                                            // Any entry above the expected count leaves without
                                            // saving. A message is shown, the default screen opens
                                            // and this one finishes, so no XP or history entry is
                                            // added.
                                            Toast.makeText(getApplicationContext(), "Keine gültige Eingabe!", Toast.LENGTH_LONG).show();
                                            Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                            startActivity(i1);
                                            finish();
                                        }

                                    }

                                }
                            });
                            //4Sätze
                        } else if (wdhmanager.gibSaetzefuerLevel(benutzer) == 4) {
                            // Four fields for four sets, each with a hint that names the set.
                            bestaetigen.setVisibility(View.VISIBLE);
                            eingabe1.setVisibility(View.VISIBLE);
                            eingabe2.setVisibility(View.VISIBLE);
                            eingabe3.setVisibility(View.VISIBLE);
                            eingabe4.setVisibility(View.VISIBLE);
                            start.setVisibility(View.GONE);
                            eingabe1.setHint("1. Satz");
                            eingabe2.setHint("2. Satz");
                            eingabe3.setHint("3. Satz");
                            eingabe4.setHint("4. Satz");
                            bestaetigen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // All four fields must hold text before they are parsed.
                                    if(!eingabe1.getText().toString().matches("")&& !eingabe2.getText().toString().matches("")&& !eingabe3.getText().toString().matches("")&& !eingabe4.getText().toString().matches("")){
                                    wdhgesch[0]=Integer.parseInt(eingabe1.getText().toString());
                                    wdhgesch[1]=Integer.parseInt(eingabe2.getText().toString());
                                    wdhgesch[2]=Integer.parseInt(eingabe3.getText().toString());
                                    wdhgesch[3]=Integer.parseInt(eingabe4.getText().toString());
                                    // Each of the four sets is checked against the same expected
                                    // count.
                                    wdherwartet=wdhmanager.gibWDHfuerLevel(benutzer,ug);
                                    //Überprüfung
                                    ueberpruefung[0]=wdherwartet-wdhgesch[0];
                                    ueberpruefung[1]=wdherwartet-wdhgesch[1];
                                    ueberpruefung[2]=wdherwartet-wdhgesch[2];
                                    ueberpruefung[3]=wdherwartet-wdhgesch[3];
                                        //Ob Übung gut
                                        if(ueberpruefung[0]>=0&&ueberpruefung[1]>=0&&ueberpruefung[2]>=0&&ueberpruefung[3]>=0){
                                            // The expected count times four, against the sum. The
                                            // category, toast and extra calls add the same four
                                            // slots in a different order, which gives the same
                                            // total.
                                            benutzer.setXp(benutzer.getXp()+controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getAllxp());
                                            switch (ug.getKategorie()) {
                                                case "Koordination":
                                                    benutzer.setXpkoor(benutzer.getXpkoor()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*4,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]))+ug.getKatxp());
                                                    break;
                                                case "Ball":
                                                    benutzer.setXpball(benutzer.getXpball()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*4,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]))+ug.getKatxp());
                                                    break;
                                                case "Korb":
                                                    benutzer.setXpkorb(benutzer.getXpkorb()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*4,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]))+ug.getKatxp());
                                                    break;
                                            }
                                            Toast.makeText(getApplicationContext(), "Es werden: " + (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*4,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]))+ug.getAllxp()) + "XP hinzugefügt", Toast.LENGTH_LONG).show();
                                            Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                            i1.putExtra("additionalXpAll", (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*4,wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0])+ug.getAllxp()));
                                            controller1.levelup(benutzer);
                                            benutzer.getVerlauf().add(ug);
                                            benutzerpref.setBenutzer(benutzer);
                                            startActivity(i1);
                                            finish();
                                        }
                                        //Ungültige Übung
                                        else {
                                            // As in the three-set case, a rejected entry returns
                                            // to the default screen without saving.
                                            Toast.makeText(getApplicationContext(), "Keine gültige Eingabe!", Toast.LENGTH_LONG).show();
                                            Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                            startActivity(i1);
                                            finish();
                                        }

                                        }
                                }
                            });
                        }
                    //Doppelt
                    } else {
                        //2 Sätze
                        if (wdhmanager.gibSaetzefuerLevel(benutzer) == 2) {
                            //4 Eingabefelder
                            bestaetigen.setVisibility(View.VISIBLE);
                            // Per-side mode doubles the fields. For two sets there are four, in
                            // the order set one right, set one left, set two right, set two left.
                            // Each side is checked against the full expected count.
                            eingabe1.setVisibility(View.VISIBLE);
                            eingabe2.setVisibility(View.VISIBLE);
                            eingabe3.setVisibility(View.VISIBLE);
                            eingabe4.setVisibility(View.VISIBLE);
                            start.setVisibility(View.GONE);
                            eingabe1.setHint("1. Satz rechts");
                            eingabe2.setHint("1. Satz links");
                            eingabe3.setHint("2. Satz rechts");
                            eingabe4.setHint("2. Satz links");
                            //Button Aktion
                            bestaetigen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!eingabe1.getText().toString().matches("") && !eingabe2.getText().toString().matches("")&& !eingabe3.getText().toString().matches("")&& !eingabe4.getText().toString().matches("")){
                                    // The fields are parsed in their display order, so slot 0 is
                                    // set one right and slot 3 is set two left.
                                    wdhgesch[0]= Integer.parseInt(eingabe1.getText().toString());
                                    wdhgesch[1]=Integer.parseInt(eingabe2.getText().toString());
                                    wdhgesch[2]=Integer.parseInt(eingabe3.getText().toString());
                                    wdhgesch[3]=Integer.parseInt(eingabe4.getText().toString());
                                    wdherwartet=wdhmanager.gibWDHfuerLevel(benutzer,ug);
                                        //Überprüfung
                                        ueberpruefung[0]=wdherwartet-wdhgesch[0];
                                        ueberpruefung[1]=wdherwartet-wdhgesch[1];
                                        ueberpruefung[2]=wdherwartet-wdhgesch[2];
                                        ueberpruefung[3]=wdherwartet-wdhgesch[3];
                                        //Ob Übung gut
                                        if(ueberpruefung[0]>=0&&ueberpruefung[1]>=0&&ueberpruefung[2]>=0&&ueberpruefung[3]>=0){
                                            // Two sets on two sides give four results, so the
                                            // controller gets the expected count times four
                                            // against the sum of four entries. Example: expected 6
                                            // per side with entries 6, 6, 5 and 6 gives 24 and 23.
                                            benutzer.setXp(benutzer.getXp()+controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getAllxp());
                                            switch (ug.getKategorie()) {
                                                case "Koordination":
                                                    benutzer.setXpkoor(benutzer.getXpkoor()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*4,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]))+ug.getKatxp());
                                                    break;
                                                case "Ball":
                                                    benutzer.setXpball(benutzer.getXpball()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*4,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]))+ug.getKatxp());
                                                    break;
                                                case "Korb":
                                                    benutzer.setXpkorb(benutzer.getXpkorb()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*4,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]))+ug.getKatxp());
                                                    break;
                                            }
                                            Toast.makeText(getApplicationContext(), "Es werden: " + (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*4,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]))+ug.getAllxp()) + "XP hinzugefügt", Toast.LENGTH_LONG).show();
                                            Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                            i1.putExtra("additionalXpAll", (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*4,wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0])+ug.getAllxp()));
                                            controller1.levelup(benutzer);
                                            benutzer.getVerlauf().add(ug);
                                            benutzerpref.setBenutzer(benutzer);
                                            startActivity(i1);
                                            finish();
                                        }
                                        //Ungültige Übung
                                        else {
                                            // A rejected entry leaves without saving, as in the
                                            // single-side branches with three or four sets.
                                            Toast.makeText(getApplicationContext(), "Keine gültige Eingabe!", Toast.LENGTH_LONG).show();
                                            Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                            startActivity(i1);
                                            finish();
                                        }

                                    }
                                }
                            });
                            // 3 Sätze
                        } else if (wdhmanager.gibSaetzefuerLevel(benutzer) == 3) {
                            //6 Eingabefelder
                            bestaetigen.setVisibility(View.VISIBLE);
                            // Three sets on both sides: six fields that alternate between right
                            // and left for each set.
                            eingabe1.setVisibility(View.VISIBLE);
                            eingabe2.setVisibility(View.VISIBLE);
                            eingabe3.setVisibility(View.VISIBLE);
                            eingabe4.setVisibility(View.VISIBLE);
                            eingabe5.setVisibility(View.VISIBLE);
                            eingabe6.setVisibility(View.VISIBLE);
                            start.setVisibility(View.GONE);
                            eingabe1.setHint("1. Satz rechts");
                            eingabe2.setHint("1. Satz links");
                            eingabe3.setHint("2. Satz rechts");
                            eingabe4.setHint("2. Satz links");
                            eingabe5.setHint("3. Satz rechts");
                            eingabe6.setHint("3. Satz links");
                            //Button Aktion
                            bestaetigen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!eingabe1.getText().toString().matches("") && !eingabe2.getText().toString().matches("")&& !eingabe3.getText().toString().matches("")&&!eingabe4.getText().toString().matches("")&&!eingabe5.getText().toString().matches("")&&!eingabe6.getText().toString().matches("")){
                                    // All six fields are required before parsing. Slots 0 to 5
                                    // follow the field order.
                                    wdhgesch[0] = Integer.parseInt(eingabe1.getText().toString());
                                    wdhgesch[1] = Integer.parseInt(eingabe2.getText().toString());
                                    wdhgesch[2] = Integer.parseInt(eingabe3.getText().toString());
                                    wdhgesch[3] = Integer.parseInt(eingabe4.getText().toString());
                                    wdhgesch[4] = Integer.parseInt(eingabe5.getText().toString());
                                    wdhgesch[5] = Integer.parseInt(eingabe6.getText().toString());
                                    wdherwartet = wdhmanager.gibWDHfuerLevel(benutzer, ug);
                                        //Überprüfung
                                        ueberpruefung[0] = wdherwartet - wdhgesch[0];
                                        ueberpruefung[1] = wdherwartet - wdhgesch[1];
                                        ueberpruefung[2] = wdherwartet - wdhgesch[2];
                                        ueberpruefung[3] = wdherwartet - wdhgesch[3];
                                        ueberpruefung[4] = wdherwartet - wdhgesch[4];
                                        ueberpruefung[5] = wdherwartet - wdhgesch[5];
                                        //Ob Übung gut
                                        if(ueberpruefung[0]>=0&&ueberpruefung[1]>=0&&ueberpruefung[2]>=0&&ueberpruefung[3]>=0&&ueberpruefung[4]>=0&&ueberpruefung[5]>=0){
                                            // The expected count times six, against the sum of the
                                            // six entries. Example: expected 5 per side with every
                                            // entry at 5 gives 30 and 30, the largest sum that can
                                            // pass.
                                            benutzer.setXp(benutzer.getXp()+controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*6,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]))+ug.getAllxp());
                                            switch (ug.getKategorie()) {
                                                case "Koordination":
                                                    // The category sums list the same six slots in a
                                                    // different order, so the result matches the general
                                                    // XP call.
                                                    benutzer.setXpkoor(benutzer.getXpkoor()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*6,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]+wdhgesch[5]+wdhgesch[4]))+ug.getKatxp());
                                                    break;
                                                case "Ball":
                                                    benutzer.setXpball(benutzer.getXpball()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*6,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]+wdhgesch[4]+wdhgesch[5]))+ug.getKatxp());
                                                    break;
                                                case "Korb":
                                                    benutzer.setXpkorb(benutzer.getXpkorb()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*6,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]+wdhgesch[4]+wdhgesch[5]))+ug.getKatxp());
                                                    break;
                                            }
                                            Toast.makeText(getApplicationContext(), "Es werden: " + (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*6,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]+wdhgesch[4]+wdhgesch[5]))+ug.getAllxp()) + "XP hinzugefügt", Toast.LENGTH_LONG).show();
                                            Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                            i1.putExtra("additionalXpAll", (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*6,wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]+wdhgesch[4]+wdhgesch[5])+ug.getAllxp()));
                                            controller1.levelup(benutzer);
                                            benutzer.getVerlauf().add(ug);
                                            benutzerpref.setBenutzer(benutzer);
                                            startActivity(i1);
                                            finish();
                                        }
                                        //Ungültige Übung
                                        else {
                                            // A rejected entry returns to the default screen
                                            // without saving.
                                            Toast.makeText(getApplicationContext(), "Keine gültige Eingabe!", Toast.LENGTH_LONG).show();
                                            Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                            startActivity(i1);
                                            finish();
                                        }

                                    }
                                }
                            });
                            //4 Sätze
                        } else if (wdhmanager.gibSaetzefuerLevel(benutzer) == 4) {
                            //8 Eingabefelder
                            bestaetigen.setVisibility(View.VISIBLE);
                            // Four sets on both sides use all eight fields.
                            eingabe1.setVisibility(View.VISIBLE);
                            eingabe2.setVisibility(View.VISIBLE);
                            eingabe3.setVisibility(View.VISIBLE);
                            eingabe4.setVisibility(View.VISIBLE);
                            eingabe5.setVisibility(View.VISIBLE);
                            eingabe6.setVisibility(View.VISIBLE);
                            eingabe7.setVisibility(View.VISIBLE);
                            eingabe8.setVisibility(View.VISIBLE);
                            start.setVisibility(View.GONE);
                            eingabe1.setHint("1. Satz rechts");
                            eingabe2.setHint("1. Satz links");
                            eingabe3.setHint("2. Satz rechts");
                            eingabe4.setHint("2. Satz links");
                            eingabe5.setHint("3. Satz rechts");
                            eingabe6.setHint("3. Satz links");
                            eingabe7.setHint("4. Satz rechts");
                            eingabe8.setHint("4. Satz links");
                            //Button Aktion
                            bestaetigen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!eingabe1.getText().toString().matches("") && !eingabe2.getText().toString().matches("")&& !eingabe3.getText().toString().matches("")&&!eingabe4.getText().toString().matches("")&&!eingabe5.getText().toString().matches("")&&!eingabe6.getText().toString().matches("")&&!eingabe7.getText().toString().matches("")&&!eingabe8.getText().toString().matches("")){
                                    // Slot i holds field i+1. Even slots are right sides and odd
                                    // slots are left sides.
                                    wdhgesch[0] = Integer.parseInt(eingabe1.getText().toString());
                                    wdhgesch[1] = Integer.parseInt(eingabe2.getText().toString());
                                    wdhgesch[2] = Integer.parseInt(eingabe3.getText().toString());
                                    wdhgesch[3] = Integer.parseInt(eingabe4.getText().toString());
                                    wdhgesch[4] = Integer.parseInt(eingabe5.getText().toString());
                                    wdhgesch[5] = Integer.parseInt(eingabe6.getText().toString());
                                    wdhgesch[6] = Integer.parseInt(eingabe7.getText().toString());
                                    wdhgesch[7] = Integer.parseInt(eingabe8.getText().toString());
                                    wdherwartet = wdhmanager.gibWDHfuerLevel(benutzer, ug);
                                        //Überprüfung
                                        ueberpruefung[0] = wdherwartet - wdhgesch[0];
                                        ueberpruefung[1] = wdherwartet - wdhgesch[1];
                                        ueberpruefung[2] = wdherwartet - wdhgesch[2];
                                        ueberpruefung[3] = wdherwartet - wdhgesch[3];
                                        ueberpruefung[4] = wdherwartet - wdhgesch[4];
                                        ueberpruefung[5] = wdherwartet - wdhgesch[5];
                                        ueberpruefung[6] = wdherwartet - wdhgesch[6];
                                        ueberpruefung[7] = wdherwartet - wdhgesch[7];
                                        //Ob Übung gut
                                        if(ueberpruefung[0]>=0&&ueberpruefung[1]>=0&&ueberpruefung[2]>=0&&ueberpruefung[3]>=0&&ueberpruefung[4]>=0&&ueberpruefung[5]>=0&&ueberpruefung[6]>=0&&ueberpruefung[7]>=0){
                                            // The expected count times eight, against the sum of
                                            // the eight entries. Example: expected 4 per side,
                                            // with seven entries of 4 and one of 3, gives 32 and
                                            // 31.
                                            benutzer.setXp(benutzer.getXp()+controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*8,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]+wdhgesch[6]+wdhgesch[7]))+ug.getAllxp());
                                            switch (ug.getKategorie()) {
                                                case "Koordination":
                                                    benutzer.setXpkoor(benutzer.getXpkoor()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*8,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]+wdhgesch[5]+wdhgesch[4]+wdhgesch[6]+wdhgesch[7]))+ug.getKatxp());
                                                    break;
                                                case "Ball":
                                                    benutzer.setXpball(benutzer.getXpball()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*8,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]+wdhgesch[4]+wdhgesch[5]+wdhgesch[6]+wdhgesch[7]))+ug.getKatxp());
                                                    break;
                                                case "Korb":
                                                    benutzer.setXpkorb(benutzer.getXpkorb()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*8,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]+wdhgesch[4]+wdhgesch[5]+wdhgesch[6]+wdhgesch[7]))+ug.getKatxp());
                                                    break;
                                            }
                                            Toast.makeText(getApplicationContext(), "Es werden: " + (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*8,(wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]+wdhgesch[4]+wdhgesch[5]+wdhgesch[6]+wdhgesch[7]))+ug.getAllxp()) + "XP hinzugefügt", Toast.LENGTH_LONG).show();
                                            Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                            i1.putExtra("additionalXpAll", (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*8,wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[0]+wdhgesch[4]+wdhgesch[5]+wdhgesch[6]+wdhgesch[7])+ug.getAllxp()));
                                            controller1.levelup(benutzer);
                                            benutzer.getVerlauf().add(ug);
                                            benutzerpref.setBenutzer(benutzer);
                                            startActivity(i1);
                                            finish();
                                        }
                                        //Ungültige Übung
                                        else {
                                            // As in the other rejected cases, nothing is saved
                                            // before leaving.
                                            Toast.makeText(getApplicationContext(), "Keine gültige Eingabe!", Toast.LENGTH_LONG).show();
                                            Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                            startActivity(i1);
                                            finish();
                                        }

                                    }

                                }
                            });

                        }
                    }
                    //Zeitabhängig
                }else if(ug.getTyp()==2){
                    //nur wdh anzeigen
                    wdherwartet = 0;
                    // Type 2 runs one countdown per set, or one per set and side. The header text
                    // is refreshed, then the timer rows that match the side mode and set count are
                    // shown.
                    wdherwartet = wdhmanager.gibWDHfuerLevel(benutzer, ug);
                    beschreibung.setText(String.format("Beschreibung: \n%s", ug.getBeschreibung()));
                    mins = TimeUnit.MILLISECONDS.toMinutes(wdherwartet * 1000);
                    // Same split as in onCreate: whole minutes first, then the remaining seconds.
                    sek = TimeUnit.MILLISECONDS.toSeconds(wdherwartet * 1000) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(wdherwartet * 1000));
                    String time = String.format("%02d:%02d", mins, sek);
                    wdh.setText("Erwartet: " + time + " Min:Sek/Satz, "+wdhmanager.gibSaetzefuerLevel(benutzer)+" Sätze");
                    xp.setText("Maximale Erfahrung: " + controller1.gibMaxXpfuerUebung(ug) + "XP");
                    //nicht doppelt
                    if (!ug.getDoppelt()) {
                        //2 Sätze
                        if (wdhmanager.gibSaetzefuerLevel(benutzer) == 2) {
                            // Two sets: two timer rows plus the confirm button. Hiding start keeps
                            // a second press from replacing the counters created below.
                            bestaetigen.setVisibility(View.VISIBLE);
                            timertext1.setVisibility(View.VISIBLE);
                            timertext2.setVisibility(View.VISIBLE);
                            startstop1.setVisibility(View.VISIBLE);
                            startstop2.setVisibility(View.VISIBLE);
                            start.setVisibility(View.GONE);
                            // Each label names its set before it is handed to that set's counter.
                            timertext1.setText("1. Satz");
                            timertext2.setText("2. Satz");
                            startstop1.setText("Start");
                            startstop2.setText("Start");
                            //zaehler
                            wdherwartet =wdhmanager.gibWDHfuerLevel(benutzer,ug);
                            // Both counters get the same per-set duration in milliseconds.
                            // Example: 45 seconds becomes 45000 with a 1000 ms step.
                            z[0]=new Zaehler((wdherwartet*1000),1000,timertext1,startstop1,getBaseContext());
                            z[1]=new Zaehler((wdherwartet*1000),1000,timertext2,startstop2,getBaseContext());
                            //Button Aktion
                            startstop1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A set starts only when the other set's button does not read
                                    // "Läuft", which keeps two sets from being started side by
                                    // side. This check does not look at its own button.
                                    if(!startstop2.getText().equals("Läuft")) {
                                        z[0].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                   // Mirrors the first button: the start is blocked while set
                                   // one's button reads "Läuft". The beep plays only when the
                                   // start goes through.
                                   if(!startstop1.getText().equals("Läuft")) {
                                        z[1].start();
                                       mp.start();
                                    }
                                }
                            });
                            //Bestätigen
                            bestaetigen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Confirm needs both buttons to read "Beendet"; otherwise the
                                    // press does nothing. Done and expected per set both become 1,
                                    // so the controller gets 2 and 2, which is full completion for
                                    // two sets.
                                    if(startstop1.getText().equals("Beendet")&&startstop2.getText().equals("Beendet")){
                                        wdhgesch[0]=1;
                                        wdhgesch[1]=1;
                                        wdherwartet=1;
                                        // General XP is the controller's extra for two of two
                                        // finished sets, plus the exercise's fixed general XP.
                                        benutzer.setXp(benutzer.getXp()+controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*2,wdhgesch[0]+wdhgesch[1])+ug.getAllxp());
                                        switch (ug.getKategorie()) {
                                            case "Koordination":
                                                benutzer.setXpkoor(benutzer.getXpkoor()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*2,wdhgesch[0]+wdhgesch[1])+ug.getKatxp());
                                                break;
                                            case "Ball":
                                                benutzer.setXpball(benutzer.getXpball()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*2,wdhgesch[0]+wdhgesch[1])+ug.getKatxp());
                                                break;
                                            case "Korb":
                                                benutzer.setXpkorb(benutzer.getXpkorb()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*2,wdhgesch[0]+wdhgesch[1])+ug.getKatxp());
                                                break;
                                        }
                                        Toast.makeText(getApplicationContext(), "Es werden: " + (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*2,wdhgesch[0]+wdhgesch[1])+ug.getAllxp()) + "XP hinzugefügt", Toast.LENGTH_LONG).show();
                                        Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                        i1.putExtra("additionalXpAll", (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*2,wdhgesch[0]+wdhgesch[1])+ug.getAllxp()));
                                        controller1.levelup(benutzer);
                                        benutzer.getVerlauf().add(ug);
                                        //BENUTZER SPEICHERN
                                        benutzerpref.setBenutzer(benutzer);
                                        startActivity(i1);
                                        finish();
                                    }
                                }
                            });

                            //3 Sätze
                        } else if (wdhmanager.gibSaetzefuerLevel(benutzer) == 3) {
                            // Three sets: three timer rows, each labelled with its set and each
                            // button set to "Start".
                            bestaetigen.setVisibility(View.VISIBLE);
                            startstop1.setVisibility(View.VISIBLE);
                            startstop2.setVisibility(View.VISIBLE);
                            startstop3.setVisibility(View.VISIBLE);
                            timertext1.setVisibility(View.VISIBLE);
                            timertext2.setVisibility(View.VISIBLE);
                            timertext3.setVisibility(View.VISIBLE);
                            start.setVisibility(View.GONE);
                            timertext1.setText("1. Satz");
                            timertext2.setText("2. Satz");
                            timertext3.setText("3. Satz");
                            startstop1.setText("Start");
                            startstop2.setText("Start");
                            startstop3.setText("Start");
                            //zaehler
                            wdherwartet =wdhmanager.gibWDHfuerLevel(benutzer,ug);
                            // Three counters with the same duration. Slot i belongs to
                            // startstop(i+1) and timertext(i+1).
                            z[0]=new Zaehler((wdherwartet*1000),1000,timertext1,startstop1,getBaseContext());
                            z[1]=new Zaehler((wdherwartet*1000),1000,timertext2,startstop2,getBaseContext());
                            z[2]=new Zaehler((wdherwartet*1000),1000,timertext3,startstop3,getBaseContext());
                            //Button Aktion
                            startstop1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Set one starts only while neither set two nor set three
                                    // reads "Läuft".
                                    if(!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")) {
                                        z[0].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Set two checks sets one and three before starting its
                                    // counter and the beep.
                                    if(!startstop1.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")) {
                                        z[1].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Set three checks sets one and two before starting its
                                    // counter and the beep.
                                    if(!startstop1.getText().equals("Läuft")&&!startstop2.getText().equals("Läuft")) {
                                        z[2].start();
                                        mp.start();
                                    }
                                }
                            });
                            bestaetigen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // All three buttons must read "Beendet". Each finished set
                                    // counts as one of one, so the controller receives 3 and 3.
                                    if(startstop1.getText().equals("Beendet")&&startstop2.getText().equals("Beendet")&&startstop3.getText().equals("Beendet")){
                                        wdhgesch[0]=1;
                                        wdhgesch[1]=1;
                                        wdhgesch[2]=1;
                                        wdherwartet=1;
                                        // The sum of three ones stands for three finished sets out
                                        // of three.
                                        benutzer.setXp(benutzer.getXp()+controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*3,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]))+ug.getAllxp());
                                        switch (ug.getKategorie()) {
                                            case "Koordination":
                                                benutzer.setXpkoor(benutzer.getXpkoor()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*3,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]))+ug.getKatxp());
                                                break;
                                            case "Ball":
                                                benutzer.setXpball(benutzer.getXpball()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*3,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]))+ug.getKatxp());
                                                break;
                                            case "Korb":
                                                benutzer.setXpkorb(benutzer.getXpkorb()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*3,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]))+ug.getKatxp());
                                                break;
                                        }
                                        Toast.makeText(getApplicationContext(), "Es werden: " + (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*3,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]))+ug.getAllxp()) + "XP hinzugefügt", Toast.LENGTH_LONG).show();
                                        Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                        i1.putExtra("additionalXpAll", (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*3,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]))+ug.getAllxp()));
                                        controller1.levelup(benutzer);
                                        benutzer.getVerlauf().add(ug);
                                        //BENUTZER SPEICHERN
                                        benutzerpref.setBenutzer(benutzer);
                                        startActivity(i1);
                                        finish();
                                    }
                                }
                            });

                            //4Sätze
                        } else if (wdhmanager.gibSaetzefuerLevel(benutzer) == 4) {
                            // Four sets: four timer rows, labelled in set order.
                            bestaetigen.setVisibility(View.VISIBLE);
                            startstop1.setVisibility(View.VISIBLE);
                            startstop2.setVisibility(View.VISIBLE);
                            startstop3.setVisibility(View.VISIBLE);
                            startstop4.setVisibility(View.VISIBLE);
                            timertext1.setVisibility(View.VISIBLE);
                            timertext2.setVisibility(View.VISIBLE);
                            timertext3.setVisibility(View.VISIBLE);
                            timertext4.setVisibility(View.VISIBLE);
                            start.setVisibility(View.GONE);
                            timertext1.setText("1. Satz");
                            timertext2.setText("2. Satz");
                            timertext3.setText("3. Satz");
                            timertext4.setText("4. Satz");
                            startstop1.setText("Start");
                            startstop2.setText("Start");
                            startstop3.setText("Start");
                            startstop4.setText("Start");
                            //zaehler
                            wdherwartet =wdhmanager.gibWDHfuerLevel(benutzer,ug);
                            // Four counters with the same duration each. Example: 30 seconds per
                            // set gives 30000 ms for all four.
                            z[0]=new Zaehler((wdherwartet*1000),1000,timertext1,startstop1,getBaseContext());
                            z[1]=new Zaehler((wdherwartet*1000),1000,timertext2,startstop2,getBaseContext());
                            z[2]=new Zaehler((wdherwartet*1000),1000,timertext3,startstop3,getBaseContext());
                            z[3]=new Zaehler((wdherwartet*1000),1000,timertext4,startstop4,getBaseContext());
                            //Button Aktion
                            startstop1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Each of the four start listeners checks the three other
                                    // buttons for "Läuft" before starting its own counter and the
                                    // beep.
                                    if(!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")) {
                                        z[0].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop1.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")) {
                                        z[1].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop1.getText().equals("Läuft")&&!startstop2.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")) {
                                        z[2].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop1.getText().equals("Läuft")&&!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")) {
                                        z[3].start();
                                        mp.start();
                                    }
                                }
                            });
                            //besätigen Button
                            bestaetigen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Confirm needs all four buttons to read "Beendet". The
                                    // controller then gets 4 and 4.
                                    if(startstop1.getText().equals("Beendet")&&startstop2.getText().equals("Beendet")&&startstop3.getText().equals("Beendet")&&startstop4.getText().equals("Beendet")){
                                        wdhgesch[0]=1;
                                        wdhgesch[1]=1;
                                        wdhgesch[2]=1;
                                        wdhgesch[3]=1;
                                        wdherwartet=1;
                                        // The general XP works as in the other timer branches,
                                        // here for four of four finished sets.
                                        benutzer.setXp(benutzer.getXp()+controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getAllxp());
                                        switch (ug.getKategorie()) {
                                            case "Koordination":
                                                benutzer.setXpkoor(benutzer.getXpkoor()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getKatxp());
                                                break;
                                            case "Ball":
                                                benutzer.setXpball(benutzer.getXpball()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getKatxp());
                                                break;
                                            case "Korb":
                                                benutzer.setXpkorb(benutzer.getXpkorb()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getKatxp());
                                                break;
                                        }
                                        Toast.makeText(getApplicationContext(), "Es werden: " + (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getAllxp()) + "XP hinzugefügt", Toast.LENGTH_LONG).show();
                                        Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                        i1.putExtra("additionalXpAll", (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getAllxp()));
                                        controller1.levelup(benutzer);
                                        benutzer.getVerlauf().add(ug);
                                        //BENUTZER SPEICHERN
                                        benutzerpref.setBenutzer(benutzer);
                                        startActivity(i1);
                                        finish();
                                    }
                                }
                            });

                        }
                    }
                    //doppelt
                    else {
                        //2 Sätze
                        if (wdhmanager.gibSaetzefuerLevel(benutzer) == 2) {
                            // Two sets on both sides: four timer rows, labelled right then left
                            // for each set.
                            bestaetigen.setVisibility(View.VISIBLE);
                            startstop1.setVisibility(View.VISIBLE);
                            startstop2.setVisibility(View.VISIBLE);
                            startstop3.setVisibility(View.VISIBLE);
                            startstop4.setVisibility(View.VISIBLE);
                            timertext1.setVisibility(View.VISIBLE);
                            timertext2.setVisibility(View.VISIBLE);
                            timertext3.setVisibility(View.VISIBLE);
                            timertext4.setVisibility(View.VISIBLE);
                            start.setVisibility(View.GONE);
                            // The row order matches the counter slots: slot 0 is set one right,
                            // slot 1 set one left, slot 2 set two right and slot 3 set two left.
                            timertext1.setText("1. Satz rechts");
                            timertext2.setText("1. Satz links");
                            timertext3.setText("2. Satz rechts");
                            timertext4.setText("2. Satz links");
                            startstop1.setText("Start");
                            startstop2.setText("Start");
                            startstop3.setText("Start");
                            startstop4.setText("Start");
                            //zaehler
                            wdherwartet =wdhmanager.gibWDHfuerLevel(benutzer,ug);
                            // Each side gets the full per-set duration. Example: 40 seconds
                            // creates four counters of 40000 ms.
                            z[0]=new Zaehler((wdherwartet*1000),1000,timertext1,startstop1,getBaseContext());
                            z[1]=new Zaehler((wdherwartet*1000),1000,timertext2,startstop2,getBaseContext());
                            z[2]=new Zaehler((wdherwartet*1000),1000,timertext3,startstop3,getBaseContext());
                            z[3]=new Zaehler((wdherwartet*1000),1000,timertext4,startstop4,getBaseContext());
                            //Button Aktion
                            startstop1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A row starts only when none of the other three rows reads
                                    // "Läuft". For example, the left side of a set cannot start
                                    // while its right side shows as running.
                                    if(!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")) {
                                        z[0].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop1.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")) {
                                        z[1].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop1.getText().equals("Läuft")&&!startstop2.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")) {
                                        z[2].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop1.getText().equals("Läuft")&&!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")) {
                                        z[3].start();
                                        mp.start();
                                    }
                                }
                            });
                            //besätigen Button
                            bestaetigen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // All four rows must read "Beendet". The controller then sees
                                    // 4 of 4.
                                    if(startstop1.getText().equals("Beendet")&&startstop2.getText().equals("Beendet")&&startstop3.getText().equals("Beendet")&&startstop4.getText().equals("Beendet")){
                                        wdhgesch[0]=1;
                                        wdhgesch[1]=1;
                                        wdhgesch[2]=1;
                                        wdhgesch[3]=1;
                                        wdherwartet=1;
                                        // Uses the same four-of-four totals as the single-side
                                        // four-set case.
                                        benutzer.setXp(benutzer.getXp()+controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getAllxp());
                                        switch (ug.getKategorie()) {
                                            case "Koordination":
                                                benutzer.setXpkoor(benutzer.getXpkoor()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getKatxp());
                                                break;
                                            case "Ball":
                                                benutzer.setXpball(benutzer.getXpball()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getKatxp());
                                                break;
                                            case "Korb":
                                                benutzer.setXpkorb(benutzer.getXpkorb()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getKatxp());
                                                break;
                                        }
                                        Toast.makeText(getApplicationContext(), "Es werden: " + (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getAllxp()) + "XP hinzugefügt", Toast.LENGTH_LONG).show();
                                        Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                        i1.putExtra("additionalXpAll", (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*4,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]))+ug.getAllxp()));
                                        controller1.levelup(benutzer);
                                        benutzer.getVerlauf().add(ug);
                                        //BENUTZER SPEICHERN
                                        benutzerpref.setBenutzer(benutzer);
                                        startActivity(i1);
                                        finish();
                                    }
                                }
                            });

                            // 3 Sätze
                        } else if (wdhmanager.gibSaetzefuerLevel(benutzer) == 3) {
                            // Three sets on both sides: six timer rows.
                            bestaetigen.setVisibility(View.VISIBLE);
                            startstop1.setVisibility(View.VISIBLE);
                            startstop2.setVisibility(View.VISIBLE);
                            startstop3.setVisibility(View.VISIBLE);
                            startstop4.setVisibility(View.VISIBLE);
                            startstop5.setVisibility(View.VISIBLE);
                            startstop6.setVisibility(View.VISIBLE);
                            timertext1.setVisibility(View.VISIBLE);
                            timertext2.setVisibility(View.VISIBLE);
                            timertext3.setVisibility(View.VISIBLE);
                            timertext4.setVisibility(View.VISIBLE);
                            timertext5.setVisibility(View.VISIBLE);
                            timertext6.setVisibility(View.VISIBLE);
                            start.setVisibility(View.GONE);
                            // The labels alternate between right and left, and slots 0 to 5 follow
                            // the same order.
                            timertext1.setText("1. Satz rechts");
                            timertext2.setText("1. Satz links");
                            timertext3.setText("2. Satz rechts");
                            timertext4.setText("2. Satz links");
                            timertext5.setText("3. Satz rechts");
                            timertext6.setText("3. Satz links");
                            startstop1.setText("Start");
                            startstop2.setText("Start");
                            startstop3.setText("Start");
                            startstop4.setText("Start");
                            startstop5.setText("Start");
                            startstop6.setText("Start");
                            //zaehler
                            wdherwartet =wdhmanager.gibWDHfuerLevel(benutzer,ug);
                            // Six counters that share one duration in milliseconds.
                            z[0]=new Zaehler((wdherwartet*1000),1000,timertext1,startstop1,getBaseContext());
                            z[1]=new Zaehler((wdherwartet*1000),1000,timertext2,startstop2,getBaseContext());
                            z[2]=new Zaehler((wdherwartet*1000),1000,timertext3,startstop3,getBaseContext());
                            z[3]=new Zaehler((wdherwartet*1000),1000,timertext4,startstop4,getBaseContext());
                            z[4]=new Zaehler((wdherwartet*1000),1000,timertext5,startstop5,getBaseContext());
                            z[5]=new Zaehler((wdherwartet*1000),1000,timertext6,startstop6,getBaseContext());
                            //Button Aktion
                            startstop1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Each of the six start listeners checks the five other
                                    // buttons for "Läuft". The listeners differ only in the order
                                    // of those checks and in which counter they start.
                                    if(!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")&&!startstop5.getText().equals("Läuft")&&!startstop6.getText().equals("Läuft")) {
                                        z[0].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop1.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")&&!startstop5.getText().equals("Läuft")&&!startstop6.getText().equals("Läuft")) {
                                        z[1].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop2.getText().equals("Läuft")&&!startstop1.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")&&!startstop5.getText().equals("Läuft")&&!startstop6.getText().equals("Läuft")) {
                                        z[2].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop1.getText().equals("Läuft")&&!startstop5.getText().equals("Läuft")&&!startstop6.getText().equals("Läuft")) {
                                        z[3].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop1.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")&&!startstop6.getText().equals("Läuft")) {
                                        z[4].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop6.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop1.getText().equals("Läuft")&&!startstop5.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")) {
                                        z[5].start();
                                        mp.start();
                                    }
                                }
                            });
                            //besätigen Button
                            bestaetigen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // All six rows must read "Beendet". The controller then
                                    // receives 6 and 6, the six-of-six totals used for general and
                                    // category XP.
                                    if(startstop1.getText().equals("Beendet")&&startstop2.getText().equals("Beendet")&&startstop3.getText().equals("Beendet")&&startstop4.getText().equals("Beendet")&&startstop5.getText().equals("Beendet")&&startstop6.getText().equals("Beendet")){
                                        wdhgesch[0]=1;
                                        wdhgesch[1]=1;
                                        wdhgesch[2]=1;
                                        wdhgesch[3]=1;
                                        wdhgesch[4]=1;
                                        wdhgesch[5]=1;
                                        wdherwartet=1;
                                        benutzer.setXp(benutzer.getXp()+controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*6,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]))+ug.getAllxp());
                                        switch (ug.getKategorie()) {
                                            case "Koordination":
                                                benutzer.setXpkoor(benutzer.getXpkoor()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*6,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]))+ug.getKatxp());
                                                break;
                                            case "Ball":
                                                benutzer.setXpball(benutzer.getXpball()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*6,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]))+ug.getKatxp());
                                                break;
                                            case "Korb":
                                                benutzer.setXpkorb(benutzer.getXpkorb()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*6,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]))+ug.getKatxp());
                                                break;
                                        }
                                        Toast.makeText(getApplicationContext(), "Es werden: " + (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*6,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]))+ug.getAllxp()) + "XP hinzugefügt", Toast.LENGTH_LONG).show();
                                        Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                        i1.putExtra("additionalXpAll", (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*6,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]))+ug.getAllxp()));
                                        controller1.levelup(benutzer);
                                        benutzer.getVerlauf().add(ug);
                                        //BENUTZER SPEICHERN
                                        benutzerpref.setBenutzer(benutzer);
                                        startActivity(i1);
                                        finish();
                                    }
                                }
                            });

                            //4 Sätze
                        } else if (wdhmanager.gibSaetzefuerLevel(benutzer) == 4) {
                            // Four sets on both sides: all eight timer rows are shown.
                            bestaetigen.setVisibility(View.VISIBLE);
                            startstop1.setVisibility(View.VISIBLE);
                            startstop2.setVisibility(View.VISIBLE);
                            startstop3.setVisibility(View.VISIBLE);
                            startstop4.setVisibility(View.VISIBLE);
                            startstop5.setVisibility(View.VISIBLE);
                            startstop6.setVisibility(View.VISIBLE);
                            startstop7.setVisibility(View.VISIBLE);
                            startstop8.setVisibility(View.VISIBLE);
                            timertext1.setVisibility(View.VISIBLE);
                            timertext2.setVisibility(View.VISIBLE);
                            timertext3.setVisibility(View.VISIBLE);
                            timertext4.setVisibility(View.VISIBLE);
                            timertext5.setVisibility(View.VISIBLE);
                            timertext6.setVisibility(View.VISIBLE);
                            timertext7.setVisibility(View.VISIBLE);
                            timertext8.setVisibility(View.VISIBLE);
                            start.setVisibility(View.GONE);
                            // Right and left alternate. Row i+1 pairs with counter slot i, so slot
                            // 7 is set four left.
                            timertext1.setText("1. Satz rechts");
                            timertext2.setText("1. Satz links");
                            timertext3.setText("2. Satz rechts");
                            timertext4.setText("2. Satz links");
                            timertext5.setText("3. Satz rechts");
                            timertext6.setText("3. Satz links");
                            timertext7.setText("4. Satz rechts");
                            timertext8.setText("4. Satz links");
                            startstop1.setText("Start");
                            startstop2.setText("Start");
                            startstop3.setText("Start");
                            startstop4.setText("Start");
                            startstop5.setText("Start");
                            startstop6.setText("Start");
                            startstop7.setText("Start");
                            startstop8.setText("Start");
                            //zaehler
                            wdherwartet =wdhmanager.gibWDHfuerLevel(benutzer,ug);
                            // Eight counters, one per row, all with the same duration. Example: 20
                            // seconds gives 20000 ms each.
                            z[0]=new Zaehler((wdherwartet*1000),1000,timertext1,startstop1,getBaseContext());
                            z[1]=new Zaehler((wdherwartet*1000),1000,timertext2,startstop2,getBaseContext());
                            z[2]=new Zaehler((wdherwartet*1000),1000,timertext3,startstop3,getBaseContext());
                            z[3]=new Zaehler((wdherwartet*1000),1000,timertext4,startstop4,getBaseContext());
                            z[4]=new Zaehler((wdherwartet*1000),1000,timertext5,startstop5,getBaseContext());
                            z[5]=new Zaehler((wdherwartet*1000),1000,timertext6,startstop6,getBaseContext());
                            z[6]=new Zaehler((wdherwartet*1000),1000,timertext7,startstop7,getBaseContext());
                            z[7]=new Zaehler((wdherwartet*1000),1000,timertext8,startstop8,getBaseContext());
                            //Button Aktion
                            startstop1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Each start listener requires that none of the seven other
                                    // buttons reads "Läuft".
                                    if(!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")&&!startstop5.getText().equals("Läuft")&&!startstop6.getText().equals("Läuft")&&!startstop7.getText().equals("Läuft")&&!startstop8.getText().equals("Läuft")) {
                                        z[0].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop1.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")&&!startstop5.getText().equals("Läuft")&&!startstop6.getText().equals("Läuft")&&!startstop7.getText().equals("Läuft")&&!startstop8.getText().equals("Läuft")) {
                                        z[1].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop2.getText().equals("Läuft")&&!startstop1.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")&&!startstop5.getText().equals("Läuft")&&!startstop6.getText().equals("Läuft")&&!startstop7.getText().equals("Läuft")&&!startstop8.getText().equals("Läuft")) {
                                        z[2].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop1.getText().equals("Läuft")&&!startstop5.getText().equals("Läuft")&&!startstop6.getText().equals("Läuft")&&!startstop7.getText().equals("Läuft")&&!startstop8.getText().equals("Läuft")) {
                                        z[3].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop1.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")&&!startstop6.getText().equals("Läuft")&&!startstop7.getText().equals("Läuft")&&!startstop8.getText().equals("Läuft")) {
                                        z[4].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop6.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop1.getText().equals("Läuft")&&!startstop5.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")&&!startstop7.getText().equals("Läuft")&&!startstop8.getText().equals("Läuft")) {
                                        z[5].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop7.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop1.getText().equals("Läuft")&&!startstop5.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")&&!startstop6.getText().equals("Läuft")&&!startstop8.getText().equals("Läuft")) {
                                        z[6].start();
                                        mp.start();
                                    }
                                }
                            });
                            startstop8.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(!startstop2.getText().equals("Läuft")&&!startstop3.getText().equals("Läuft")&&!startstop1.getText().equals("Läuft")&&!startstop5.getText().equals("Läuft")&&!startstop4.getText().equals("Läuft")&&!startstop7.getText().equals("Läuft")&&!startstop6.getText().equals("Läuft")) {
                                        z[7].start();
                                        mp.start();
                                    }
                                }
                            });
                            //besätigen Button
                            bestaetigen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // All eight rows must read "Beendet". The controller then
                                    // receives 8 and 8.
                                    if(startstop1.getText().equals("Beendet")&&startstop2.getText().equals("Beendet")&&startstop3.getText().equals("Beendet")&&startstop4.getText().equals("Beendet")&&startstop5.getText().equals("Beendet")&&startstop6.getText().equals("Beendet")&&startstop7.getText().equals("Beendet")&&startstop8.getText().equals("Beendet")){
                                        wdhgesch[0]=1;
                                        wdhgesch[1]=1;
                                        wdhgesch[2]=1;
                                        wdhgesch[3]=1;
                                        wdhgesch[4]=1;
                                        wdhgesch[5]=1;
                                        wdhgesch[6]=1;
                                        wdhgesch[7]=1;
                                        wdherwartet=1;
                                        // General XP is the controller's extra for eight of eight
                                        // finished rows, plus the fixed general XP.
                                        benutzer.setXp(benutzer.getXp()+controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*8,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]+wdhgesch[6]+wdhgesch[7]))+ug.getAllxp());
                                        switch (ug.getKategorie()) {
                                            case "Koordination":
                                                benutzer.setXpkoor(benutzer.getXpkoor()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*8,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]+wdhgesch[6]+wdhgesch[7]))+ug.getKatxp());
                                                break;
                                            case "Ball":
                                                benutzer.setXpball(benutzer.getXpball()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*8,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]+wdhgesch[6]+wdhgesch[7]))+ug.getKatxp());
                                                break;
                                            case "Korb":
                                                benutzer.setXpkorb(benutzer.getXpkorb()+controller1.gibKatXPZusatzfueruebung(ug,wdherwartet*8,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]+wdhgesch[6]+wdhgesch[7]))+ug.getKatxp());
                                                break;
                                        }
                                        Toast.makeText(getApplicationContext(), "Es werden: " + (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*8,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]+wdhgesch[6]+wdhgesch[7]))+ug.getAllxp()) + "XP hinzugefügt", Toast.LENGTH_LONG).show();
                                        Intent i1 = new Intent(getBaseContext(), DefaultActivity.class);
                                        i1.putExtra("additionalXpAll", (controller1.gibAllXPZusatzfuerUebung(ug,wdherwartet*8,(wdhgesch[0]+wdhgesch[1]+wdhgesch[2]+wdhgesch[3]+wdhgesch[4]+wdhgesch[5]+wdhgesch[6]+wdhgesch[7]))+ug.getAllxp()));
                                        controller1.levelup(benutzer);
                                        benutzer.getVerlauf().add(ug);
                                        //BENUTZER SPEICHERN
                                        benutzerpref.setBenutzer(benutzer);
                                        startActivity(i1);
                                        finish();
                                    }
                                }
                            });
                        }
                    }
                }

            }
        });

    }

    //Methode für das Bild
    public void makeSlide(final ImageView img, final int[] pictures, final int index, final boolean forever) {
        // Sizes the picture view to the screen, then shows pictures[index]. With one picture, that
        // picture is simply set. With several, each one fades in and out, and the animation's end
        // listener calls this method again for the next index, wrapping to 0 when forever is true.
        // The array must hold at least one entry, because an entry is read on either path.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displaymetrics);
        // Screen size in pixels from the default display. Width and height feed the layout params
        // below.
        final int screenWidth = displaymetrics.widthPixels;
        final int screenHeight = displaymetrics.heightPixels;

        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        img.setPadding(0, 0, 0, 0);
        // Full screen width and 40 percent of the height, cast down to an int. Example: a height
        // of 1920 pixels gives 768.
        LinearLayout.LayoutParams vi_params = new LinearLayout.LayoutParams(screenWidth, (int) (screenHeight * 0.40));
        vi_params.setMargins(0, 0, 0, 0);
        img.setLayoutParams(vi_params);

        // Any length other than one takes the animated path.
        if (pictures.length != 1) {
            int fadeInDuration = 300;
            int fadeOutDuration = 500;

            // The fade-out begins 1300 ms after the start: the 300 ms fade-in followed by 1000 ms
            // of full view. One pass lasts 1300 + 500 = 1800 ms.
            int timeToFadeOut = 1000 + fadeInDuration;

            img.setMaxHeight(500);
            // The view is set invisible while the new picture is loaded. The animation is attached
            // right after.
            img.setVisibility(View.INVISIBLE);
            img.setImageResource(pictures[index]);

            // Fades from fully transparent to opaque, slowing down toward the end.
            Animation fadeIn = new AlphaAnimation(0, 1);
            fadeIn.setInterpolator(new DecelerateInterpolator());
            fadeIn.setDuration(fadeInDuration);

            // Fades from opaque to transparent, speeding up. The start offset delays it until
            // after the hold time.
            Animation fadeOut = new AlphaAnimation(1, 0);
            fadeOut.setInterpolator(new AccelerateInterpolator());
            fadeOut.setStartOffset(timeToFadeOut);
            fadeOut.setDuration(fadeOutDuration);

            // Passing false lets each animation keep its own interpolator instead of sharing one.
            AnimationSet animation = new AnimationSet(false);
            animation.addAnimation(fadeIn);
            animation.addAnimation(fadeOut);
            animation.setRepeatCount(1);
            img.setAnimation(animation);

            // The end callback drives the slide show: each finished animation starts the next
            // picture by calling this method again.
            animation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationEnd(Animation animation) {
                    // Moves to the next index while one is left. Example with three pictures and
                    // forever true: 0, 1, 2, then back to 0. With forever false, no further call
                    // is made after the last picture.
                    if (pictures.length - 1 > index) {
                        makeSlide(img, pictures, index + 1, forever);
                    } else if (forever == true) {
                        makeSlide(img, pictures, 0, forever);
                    }
                }

                // Repeats and starts need no action.
                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                }
            });

        } else {
            // A single picture is shown without animation and without being made invisible first.
            img.setImageResource(pictures[0]);
        }
    }

    //onBackPressed
    public void onBackPressed() {
        // Back leads to the default screen and finishes this one, the same as the up arrow.
        // Nothing is saved.
        Intent i = new Intent(getApplicationContext(), DefaultActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The player created in onCreate is released here. The null check covers
        // MediaPlayer.create returning null.
        if (mp != null) {
            mp.release();
        }
        // super is called last, after the player has been released.
        super.onDestroy();
    }
    //Layout Methode
    public void paintLayout(Benutzer us,Toolbar t){
        // Colours the toolbar by the user's level. The colours are hex strings for
        // Color.parseColor, indexed in the same order as the level names below.
        String[] colors = { "#ff0000", "#ee0000", "#cd0000", "#4876ff", "#436eee", "#3a5fcd","#4eee94", "#ffd700"
        };
        // Getter Level aus der Hauptklasse übergeben
        switch (us.getLevel()) {
            // The level name chooses the colour: the three Anfänger levels use indices 0 to 2, the
            // three Amateur levels 3 to 5, Fortgeschrittener 6 and Profi 7. A level name that is
            // not listed leaves the toolbar background unchanged.
            case "Anfänger":
                t.setBackgroundColor(Color.parseColor(colors[0]));
                break;
            case "Anfänger II":
                t.setBackgroundColor(Color.parseColor(colors[1]));
                break;
            case "Anfänger III":
                t.setBackgroundColor(Color.parseColor(colors[2]));
                break;
            case "Amateur":
                t.setBackgroundColor(Color.parseColor(colors[3]));
                break;
            case "Amateur II":
                t.setBackgroundColor(Color.parseColor(colors[4]));
                break;
            case "Amateur III":
                t.setBackgroundColor(Color.parseColor(colors[5]));
                break;
            case "Fortgeschrittener":
                t.setBackgroundColor(Color.parseColor(colors[6]));
                break;
            case "Profi":
                t.setBackgroundColor(Color.parseColor(colors[7]));
                break;
        }

    }
}
