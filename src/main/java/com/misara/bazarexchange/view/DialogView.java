package com.misara.bazarexchange.view;

/**
 * Marker with no methods of its own beyond BaseView.
 */
public interface DialogView extends BaseView {
    // No methods defined
}
