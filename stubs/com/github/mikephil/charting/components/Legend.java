/*
 * Stand-in for the chart library's legend (the library is served by no registry here). Written
 * from the calls of this project, with only the members it uses. PieChart draws the legend with these
 * spaces.
 */
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendPosition { RIGHT_OF_CHART }

    private float xEntrySpace;
    private float yEntrySpace;

    /** Right of the chart, the only position this project asks for, is where PieChart draws it. */
    public void setPosition(LegendPosition position) {
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }
}
