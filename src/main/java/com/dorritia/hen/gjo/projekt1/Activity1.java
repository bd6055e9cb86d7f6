package com.dorritia.hen.gjo.projekt1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * Klasse, welche dazu dient, dem Nutzer bei seinem ersten Start der App eine Abfrage seines Namens (ID = 1) anzuzeigen.
 * Aufruf erfolgt automatisch, wenn der Nutzer sich noch nicht angemeldet hat.
 */
public class Activity1 extends Activity {
    //Attribute
    EditText namensfeld;
    Button startbutton;
    //Leerer Verlauf fuer den neuen Benutzer
    ArrayList<Uebung> verlauf = new ArrayList<Uebung>();
    Benutzerpref prefs;
    //Methoden
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Auslesen der View und Felder
        setContentView(R.layout.activity_1);
        namensfeld = findViewById(R.id.editName);
        startbutton = findViewById(R.id.losButton);
        prefs = new Benutzerpref(getApplicationContext());
        //Buttonabfrage
        startbutton.setOnClickListener(new View.OnClickListener() {
            // Each click stores a user with 0 XP in every category, level "Anfänger" and
            // angemeldet true. The Benutzer constructor gives it id 1, the id DefaultActivity
            // loads.
            @Override
            public void onClick(View v) {
                //Erzeuge neuen Benutzer
                Benutzer benutzer = new Benutzer(0,0,0,0,"Anfänger", namensfeld.getText().toString(),true,verlauf);
                //Pushe den Benutzer in Shared Preferencces
                prefs.setBenutzer(benutzer);
                //Starte DefaultActivity
                Intent myint = new Intent(getApplicationContext(), DefaultActivity.class);
                // This activity is not finished here, so it stays below DefaultActivity in the
                // back stack.
                startActivity(myint);
            }
        });
    }

    /**
     * super closes this screen first, then System.exit(0) ends the whole process, so no other
     * activity comes back into view.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        System.exit(0);
    };
}
