/*
 * Hidden views are set to GONE, so they give up their layout space; setUp only makes the toolbar
 * visible and configures nothing else.
 */
package com.misara.bazarexchange.utils;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Shows and hides the toolbar and other views.
 */
public class ToolbarUtils {

    public static void setUp(Toolbar toolbar) {
        show(toolbar);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
