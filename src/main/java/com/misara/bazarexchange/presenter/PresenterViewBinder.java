/*
 * Declares a single setView method that takes the PlaceholderView to bind.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.view.PlaceholderView;

public interface PresenterViewBinder {
    void setView(PlaceholderView placeholderView);
}
