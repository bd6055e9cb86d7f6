/*
 * Stand-in for the chart library's colour sets (the library is served by no registry here).
 * The colours are this project's own choice: light tones that keep black value text readable.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(255, 170, 120), Color.rgb(140, 200, 255), Color.rgb(170, 230, 140),
            Color.rgb(255, 230, 120), Color.rgb(210, 170, 255)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(255, 120, 160), Color.rgb(255, 200, 60), Color.rgb(120, 220, 200),
            Color.rgb(160, 160, 255), Color.rgb(255, 150, 90)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(230, 90, 90), Color.rgb(90, 170, 230), Color.rgb(240, 190, 60),
            Color.rgb(100, 200, 110), Color.rgb(170, 110, 210)};
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(200, 235, 240), Color.rgb(150, 210, 225), Color.rgb(120, 180, 200),
            Color.rgb(90, 150, 180), Color.rgb(60, 120, 160)};
    public static final int[] PASTEL_COLORS = {
            Color.rgb(200, 180, 220), Color.rgb(180, 220, 200), Color.rgb(240, 210, 180),
            Color.rgb(250, 200, 210), Color.rgb(200, 220, 240)};

    public static int getHoloBlue() {
        return Color.rgb(50, 180, 230);
    }
}
