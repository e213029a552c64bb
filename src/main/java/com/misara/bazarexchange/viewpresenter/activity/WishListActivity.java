/*
 * A plain container screen whose whole content is the wishlist fragment, added once in onCreate.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.misara.bazarexchange.viewpresenter.fragments.FragmentMyWishList;

/**
 * Hosts the user's wishlist (FragmentMyWishList) as a screen of its own.
 */
public class WishListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_list);
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            showFragment(new FragmentMyWishList(), false, false);
        }
    }
}
