/*
 * Stand-in for the chart library's legend (the library is served by no registry here). Written
 * from the calls of this project, with only the members it uses. PieChart draws the legend right of
 * the pie, the only position this project asks for, with these spaces.
 */
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendPosition { RIGHT_OF_CHART }

    private LegendPosition position = LegendPosition.RIGHT_OF_CHART;
    private float xEntrySpace;
    private float yEntrySpace;

    public void setPosition(LegendPosition position) {
        this.position = position;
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
