/*
 * Adds a single refreshData call to BaseView's hooks.
 */
package com.misara.bazarexchange.view;

public interface RefreshView extends BaseView {

    void refreshData();
}
