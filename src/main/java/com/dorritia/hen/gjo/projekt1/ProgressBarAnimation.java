package com.dorritia.hen.gjo.projekt1;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Moves the progress of a ProgressBar from one value to another while the animation runs.
 */
public class ProgressBarAnimation extends Animation {
    ProgressBar progressBar;
    float from;
    float to;

    public ProgressBarAnimation(ProgressBar pprogressBar, float pfrom, float pto) {
        progressBar = pprogressBar;
        from = pfrom;
        to = pto;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        progressBar.setProgress((int) (from + (to - from) * interpolatedTime));
    }
}
