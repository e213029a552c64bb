package com.misara.bazarexchange.view;

/**
 * Marker with no methods; it does not extend BaseView.
 */
public interface PlaceholderView {
    // No methods defined
}
