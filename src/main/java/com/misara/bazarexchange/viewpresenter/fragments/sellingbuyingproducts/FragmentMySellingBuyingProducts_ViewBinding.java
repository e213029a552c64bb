/*
 * Finds the tab layout and the view pager by id in the inflated view for the tabs fragment; unbind
 * sets both back to null. A missing or mistyped view makes findRequiredViewAsType throw.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sellingbuyingproducts;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.misara.bazarexchange.R;

public class FragmentMySellingBuyingProducts_ViewBinding implements Unbinder {
  private FragmentMySellingBuyingProducts target;

  public FragmentMySellingBuyingProducts_ViewBinding(FragmentMySellingBuyingProducts target, View source) {
    this.target = target;

    target.myAdTabLayout = Utils.findRequiredViewAsType(source, R.id.my_ad_tab_layout, "field 'myAdTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_ad_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FragmentMySellingBuyingProducts target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myAdTabLayout = null;
    target.viewPager = null;
  }
}
