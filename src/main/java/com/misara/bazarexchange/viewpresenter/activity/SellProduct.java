/*
 * Screen for selling a product, which supplies its layout, its title and a SellProductFragment to
 * NavigationBackBaseActivity.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity;
import com.misara.bazarexchange.viewpresenter.fragments.sell_product_process_view.sell_product.SellProductFragment;

public class SellProduct extends NavigationBackBaseActivity {

    @Override
    protected void initViews() {
        // Shows a new SellProductFragment each time views are initialised.
        showFragment(new SellProductFragment());
    }

    @Override
    protected int getTitleResId() {
        // The toolbar title string resource.
        return R.string.sell_product;
    }

    @Override
    protected int getLayoutResId() {
        // The layout inflated for this screen.
        return R.layout.sell_product_activity;
    }
}
