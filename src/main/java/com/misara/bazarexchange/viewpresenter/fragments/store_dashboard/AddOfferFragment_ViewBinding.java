/*
 * Connects AddOfferFragment's fields to the views of its layout and sends taps on the offer image,
 * the validity-date field and the add button to the fragment's single onClick, which tells them
 * apart by view id. The three clickable views are also kept in fields so that unbind can remove
 * their listeners. unbind then clears every view field on the fragment and may be called only
 * once.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store_dashboard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class AddOfferFragment_ViewBinding implements Unbinder {
  private AddOfferFragment target;

  private View viewImageViewOffer;

  private View viewEditTextValidityDate;

  private View viewBtnAddOffer;

  /**
   * Each lookup here throws IllegalStateException naming the field if its id is missing from
   * source or, for typed lookups, if the view is not of the stated class.
   */
  public AddOfferFragment_ViewBinding(final AddOfferFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageViewOffer, "field 'imageViewOffer' and method 'onClick'");
    target.imageViewOffer = Utils.castView(view, R.id.imageViewOffer, "field 'imageViewOffer'", ImageView.class);
    viewImageViewOffer = view;
    // Passes the tapped view through unchanged so that onClick sees its real id; debouncing drops
    // a repeat tap that arrives before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTextProductName = Utils.findRequiredViewAsType(source, R.id.editTextProductName, "field 'editTextProductName'", EditText.class);
    target.editTextDescription = Utils.findRequiredViewAsType(source, R.id.editTextDescription, "field 'editTextDescription'", EditText.class);
    target.editTextRegularPrice = Utils.findRequiredViewAsType(source, R.id.editTextRegularPrice, "field 'editTextRegularPrice'", EditText.class);
    target.editTextSalePrice = Utils.findRequiredViewAsType(source, R.id.editTextSalePrice, "field 'editTextSalePrice'", EditText.class);
    target.editTextNote = Utils.findRequiredViewAsType(source, R.id.editTextNote, "field 'editTextNote'", EditText.class);
    target.editTextTermsCondition = Utils.findRequiredViewAsType(source, R.id.editTextTermsCondition, "field 'editTextTermsCondition'", EditText.class);
    view = Utils.findRequiredView(source, R.id.editTextValidityDate, "field 'editTextValidityDate' and method 'onClick'");
    target.editTextValidityDate = Utils.castView(view, R.id.editTextValidityDate, "field 'editTextValidityDate'", EditText.class);
    viewEditTextValidityDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add button is looked up only for its click handler; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.btnAddOffer, "method 'onClick'");
    viewBtnAddOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOfferFragment target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imageViewOffer = null;
    target.editTextProductName = null;
    target.editTextDescription = null;
    target.editTextRegularPrice = null;
    target.editTextSalePrice = null;
    target.editTextNote = null;
    target.editTextTermsCondition = null;
    target.editTextValidityDate = null;

    // The listeners capture target, so each is removed before its view reference is dropped.
    viewImageViewOffer.setOnClickListener(null);
    viewImageViewOffer = null;
    viewEditTextValidityDate.setOnClickListener(null);
    viewEditTextValidityDate = null;
    viewBtnAddOffer.setOnClickListener(null);
    viewBtnAddOffer = null;
  }
}
