/*
 * Holds one user's profile: total XP, separate XP for the three categories, a level string, a
 * name, a login flag and the exercise history. Objects are built in one call through the
 * constructor, then read and changed through plain getters and setters, while getXPvonKat picks
 * one category's XP by its name.
 */
package com.dorritia.hen.gjo.projekt1;

import java.util.ArrayList;

/**
 * Klasse, welche einen Nutzer definiert. Dazu gehören zentrale Eigenschaften wie seine tatsächliche Xp oder sein Level,
 * aber auch seine XP je Kategorie und sein Übungsverlauf.
 */
public class Benutzer {
    //Verlauf der ausgeführten Uebungen
    public ArrayList<Uebung> verlauf = new ArrayList<Uebung>();
    public int id;
    public int xp;
    public int xpkoor;
    public int xpball;
    public int xpkorb;
    public String Level;
    public String name;
    public boolean angemeldet;

    public Benutzer(int pxp,int pxpkoor,int pxpball,int pxpkorb, String pLevel, String pNutzername, boolean pAngemeldet, ArrayList<Uebung> pverlauf){
        // The list passed in is stored as given, so later changes the caller makes to it show up
        // in this user's history.
        verlauf = pverlauf;
        // Every new user starts with id 1 whatever the arguments are; only setId changes it
        // afterwards.
        id = 1;
        xp = pxp;
        Level = pLevel;
        name = pNutzername;
        angemeldet = pAngemeldet;
        xpkoor = pxpkoor;
        xpball = pxpball;
        xpkorb = pxpkorb;
    }

    public ArrayList<Uebung> getVerlauf(){
        return verlauf;
    }
    public int getXpkoor(){
        return xpkoor;
    }
    public int getXpball(){
        return xpball;
    }
    public int getXpkorb(){
        return xpkorb;
    }
    public void setName(String pNutzername){
        name = pNutzername;
    }
    public String getName(){
        return name;
    }
    public int getId(){
        return id;
    }
    public String getLevel(){
        return Level;
    }
    public int getXp(){
        return xp;
    }
    public void setVerlauf(ArrayList<Uebung> pverlauf){
        verlauf = pverlauf;
    }
    public void setXpkoor(int pxp){
        xpkoor = pxp;
    }
    public void setXpball(int pxp){
        xpball = pxp;
    }
    public void setXpkorb(int pxp){
        xpkorb = pxp;
    }
    public void setLevel(String pLevel){
        Level = pLevel;
    }
    public void setXp(int pxp){
        xp = pxp;
    }
    public void setId(int pid){
        id = pid;
    }
    public boolean isAngemeldet(){return angemeldet;};
    public void setAngemeldet(boolean pAn){angemeldet = pAn;}

    /**
     * Matches the name exactly and case-sensitively, e.g. "Ball" returns xpball but "ball" throws;
     * a null name throws NullPointerException from the string switch.
     */
    public int getXPvonKat(String pKat){
        int rueckgabe;
        switch (pKat){
            case "Koordination":
                rueckgabe = xpkoor;
                break;
            case "Ball":
                rueckgabe = xpball;
                break;
            case "Korb":
                rueckgabe = xpkorb;
                break;
            default:
                throw new IllegalArgumentException("Keine Kategorie" + pKat);
        }
        return rueckgabe;
    }
}
