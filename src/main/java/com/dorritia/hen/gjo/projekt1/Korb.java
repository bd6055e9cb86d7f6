/*
 * Lists the exercises of category "Korb" through UebungsAdapter, which also receives the user
 * stored under key 1. Tapping a row opens Ausfuehren with that exercise's id in the "UebungsId"
 * extra.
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

import java.util.List;

public class Korb extends Fragment {

    /**
     * This is the same list the adapter shows, so a click position indexes it directly.
     */
    List<Uebung> korblist;
    ListView listView;
    Uebung temp;
    Uebungsmanager uebungsmanager;
    Benutzerpref pref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pref= new Benutzerpref(getContext());
        uebungsmanager =new Uebungsmanager();
        korblist=uebungsmanager.getListevonuebungenmitKat("Korb");
        View view = inflater.inflate(R.layout.layout_korb,container,false);
        listView=view.findViewById(R.id.korblistid);
        listView.setAdapter(new UebungsAdapter(getContext(),korblist,pref.getBenutzer(1)));


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i1 = new Intent(getContext(), Ausfuehren.class);
                // There are no header rows, so position maps straight to korblist.
                temp = korblist.get(position);
                i1.putExtra("UebungsId", temp.getId());
                startActivity(i1);

            }
        });

        return view;
    }

}
