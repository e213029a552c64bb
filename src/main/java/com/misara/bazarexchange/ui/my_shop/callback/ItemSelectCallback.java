/*
 * Receives the shop category node that was selected.
 */
package com.misara.bazarexchange.ui.my_shop.callback;

import com.misara.bazarexchange.data.shop.ShopCategory;

public interface ItemSelectCallback {
    void onItemSelected(ShopCategory node);
}
