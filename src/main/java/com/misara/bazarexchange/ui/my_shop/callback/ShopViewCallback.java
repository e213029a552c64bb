/*
 * Callbacks for a shop view: a loaded ShopProduct, a failed load, a selected category and a
 * refresh request.
 */
package com.misara.bazarexchange.ui.my_shop.callback;

import com.misara.bazarexchange.data.ShopProduct;
import com.misara.bazarexchange.data.shop.ShopCategory;

public interface ShopViewCallback {
    void onShopLoaded(ShopProduct shop);

    void onLoadFailed();

    void onItemSelected(ShopCategory category);

    void onRefresh();
}
