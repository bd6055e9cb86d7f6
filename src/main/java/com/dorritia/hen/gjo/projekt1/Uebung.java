/*
 * Holds the data of one exercise: image resource ids, texts, XP values and counters. It is filled
 * either by the eleven-argument constructor or by the empty constructor followed by the setters,
 * and read back only through the getters.
 */
package com.dorritia.hen.gjo.projekt1;

public class Uebung {
    String name;
    int[] pic;
    String kategorie;
    String beschreibung;
    int typ;
    int allxp;
    int katxp;
    int id;
    boolean doppelt;
    int lowres;
    int stdwdh;
    /**
     * The parameter order differs from the field order, so callers must pass the image array and
     * lowres first and doppelt and stdwdh last.
     */
    public Uebung(int[] ppic, int plowres, String pname, String pkat, String pb, int paxp, int pkatxp, int pid, int ptyp, boolean pdoppelt, int pstdwdh){
        pic = ppic; lowres = plowres; name = pname; kategorie = pkat; beschreibung = pb; allxp = paxp; katxp = pkatxp; id=pid; typ = ptyp; doppelt = pdoppelt; stdwdh = pstdwdh;
    }

    /**
     * Leaves pic null and all numbers 0, so getPic fails until setPicinPos has been called.
     */
    public Uebung() {
    }
    public void setStdwdh(int pstdwdh){
        stdwdh = pstdwdh;
    }


    public void setLowres(int lowres) {
        this.lowres = lowres;
    }

    public void setTyp(int ptyp){
        typ = ptyp;
    }
    public void setDoppelt(boolean pdoppelt){
        doppelt = pdoppelt;
    }
    /**
     * Stores the caller's array itself, not a copy, so later changes to that array show through
     * getPic and getArrPic.
     */
    public void setPicinPos(int[] ppic){
        pic = ppic;
    }
    public void setName(String pname){
        name = pname;
    }
    public void setKategorie(String pkat) {
        kategorie = pkat;
    }

    public void setBeschreibung(String pb) {
        beschreibung = pb;
    }

    public void setAllxp(int paxp) {
        allxp = paxp;
    }

    public void setKatxp(int pkatxp) {
        katxp = pkatxp;
    }

    public void setId(int pid) {
        id = pid;
    }
    public int getTyp(){
        return typ;
    }
    public int[] getArrPic(){
        return pic;
    }
    public int getLowres(){
        return lowres;
    }
    /**
     * Indexes pic directly, so pos must lie between 0 and pic.length - 1.
     */
    public int getPic(int pos){
        return pic[pos];
    }

    public String getName() {
        return name;
    }

    public String getKategorie() {
        return kategorie;
    }

    public String getBeschreibung() {
        return beschreibung;
    }

    public int getAllxp() {
        return allxp;
    }

    public int getKatxp() {
        return katxp;
    }

    public int getId() {
        return id;
    }
    public boolean getDoppelt(){
        return doppelt;
    }

    public int getStdwdh() {
        return stdwdh;
    }

}
