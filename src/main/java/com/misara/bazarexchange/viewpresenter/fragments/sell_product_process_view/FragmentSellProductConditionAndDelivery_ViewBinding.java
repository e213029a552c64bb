/*
 * Binds the condition and delivery step: seven input fields and two buttons. The buttons are not
 * fields on the fragment. Each one gets its own DebouncingOnClickListener that calls
 * onViewClicked, and the binding keeps both views so unbind can detach them. Every lookup is
 * required, so a missing id or a mismatched type throws while the constructor runs. unbind nulls
 * the fields, removes both listeners, and throws if called again.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sell_product_process_view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.llollox.androidprojects.compoundbuttongroup.CompoundButtonGroup;

public class FragmentSellProductConditionAndDelivery_ViewBinding implements Unbinder {
  private FragmentSellProductConditionAndDelivery target;

  /**
   * Held only so unbind can clear this button's listener.
   */
  private View viewNext;

  private View viewPrevious;

  public FragmentSellProductConditionAndDelivery_ViewBinding(
      final FragmentSellProductConditionAndDelivery target, View source) {
    this.target = target;

    // Reused for the two button lookups below.
    View view;
    // Each findRequiredViewAsType throws, naming the field, when the id is absent or the view type
    // differs.
    target.radioGroupCondition = Utils.findRequiredViewAsType(source, R.id.radio_group_condition, "field 'radioGroupCondition'", CompoundButtonGroup.class);
    target.edtYears = Utils.findRequiredViewAsType(source, R.id.edt_years, "field 'edtYears'", EditText.class);
    target.edtMonths = Utils.findRequiredViewAsType(source, R.id.edt_months, "field 'edtMonths'", EditText.class);
    target.edtDays = Utils.findRequiredViewAsType(source, R.id.edt_days, "field 'edtDays'", EditText.class);
    target.radioGroupHomeDelivery = Utils.findRequiredViewAsType(source, R.id.radio_group_home_delivery, "field 'radioGroupHomeDelivery'", CompoundButtonGroup.class);
    // The id name must match the layout resource exactly as declared; renaming it on one side only
    // makes this lookup throw.
    target.radioGroupDeliveryArea = Utils.findRequiredViewAsType(source, R.id.radio_group_delivery_arera, "field 'radioGroupDeliveryArea'", CompoundButtonGroup.class);
    target.edtDeliveryCharges = Utils.findRequiredViewAsType(source, R.id.edt_delivery_charges, "field 'edtDeliveryCharges'", EditText.class);
    // The lookup fails with the message naming onViewClicked if btnNext is missing.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Goes to the same handler as btnNext. The fragment can tell the two apart only by the view it
    // is passed.
    view = Utils.findRequiredView(source, R.id.btnPrevious, "method 'onViewClicked'");
    viewPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentSellProductConditionAndDelivery target = this.target;
    // Repeated unbind calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupCondition = null;
    target.edtYears = null;
    target.edtMonths = null;
    target.edtDays = null;
    target.radioGroupHomeDelivery = null;
    target.radioGroupDeliveryArea = null;
    target.edtDeliveryCharges = null;

    // Detaching the listeners releases the captured fragment. The references are nulled after the
    // listeners are removed.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPrevious.setOnClickListener(null);
    viewPrevious = null;
  }
}
