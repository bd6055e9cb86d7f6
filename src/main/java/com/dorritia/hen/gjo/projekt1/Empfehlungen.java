/*
 * Builds a recommendation list for the user stored under key 1. The list holds a fixed warm-up
 * exercise (id 6), one random exercise from ids 1 to 24, and three exercises drawn for the user's
 * weakest category. Section headers and entries share one Item list that feeds the EntryAdapter.
 * The click listener reads the same list to map a tapped position back to an exercise and open
 * Ausfuehren with its id.
 */
package com.dorritia.hen.gjo.projekt1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class Empfehlungen extends Fragment {
    /**
     * The adapter is built from this list, so ListView positions equal its indices and the click
     * handler can look rows up here directly.
     */
    ArrayList<Item> items = new ArrayList<Item>();
    ListView listView;
    Uebungsmanager uebungsmanager;
    Benutzerpref pref;
    Benutzer us;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pref= new Benutzerpref(getContext());
        us=pref.getBenutzer(1);
        uebungsmanager = new Uebungsmanager();

        View view= inflater.inflate(R.layout.empfehlungen_lay,container,false);
        listView = view.findViewById(R.id.empfList);

        // This is a field, so it would keep rows from an earlier view creation of the same
        // fragment; clearing prevents duplicated sections.
        items.clear();

        items.add(new SectionItem("Aufwärmen:"));
        items.add(new EntryItem(uebungsmanager.getUebungMitIdinContainer(6)));
        items.add(new SectionItem("Zufällige Übung:"));
        items.add(new EntryItem(uebungsmanager.getUebungMitIdinContainer(generiereZufallszahl(1,24))));
        items.add(new SectionItem("Fähigkeiten verbessern:"));

        // These are three independent draws, and nothing filters repeats, so the same exercise can
        // appear more than once.
        items.add(new EntryItem(generiereZufallfuerSchwaeche()));
        items.add(new EntryItem(generiereZufallfuerSchwaeche()));
        items.add(new EntryItem(generiereZufallfuerSchwaeche()));


        EntryAdapter ea = new EntryAdapter(getContext(), items);
        listView.setAdapter(ea);

       listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // Headers ignore taps; any non-section Item is cast to EntryItem, so a new
               // non-section Item type would break this cast.
               if (!items.get(position).isSection()) {
                   EntryItem item = (EntryItem) items.get(position);
                   Intent i1 = new Intent(getContext(), Ausfuehren.class);
                   i1.putExtra("UebungsId", item.ug.getId());
                   startActivity(i1);
               }
           }
       });

        return view;}

        /**
         * Returns one of anzahl ints from min on, in [min, min+anzahl-1]. For example, (1,24)
         * gives 1..24 and (0,n) gives 0..n-1, which is a valid list index.
         */
        public int generiereZufallszahl(int min, int anzahl) {
            // Math.random() is below 1, so the result stays below min+anzahl before truncation;
            // e.g. 0.999*24+1 = 24.976 gives 24.
            return (int) (Math.random() * anzahl + min);
        }

        /**
         * Draws from the category whose XP is strictly lowest; ties fall to the random-id branch.
         * Example: koor 10, korb 5, ball 5 matches no strict branch, so any id 1..24 is used.
         */
        public Uebung generiereZufallfuerSchwaeche(){
            int rand=0;
            Uebung uebung=null;
            if(us.getXpkoor()<us.getXpkorb() && us.getXpkoor()<us.getXpball()){
                // generiereZufallszahl(0, size) yields an index 0..size-1, so the category list
                // must not be empty.
                rand=uebungsmanager.getListevonuebungenmitKat("Koordination").size();
                uebung = uebungsmanager.getListevonuebungenmitKat("Koordination").get(generiereZufallszahl(0,rand));

            }else if(us.getXpkorb()<us.getXpkoor() && us.getXpkorb()<us.getXpball()){
                rand=uebungsmanager.getListevonuebungenmitKat("Korb").size();
                uebung = uebungsmanager.getListevonuebungenmitKat("Korb").get(generiereZufallszahl(0,rand));

            }else if(us.getXpball()<us.getXpkorb() && us.getXpball()<us.getXpkoor()){
                rand=uebungsmanager.getListevonuebungenmitKat("Ball").size();
                uebung = uebungsmanager.getListevonuebungenmitKat("Ball").get(generiereZufallszahl(0,rand));
            }else{
                uebung = uebungsmanager.getUebungMitIdinContainer(generiereZufallszahl(1,24));

            }

            return uebung;
        }

}
