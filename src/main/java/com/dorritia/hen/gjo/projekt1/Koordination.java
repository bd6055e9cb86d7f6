/*
 * Lists the exercises of category "Koordination" through UebungsAdapter, which also receives the
 * user stored under key 1. Tapping a row opens Ausfuehren with that exercise's id in the
 * "UebungsId" extra.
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

public class Koordination extends Fragment{

    /**
     * This list is fetched on each view creation and is also the adapter's data, so click
     * positions index it one to one.
     */
    List<Uebung> koordinationlist;
    ListView listView;
    Uebung temp;
    Uebungsmanager uebungsmanager;
    Benutzerpref pref;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pref= new Benutzerpref(getContext());
        uebungsmanager =new Uebungsmanager();
        koordinationlist=uebungsmanager.getListevonuebungenmitKat("Koordination");
        View view = inflater.inflate(R.layout.layout_koordination,container,false);
        listView=view.findViewById(R.id.koordinationlistid);
        listView.setAdapter(new UebungsAdapter(getContext(),koordinationlist,pref.getBenutzer(1)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i1 = new Intent(getContext(), Ausfuehren.class);
                // There are no header rows, so position is used directly as the list index.
                temp = koordinationlist.get(position);
                i1.putExtra("UebungsId",temp.getId());
                startActivity(i1);

            }
        });
        return view;
    }
}
