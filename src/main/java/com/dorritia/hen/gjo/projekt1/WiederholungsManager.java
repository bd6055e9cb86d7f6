/*
 * Turns a user's level string into training volume: a number of sets per level, and a repetition
 * count made by multiplying an exercise's getStdwdh by a level factor.
 */
package com.dorritia.hen.gjo.projekt1;

public class WiederholungsManager {
    /**
     * Levels map to 2, 3 or 4 sets. "Anfänger III" has no break and falls into the "Amateur" case,
     * which also yields 3. An unlisted level returns -1, and a null level makes the string switch
     * throw NullPointerException.
     */
    public int gibSaetzefuerLevel(Benutzer us){
        int s = -1;
        switch(us.getLevel()){
            case "Anfänger":
                s = 2;
                break;
            case "Anfänger II":
                s = 2;
                break;
            case "Anfänger III":
                s = 3;
            case "Amateur":
                s = 3;
                break;
            case "Amateur II":
                s = 3;
                break;
            case "Amateur III":
                s = 4;
                break;
            case "Fortgeschrittener":
                s = 4;
                break;
            case "Profi":
                s = 4;
                break;
        }
        return s;
    }
    /**
     * The factor grows from 2 for "Anfänger" to 8 for "Profi". For a getStdwdh of 5, "Amateur"
     * gives 5*5 = 25. Unknown levels return -1.
     */
    public int gibWDHfuerLevel(Benutzer us, Uebung ug){
        int s = -1;
        switch(us.getLevel()){
            case "Anfänger":
                s = ug.getStdwdh()*2;
                break;
            case "Anfänger II":
                s = ug.getStdwdh()*4;
                break;
            case "Anfänger III":
                s = ug.getStdwdh()*4;
                break;
            case "Amateur":
                s = ug.getStdwdh()*5;
                break;
            case "Amateur II":
                s = ug.getStdwdh()*6;
                break;
            case "Amateur III":
                s = ug.getStdwdh()*6;
                break;
            case "Fortgeschrittener":
                s = ug.getStdwdh()*7;
                break;
            case "Profi":
                s = ug.getStdwdh()*8;
                break;
        }
        return s;
    }
}
