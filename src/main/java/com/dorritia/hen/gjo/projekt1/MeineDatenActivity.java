/*
 * Shows the stored user's statistics: a pie chart of experience share across three categories, and
 * a history list. onCreate loads user 1, computes the three percentages, tints the toolbar, and
 * sizes and fills the chart via addInfo. It then fills the list. floats and strings are
 * index-aligned, and addInfo pairs them by position. Both the toolbar arrow and the back key start
 * DefaultActivity and finish this screen.
 */
package com.dorritia.hen.gjo.projekt1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

public class MeineDatenActivity extends AppCompatActivity {

    Benutzerpref prefs;
    Benutzer us;
    Toolbar toolbar;
    PieChart chart;
    /**
     * These hold the percentage share of each category, computed once in onCreate.
     */
    float ballfloat,korbfloat,koorfloat;
    TextView tv;

    UebungsAdapter adapter;
    ListView lv;


    /**
     * The order must match strings: Ball, Koordination, Korb.
     */
    float[] floats;
    String[] strings = {"Ball","Koordination","Korb"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meine_daten);
        prefs = new Benutzerpref(this);
        us = prefs.getBenutzer(1);

        // Each category gets +1 and the denominator +3, so the divisor is never zero and a
        // category with no XP still gets a slice. The three shares sum to 100. Example: ball 9,
        // koor 0, korb 0 gives 10/12*100 = 83.3 for ball and 8.3 each for the others. The 1f keeps
        // the division in floating point.
        ballfloat = ((us.getXpball()+1f) /
                (us.getXpkoor()+us.getXpball()+us.getXpkorb()+3)) * 100 ;
        koorfloat = ((us.getXpkoor()+1f) /
                (us.getXpkoor()+us.getXpball()+us.getXpkorb()+3)) * 100;
       korbfloat=((us.getXpkorb()+1f)
               /(us.getXpkoor()+us.getXpball()+us.getXpkorb()+3) )*100;

       // The positions here must stay aligned with the labels in strings.
       floats = new float[]{
               ballfloat,
               koorfloat,
               korbfloat
        };



        toolbar = findViewById(R.id.toolbarmeinedaten);
        paintLayout(us,toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Meine Daten");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(getBaseContext(),DefaultActivity.class);
                startActivity(i1);
                finish();
            }
        });

        chart = findViewById(R.id.piechart);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager)getBaseContext()
                .getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displaymetrics);

        // Screen width is used for both minimum height and minimum width, making the chart area
        // square.
        chart.setMinimumHeight(displaymetrics.widthPixels);
        chart.setMinimumWidth(displaymetrics.widthPixels);

        // The chart shows each value as a percentage of the total. The shares already sum to 100,
        // so the shown values match floats.
        chart.setUsePercentValues(true);
        chart.setDescription("Anteil an Erfahrung in den Kategorien");
        chart.getRotationAngle();
        chart.setRotationEnabled(true);
        addInfo();

        tv = findViewById(R.id.verlauftitel);
        tv.setText("Verlauf");
        Legend l = chart.getLegend();
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(5f);


        lv = findViewById(R.id.listviewmeinedaten);

        // An empty history would leave a blank list, so a one-row "Leer" placeholder is shown
        // instead. Otherwise the history exercises go through UebungsAdapter.
        if(us.getVerlauf().isEmpty()) {
            String[] a = new String[1];
            a[0] = "Leer";
            ArrayAdapter leer = new ArrayAdapter<String>(this,
                    android.R.layout.simple_list_item_1, a);
            lv.setAdapter(leer);
        }else{
            adapter = new UebungsAdapter(this,us.getVerlauf(),us);
            lv.setAdapter(adapter);
        }


    }
    /**
     * Builds one Entry per share, with the value and its index i. PieData pairs that index with
     * the label at the same position in stringlist. This method must run after floats is filled,
     * and chart must already be found.
     */
    public void addInfo(){

        ArrayList<Entry> entries = new ArrayList<>();
        int i;
        for( i = 0;i < floats.length;i++)
            entries.add(new Entry(floats[i], i));

        ArrayList<String> stringlist = new ArrayList<>();
        for(i=0;i < strings.length;i++)
            stringlist.add(strings[i]);

        PieDataSet dataSet = new PieDataSet(entries,"Kategorien");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(0f);

        // Slices take colors in list order, so with three entries only the first colors of this
        // concatenated list appear.
        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for(int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for(int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for(int c: ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for(int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData data = new PieData(stringlist, dataSet);
        // PercentFormatter renders each slice value with a percent sign.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(18f);
        data.setValueTextColor(Color.BLACK);

        chart.setData(data);
        // Clears any highlighted slice, and invalidate forces a redraw with the new data.
        chart.highlightValues(null);
        chart.invalidate();

    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes this activity. A fresh DefaultActivity is
        // then started, so back returns there rather than to whatever was below.
        super.onBackPressed();
        Intent i = new Intent(this,DefaultActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Applies the same eight-level color mapping as the other screens. An unmatched level leaves
     * the toolbar background unchanged.
     */
    public void paintLayout(Benutzer us,Toolbar t){

        String[] colors = {"#ff0000","#ee0000","#cd0000",
                "#4876ff","#436eee","#3a5fcd",
                "#4eee94",
                "#ffd700"};

        switch(us.getLevel()){
            case "Anfänger":t.setBackgroundColor(Color.parseColor(colors[0]));
                break;
            case "Anfänger II":t.setBackgroundColor(Color.parseColor(colors[1]));
                break;
            case "Anfänger III":t.setBackgroundColor(Color.parseColor(colors[2]));
                break;
            case "Amateur":t.setBackgroundColor(Color.parseColor(colors[3]));
                break;
            case "Amateur II":t.setBackgroundColor(Color.parseColor(colors[4]));
                break;
            case "Amateur III":t.setBackgroundColor(Color.parseColor(colors[5]));
                break;
            case "Fortgeschrittener":t.setBackgroundColor(Color.parseColor(colors[6]));
                break;
            case "Profi": t.setBackgroundColor(Color.parseColor(colors[7]));
                break;
            default:break;
        }
    }

}
