/*
 * Turns a list of Uebung objects into list rows. Each row shows the exercise name with its maximum
 * XP and a thumbnail sized from the screen dimensions. getView does all the per-row work and gets
 * the XP figure from XPController.
 */
package com.dorritia.hen.gjo.projekt1;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class UebungsAdapter extends ArrayAdapter<Uebung> {
    Context ctx;
    Benutzer us;
    XPController controller;

    UebungsAdapter(Context pctx, List<Uebung> plist, Benutzer pus ){
        super(pctx,R.layout.layout_uebung, plist);
        ctx = pctx;
        us = pus;
    }
    /**
     * Inflates a new row on every call instead of reusing convertView, and creates a fresh
     * XPController each time. The controller field therefore holds only the one from the latest
     * row.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        controller = new XPController(ctx);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.layout_uebung, parent, false);
        // Get the data item for this position
        Uebung einUebung = getItem(position);
        TextView uebungsname = view.findViewById(R.id.uebungsname);
        ImageView uebungsbild = view.findViewById(R.id.uebungsbild);
        // Hier kommen die Daten aus dem UebungsObjekt in die View
        uebungsname.setText(String.format("%s %sXP",einUebung.getName(),Integer.toString(controller.gibMaxXpfuerUebung(einUebung))));
        uebungsbild.setImageResource(einUebung.getLowres());
        uebungsbild.setAdjustViewBounds(true);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;
        int screenHeight = displaymetrics.heightPixels;
        // CENTER_CROP fills the fixed box below while keeping the aspect ratio and cuts off
        // whatever overflows.
        uebungsbild.setScaleType(ImageView.ScaleType.CENTER_CROP);
        uebungsbild.setPadding(0, 0, 0, 0);
        // The thumbnail takes 33% of the screen width and 15% of its height, truncated to int. On
        // a 1080 x 1920 display that is 356 x 288 pixels, plus a 10-pixel right margin.
        LinearLayout.LayoutParams vi_params = new LinearLayout.LayoutParams((int) (screenWidth * 0.33),
                (int) (screenHeight * 0.15));
        vi_params.setMargins(0, 0, 10, 0);
        uebungsbild.setLayoutParams(vi_params);
        // Return the completed view to render on screen
        return view;
    }

}
