/*
 * Shows a congratulation window sized to 95% of the screen, announcing the level of the user
 * stored under key 1. The window background is tinted for that level, and a random one of three
 * motivation images is displayed. A tap on the root layout starts DefaultActivity. The level is
 * read from storage here, so it must already be saved when this screen starts.
 */
package com.dorritia.hen.gjo.projekt1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LevelUpScreen extends Activity {

    Benutzerpref prefs;
    Benutzer us;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_up_screen);
        prefs=new Benutzerpref(getApplicationContext());
        us=prefs.getBenutzer(1);

        DisplayMetrics dislayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dislayMetrics);

        int width = dislayMetrics.widthPixels;
        int heigth = dislayMetrics.heightPixels;

        // The window is scaled from the screen's pixel size; e.g. 1080x1920 gives 1026x1824.
        getWindow().setLayout((int) (width * 0.95), (int) (heigth * 0.95));

        TextView text1 = findViewById(R.id.gluckwunsch);
        TextView text2 = findViewById(R.id.contin);
        RelativeLayout rel = findViewById(R.id.window);
        paintLayout(us, rel);


        ImageView img = findViewById(R.id.congrats);

        initMotivation(img);
        // The image is capped at 75% of screen height, e.g. 1440 of 1920 pixels.
        img.setMaxHeight((int)(heigth*0.75));

        text1.setText("Herzlichen Glückwunsch sie sind aufgestiegen zu:\n\n"
                + us.getLevel());
        text1.setAllCaps(true);
        text2.setText("Irgendwo drücken um weiter zu trainieren.");

        rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() is not called, so this screen stays on the back stack below
                // DefaultActivity.
                Intent i = new Intent(getApplicationContext(),DefaultActivity.class);
                startActivity(i);
            }
        });
    }

    public void initMotivation(ImageView img){
        // Math.random()*3 lies in [0,3) and truncates to 0, 1 or 2, so the default case is never
        // reached.
        int n = (int)(Math.random()*3d);
        switch (n){
            case 0: img.setBackgroundColor(Color.BLUE);
                img.setImageResource(R.drawable.motivationalic1);
                break;
            case 1: img.setBackgroundColor(Color.GREEN);
                img.setImageResource(R.drawable.motivationalic2);
                break;
            case 2: img.setBackgroundColor(Color.RED);
                img.setImageResource(R.drawable.motivationalic3);
                break;
            default:
                break;
        }
    }
    /**
     * Uses the same level-to-color mapping as the toolbars, applied to the root layout. An unknown
     * level leaves the background unchanged.
     */
    public void paintLayout(Benutzer us,RelativeLayout r){

        String[] colors = {"#ff0000","#ee0000","#cd0000",
                "#4876ff","#436eee","#3a5fcd",
                "#4eee94",
                "#ffd700"};

        switch(us.getLevel()){
            case "Anfänger":r.setBackgroundColor(Color.parseColor(colors[0]));
                break;
            case "Anfänger II":r.setBackgroundColor(Color.parseColor(colors[1]));
                break;
            case "Anfänger III":r.setBackgroundColor(Color.parseColor(colors[2]));
                break;
            case "Amateur":r.setBackgroundColor(Color.parseColor(colors[3]));
                break;
            case "Amateur II":r.setBackgroundColor(Color.parseColor(colors[4]));
                break;
            case "Amateur III":r.setBackgroundColor(Color.parseColor(colors[5]));
                break;
            case "Fortgeschrittener":r.setBackgroundColor(Color.parseColor(colors[6]));
                break;
            case "Profi": r.setBackgroundColor(Color.parseColor(colors[7]));
                break;
            default:break;
        }
    }
}
