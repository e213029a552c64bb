/*
 * Hosts FragmentMySellingBuyingProducts under a back-navigation toolbar and changes what back does
 * depending on an intent flag.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.content.Intent;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity;
import com.misara.bazarexchange.viewpresenter.fragments.sellingbuyingproducts.FragmentMySellingBuyingProducts;

public class MySellingAndBuyingProducts extends NavigationBackBaseActivity {

    private Boolean isAdPost = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_selling_and_buying_products_layout;
    }

    @Override
    protected int getTitleResId() {
        return R.string.my_ad;
    }

    @Override
    protected void initViews() {

        setTitleDelayed(getString(R.string.my_selling_buying_products));
        // The is_ad_post extra is optional; without it, back behaves normally.
        if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("is_ad_post")) {
            isAdPost = getIntent().getExtras().getBoolean("is_ad_post");
        }
        showFragment(new FragmentMySellingBuyingProducts());
    }

    @Override
    public void onBackPressed() {

        // With is_ad_post true, back opens MainDashboard with FLAG_ACTIVITY_CLEAR_TOP, which
        // brings an existing dashboard in the task forward and closes the activities above it. It
        // then finishes this screen rather than returning to whatever started it.
        if(isAdPost) {
            Intent intent = new Intent(this, MainDashboard.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
