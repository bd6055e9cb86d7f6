package com.dorritia.hen.gjo.projekt1;

import android.content.Context;

/**
 * Klasse, welche eine Bewertung der neu zusammengesetzten Uebungsliste realisiert,
 * indem man analysiert, wie lange es her ist, dass die Uebung zuletzt ausgeführt wurde.
 */

public class Bewertungsmanager {

    //Dazu werden 5 Klassen gebildet. Für Abstände von 0-1 = 1 /2-3 = 2/4-7=3 /8-9=4 />=10 =5

    Context ctx;

    public Bewertungsmanager(Context pctx){
        ctx = pctx;
    }

    /**
     * Returns 1 to 5: the further back the last run of ug lies, the higher the value. contains and
     * lastIndexOf compare by Uebung.equals.
     */
    public int gibuebungsfrische(Benutzer us,Uebung ug){
        //Wenn der Verlauf diese Uebung enthält oder der Verlauf leer ist
        if (us.getVerlauf().contains(ug) || us.getVerlauf().isEmpty()){
            //Größe der Liste - letzter Index der Übung
            int seq = us.getVerlauf().size()-us.getVerlauf().lastIndexOf(ug);
            // Empty history: lastIndexOf gives -1, so seq = 0 - (-1) = 1 and the result is 1. Size
            // 10 with ug last at index 7 gives seq 3 and class 2.
            if (seq >= 0 && seq < 2){
                return 1;
            }else if (seq >=2 && seq < 4){
                return 2;
            }else if (seq >= 4 && seq < 8){
                return 3;
            }else if (seq >=8 && seq < 10){
                return 4;
            }else if (seq >=10){
                return 5;
            }
        }
        // Reached when the history is not empty but lacks ug.
        return 5;
    }
}
