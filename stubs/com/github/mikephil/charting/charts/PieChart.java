/*
 * Stand-in for the chart library's pie chart view (the library is served by no registry here).
 * Written from the calls of this project: it draws each slice as an arc in its colour, sized by
 * its share of the total, writes the values on the slices and a legend right of the pie.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private PieData data;
    private boolean usePercentValues;
    private String description = "";
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private List<Entry> highlighted = Collections.emptyList();
    private float touchAngle;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Writes each value as its percentage of the total instead of the value itself. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDescription(String desc) {
        description = desc;
    }

    /** The angle in degrees at which the first slice starts. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData pdata) {
        data = pdata;
        invalidate();
    }

    /** Moves the given entries' slices out of the pie; null or none clears the selection. */
    public void highlightValues(Entry[] entries) {
        highlighted = entries == null ? Collections.<Entry>emptyList() : Arrays.asList(entries);
        invalidate();
    }

    /** Takes its minimum width and height where the layout leaves the size free. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /** Dragging a finger around the pie turns it, while rotation is enabled. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!rotationEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        float angle = (float) Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f,
                event.getX() - (getWidth() - legendWidth()) / 2f));
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            rotationAngle = (rotationAngle + angle - touchAngle + 360f) % 360f;
            invalidate();
        }
        touchAngle = angle;
        return true;
    }

    /** Room for the legend: a colour square, a gap and the longest x label. */
    private float legendWidth() {
        paint.setTextSize(data.getValueTextSize() * getResources().getDisplayMetrics().density);
        float widest = 0f;
        for (String label : data.getXVals()) {
            widest = Math.max(widest, paint.measureText(label));
        }
        return widest + paint.getTextSize() * 1.5f + legend.getXEntrySpace() * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float textSize = data.getValueTextSize() * density;
        PieDataSet set = data.getDataSet();
        List<Entry> entries = set.getEntries();
        float legendWidth = legendWidth();
        float size = Math.min(getWidth() - legendWidth, getHeight() - textSize * 2);
        float cx = (getWidth() - legendWidth) / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - set.getSelectionShift();
        float sum = data.getYValueSum();
        float angle = rotationAngle;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float sweep = sum == 0f ? 0f : 360f * e.getVal() / sum;
            double middle = Math.toRadians(angle + sweep / 2f);
            float shift = highlighted.contains(e) ? set.getSelectionShift() : 0f;
            float sx = cx + (float) Math.cos(middle) * shift;
            float sy = cy + (float) Math.sin(middle) * shift;
            paint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(sx - radius, sy - radius, sx + radius, sy + radius),
                    angle + set.getSliceSpace() / 2f, Math.max(0f, sweep - set.getSliceSpace()), true, paint);
            float value = usePercentValues && sum != 0f ? e.getVal() / sum * 100f : e.getVal();
            String text = data.getValueFormatter() == null ? String.valueOf(value)
                    : data.getValueFormatter().getFormattedValue(value);
            paint.setColor(data.getValueTextColor());
            canvas.drawText(text, sx + (float) Math.cos(middle) * radius * 0.6f,
                    sy + (float) Math.sin(middle) * radius * 0.6f, paint);
            angle += sweep;
        }
        // Legend right of the chart: a colour square and the x label for each entry.
        paint.setTextAlign(Paint.Align.LEFT);
        float lx = getWidth() - legendWidth + legend.getXEntrySpace() * density;
        float ly = textSize;
        for (int i = 0; i < entries.size(); i++) {
            paint.setColor(set.getColor(i));
            canvas.drawRect(lx, ly - textSize * 0.8f, lx + textSize * 0.8f, ly, paint);
            paint.setColor(data.getValueTextColor());
            canvas.drawText(data.getXVals().get(entries.get(i).getXIndex()), lx + textSize, ly, paint);
            ly += textSize + legend.getYEntrySpace() * density;
        }
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(12f * density);
        canvas.drawText(description, getWidth() - 4f * density, getHeight() - 4f * density, paint);
    }
}
