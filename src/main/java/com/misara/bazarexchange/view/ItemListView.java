/*
 * Receives a list of Winner entries to display.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.data.Winner;

import java.util.List;

public interface ItemListView extends BaseView {

    void showShopItems(List<Winner> winners);
}
