/*
 * Binds the basic sell-product step: ten view fields and two click targets. btn_choose_category is
 * both a field and a click target, btnNext is only a click target, and btnPrevious is only a
 * field. Clicks go through Butter Knife's DebouncingOnClickListener, which drops further clicks
 * that arrive before the first one has been handled. unbind clears every field and detaches both
 * listeners, and it may run only once.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sell_product_process_view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.llollox.androidprojects.compoundbuttongroup.CompoundButtonGroup;

public class FragmentSellProductBasic_ViewBinding implements Unbinder {
  private FragmentSellProductBasic target;

  /**
   * Kept apart from the fragment field so unbind can remove the listener from the same view after
   * that field is nulled.
   */
  private View viewChooseCategory;

  /**
   * btnNext has no field on the fragment, so this is the only reference unbind has to it.
   */
  private View viewNext;

  public FragmentSellProductBasic_ViewBinding(final FragmentSellProductBasic target,
      View source) {
    this.target = target;

    // One local variable, reused for each view that needs a click listener.
    View view;
    // The view is fetched and cast in two steps because the same View object is also kept for its
    // listener. The cast throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.btn_choose_category, "field 'btnChooseCategory' and method 'onBtnChooseCategory'");
    target.btnChooseCategory = Utils.castView(view, R.id.btn_choose_category, "field 'btnChooseCategory'", TextView.class);
    viewChooseCategory = view;
    // The anonymous listener captures the final target parameter, so it keeps a reference to the
    // fragment until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnChooseCategory();
      }
    });
    target.chooseCategoryView = Utils.findRequiredViewAsType(source, R.id.choose_category_view, "field 'chooseCategoryView'", TextView.class);
    target.checkedCategory = Utils.findRequiredViewAsType(source, R.id.checked_category, "field 'checkedCategory'", ImageView.class);
    target.edtAdTitle = Utils.findRequiredViewAsType(source, R.id.edt_ad_title, "field 'edtAdTitle'", EditText.class);
    target.edtAdDescription = Utils.findRequiredViewAsType(source, R.id.edt_ad_description, "field 'edtAdDescription'", EditText.class);
    target.radioGroupIsFeaturedAd = Utils.findRequiredViewAsType(source, R.id.radio_group_is_featured_ad, "field 'radioGroupIsFeaturedAd'", CompoundButtonGroup.class);
    target.spinnerAdExpireAfter = Utils.findRequiredViewAsType(source, R.id.spinner_ad_expire_after, "field 'spinnerAdExpireAfter'", MaterialSpinner.class);
    target.edtAdPrice = Utils.findRequiredViewAsType(source, R.id.edt_ad_price, "field 'edtAdPrice'", EditText.class);
    target.radioGroupPriceNegotiable = Utils.findRequiredViewAsType(source, R.id.radio_group_price_negotiable, "field 'radioGroupPriceNegotiable'", CompoundButtonGroup.class);
    target.btnPrevious = Utils.findRequiredViewAsType(source, R.id.btnPrevious, "field 'btnPrevious'", TextView.class);
    // Looked up only so a click listener can be attached. The handler receives the clicked view v.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'ViewClicked'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentSellProductBasic target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChooseCategory = null;
    target.chooseCategoryView = null;
    target.checkedCategory = null;
    target.edtAdTitle = null;
    target.edtAdDescription = null;
    target.radioGroupIsFeaturedAd = null;
    target.spinnerAdExpireAfter = null;
    target.edtAdPrice = null;
    target.radioGroupPriceNegotiable = null;
    target.btnPrevious = null;

    // Removing the listeners drops their references to the fragment. The view references are
    // cleared afterward.
    viewChooseCategory.setOnClickListener(null);
    viewChooseCategory = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
