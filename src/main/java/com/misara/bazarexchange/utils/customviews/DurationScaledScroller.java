/*
 * Scroller that runs each scroll for the requested duration multiplied by a factor that can be
 * changed, which is 1 by default.
 */
package com.misara.bazarexchange.utils.customviews;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScaledScroller extends Scroller {
    private double scaleFactor = 1;

    public DurationScaledScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setScaleFactor(double scale){
        scaleFactor = scale;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // A duration of 250 with factor 2.0 runs 500 ms. The cast truncates, so 333 with factor
        // 0.5 gives 166.
        super.startScroll(startX, startY, dx, dy, (int)(duration * scaleFactor));
    }
}
