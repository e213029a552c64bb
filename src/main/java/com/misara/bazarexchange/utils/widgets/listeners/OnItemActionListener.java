/*
 * A single method, so a lambda can implement it.
 */
package com.misara.bazarexchange.utils.widgets.listeners;

import android.view.View;

/**
 * Receives clicks on a list item's views.
 */
public interface OnItemActionListener {
    void onItemClick(View view);
}
