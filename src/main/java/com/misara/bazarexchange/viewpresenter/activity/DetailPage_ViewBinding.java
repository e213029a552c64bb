/*
 * Connects a DetailPage to the views of an inflated layout and wires its click handlers to them,
 * then undoes all of it on request. The constructor looks up every view by resource id under the
 * given root, writes each one straight into a field of the page, and attaches debounced click
 * listeners that call back into the page. Ten clickable views are also kept in this binder's own
 * fields, so that unbind can detach their listeners after it has nulled the page's fields. The
 * constructor must run once after the layout exists, and unbind may be called only once
 * afterwards.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.glide.slider.library.SliderLayout;
import com.misara.bazarexchange.R;

public class DetailPage_ViewBinding implements Unbinder {
  /**
   * Page that receives the bound views; it is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private DetailPage target;

  /**
   * Views that carry a click listener are kept here as well as in the page, because eight of them
   * have no field on the page and unbind needs them all to clear their listeners.
   */
  private View productSaveView;
  private View navigationBackView;
  private View shareView;
  private View postCommentView;
  private View chatView;
  private View messageImageView;
  private View messageButtonView;
  private View viewMoreView;
  private View setLocationView;
  private View bookProductView;
  /**
   * Every lookup below is required and searches only under personalizeView, so the layout must
   * already be inflated and attached to it. If one id is missing or has the wrong type,
   * construction stops with an exception at that point, but the fields and listeners set before it
   * stay in place on the page.
   */
  public DetailPage_ViewBinding(DetailPage target,View personalizeView) {
    this.target = target;
    // Scratch reference reused for each view that needs both a field and a listener, or a listener
    // only.
    View view;
    // The description string only feeds the exception message, naming the field and method that
    // needed this id when the view is not found.
    view = Utils.findRequiredView(personalizeView, R.id.action_save_product, "field 'productSaveImage' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with the field name in its
    // message if the layout uses another type; the page field must be non-private for this direct
    // assignment.
    target.productSaveImage = Utils.castView(view, R.id.action_save_product, "field 'productSaveImage'", ImageView.class);
    // Kept so unbind can still reach this view after it sets target.productSaveImage to null.
    productSaveView = view;
    // The anonymous listener captures the page, so the page stays reachable from the view until
    // unbind removes the listener. The debouncing base class drops a repeat click that arrives
    // before it has re-enabled itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passing the clicked view lets the one shared handler tell this view apart from the eight
        // other views that also route here.
        target.onViewClicked(clickedView);
      }
    });
    // Bound the same way as the save icon, but its click goes to a separate method on the page.
    view = Utils.findRequiredView(personalizeView, R.id.navigation_back, "field 'navigationBack' and method 'setNavigationBack'");
    target.navigationBack = Utils.castView(view, R.id.navigation_back, "field 'navigationBack'", ImageView.class);
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler takes no argument, so unlike onViewClicked it cannot see which view fired.
        target.setNavigationBack();
      }
    });
    // These lookups combine the find and the type check in one call and add no listener, so the
    // binder keeps no copy of them and unbind only nulls the page field.
    target.toolbarTitle = Utils.findRequiredViewAsType(personalizeView, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(personalizeView, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.slider = Utils.findRequiredViewAsType(personalizeView, R.id.slider, "field 'slider'", SliderLayout.class);
    target.itemTitle = Utils.findRequiredViewAsType(personalizeView, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(personalizeView, R.id.item_price_value, "field 'itemPrice'", TextView.class);
    target.itemExpiryDate = Utils.findRequiredViewAsType(personalizeView, R.id.textAdExpiryDateValue, "field 'itemExpiryDate'", TextView.class);
    target.adViewImage = Utils.findRequiredViewAsType(personalizeView, R.id.ad_view_image, "field 'adViewImage'", ImageView.class);
    target.totalViews = Utils.findRequiredViewAsType(personalizeView, R.id.total_views, "field 'totalViews'", TextView.class);
    target.itemCondition = Utils.findRequiredViewAsType(personalizeView, R.id.item_condition, "field 'itemCondition'", TextView.class);
    target.itemUsedFor = Utils.findRequiredViewAsType(personalizeView, R.id.textUsedForValue, "field 'itemUsedFor'", TextView.class);
    target.itemPriceNegotiable = Utils.findRequiredViewAsType(personalizeView, R.id.item_price_negotiable, "field 'itemPriceNegotiable'", TextView.class);
    target.itemSellerName = Utils.findRequiredViewAsType(personalizeView, R.id.textSellerNameValue, "field 'itemSellerName'", TextView.class);
    target.itemSellerLocation = Utils.findRequiredViewAsType(personalizeView, R.id.textLocationValue, "field 'itemSellerLocation'", TextView.class);
    target.textEmailIdValue = Utils.findRequiredViewAsType(personalizeView, R.id.textEmailIdValue, "field 'textEmailIdValue'", TextView.class);
    target.textMobileNoValue = Utils.findRequiredViewAsType(personalizeView, R.id.textMobileNoValue, "field 'textMobileNoValue'", TextView.class);
    target.textMobileNoVerification = Utils.findRequiredViewAsType(personalizeView, R.id.textMobileNoVerification, "field 'textMobileNoVerification'", TextView.class);
    target.textMemberSinceValue = Utils.findRequiredViewAsType(personalizeView, R.id.textMemberSinceValue, "field 'textMemberSinceValue'", TextView.class);
    target.sellerContactInfo = Utils.findRequiredViewAsType(personalizeView, R.id.seller_contact_info, "field 'sellerContactInfo'", TextView.class);
    target.remainingDays = Utils.findRequiredViewAsType(personalizeView, R.id.remaining_days, "field 'remainingDays'", TextView.class);
    target.detailNote = Utils.findRequiredViewAsType(personalizeView, R.id.detail_note, "field 'detailNote'", TextView.class);
    // A container rather than a text field; its declared type must match the layout element
    // exactly enough for the cast to succeed, here LinearLayout.
    target.showDetailLayout = Utils.findRequiredViewAsType(personalizeView, R.id.show_detail_layout, "field 'showDetailLayout'", LinearLayout.class);
    target.textAdIdValue = Utils.findRequiredViewAsType(personalizeView, R.id.textAdIdValue, "field 'textAdIdValue'", TextView.class);
    target.textAdPostDateValue = Utils.findRequiredViewAsType(personalizeView, R.id.textAdPostDateValue, "field 'textAdPostDateValue'", TextView.class);
    target.textWarrantyTypeValue = Utils.findRequiredViewAsType(personalizeView, R.id.textWarrantyTypeValue, "field 'textWarrantyTypeValue'", TextView.class);
    target.itemWarrantyPeriod = Utils.findRequiredViewAsType(personalizeView, R.id.textWarrantyPeriodValue, "field 'itemWarrantyPeriod'", TextView.class);
    target.itemWarrantyIncludes = Utils.findRequiredViewAsType(personalizeView, R.id.textWarrantyIncludeValue, "field 'itemWarrantyIncludes'", TextView.class);
    target.itemHomeDelivery = Utils.findRequiredViewAsType(personalizeView, R.id.textDeliveryValue, "field 'itemHomeDelivery'", TextView.class);
    target.itemHomeDeliveryArea = Utils.findRequiredViewAsType(personalizeView, R.id.textDeliveryAreaValue, "field 'itemHomeDeliveryArea'", TextView.class);
    target.itemDeliveryCharge = Utils.findRequiredViewAsType(personalizeView, R.id.textDeliveryChargeValue, "field 'itemDeliveryCharge'", TextView.class);
    target.textLotNoValue = Utils.findRequiredViewAsType(personalizeView, R.id.textLotNoValue, "field 'textLotNoValue'", TextView.class);
    target.textEngineCCValue = Utils.findRequiredViewAsType(personalizeView, R.id.textEngineCCValue, "field 'textEngineCCValue'", TextView.class);
    target.textKMRideValue = Utils.findRequiredViewAsType(personalizeView, R.id.textKMRideValue, "field 'textKMRideValue'", TextView.class);
    target.textFuelTypeValue = Utils.findRequiredViewAsType(personalizeView, R.id.textFuelTypeValue, "field 'textFuelTypeValue'", TextView.class);
    target.textSeatNoValue = Utils.findRequiredViewAsType(personalizeView, R.id.textSeatNoValue, "field 'textSeatNoValue'", TextView.class);
    target.textACTypeValue = Utils.findRequiredViewAsType(personalizeView, R.id.textACTypeValue, "field 'textACTypeValue'", TextView.class);
    target.textLandSizeValue = Utils.findRequiredViewAsType(personalizeView, R.id.textLandSizeValue, "field 'textLandSizeValue'", TextView.class);
    target.textRoadSizeValue = Utils.findRequiredViewAsType(personalizeView, R.id.textRoadSizeValue, "field 'textRoadSizeValue'", TextView.class);
    target.textFloorNoValue = Utils.findRequiredViewAsType(personalizeView, R.id.textFloorNoValue, "field 'textFloorNoValue'", TextView.class);
    target.textSquareFeetValue = Utils.findRequiredViewAsType(personalizeView, R.id.textSquareFeetValue, "field 'textSquareFeetValue'", TextView.class);
    target.textBHKValue = Utils.findRequiredViewAsType(personalizeView, R.id.textBHKValue, "field 'textBHKValue'", TextView.class);
    target.textWaterFacilityValue = Utils.findRequiredViewAsType(personalizeView, R.id.textWaterFacilityValue, "field 'textWaterFacilityValue'", TextView.class);
    target.textParkingValue = Utils.findRequiredViewAsType(personalizeView, R.id.textParkingValue, "field 'textParkingValue'", TextView.class);
    target.textGardenValue = Utils.findRequiredViewAsType(personalizeView, R.id.textGardenValue, "field 'textGardenValue'", TextView.class);
    target.textBalconyValue = Utils.findRequiredViewAsType(personalizeView, R.id.textBalconyValue, "field 'textBalconyValue'", TextView.class);
    target.textSwimmingPoolValue = Utils.findRequiredViewAsType(personalizeView, R.id.textSwimmingPoolValue, "field 'textSwimmingPoolValue'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(personalizeView, R.id.item_status_value, "field 'statusView'", TextView.class);
    target.buyersSpeakLayout = Utils.findRequiredViewAsType(personalizeView, R.id.buyers_speak_layout, "field 'buyersSpeakLayout'", LinearLayout.class);
    target.mobileVerifiedUnverifiedTextView = Utils.findRequiredViewAsType(personalizeView, R.id.mobile_verified_unverified, "field 'mobileVerifiedUnverifiedTextView'", TextView.class);
    target.mobileVerifiedUnverifiedIcon = Utils.findRequiredViewAsType(personalizeView, R.id.mobileVerifiedUnverifiedIcon, "field 'mobileVerifiedUnverifiedIcon'", ImageView.class);
    target.relatedTitleTextView = Utils.findRequiredViewAsType(personalizeView, R.id.related_product_title, "field 'relatedTitleTextView'", TextView.class);
    // Typed as RecyclerView, so an adapter or layout manager can be set on the page field straight
    // after binding.
    target.relatedRecyclerView = Utils.findRequiredViewAsType(personalizeView, R.id.related_recycler_view, "field 'relatedRecyclerView'", RecyclerView.class);
    // The card, table row and table layout fields that follow group sections of the page; a type
    // mismatch such as a plain layout in place of a CardView fails the cast at bind time.
    target.cvWarranty = Utils.findRequiredViewAsType(personalizeView, R.id.cvWarranty, "field 'cvWarranty'", CardView.class);
    target.cvHomeDelivery = Utils.findRequiredViewAsType(personalizeView, R.id.cvHomeDelivery, "field 'cvHomeDelivery'", CardView.class);
    target.cvLotNumber = Utils.findRequiredViewAsType(personalizeView, R.id.cvLotNumber, "field 'cvLotNumber'", CardView.class);
    target.cvSeatAC = Utils.findRequiredViewAsType(personalizeView, R.id.cvSeatAC, "field 'cvSeatAC'", CardView.class);
    target.cvLandSize = Utils.findRequiredViewAsType(personalizeView, R.id.cvLandSize, "field 'cvLandSize'", CardView.class);
    target.cvFloorKitchenRoom = Utils.findRequiredViewAsType(personalizeView, R.id.cvFloorKitchenRoom, "field 'cvFloorKitchenRoom'", CardView.class);
    target.cvFacilities = Utils.findRequiredViewAsType(personalizeView, R.id.cvFacilities, "field 'cvFacilities'", CardView.class);
    target.tblRowSquareFeet = Utils.findRequiredViewAsType(personalizeView, R.id.tblRowSquareFeet, "field 'tblRowSquareFeet'", TableRow.class);
    target.tblRowSwimmingPool = Utils.findRequiredViewAsType(personalizeView, R.id.tblRowSwimmingPool, "field 'tblRowSwimmingPool'", TableRow.class);
    target.tblRowGardenFacility = Utils.findRequiredViewAsType(personalizeView, R.id.tblRowGardenFacility, "field 'tblRowGardenFacility'", TableRow.class);
    target.tblRowBhk = Utils.findRequiredViewAsType(personalizeView, R.id.tblRowBhk, "field 'tblRowBhk'", TableRow.class);
    target.tblLayoutSquareFeet = Utils.findRequiredViewAsType(personalizeView, R.id.tblLayoutSquareFeet, "field 'tblLayoutSquareFeet'", TableLayout.class);
    target.tblRowUsedFor = Utils.findRequiredViewAsType(personalizeView, R.id.tblRowUsedFor, "field 'tblRowUsedFor'", TableRow.class);
    target.tblRowCondition = Utils.findRequiredViewAsType(personalizeView, R.id.tblRowCondition, "field 'tblRowCondition'", TableRow.class);
    target.llBookAndSetMeeting = Utils.findRequiredViewAsType(personalizeView, R.id.llBookAndSetMeeting, "field 'llBookAndSetMeeting'", LinearLayout.class);
    // Last of the field-only bindings; from here on each view is looked up only to attach a click
    // listener.
    target.nestedScrollView = Utils.findRequiredViewAsType(personalizeView, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // The description names only the method, because the page has no field for this view; the
    // reference lives only in shareView.
    view = Utils.findRequiredView(personalizeView, R.id.action_share, "method 'onViewClicked'");
    shareView = view;
    // Same pattern for each of the remaining views: one debounced listener forwarding to
    // onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Comment post button, bound for clicks only and forwarded to the shared handler.
    view = Utils.findRequiredView(personalizeView, R.id.btnPostComment, "method 'onViewClicked'");
    postCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Chat action, again click-only; losing this id from the layout makes the whole constructor
    // throw.
    view = Utils.findRequiredView(personalizeView, R.id.action_chat, "method 'onViewClicked'");
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // An image and a button for messages both route to onViewClicked, so the handler receives
    // either view and must accept both.
    view = Utils.findRequiredView(personalizeView, R.id.imageViewMessage, "method 'onViewClicked'");
    messageImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(personalizeView, R.id.btnMessage, "method 'onViewClicked'");
    messageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // View-more button, click-only; its listener also holds the page until unbind.
    view = Utils.findRequiredView(personalizeView, R.id.btnViewMore, "method 'onViewClicked'");
    viewMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Set-location button, bound the same way as the others.
    view = Utils.findRequiredView(personalizeView, R.id.btnSetLocation, "method 'onViewClicked'");
    setLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last click binding; if it fails, all earlier listeners are already attached.
    view = Utils.findRequiredView(personalizeView, R.id.btnBookProduct, "method 'onViewClicked'");
    bookProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases the page and its views so neither keeps the other alive after the page is done with
   * its layout.
   */
  @Override
  public void unbind() {
    DetailPage target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's own reference is cleared before the page's fields, so a call that fails part
    // way still counts as cleared.
    this.target = null;

    // Nulling every field drops the page's references to the view tree; the list must match the
    // fields assigned in the constructor, since any field left out keeps its view alive.
    target.productSaveImage = null;
    target.navigationBack = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.slider = null;
    target.itemTitle = null;
    target.itemPrice = null;
    target.itemExpiryDate = null;
    target.adViewImage = null;
    target.totalViews = null;
    target.itemCondition = null;
    target.itemUsedFor = null;
    target.itemPriceNegotiable = null;
    target.itemSellerName = null;
    target.itemSellerLocation = null;
    target.textEmailIdValue = null;
    target.textMobileNoValue = null;
    target.textMobileNoVerification = null;
    target.textMemberSinceValue = null;
    target.sellerContactInfo = null;
    target.remainingDays = null;
    target.detailNote = null;
    target.showDetailLayout = null;
    target.textAdIdValue = null;
    target.textAdPostDateValue = null;
    target.textWarrantyTypeValue = null;
    target.itemWarrantyPeriod = null;
    target.itemWarrantyIncludes = null;
    target.itemHomeDelivery = null;
    target.itemHomeDeliveryArea = null;
    target.itemDeliveryCharge = null;
    target.textLotNoValue = null;
    target.textEngineCCValue = null;
    target.textKMRideValue = null;
    target.textFuelTypeValue = null;
    target.textSeatNoValue = null;
    target.textACTypeValue = null;
    target.textLandSizeValue = null;
    target.textRoadSizeValue = null;
    target.textFloorNoValue = null;
    target.textSquareFeetValue = null;
    target.textBHKValue = null;
    target.textWaterFacilityValue = null;
    target.textParkingValue = null;
    target.textGardenValue = null;
    target.textBalconyValue = null;
    target.textSwimmingPoolValue = null;
    target.statusView = null;
    target.buyersSpeakLayout = null;
    target.mobileVerifiedUnverifiedTextView = null;
    target.mobileVerifiedUnverifiedIcon = null;
    target.relatedTitleTextView = null;
    target.relatedRecyclerView = null;
    target.cvWarranty = null;
    target.cvHomeDelivery = null;
    target.cvLotNumber = null;
    target.cvSeatAC = null;
    target.cvLandSize = null;
    target.cvFloorKitchenRoom = null;
    target.cvFacilities = null;
    target.tblRowSquareFeet = null;
    target.tblRowSwimmingPool = null;
    target.tblRowGardenFacility = null;
    target.tblRowBhk = null;
    target.tblLayoutSquareFeet = null;
    target.tblRowUsedFor = null;
    target.tblRowCondition = null;
    target.llBookAndSetMeeting = null;
    // After this the page's view fields are all null, so any page code that still uses them will
    // hit a NullPointerException.
    target.nestedScrollView = null;

    // Listeners are removed through the saved references, because the page fields for the save and
    // back icons were nulled above. Removing them breaks the link from each view back to the page
    // held by the anonymous listener.
    productSaveView.setOnClickListener(null);
    productSaveView = null;
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    postCommentView.setOnClickListener(null);
    postCommentView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    messageImageView.setOnClickListener(null);
    messageImageView = null;
    messageButtonView.setOnClickListener(null);
    messageButtonView = null;
    viewMoreView.setOnClickListener(null);
    viewMoreView = null;
    setLocationView.setOnClickListener(null);
    setLocationView = null;
    // Each saved reference is nulled after its listener is cleared, leaving the binder holding no
    // views.
    bookProductView.setOnClickListener(null);
    bookProductView = null;
  }
}
