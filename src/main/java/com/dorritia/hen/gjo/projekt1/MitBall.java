/*
 * Lists the exercises of category "Ball" through UebungsAdapter, which also receives the user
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

public class MitBall extends Fragment {
    Uebung temp;
    /**
     * This is the adapter's own data, so click positions index it directly.
     */
    List<Uebung> balllist;
    Uebungsmanager uebungsmanager;
    ListView listView;
    Benutzerpref pref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         pref= new Benutzerpref(getContext());
         uebungsmanager =new Uebungsmanager();
         balllist=uebungsmanager.getListevonuebungenmitKat("Ball");
         View view = inflater.inflate(R.layout.layout_mitball,container,false);
        listView=view.findViewById(R.id.balllistid);
        listView.setAdapter(new UebungsAdapter(getActivity(),balllist,pref.getBenutzer(1)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i1 = new Intent(getContext(), Ausfuehren.class);
                // There are no section rows, so position maps straight to balllist.
                temp = balllist.get(position);
                i1.putExtra("UebungsId", temp.getId());
                startActivity(i1);

            }
        });
        return view;
    }
}
