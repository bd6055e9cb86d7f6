package com.dorritia.hen.gjo.projekt1;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

/**
 * Countdown of one timed set. While it runs, its text shows the time left as mm:ss and its
 * button reads "Läuft"; when it ends, the button reads "Beendet". Ausfuehren reads only these
 * two labels to lock the other sets and to check before confirming.
 */
public class Zaehler extends CountDownTimer {
    TextView zeit;
    Button knopf;
    Context ctx;

    public Zaehler(long millisInFuture, long countDownInterval, TextView pzeit, Button pknopf, Context pctx) {
        super(millisInFuture, countDownInterval);
        zeit = pzeit;
        knopf = pknopf;
        ctx = pctx;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long mins = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        long sek = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(mins);
        zeit.setText(String.format("%02d:%02d", mins, sek));
        knopf.setText("Läuft");
    }

    @Override
    public void onFinish() {
        zeit.setText("00:00");
        knopf.setText("Beendet");
    }
}
