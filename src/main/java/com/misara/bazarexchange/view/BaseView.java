/*
 * Progress and error hooks inherited by every view interface that extends it.
 */
package com.misara.bazarexchange.view;

public interface BaseView {

    void showProgress();
    void hideProgress();
    void showError(String message);
}
