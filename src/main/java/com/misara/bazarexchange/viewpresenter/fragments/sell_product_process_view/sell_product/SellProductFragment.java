/*
 * Gives BaseFragment the sell-product layout and empties the fragment's cache map when its view is
 * torn down.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sell_product_process_view.sell_product;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;

import java.util.HashMap;

public final class SellProductFragment extends BaseFragment {
    private HashMap cache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_product;
    }

    public void clearCache() {
        // Reads the field once into a local and skips a null map, so calling this before any cache
        // exists does nothing.
        HashMap cache = this.cache;
        if(cache != null) {
            cache.clear();
        }

    }
}
