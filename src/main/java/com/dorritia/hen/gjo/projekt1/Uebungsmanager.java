/*
 * Looks up exercises in its own Uebungscontainer, either by category into a result list kept in a
 * field, or by matching an id against the container or that result list.
 */
package com.dorritia.hen.gjo.projekt1;

import java.util.ArrayList;
import java.util.List;

public class Uebungsmanager {
    Uebung temp;
    Uebungscontainer container = new Uebungscontainer();
    /**
     * Category results accumulate here. getListevonuebungenmitKat appends without clearing, so a
     * second call adds to the first call's matches, and getUebungMitIdinListe searches all of
     * them.
     */
    List<Uebung> list = new ArrayList<>();
    public List<Uebung> getListevonuebungenmitKat(String pkat){
        temp = null;
        for(int i = 0; i!= container.getList().size();i++){
            temp = container.getList().get(i);
            if(temp.getKategorie().equals(pkat)){
                list.add(temp);
            }
        }
        return list;
    }

    public void setList(List<Uebung> plist){
        this.list = plist;
    }
    /**
     * Returns the first container entry whose getId equals pid, or null when none matches; the
     * field temp is left pointing at the last entry examined.
     */
    public Uebung getUebungMitIdinContainer(int pid){
        Uebung temp = null;
        for(int i = 0; i<container.getList().size();i++){
            this.temp = container.getList().get(i);
            if(this.temp.getId() == pid){
                temp = this.temp;
                break;
            }
        }
        return temp;
    }
    public Uebung getUebungMitIdinListe(int pid){
        Uebung temp = null;
        for(int i = 0; i<list.size();i++){
            this.temp =list.get(i);
            if(this.temp.getId() == pid){
                temp = this.temp;
                break;
            }
        }
        return temp;
    }
}
