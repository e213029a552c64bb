/*
 * Supplies a three-page pager of shop detail fragments: item details, seller info and reviews.
 * Callers set one argument Bundle per page through the setters. When the pager asks for a page,
 * getItem attaches the matching Bundle, so each setter must run before its page is created.
 * getPageTitle and getItem use the same position order.
 */
package com.misara.bazarexchange.utils.widgets;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.misara.bazarexchange.ui.my_shop.b.MyShopProductDetailsFragment;
import com.misara.bazarexchange.ui.my_shop.b.MyShopStoreInfoFragment;
import com.misara.bazarexchange.ui.my_shop.b.ReviewsFragment;

public class ShopDetailPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * Each Bundle is read only when getItem runs, so a page created before its setter is called
     * gets null arguments.
     */
    private Bundle itemDetailsArgs, reviewsArgs, sellerInfoArgs;

    public ShopDetailPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setItemDetailsArgs(Bundle itemDetailsArgs) {
        this.itemDetailsArgs = itemDetailsArgs;
    }

    public void setReviewsArgs(Bundle reviewsArgs) {
        this.reviewsArgs = reviewsArgs;
    }

    public void setSellerInfoArgs(Bundle sellerInfoArgs) {
        this.sellerInfoArgs = sellerInfoArgs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch(position){
            case 0:
                return "Item Details";
            case 1:
                return "Seller Info";
            case 2:
                return "Reviews";
            default:
                return null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // getCount caps positions at 0 to 2, so this null start value is returned only for a
        // position outside that range.
        Fragment fragment = null;

        if (position == 0) {
            fragment = new MyShopProductDetailsFragment();
            fragment.setArguments(itemDetailsArgs);
        } else if (position == 1) {
            // Position 1 pairs the store info fragment with sellerInfoArgs, which matches the
            // "Seller Info" title in getPageTitle.
            fragment = new MyShopStoreInfoFragment();
            fragment.setArguments(sellerInfoArgs);
        } else if (position == 2) {
            fragment = new ReviewsFragment();
            fragment.setArguments(reviewsArgs);
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return 3;
    }
}
