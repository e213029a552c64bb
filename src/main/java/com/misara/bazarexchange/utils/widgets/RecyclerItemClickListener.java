/*
 * Works as a touch interceptor on a RecyclerView and turns a single tap on a child into an
 * onItemClick call with that child and its adapter position. Every motion event that lands on a
 * child is fed to a GestureDetector whose listener answers true only for the up event of a single
 * tap. Drags, flings and long presses therefore never fire the callback.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap on a RecyclerView item with the item's adapter position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true here makes the detector's onTouchEvent report true only for the
                // up event that ends a tap.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView parent, @NonNull MotionEvent e) {
        View child = parent.findChildViewUnder(e.getX(), e.getY());
        // Events outside every child are skipped, so the detector only sees events that land on a
        // row.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row's
            // adapter position is unknown, so the listener has to check for it.
            listener.onItemClick(parent, child, parent.getChildAdapterPosition(child));
        }
        // Returning false never claims the gesture, so children keep their own clicks and the list
        // still scrolls; it also means onTouchEvent below is never called.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView parent, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
