/*
 * Computes experience-point bonuses from how many of the expected repetitions a user completed. It
 * also maps XP totals to the eight level names and back to per-level progress bounds. The
 * constructor reads user 1 from Benutzerpref, and levelup writes the user back through the same
 * prefs object. The XP bands in levelup line up with the offsets in setzeProgvonLevel and the
 * widths in setzeMaxProginAbhaengigkeitvonLevel, so changing one boundary means changing all
 * three.
 */
package com.dorritia.hen.gjo.projekt1;

import android.content.Context;

public class XPController {
Context ctx;
Benutzerpref prefs;
Bewertungsmanager bw;
Benutzer us;
public XPController(Context pctx){
    this.ctx = pctx;
    prefs = new Benutzerpref(ctx);
    us = prefs.getBenutzer(1);
}
    /**
     * Full completion (1 of 1, i.e. 100 %) always earns the top bonus of 80, so the maximum is
     * getAllxp() + 80.
     */
    public int gibMaxXpfuerUebung(Uebung ug){
        int xp = ug.getAllxp();
        xp += gibAllXPZusatzfuerUebung(ug,1,1);
        return xp;
    }
    public int gibAllXPZusatzfuerUebung(Uebung ug,double wdherw,double wdhgesch){
        return berechneSubfak(wdherw,wdhgesch);
    }
/**
 * All three known categories use the same formula; any other category returns -1.
 */
public int gibKatXPZusatzfueruebung(Uebung ug,double wdherw,double wdhgesch){
    int xp = -1;
    switch(ug.getKategorie()){
        case "Korb":
            xp = berechneSubfak(wdherw,wdhgesch);
            break;
        case "Ball":
            xp = berechneSubfak(wdherw,wdhgesch);
            break;
        case "Koordination":
            xp = berechneSubfak(wdherw,wdhgesch);
            break;
    }
    return xp;
}
    // Bonus XP depending on the share of completed repetitions in percent
    public int berechneSubfak(double pwdherw,double pwdhgesch){
        int xp = -1;
        // Worked example: 9 done of 10 expected gives 0.9, rounded to 90, hence 70 XP; 1 of 4
        // gives 25, hence -30.
        double z = pwdhgesch/pwdherw;
        // Rounding to whole percent keeps the == 100 test exact. Ratios above 100 % and exactly 0
        // % match no branch and return -1. A zero expected count gives Infinity or NaN, which
        // Math.round and the int cast turn into -1 or 0, also ending at -1.
        z = (int) Math.round(100*z);
        if(z==100){
            xp=80;
        } else if(z<100&&z>=90){
            xp=70;
        } else if(z<90&&z>=80){
            xp=60;
        } else if(z<80&&z>=70){
            xp=50;
        } else if(z<70&&z>=60){
            xp=40;
        } else if(z<60&&z>=50){
            // The 50 to 59 % band earns nothing, and the bands below it subtract XP.
            xp=0;
        }else if(z<50&&z>=30){
            xp=-10;
        }else if(z<30&&z>0){
            xp=-30;
        }
        return xp;
    }

    
    /**
     * Returns minus the XP at which the level starts (e.g. -3000 for "Anfänger III"). Adding it to
     * the user's XP gives progress inside the level, so 4500 XP becomes 1500.
     */
    public int setzeProgvonLevel(Benutzer us){
        int f = 0;
        switch(us.getLevel()){
            case "Anfänger":
                f = 0;
                break;
            case "Anfänger II":
                f = -1000;
                break;
            case "Anfänger III":
                f = -3000;
                break;
            case "Amateur":
                f = -6000;
                break;
            case "Amateur II":
                f = -9000;
                break;
            case "Amateur III":
                f = -12000;
                break;
            case "Fortgeschrittener":
                f = -15000;
                break;
            case "Profi":
                f = -18000;
                break;
            default:
                f = -1;
                break;
        }
        return f;
    }
    /**
     * Width of each level's XP band: 1000 for "Anfänger", 2000 for "Anfänger II", and 3000 from
     * then on, including the open-ended "Profi". The starting 3000 is overwritten in every case,
     * and unknown levels get -1.
     */
    public int setzeMaxProginAbhaengigkeitvonLevel(Benutzer us){
        int f = 3000;
        switch(us.getLevel()){
            case "Anfänger":
                f = 1000;
                break;
            case "Anfänger II":
                f = 2000;
                break;
            case "Anfänger III":
                f = 3000;
                break;
            case "Amateur":
                f = 3000;
                break;
            case "Amateur II":
                f = 3000;
                break;
            case "Amateur III":
                f = 3000;
                break;
            case "Fortgeschrittener":
                f= 3000;
                break;
            case "Profi":
                f = 3000;
                break;
            default:
                f = -1;
                break;
        }
        return f;
    }
    /**
     * At the boundaries, 1000 and 3000 both give "Anfänger II", while 3001 gives "Anfänger III".
     * Negative XP matches no band and keeps the current level, but the user is saved either way.
     * The parameter hides the field us.
     */
    public void levelup(Benutzer us){
        if(us.getXp()<1000&&us.getXp()>=0){
            us.setLevel("Anfänger");
        } else if(us.getXp()<=3000&&us.getXp()>=1000){
            us.setLevel("Anfänger II");
        } else if(us.getXp()<=6000&&us.getXp()>3000){
            us.setLevel("Anfänger III");
        } else if(us.getXp()<=9000&&us.getXp()>6000){
            us.setLevel("Amateur");
        } else if(us.getXp()<=12000&&us.getXp()>9000){
            us.setLevel("Amateur II");
        } else if(us.getXp()<=15000&&us.getXp()>12000){
            us.setLevel("Amateur III");
        } else if(us.getXp()<=18000&&us.getXp()>15000){
            us.setLevel("Fortgeschrittener");
        }else if(us.getXp()>18000){
            us.setLevel("Profi");
        }
        prefs.setBenutzer(us);
    }


}
