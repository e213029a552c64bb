/*
 * Connects the ad-posting activity to its inflated layout. The constructor looks up every required
 * view by resource id and stores it in a field of the activity. It also attaches debounced click
 * listeners to four views, and all four forward to the activity's single onClick(View) method.
 * Those four clickable views are also kept in this object's own fields so that unbind() can later
 * detach their listeners. The constructor needs a view tree that already contains every id used
 * here, and unbind() reverses the work once by nulling the activity's view fields and the listener
 * references.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.llollox.androidprojects.compoundbuttongroup.CompoundButtonGroup;

/**
 * Implements ButterKnife's Unbinder, so whoever binds the activity gets this object back and can
 * release the views through unbind().
 */
public class FreeAdsPostActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set in the constructor and cleared in unbind(),
   * where a null value marks the bindings as already released.
   */
  private FreeAdsPostActivity target;

  /**
   * Back arrow view, kept so its click listener can be removed in unbind(); the activity also
   * holds it as navigationBack.
   */
  private View viewNavigationBack;

  /**
   * Cover image view, kept for the same reason; the activity sees it as coverImageView.
   */
  private View viewCoverImage;

  /**
   * Button for adding further images. The activity has no field for it, so this reference is the
   * only way unbind() can reach it to remove its listener.
   */
  private View viewAdditionalImage;

  /**
   * Submit button, held only here for the same reason as viewAdditionalImage.
   */
  private View viewSubmitAds;

  /**
   * Fills every view field of target from source and wires the click handlers. Each lookup throws
   * if the id is absent or the view has another type, so a layout missing any of these ids makes
   * binding fail here rather than leaving a null field to surface later.
   */
  public FreeAdsPostActivity_ViewBinding(final FreeAdsPostActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a lookup and a click listener.
    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted text
    // names the field in the exception message when the view is missing or of the wrong type.
    target.editTextCategoryType = Utils.findRequiredViewAsType(source, R.id.edt_categoy_type, "field 'editTextCategoryType'", EditText.class);
    target.editTextAdTitle = Utils.findRequiredViewAsType(source, R.id.edt_ad_title, "field 'editTextAdTitle'", EditText.class);
    target.editTextAdPrice = Utils.findRequiredViewAsType(source, R.id.edt_ad_price, "field 'editTextAdPrice'", EditText.class);
    // These choice groups are cast to CompoundButtonGroup, so the layout must declare that widget
    // class or a subclass under each of these ids.
    target.radioGroupPriceNegotiable = Utils.findRequiredViewAsType(source, R.id.radio_group_price_negotiable, "field 'radioGroupPriceNegotiable'", CompoundButtonGroup.class);
    target.radioGroupWarrantyType = Utils.findRequiredViewAsType(source, R.id.radio_group_warranty_type, "field 'radioGroupWarrantyType'", CompoundButtonGroup.class);
    target.radioGroupHomeDelivery = Utils.findRequiredViewAsType(source, R.id.radio_group_home_delivery, "field 'radioGroupHomeDelivery'", CompoundButtonGroup.class);
    target.radioGroupDeliveryArea = Utils.findRequiredViewAsType(source, R.id.radio_group_delivery_arera, "field 'radioGroupDeliveryArea'", CompoundButtonGroup.class);
    target.editTextAdDescription = Utils.findRequiredViewAsType(source, R.id.edt_ad_description, "field 'editTextAdDescription'", EditText.class);
    // Dropdown choices are cast to MaterialSpinner; the same cast rule applies to the other
    // spinner ids below.
    target.spinnerLocationMain = Utils.findRequiredViewAsType(source, R.id.spinner_location_main, "field 'spinnerLocationMain'", MaterialSpinner.class);
    target.editTextSubLocation = Utils.findRequiredViewAsType(source, R.id.edt_sub_location, "field 'editTextSubLocation'", EditText.class);
    target.editTextWarrantyPeriod = Utils.findRequiredViewAsType(source, R.id.edt_warranty_period, "field 'editTextWarrantyPeriod'", EditText.class);
    target.editTextWarrantyIncludes = Utils.findRequiredViewAsType(source, R.id.edt_warranty_include, "field 'editTextWarrantyIncludes'", EditText.class);
    target.radioGroupCondition = Utils.findRequiredViewAsType(source, R.id.radio_group_condition, "field 'radioGroupCondition'", CompoundButtonGroup.class);
    target.editTextLotNo = Utils.findRequiredViewAsType(source, R.id.edt_lot_no, "field 'editTextLotNo'", EditText.class);
    target.editTextKmRide = Utils.findRequiredViewAsType(source, R.id.edt_km_ride, "field 'editTextKmRide'", EditText.class);
    target.editTextCC = Utils.findRequiredViewAsType(source, R.id.edt_cc, "field 'editTextCC'", EditText.class);
    target.editTextSeat = Utils.findRequiredViewAsType(source, R.id.edt_seat, "field 'editTextSeat'", EditText.class);
    target.radioGroupAc = Utils.findRequiredViewAsType(source, R.id.radio_group_ac, "field 'radioGroupAc'", CompoundButtonGroup.class);
    target.spinnerFuelType = Utils.findRequiredViewAsType(source, R.id.spinner_fuel_type, "field 'spinnerFuelType'", MaterialSpinner.class);
    target.editTextLandSize = Utils.findRequiredViewAsType(source, R.id.edit_text_land_size, "field 'editTextLandSize'", EditText.class);
    target.editTextLandSizeTwo = Utils.findRequiredViewAsType(source, R.id.edit_text_land_size_two, "field 'editTextLandSizeTwo'", EditText.class);
    target.editTextRoad = Utils.findRequiredViewAsType(source, R.id.edt_road, "field 'editTextRoad'", EditText.class);
    target.spinnerLandUnit = Utils.findRequiredViewAsType(source, R.id.spinner_land_unit, "field 'spinnerLandUnit'", MaterialSpinner.class);
    target.spinnerLandUnitTwo = Utils.findRequiredViewAsType(source, R.id.spinner_land_unit_two, "field 'spinnerLandUnitTwo'", MaterialSpinner.class);
    target.spinnerAdExpireAfter = Utils.findRequiredViewAsType(source, R.id.spinner_ad_expire_after, "field 'spinnerAdExpireAfter'", MaterialSpinner.class);
    target.spinnerUsedYears = Utils.findRequiredViewAsType(source, R.id.spinner_used_years, "field 'spinnerUsedYears'", MaterialSpinner.class);
    target.spinnerUsedMonths = Utils.findRequiredViewAsType(source, R.id.spinner_used_months, "field 'spinnerUsedMonths'", MaterialSpinner.class);
    target.spinnerUsedDays = Utils.findRequiredViewAsType(source, R.id.spinner_used_days, "field 'spinnerUsedDays'", MaterialSpinner.class);
    target.editTextTotalFloor = Utils.findRequiredViewAsType(source, R.id.edt_total_floor, "field 'editTextTotalFloor'", EditText.class);
    target.editTextTotalRoom = Utils.findRequiredViewAsType(source, R.id.edt_total_room, "field 'editTextTotalRoom'", EditText.class);
    target.editTextTotalKitchen = Utils.findRequiredViewAsType(source, R.id.edt_total_kitchen, "field 'editTextTotalKitchen'", EditText.class);
    target.editTextLivingRoom = Utils.findRequiredViewAsType(source, R.id.edt_living_room, "field 'editTextLivingRoom'", EditText.class);
    target.editTextBathRoom = Utils.findRequiredViewAsType(source, R.id.edt_bath_room, "field 'editTextBathRoom'", EditText.class);
    target.radioGroupWaterFacility = Utils.findRequiredViewAsType(source, R.id.radio_group_water_facility, "field 'radioGroupWaterFacility'", CompoundButtonGroup.class);
    target.radioGroupParking = Utils.findRequiredViewAsType(source, R.id.radio_group_parking, "field 'radioGroupParking'", CompoundButtonGroup.class);
    target.radioGroupGarden = Utils.findRequiredViewAsType(source, R.id.radio_group_garden, "field 'radioGroupGarden'", CompoundButtonGroup.class);
    target.radioGroupSwimmingPool = Utils.findRequiredViewAsType(source, R.id.radio_group_swimming_pool, "field 'radioGroupSwimmingPool'", CompoundButtonGroup.class);
    target.radioGroupBakery = Utils.findRequiredViewAsType(source, R.id.radio_group_bakery, "field 'radioGroupBakery'", CompoundButtonGroup.class);
    target.editTextSquareFeet = Utils.findRequiredViewAsType(source, R.id.edt_square_feet, "field 'editTextSquareFeet'", EditText.class);
    target.editTextFloorNo = Utils.findRequiredViewAsType(source, R.id.edt_floor_no, "field 'editTextFloorNo'", EditText.class);
    target.editTextBhk = Utils.findRequiredViewAsType(source, R.id.edt_bhk, "field 'editTextBhk'", EditText.class);
    // Views that also get a listener are found with findRequiredView first, because the untyped
    // View is needed for setOnClickListener and for the stored reference. The view is then cast
    // separately for the activity's typed field.
    view = Utils.findRequiredView(source, R.id.navigation_back, "field 'navigationBack' and method 'onClick'");
    target.navigationBack = Utils.castView(view, R.id.navigation_back, "field 'navigationBack'", ImageView.class);
    // Stored so unbind() can clear the listener after target's fields are already null.
    viewNavigationBack = view;
    // DebouncingOnClickListener drops further clicks until the main thread has processed the
    // first, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same target.onClick(v), so the activity must tell the source
        // apart by v's id. The anonymous class captures target, which is why unbind() detaches it.
        target.onClick(v);
      }
    });
    // Card containers for groups of ad fields, each cast to CardView.
    target.cvFuelType = Utils.findRequiredViewAsType(source, R.id.cvFuelType, "field 'cvFuelType'", CardView.class);
    target.cvLotNumber = Utils.findRequiredViewAsType(source, R.id.cvLotNumber, "field 'cvLotNumber'", CardView.class);
    target.cvSeatAC = Utils.findRequiredViewAsType(source, R.id.cvSeatAC, "field 'cvSeatAC'", CardView.class);
    target.cvProductUsedFor = Utils.findRequiredViewAsType(source, R.id.cvProductUsedFor, "field 'cvProductUsedFor'", CardView.class);
    target.cvCondition = Utils.findRequiredViewAsType(source, R.id.cvCondition, "field 'cvCondition'", CardView.class);
    target.cvLandSize = Utils.findRequiredViewAsType(source, R.id.cvLandSize, "field 'cvLandSize'", CardView.class);
    target.cvFloorKitchenRoom = Utils.findRequiredViewAsType(source, R.id.cvFloorKitchenRoom, "field 'cvFloorKitchenRoom'", CardView.class);
    target.cvLivingAndBathRoom = Utils.findRequiredViewAsType(source, R.id.cvLivingAndBathRoom, "field 'cvLivingAndBathRoom'", CardView.class);
    target.cvFacilities = Utils.findRequiredViewAsType(source, R.id.cvFacilities, "field 'cvFacilities'", CardView.class);
    target.cvSquareFeet = Utils.findRequiredViewAsType(source, R.id.cvSquareFeet, "field 'cvSquareFeet'", CardView.class);
    target.cvWarranty = Utils.findRequiredViewAsType(source, R.id.cvWarranty, "field 'cvWarranty'", CardView.class);
    target.cvHomeDelivery = Utils.findRequiredViewAsType(source, R.id.cvHomeDelivery, "field 'cvHomeDelivery'", CardView.class);
    // Cover image follows the navigation-back pattern: an untyped lookup, a typed cast into
    // coverImageView, a kept reference and a debounced listener.
    view = Utils.findRequiredView(source, R.id.coverImage, "field 'coverImageView' and method 'onClick'");
    target.coverImageView = Utils.castView(view, R.id.coverImage, "field 'coverImageView'", ImageView.class);
    viewCoverImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound only as a RecyclerView; this binding sets no adapter or layout manager on it.
    target.additionalImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.additional_image_recycler_view, "field 'additionalImageRecyclerView'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.llSwimmingPoolFacility = Utils.findRequiredViewAsType(source, R.id.llSwimmingPoolFacility, "field 'llSwimmingPoolFacility'", LinearLayout.class);
    target.llSquareFeet = Utils.findRequiredViewAsType(source, R.id.llSquareFeet, "field 'llSquareFeet'", LinearLayout.class);
    target.llBHK = Utils.findRequiredViewAsType(source, R.id.llBHK, "field 'llBHK'", LinearLayout.class);
    target.llGardenFacility = Utils.findRequiredViewAsType(source, R.id.llGardenFacility, "field 'llGardenFacility'", LinearLayout.class);
    target.etDeliveryCharges = Utils.findRequiredViewAsType(source, R.id.et_delivery_charges, "field 'etDeliveryCharges'", EditText.class);
    target.llRoomKitchen = Utils.findRequiredViewAsType(source, R.id.llRoomKitchen, "field 'llRoomKitchen'", LinearLayout.class);
    // The add-image button has no field in the activity. The lookup message mentions only the
    // method, and the view is kept solely in viewAdditionalImage.
    view = Utils.findRequiredView(source, R.id.btn_additional_image, "method 'onClick'");
    viewAdditionalImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Submit button wired the same way as the add-image button; pressing it also goes through
    // target.onClick.
    view = Utils.findRequiredView(source, R.id.btnSubmitAds, "method 'onClick'");
    viewSubmitAds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the activity's references to its views and removes the four click listeners. It may
   * be called only once per binding.
   */
  @Override
  public void unbind() {
    FreeAdsPostActivity target = this.target;
    // A second call finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so that a later call hits the check above. The local copy
    // keeps the activity reachable for the rest of this method.
    this.target = null;

    // Nulling every view field drops the activity's hold on the views. Any activity code that
    // reads these fields afterwards gets null.
    target.editTextCategoryType = null;
    target.editTextAdTitle = null;
    target.editTextAdPrice = null;
    target.radioGroupPriceNegotiable = null;
    target.radioGroupWarrantyType = null;
    target.radioGroupHomeDelivery = null;
    target.radioGroupDeliveryArea = null;
    target.editTextAdDescription = null;
    target.spinnerLocationMain = null;
    target.editTextSubLocation = null;
    target.editTextWarrantyPeriod = null;
    target.editTextWarrantyIncludes = null;
    target.radioGroupCondition = null;
    target.editTextLotNo = null;
    target.editTextKmRide = null;
    target.editTextCC = null;
    target.editTextSeat = null;
    target.radioGroupAc = null;
    target.spinnerFuelType = null;
    target.editTextLandSize = null;
    target.editTextLandSizeTwo = null;
    target.editTextRoad = null;
    target.spinnerLandUnit = null;
    target.spinnerLandUnitTwo = null;
    target.spinnerAdExpireAfter = null;
    target.spinnerUsedYears = null;
    target.spinnerUsedMonths = null;
    target.spinnerUsedDays = null;
    target.editTextTotalFloor = null;
    target.editTextTotalRoom = null;
    target.editTextTotalKitchen = null;
    target.editTextLivingRoom = null;
    target.editTextBathRoom = null;
    target.radioGroupWaterFacility = null;
    target.radioGroupParking = null;
    target.radioGroupGarden = null;
    target.radioGroupSwimmingPool = null;
    target.radioGroupBakery = null;
    target.editTextSquareFeet = null;
    target.editTextFloorNo = null;
    target.editTextBhk = null;
    target.navigationBack = null;
    target.cvFuelType = null;
    target.cvLotNumber = null;
    target.cvSeatAC = null;
    target.cvProductUsedFor = null;
    target.cvCondition = null;
    target.cvLandSize = null;
    target.cvFloorKitchenRoom = null;
    target.cvLivingAndBathRoom = null;
    target.cvFacilities = null;
    target.cvSquareFeet = null;
    target.cvWarranty = null;
    target.cvHomeDelivery = null;
    target.coverImageView = null;
    target.additionalImageRecyclerView = null;
    target.toolbarTitle = null;
    target.llSwimmingPoolFacility = null;
    target.llSquareFeet = null;
    target.llBHK = null;
    target.llGardenFacility = null;
    target.etDeliveryCharges = null;
    target.llRoomKitchen = null;

    // Each listener captures target, so detaching it breaks the path from the view back to the
    // activity. The four stored views are non-null here because the constructor assigned all of
    // them before returning.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewCoverImage.setOnClickListener(null);
    viewCoverImage = null;
    viewAdditionalImage.setOnClickListener(null);
    viewAdditionalImage = null;
    viewSubmitAds.setOnClickListener(null);
    viewSubmitAds = null;
  }
}
