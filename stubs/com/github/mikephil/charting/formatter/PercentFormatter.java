/*
 * Stand-in for the chart library's percent formatter (the library is served by no registry
 * here). Written from the calls of this project: writes a value with one decimal and " %".
 */
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter {

    public String getFormattedValue(float value) {
        return String.format(Locale.GERMANY, "%.1f %%", value);
    }
}
