/*
 * Hosts three child fragments, Selling, Expired and Requested, as pages of a ViewPager and links a
 * TabLayout to it. The pager adapter uses the child fragment manager, so the pages are owned by
 * this fragment.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sellingbuyingproducts;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.widgets.FragmentTabsAdapter;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;

public class FragmentMySellingBuyingProducts extends BaseFragment {
  ViewPager viewPager;

  TabLayout myAdTabLayout;

  @Override protected int getLayoutId() {
    return R.layout.fragment_my_ads;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Pages are added in the order they appear as tabs: selling ads, expired ads, then requested
    // products.
    FragmentTabsAdapter adapter = new FragmentTabsAdapter(getChildFragmentManager());
    adapter.addFragment(new FragmentMyAllSellingProducts(), "Selling");
    adapter.addFragment(new FragmentMyAllExpiredSellingProducts(), "Expired");
    adapter.addFragment(new FragmentMyAllBuyingProducts(), "Requested");

    viewPager.setAdapter(adapter);

    // Called after setAdapter so that the tab layout is linked to a pager that already has its
    // three pages.
    myAdTabLayout.setupWithViewPager(viewPager);
  }
}
