/*
 * A main-thread Handler reposts one Runnable at a fixed interval. Each run advances the pager by
 * one page and schedules the next, so the loop continues until stopAutoScroll or detaching removes
 * it. Construction swaps ViewPager's private scroller for a DurationScaledScroller, via
 * reflection, to lengthen the page animation.
 */
package com.misara.bazarexchange.utils.customviews;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A ViewPager that, once started, moves to the next page every few seconds and wraps from the
 * last page to the first. Page changes glide slower than a swipe.
 */
public class AutoScrollViewPager extends ViewPager {

    private long intervalMs = 4000;
    private boolean cycle = true;
    private static final double SCROLL_SCALE = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable scrollToNext = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            // With cycle on and 3 pages, page 2 goes to (2 + 1) % 3 = 0; with cycle off it stays
            // on page 2. No adapter or a single page means no move.
            if (count > 1 && (cycle || getCurrentItem() < count - 1)) {
                setCurrentItem((getCurrentItem() + 1) % count, true);
            }
            // Reposted whether or not the page moved, so pages added later start scrolling without
            // a new start call.
            handler.postDelayed(this, intervalMs);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
        useScaledScroller();
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        useScaledScroller();
    }

    /**
     * Starts or restarts the timer; the first move comes one interval later.
     */
    public void startAutoScroll() {
        // Removing first keeps repeated starts from queuing a second loop, which would double the
        // pace.
        handler.removeCallbacks(scrollToNext);
        handler.postDelayed(scrollToNext, intervalMs);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(scrollToNext);
    }

    /**
     * Takes effect from the next scheduling; a run already waiting keeps its old delay.
     */
    public void setInterval(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    /**
     * With cycle off the pager stops at the last page instead of wrapping to the first.
     */
    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Otherwise the handler would keep running the Runnable, which holds this view, after the
        // view has left the window.
        handler.removeCallbacks(scrollToNext);
        super.onDetachedFromWindow();
    }

    // ViewPager keeps its Scroller private; replacing it is the only way to slow the page change.
    private void useScaledScroller() {
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            DurationScaledScroller scroller = new DurationScaledScroller(getContext(), new DecelerateInterpolator());
            scroller.setScaleFactor(SCROLL_SCALE);
            scrollerField.set(this, scroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Keeps the default scroller.
        }
    }
}
