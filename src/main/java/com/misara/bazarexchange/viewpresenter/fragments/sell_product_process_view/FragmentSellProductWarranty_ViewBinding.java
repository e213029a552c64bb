/*
 * Binds the warranty step: three input fields and two buttons that are not fields on the fragment.
 * Both buttons call onViewClicked through separate debouncing listeners. The binding keeps their
 * views so unbind can detach those listeners. A required view that is missing, or has the wrong
 * type, throws during construction.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sell_product_process_view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.llollox.androidprojects.compoundbuttongroup.CompoundButtonGroup;

public class FragmentSellProductWarranty_ViewBinding implements Unbinder {
  private FragmentSellProductWarranty target;

  /**
   * Held only so unbind can remove this button's listener.
   */
  private View viewNext;

  private View viewPrevious;

  public FragmentSellProductWarranty_ViewBinding(final FragmentSellProductWarranty target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the id is missing or the view is not a CompoundButtonGroup.
    target.radioGroupWarrantyType = Utils.findRequiredViewAsType(source, R.id.radio_group_warranty_type, "field 'radioGroupWarrantyType'", CompoundButtonGroup.class);
    target.edtWarrantyPeriod = Utils.findRequiredViewAsType(source, R.id.edt_warranty_period, "field 'edtWarrantyPeriod'", EditText.class);
    target.edtWarrantyInclude = Utils.findRequiredViewAsType(source, R.id.edt_warranty_include, "field 'edtWarrantyInclude'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Goes to the same handler as btnNext and passes the clicked view so the two can be
    // distinguished.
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
    FragmentSellProductWarranty target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupWarrantyType = null;
    target.edtWarrantyPeriod = null;
    target.edtWarrantyInclude = null;

    // Clearing the listeners drops their captured reference to the fragment.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPrevious.setOnClickListener(null);
    viewPrevious = null;
  }
}
