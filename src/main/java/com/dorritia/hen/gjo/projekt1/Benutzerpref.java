package com.dorritia.hen.gjo.projekt1;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**In dieser Klasse werden alle Daten des Nutzers in den Shared Preferences abgespeichert,
 * um diese auch nach einem Neustart abrufen zu können.
 *
 */

public class Benutzerpref {

    //Das ist das Speicherobjekt und Editierobjekt
    private static SharedPreferences settings;
    /**
     * Shared by all instances and replaced on every setBenutzer call.
     */
    public static SharedPreferences.Editor editor;

    //Dies sind die Keys zum Abrufen der Daten aus dem Sharedpreferences Objekt

    public static final String KEY_PREFIX = "com.our.package.KEY";
    /**
     * A separate file from the default preferences DefaultActivity uses for "register",
     * "alteslevel" and "altesXPAll", so those keys never mix with these.
     */
    private static final String PREFS_NAME = "com.our.package.Benutzerpref";
    private static final String KEY_LIST = KEY_PREFIX + "_LIST";
    private static final String KEY_LEVEL = KEY_PREFIX + "_LEVEL";
    private static final String KEY_XP = KEY_PREFIX + "_XP";
    private static final String KEY_XPKOOR = KEY_PREFIX + "_XPKOOR";
    private static final String KEY_XPBALL = KEY_PREFIX + "_XPBALL";
    private static final String KEY_XPKORB = KEY_PREFIX + "_XPKORB";
    private static final String KEY_NAME = KEY_PREFIX + "_NAME";
    private static final String KEY_ANGEMELDET = KEY_PREFIX + "_ANGEMELDET";
    private static final String _SIZE = "_SIZE";

    //Uebungsmanager zum Abrufen der Uebungen anhand ihrer ID
    Uebungsmanager manager = new Uebungsmanager();

    //Konstruktor initialisiert die Shared preferences
    public Benutzerpref(Context ctx) {
        //Lade alle preferenzen
        if (settings == null) {
            // settings is static, so only the first context passed in is used; every later
            // instance reuses this object for the rest of the process.
            settings = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }
    //Binde das Feld an den User, um mehrere Accounts jederzeit speichern zu können
    private String getFieldKey(int id, String fieldKey) {
        // Example: id 1 and KEY_NAME give "com.our.package.KEY1_com.our.package.KEY_NAME".
        return KEY_PREFIX + id + "_" + fieldKey;
    }

    //Speichert einen Benutzer in den shared Preferences
    public void setBenutzer(Benutzer benutzer) {
        //Lade den Editor
        editor = settings.edit();


        // A null user writes and commits nothing. The history is stored as one exercise ID per
        // index, then the count. Entries above a new, shorter count stay in the file, but reads
        // stop at the count.
        if (benutzer != null) {
            //Lade die ID des Benutzers
            int id = benutzer.getId();
            //Setze ihm den Namen
            editor.putString(getFieldKey(id, KEY_NAME), benutzer.getName());
            //Speicher, ob der User eingeloggt ist
            editor.putBoolean(getFieldKey(id, KEY_ANGEMELDET), benutzer.isAngemeldet());
            //Lade seine XP und setze sie in die shared preferences
            editor.putInt(getFieldKey(id, KEY_XP), benutzer.getXp());
            //Koor XP
            editor.putInt(getFieldKey(id, KEY_XPKOOR), benutzer.getXpkoor());
            //Ball XP
            editor.putInt(getFieldKey(id, KEY_XPBALL), benutzer.getXpball());
            //Korb XP
            editor.putInt(getFieldKey(id, KEY_XPKORB), benutzer.getXpkorb());
            //Lade seinen Level und setze ihn in die Preferenzen
            editor.putString(getFieldKey(id, KEY_LEVEL), benutzer.getLevel());
            //Lade seinen Verlauf
            ArrayList<Uebung> benutzerVerlauf = benutzer.getVerlauf();
            //Iteriere durch den Verlauf
            for (int i = 0;i < benutzerVerlauf.size();i++) {
                //Speichere die ID der Uebung unter seiner ID
                editor.putInt(getFieldKey(id, KEY_LIST)+Integer.toString(i), benutzerVerlauf.get(i).getId());
            }
            //Verlauf Size
            editor.putInt(getFieldKey(id, KEY_LIST) + _SIZE, benutzerVerlauf.size());

            // Apply or Commit the changes
            editor.commit();

        }
    }

    //Hole einen Benutzer anhand seiner ID
    public Benutzer getBenutzer(int id) {
        // Hole alle Eigenschaften des Benutzers aus dem Speicherobjekt "Settings" (siehe Konstruktor)
        String name = settings.getString(getFieldKey(id, KEY_NAME), "SauOfEyeron");
        // These defaults describe a user who was never saved: level "Anfänger", not logged in, 0
        // XP. The returned Benutzer reports id 1 whatever id was read, because its constructor
        // sets it.
        String level = settings.getString(getFieldKey(id, KEY_LEVEL), "Anfänger");
        boolean angemeldet = settings.getBoolean(getFieldKey(id, KEY_ANGEMELDET),false);
        int xp = settings.getInt(getFieldKey(id, KEY_XP),0);
        int xpkoor = settings.getInt(getFieldKey(id, KEY_XPKOOR),0);
        int xpball =  settings.getInt(getFieldKey(id, KEY_XPBALL),0);
        int xpkorb =  settings.getInt(getFieldKey(id, KEY_XPKORB),0);
        //Size Liste
        int listsize = settings.getInt(getFieldKey(id, KEY_LIST + _SIZE), -1);
        //initialisiere die Liste fuer den Verlauf
        ArrayList<Uebung> verlauf = new ArrayList<>();
        //Iteriere durch die Liste
        for (int i = 0; i < listsize; i++) {
            // With no stored size, listsize is -1 and this loop never runs, so the history is
            // empty. The size key read here equals the one written in setBenutzer, because
            // getFieldKey puts fieldKey last. A missing entry passes -1 to the Uebungsmanager.
            verlauf.add(manager.getUebungMitIdinContainer(settings.getInt(getFieldKey(id, KEY_LIST) + Integer.toString(i),-1)));
        }
        //Erstelle einen neuen Benutzer mit dem geladenen Verlauf
        return new Benutzer(xp,xpkoor,xpball,xpkorb,level,name,angemeldet,verlauf);
    }
}
