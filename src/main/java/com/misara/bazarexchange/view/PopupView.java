package com.misara.bazarexchange.view;

/**
 * Marker with no methods of its own beyond BaseView.
 */
public interface PopupView extends BaseView {
    // No methods defined


}
