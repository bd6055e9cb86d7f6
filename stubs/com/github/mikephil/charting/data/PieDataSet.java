/*
 * Stand-in for the chart library's pie data set (the library is served by no registry here).
 * Written from the calls of this project: the entries, their label and how the slices are drawn.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<Entry> entries;
    private float sliceSpace;
    private float selectionShift;
    private List<Integer> colors = new ArrayList<>();

    /** The label names the set; a pie's legend lists the x labels of its slices instead. */
    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    /** The gap in degrees left between two slices. */
    public void setSliceSpace(float degrees) {
        sliceSpace = degrees;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** How far in pixels a highlighted slice moves out of the pie. */
    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The colour of slice i; the colours repeat when there are more slices than colours. */
    public int getColor(int i) {
        return colors.get(i % colors.size());
    }
}
