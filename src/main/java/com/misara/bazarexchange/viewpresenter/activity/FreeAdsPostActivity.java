/*
 * Collects a marketplace ad through a form whose sections change with the category id passed in
 * the launching intent, checks the fields that category needs, and uploads the ad with its
 * pictures as a multipart request. onCreate reads the intent extras, lets setupFieldVisibility
 * pick at most one field group and show or hide cards, then wires spinners, radio groups and the
 * location presenter. Picker callbacks keep the cover path, additionalImages and imagePaths in
 * step, and onDelete depends on that order. On submit, onClick runs clearBackStack and one group
 * validator, both returning true when a value is missing, then builds the part map. postAd hands
 * everything to AdsUploader, whose completion leads to onAdPosted.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.AdditionalImageData;
import com.misara.bazarexchange.data.DeliveryLocation;
import com.misara.bazarexchange.data.SubLocation;
import com.misara.bazarexchange.presenter.LocationPresenter;
import com.misara.bazarexchange.view.SearchFilterView;
import com.misara.bazarexchange.model.response.postad.PostAdResponse;
import com.misara.bazarexchange.utils.AdsUploader;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.widgets.AdditionalImageAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.llollox.androidprojects.compoundbuttongroup.CompoundButtonGroup;
import com.squareup.picasso.Picasso;

import com.asksira.bsimagepicker.BSImagePicker;
import com.asksira.bsimagepicker.Utils;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * Serves as the picker's single and multi result listener and image loader, the adapter's delete
 * listener, and the SearchFilterView handed to LocationPresenter, so all these callbacks write
 * into the same fields that onClick later reads when it builds the request.
 */
public class FreeAdsPostActivity extends BaseActivity implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate, BSImagePicker.OnMultiImageSelectedListener, AdditionalImageAdapter.OnDeleteClickListener, SearchFilterView {
    private static final String logTag = FreeAdsPostActivity.class.getSimpleName();
    ImageView navigationBack;
    TextView toolbarTitle;
    EditText editTextCategoryType, editTextAdTitle, editTextAdPrice, editTextAdDescription,
            editTextLotNo, editTextKmRide, editTextSeat, editTextSubLocation;
    /**
     * Filled in setupSpinners, except spinnerLocationMain, which showCategoryFilters fills from
     * the location list; each listener copies the picked value into a field that onClick sends.
     */
    MaterialSpinner spinnerAdExpireAfter, spinnerUsedYears, spinnerFuelType, spinnerUsedMonths, spinnerUsedDays, spinnerLandUnit, spinnerLandUnitTwo, spinnerLocationMain;
    ImageView coverImageView;
    /**
     * Choice groups that the validators read through getCheckedPositions; onCreate maps most of
     * them to 1 or 0 ints, and three of them hand their position to the presenter instead.
     */
    CompoundButtonGroup radioGroupPriceNegotiable, radioGroupCondition, radioGroupHomeDelivery, radioGroupDeliveryArea,
            radioGroupAc, radioGroupWarrantyType, radioGroupBakery, radioGroupWaterFacility, radioGroupParking, radioGroupGarden
            , radioGroupSwimmingPool;
    /**
     * Set from the CATEGORY_ID extra and left at 0 when the extra is absent; 0 matches no case in
     * setupFieldVisibility, so every group flag stays false and submit takes the generic branch of
     * onClick.
     */
    private int categoryId;
    private String categoryTitle;
    /**
     * Null until a cover is picked; clearBackStack rejects a null cover, and whether it is null
     * decides whether imagePaths has a cover entry in front, which onDelete uses to shift its
     * index.
     */
    private Uri coverImageUri;
    /**
     * Backs the additional image grid, since the adapter is given this very list, and each entry
     * becomes one additional_image[] part in onClick, in list order.
     */
    private List<AdditionalImageData> additionalImages = new ArrayList<>();
    /**
     * Replaced as a whole by showCategoryFilters each time the presenter's list reaches this view.
     */
    private List<DeliveryLocation> locations = new ArrayList<>();
    /**
     * The radio-driven ints hold 1 when the first button of their group was chosen and 0
     * otherwise, including before any choice; expiryAfter and the used-period ints hold values set
     * from the spinners in setupSpinners.
     */
    private int negotiable, homeDelivery, acAvailable, waterFacility, parking, garden, swimmingPool, bakery, expiryAfter, usedYears, usedMonths, usedDays;
    private AdditionalImageAdapter additionalImageAdapter;
    RecyclerView additionalImageRecyclerView;
    /**
     * Section cards that setupFieldVisibility shows or hides per category;
     * validateFacilitiesRoomSize reads the visibility of cvFloorKitchenRoom to decide whether room
     * sizes are required.
     */
    CardView cvFuelType, cvLotNumber, cvSeatAC, cvProductUsedFor, cvCondition, cvHomeDelivery, cvWarranty, cvFloorKitchenRoom, cvLandSize,
            cvSquareFeet, cvFacilities, cvLivingAndBathRoom;
    EditText editTextLandSize, editTextLandSizeTwo, editTextRoad, editTextBhk, editTextFloorNo, editTextTotalRoom, editTextTotalKitchen,
            editTextTotalFloor, editTextBathRoom, editTextLivingRoom, editTextSquareFeet, editTextWarrantyPeriod, editTextWarrantyIncludes,
            etDeliveryCharges, editTextCC;
    /**
     * Rows inside the cards, hidden per category; areFacilitiesMissing reads llGardenFacility's
     * visibility to decide whether a garden choice is required.
     */
    LinearLayout llSquareFeet, llRoomKitchen, llBHK, llSwimmingPoolFacility, llGardenFacility;
    /**
     * Filled by setupSpinners; the spinner listeners index into these same lists by position, so
     * their order must match what the spinners show.
     */
    private List<String> fuelTypes = new ArrayList<>(), landUnits = new ArrayList<>();
    /**
     * String values sent as form fields; condition, deliveryArea and warrantyType are written only
     * by setPriceRange, setSortOrder and setSearchQuery, not by the radio groups directly.
     * validationMessage is set by whichever check fails first and shown in a toast by onClick.
     */
    private String fuelType = "", landUnit = "", landUnitTwo = "", condition = "", deliveryArea = "", warrantyType = "", mainLocation = "", validationMessage = "";
    /**
     * setupFieldVisibility sets at most one of the seven group flags, because the cases of its
     * first two switches do not overlap, and onClick picks its branch from them.
     * showWarrantyFields starts true and only the third switch there clears it. isFeatured and
     * isHot come from the AD_TYPE extra and are sent as 1 or 0.
     */
    private boolean permissionsGranted = false, isFuelAd, isLotAd, isLandSizeAd, isFlatAd, isFacilityAd, isRoomAd, isWarrantyAd, showWarrantyFields = true,
            isFeatured, isHot;
    /**
     * Created in onCreate and shared by showWaitDialog, updateProgress and dismissProgress during
     * an upload.
     */
    private ProgressDialog progressDialog2;
    /**
     * Created in onCreate with this activity as its view; the condition, delivery area and
     * warranty radio groups pass their positions to it.
     */
    private LocationPresenter presenter;
    /**
     * Local file paths handed to postAd for upload: the cover path at index 0 when a cover is set,
     * then each accepted additional image in pick order, so it runs parallel to additionalImages
     * with an offset of one while coverImageUri is not null.
     */
    ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * Asks Dexter for camera and storage access and records the outcome in permissionsGranted. The
     * answer arrives later in the listener, so the tap in onClick that triggered this request does
     * not open a picker; the user taps again once access is granted.
     */
    private void requestPermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // True only when all three permissions are granted; a single denial leaves the
                // flag false, and every later picker tap asks again.
                permissionsGranted = report.areAllPermissionsGranted();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Goes on to the system prompt without any custom explanation of why access is
                // needed.
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Runs four switches on categoryId in a fixed order, and a later switch can undo an earlier
     * one's visibility. For 67 the first switch shows the square feet card and its inner switch
     * hides it again while showing land size; the third then hides warranty and home delivery.
     * Validators read the result, for instance areFacilitiesMissing checks the garden row's
     * visibility, so this must run before any submit. It also creates the image adapter that the
     * picker callbacks refresh.
     */
    private void setupFieldVisibility() {
        // Picks the field group; cards not named in a case keep whatever visibility the layout
        // gave them.
        switch (categoryId) {
            case 71:
            case 76:
            case 77:
            case 78:
                //vehicles
                isFuelAd = true;
                // Vehicle ids show every product section including seat and AC, and
                // validateSeatAcDetails requires those plus lot, km and cc details.
                cvFuelType.setVisibility(View.VISIBLE);
                cvLotNumber.setVisibility(View.VISIBLE);
                cvSeatAC.setVisibility(View.VISIBLE);
                cvProductUsedFor.setVisibility(View.VISIBLE);
                cvCondition.setVisibility(View.VISIBLE);
                cvWarranty.setVisibility(View.VISIBLE);
                cvHomeDelivery.setVisibility(View.VISIBLE);
                break;
            case 72:
            case 212:
                //lot number
                isLotAd = true;
                // Same sections as vehicles minus seat and AC; the lot branch of onClick sends no
                // seat or ac values.
                cvFuelType.setVisibility(View.VISIBLE);
                cvLotNumber.setVisibility(View.VISIBLE);
                cvProductUsedFor.setVisibility(View.VISIBLE);
                cvCondition.setVisibility(View.VISIBLE);
                cvWarranty.setVisibility(View.VISIBLE);
                cvHomeDelivery.setVisibility(View.VISIBLE);
                break;
            case 64:
            case 70:
                //land
                isLandSizeAd = true;
                // Only the land size card appears; validateLandSizeAndRoad requires the first size
                // and the road.
                cvLandSize.setVisibility(View.VISIBLE);
                break;
            case 63:
            case 69:
                // Flat ids show the floor and room, living and bath, and facility cards;
                // validateFloorRoomFacilities checks all of them.
                isFlatAd = true;
                cvFloorKitchenRoom.setVisibility(View.VISIBLE);
                cvLivingAndBathRoom.setVisibility(View.VISIBLE);
                cvFacilities.setVisibility(View.VISIBLE);
                break;
            case 60:
            case 61:
            case 62:
            case 65:
            case 67:
            case 233:
                // Facility ids share the square feet and facility cards; the inner switch then
                // trims rows per id.
                isFacilityAd = true;
                cvSquareFeet.setVisibility(View.VISIBLE);
                cvFacilities.setVisibility(View.VISIBLE);
                cvProductUsedFor.setVisibility(View.GONE);

                // Hides rows inside the facility card. For 65 the square feet row stays but BHK,
                // garden and pool go, so areFacilitiesMissing skips the garden check; for 60, 61,
                // 62 and 233 the square feet and pool rows go. Every id here hides the pool row,
                // which is why the facility branch of areFacilitiesMissing never asks for it.
                switch (categoryId) {
                    case 65:
                        llBHK.setVisibility(View.GONE);
                        llGardenFacility.setVisibility(View.GONE);
                        llSwimmingPoolFacility.setVisibility(View.GONE);
                        break;
                    // Same effect as the 60, 61 and 233 case below.
                    case 62:
                        llSquareFeet.setVisibility(View.GONE);
                        llSwimmingPoolFacility.setVisibility(View.GONE);
                        break;
                    case 61:
                    case 60:
                    case 233:
                        llSquareFeet.setVisibility(View.GONE);
                        llSwimmingPoolFacility.setVisibility(View.GONE);
                        break;
                    // Category 67 hides the room and kitchen row and swaps square feet for land
                    // size. isRoomSizeMissing and the facility branch of onClick check the same id
                    // and require only total_floor for it, sending it with the land size.
                    case 67:
                        llRoomKitchen.setVisibility(View.GONE);
                        llSwimmingPoolFacility.setVisibility(View.GONE);
                        cvSquareFeet.setVisibility(View.GONE);
                        cvLandSize.setVisibility(View.VISIBLE);
                        cvFloorKitchenRoom.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            case 68:
                // Room ids show the square feet card but hide the square feet row in it, and hide
                // the pool row; onClick still sends total_sq_feet with whatever that field holds.
                isRoomAd = true;
                cvFloorKitchenRoom.setVisibility(View.VISIBLE);
                cvSquareFeet.setVisibility(View.VISIBLE);
                cvFacilities.setVisibility(View.VISIBLE);
                cvLivingAndBathRoom.setVisibility(View.VISIBLE);
                llSquareFeet.setVisibility(View.GONE);
                llSwimmingPoolFacility.setVisibility(View.GONE);
                break;
        }

        // Warranty ids appear in no case of the first switch, so this sets a group flag without
        // competing with one set there.
        switch (categoryId) {
            case 73:
            case 74:
            case 75:
            case 228:
            case 235:
            case 237:
                // These ids are absent from the next switch, so their warranty and delivery cards
                // stay visible and clearBackStack keeps requiring warranty type and delivery area
                // for them.
                isWarrantyAd = true;
                cvProductUsedFor.setVisibility(View.VISIBLE);
                cvCondition.setVisibility(View.VISIBLE);
                cvWarranty.setVisibility(View.VISIBLE);
                cvHomeDelivery.setVisibility(View.VISIBLE);
                break;
        }

        // Hides warranty and home delivery for these ids and stops clearBackStack from asking for
        // warranty type and delivery area. Running after the first two switches, it wins over
        // their VISIBLE settings. Ids in no list at all, including 0, keep showWarrantyFields
        // true, so the generic submit still requires both choices.
        switch (categoryId) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 233:
                showWarrantyFields = false;
                cvWarranty.setVisibility(View.GONE);
                cvHomeDelivery.setVisibility(View.GONE);
                break;
        }

        // Hides product used-for for land, flat and room ids and for 66, which otherwise appears
        // only in the switch above.
        switch (categoryId){
            case 63:
            case 64:
            case 66:
            case 68:
            case 69:
            case 70:
                cvProductUsedFor.setVisibility(View.GONE);
                break;
        }

        // The adapter holds the same additionalImages instance, so adapter positions equal list
        // indexes, which onDelete relies on; the grid shows three images per row.
        additionalImageAdapter = new AdditionalImageAdapter();
        additionalImageAdapter.setOnDeleteListener(this);
        additionalImageAdapter.setImages(additionalImages);
        additionalImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        additionalImageRecyclerView.setAdapter(additionalImageAdapter);
    }

    /**
     * Single-select sheet with the camera and gallery tiles hidden; the tag CoverImage is what
     * onSingleImageSelected matches to route the result. The builder takes the content provider
     * authority from a string resource.
     */
    private void openCoverImagePicker() {
        BSImagePicker.Builder builder = new BSImagePicker.Builder(getResources().getString(R.string.content_provider));
        builder.setSpanCount(3);
        builder.setGridSpacing(Utils.dp2px(2));
        builder.setPeekHeight(Utils.dp2px(360));
        builder.hideCameraTile();
        builder.hideGalleryTile();
        builder.setTag("CoverImage");
        builder.build().show(getSupportFragmentManager(), "picker");
    }

    /**
     * Fills the fuel and land unit lists by appending, so it must run once; a second call would
     * double every entry. Fuel type and the first land unit default to the first item, while
     * landUnitTwo stays empty until a second-unit item is picked.
     */
    private void setupSpinners() {
        fuelTypes.add("Petrol");
        fuelTypes.add("Diesel");
        fuelTypes.add("Electric");
        fuelTypes.add("Gas");

        fuelType = fuelTypes.get(0);
        spinnerFuelType.setItems(fuelTypes);
        spinnerFuelType.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                fuelType = fuelTypes.get(position);
            }
        });

        landUnits.add("Khetmuri");
        landUnits.add("Ropani");
        landUnits.add("Bigga");
        landUnits.add("Aana");
        landUnits.add("Kattha");
        landUnits.add("Dhur");
        landUnits.add("Daam");
        landUnits.add("Paisa");

        landUnit = landUnits.get(0);
        spinnerLandUnit.setItems(landUnits);
        spinnerLandUnit.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                landUnit = landUnits.get(position);
            }
        });

        spinnerLandUnitTwo.setItems(landUnits);
        spinnerLandUnitTwo.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                landUnitTwo = landUnits.get(position);
            }
        });

        spinnerAdExpireAfter.setItems(AppConstants.getExpiryOptions());
        // Labels come from getExpiryOptions and values from getExpiryDays at the same position, so
        // the two lists must keep the same length and order.
        spinnerAdExpireAfter.setOnItemSelectedListener((view, position, id, item) -> expiryAfter = (Integer) AppConstants.getExpiryDays().get(position));
        spinnerAdExpireAfter.setSelectedIndex(0);
        // Set directly so that a form submitted without touching the spinner still carries the
        // first expiry value.
        expiryAfter = (Integer) AppConstants.getExpiryDays().get(0);

        spinnerUsedYears.setItems(AppConstants.getUsedYearOptions());
        // The value is read from the same list that supplies the labels and cast to Integer, so
        // getUsedYearOptions must hold Integers; the months and days spinners below follow the
        // same rule.
        spinnerUsedYears.setOnItemSelectedListener((view, position, id, item) -> usedYears = (Integer) AppConstants.getUsedYearOptions().get(position));
        spinnerUsedYears.setSelectedIndex(0);

        spinnerUsedMonths.setItems(AppConstants.getUsedMonthOptions());
        spinnerUsedMonths.setOnItemSelectedListener((view, position, id, item) -> usedMonths = (Integer) AppConstants.getUsedMonthOptions().get(position));
        spinnerUsedMonths.setSelectedIndex(0);

        spinnerUsedDays.setItems(AppConstants.getUsedDayOptions());
        spinnerUsedDays.setOnItemSelectedListener((view, position, id, item) -> usedDays = (Integer) AppConstants.getUsedDayOptions().get(position));
        spinnerUsedDays.setSelectedIndex(0);
    }

    /**
     * Vehicle validator. Each check returns true when something is missing, and the first failing
     * one sets validationMessage; the method returns true when the form is incomplete. Example:
     * everything filled except the seat field gives "Please enter seat and ac details." and
     * onClick shows it as a toast.
     */
    private boolean validateSeatAcDetails() {
        if (isProductUsedForMissing()) {
            validationMessage = "Please enter product used for data.";
        } else if (isConditionNotSelected()) {
            validationMessage = "Please enter product condition.";
        } else if (isWarrantyTypeNotSelected()) {
            validationMessage = "Please enter product warranty.";
        } else if (isHomeDeliveryNotSelected()) {
            validationMessage = "Please select home delivery.";
        } else if (isDeliveryAreaNotSelected()) {
            validationMessage = "Please select delivery area.";
        } else if (isLotDetailsMissing()) {
            validationMessage = "Please enter lot number details.";
        } else if (isSeatAcMissing()) {
            validationMessage = "Please enter seat and ac details.";
        } else {
            return false;
        }

        return true;
    }

    /**
     * Lot validator: the vehicle checks in the same order without seat and AC.
     */
    private boolean validateLotNumberDetails() {
        if (isProductUsedForMissing()) {
            validationMessage = "Please enter product used for data.";
        } else if (isConditionNotSelected()) {
            validationMessage = "Please enter product condition.";
        } else if (isWarrantyTypeNotSelected()) {
            validationMessage = "Please enter product warranty.";
        } else if (isHomeDeliveryNotSelected()) {
            validationMessage = "Please select home delivery.";
        } else if (isDeliveryAreaNotSelected()) {
            validationMessage = "Please select delivery area.";
        } else if (isLotDetailsMissing()) {
            validationMessage = "Please enter lot number details.";
        } else {
            return false;
        }

        return true;
    }

    /**
     * Checks the fields every category shares and, despite its name, touches no back stack; it
     * returns true with validationMessage set when something is missing. onClick runs it before
     * any group validator, and checks stop at the first failure in the order written.
     */
    public boolean clearBackStack() {
        if (editTextCategoryType.getText().toString().equals("")) {
            validationMessage = "Please select a category";
        } else if (editTextAdTitle.getText().toString().equals("")) {
            validationMessage = "Please enter an ad title";
        } else if (coverImageUri == null || coverImageUri.equals("")) {
            validationMessage = "Please select a cover image.";
        } else if (editTextAdPrice.getText().toString().equals("")) {
            validationMessage = "Please enter a price.";
        } else if (editTextAdPrice.getText().toString().startsWith("0")) {
            validationMessage = "Please enter a valid price.";
        } else if (radioGroupPriceNegotiable.getCheckedPositions().isEmpty()) {
            validationMessage = "Please select price negotiable status.";
        } else if (editTextAdDescription.getText().toString().equals("")) {
            validationMessage = "Please enter a description.";
        } else if (showWarrantyFields) {
            if (isWarrantyTypeNotSelected()) {
                validationMessage = "Please select warranty type.";
            } else if (isDeliveryAreaNotSelected()) {
                validationMessage = "Please select delivery area.";
            } else {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Any exception from isShowing or dismiss is caught and dropped, so upload callbacks can close
     * the dialog without throwing.
     */
    public void dismissProgress() {
        try {
            if (progressDialog2.isShowing()) {
                progressDialog2.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Multi-select sheet allowing 1 to 10 images per session that stays open after selection; its
     * results come through onMultiImageSelected under the AdditionalImage tag. The limit covers
     * one session, since each session's picks are appended to the earlier ones.
     */
    public void openAdditionalImagePicker() {
        BSImagePicker.Builder builder = new BSImagePicker.Builder(getResources().getString(R.string.content_provider));
        builder.isMultiSelect();
        builder.setMinimumMultiSelectCount(1);
        builder.setMaximumMultiSelectCount(10);
        builder.setMultiSelectBarBgColor(android.R.color.white);
        builder.setMultiSelectTextColor(R.color.colorPrimary);
        builder.setMultiSelectDoneTextColor(R.color.colorPrimary);
        builder.setOverSelectTextColor(R.color.error_text);
        builder.disableOverSelectionMessage();
        builder.setTag("AdditionalImage");
        builder.dontDismissOnSelect();
        // Uses a fragment tag distinct from the cover sheet's.
        builder.build().show(getSupportFragmentManager(), "picker_additional");
    }

    /**
     * These checks return true when nothing is chosen; an empty list of checked positions in a
     * CompoundButtonGroup means no button is selected.
     */
    public boolean isConditionNotSelected() {
        return radioGroupCondition.getCheckedPositions().isEmpty();
    }

    public boolean isDeliveryAreaNotSelected() {
        return radioGroupDeliveryArea.getCheckedPositions().isEmpty();
    }

    /**
     * Facility ids need water, parking and the bakery group, plus garden only while the garden row
     * is visible, and never the pool because every facility id hides that row. The other branch is
     * reached from validateFloorRoomFacilities for flat ids and requires all five groups. Example:
     * category 65 with water, parking and bakery chosen passes, since its garden row is hidden.
     */
    public boolean areFacilitiesMissing() {
        if (isFacilityAd) {
            return radioGroupWaterFacility.getCheckedPositions().isEmpty() || radioGroupParking.getCheckedPositions().isEmpty()
                    || (llGardenFacility.getVisibility() == View.VISIBLE && radioGroupGarden.getCheckedPositions().isEmpty())
                    || radioGroupBakery.getCheckedPositions().isEmpty();
        } else {
            return radioGroupWaterFacility.getCheckedPositions().isEmpty() || radioGroupParking.getCheckedPositions().isEmpty()
                    || radioGroupGarden.getCheckedPositions().isEmpty() || radioGroupSwimmingPool.getCheckedPositions().isEmpty() || radioGroupBakery.getCheckedPositions().isEmpty();
        }
    }

    /**
     * The room branch of onClick uses this as its only check beyond clearBackStack; a floor number
     * or BHK left as the empty string stops the post.
     */
    public boolean isFloorOrBhkMissing() {
        return editTextFloorNo.getText().toString().equals("") || editTextBhk.getText().toString().equals("");
    }

    /**
     * Outside 67, total floor, rooms and kitchens must each be non-empty. Only the exact empty
     * string counts as missing, so a field holding a space passes.
     */
    public boolean isRoomSizeMissing() {
        if (categoryId == 67) {
            return editTextTotalFloor.getText().toString().equals("");
        } else {
            return editTextTotalFloor.getText().toString().equals("") || editTextTotalRoom.getText().toString().equals("") || editTextTotalKitchen.getText().toString().equals("");
        }
    }

    /**
     * The bar runs 0 to 100 as set in showWaitDialog, and postAd passes the uploader's percentage
     * here.
     */
    public void updateProgress(int progress, String title, String message) {
        progressDialog2.setTitle(title);
        progressDialog2.setMessage(message);
        progressDialog2.setProgress(progress);
    }

    /**
     * Thumbnail loader the picker calls for its grid, using Glide bound to this activity.
     */
    @Override
    public void loadImage(Uri path, ImageView imageView) {
        Glide.with(this).load(path).into(imageView);
    }


    @Override
    public void onSingleImageSelected(Uri path, String tag) {
        // The picked Uri is resolved to a file path first so that its size on disk can be read.
        final File file=new File(com.misara.bazarexchange.utils.dialog.AppUtils.getRealPathFromUri(this,path));
        // Integer division floors to whole mebibytes, so a file just under 5 MiB passes: 5,242,879
        // bytes gives 4 and is taken, 5,242,880 bytes gives 5 and is refused. A path that names no
        // existing file has length 0 and passes.
        long massa = file.length() / (1024 * 1024);
        if(massa <5) {
            // The tag must equal the one set on the builder in openCoverImagePicker or
            // openAdditionalImagePicker.
            if (tag.equals("CoverImage")) {

                // The cover is stored as a parsed file-system path rather than the picker's
                // content Uri. onClick later builds a File from coverImageUri.getPath(), which
                // only works with a plain path. A cover picked again takes the earlier one's place
                // at the front of imagePaths.
                if (coverImageUri != null) imagePaths.remove(0);
                coverImageUri = Uri.parse(com.misara.bazarexchange.utils.dialog.AppUtils.getRealPathFromUri(getApplicationContext(), path));
                // The preview loads from the picker's original Uri, while the stored cover and
                // imagePaths keep the resolved path.
                Picasso.get().load(path).into(coverImageView);
                // The cover path goes to the front of imagePaths, and postAd turns the list into
                // files in that order. Additional images are appended after it.
                imagePaths.add(0, com.misara.bazarexchange.utils.dialog.AppUtils.getRealPathFromUri(getApplicationContext(), path));
            } else if (tag.equals("AdditionalImage")) {

               // Not reached: the additional picker is multi-select, so its picks arrive in
               // onMultiImageSelected. This branch adds to the adapter list only, not to imagePaths.
               additionalImages.add(new AdditionalImageData("", path));
                additionalImageAdapter.setImages(additionalImages);
            }
        }
        else {
            Toast.makeText(this, "Please select image with size less than 5MB.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Navigates only on a success response, clearing activities above the target and marking it
     * with is_ad_post; an error response leaves the user on this form.
     */
    public void onAdPosted(PostAdResponse data) {
        if (!data.isError()) {
            Intent intent = new Intent(getApplicationContext(), MySellingAndBuyingProducts.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("is_ad_post", true);
            startActivity(intent);

            // The server's message is toasted from this activity after the next one has been
            // started.
            Toast.makeText(this, data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns imagePaths into File objects in list order (the cover last picked first, then the
     * pictures still on the form) and hands them to AdsUploader together with the multipart
     * pieces built in onClick. The wait dialog is shown before the upload starts so that the
     * progress callbacks have a visible dialog to update.
     */
    public void postAd(final String token, HashMap<String ,RequestBody> partMap, MultipartBody.Part coverImage, MultipartBody.Part[] images) {

        // One File per imagePaths entry in list order, so with a cover and two pictures the array
        // holds cover, first, second.
        File files[] = new File[imagePaths.size()];
        for (int i = 0; i < imagePaths.size(); i++) {
            File file = new File(imagePaths.get(i));
            files[i] = file;
        }

       showWaitDialog("Posting your Ad ...");
        new AdsUploader(token, partMap, coverImage, images)
                .start(files, new AdsUploader.UploadListener() {


                            @Override
                            public void onFailure() {
                                // Closes the wait dialog through dismissProgress as well as
                                // calling hideProgress; unlike onError, no message is shown.
                                hideProgress();
                                dismissProgress();

                            }

            @Override
            public void onProgress(int imageNumber, int percentage, int uploadedImagesCount) {
                // Only the percentage is used; imageNumber and uploadedImagesCount are ignored,
                // and each update resets the title and clears the dialog message.
                updateProgress(percentage, "Posting your Ad", "");
            }

            @Override
            public void onError(String message) {
                hideProgress();
                dismissProgress();
                // The uploader's message is shown as given after the dialog closes.
                Toast.makeText(FreeAdsPostActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete(PostAdResponse[] results) {
                //Dismiss the progress dialog
                dismissProgress();
                // Relies on results holding at least one response; only the first is read and
                // passed on.
                PostAdResponse postAdResponse = results[0];
                Log.i(logTag, "onFinish: " + postAdResponse);
                onAdPosted(postAdResponse);
            }
        }, true, getBearerToken());
    }

    /**
     * Each picked Uri is resolved to a path and size-checked on its own, with the same whole-MiB
     * rule as the cover, so a batch can be partly accepted with one toast per refused file.
     * Accepted picks go into additionalImages and imagePaths together, keeping the two lists
     * parallel for onDelete.
     */
    @Override
    public void onMultiImageSelected(List<Uri> paths, String tag) {
        if (paths.size()>0) {
            for (int i = 0; i < paths.size(); i++) {
              final File file=new File(com.misara.bazarexchange.utils.dialog.AppUtils.getRealPathFromUri(this, paths.get(i)));

                long massa = file.length() / (1024 * 1024);
                if(massa <5) {
                    Log.i(logTag, "onMultiImageSelected: " + String.valueOf(paths.get(i)));
                    additionalImages.add(new AdditionalImageData("", paths.get(i)));
                    imagePaths.add(AppUtils.getRealPathFromUri(getApplicationContext(), paths.get(i)));
                }
                else {
                    Toast.makeText(this, "Please select image with size less than 5MB.", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Refreshes the grid after every batch, even one where each pick was refused.
        additionalImageAdapter.setImages(additionalImages);
    }

    public boolean isHomeDeliveryNotSelected() {
        return radioGroupHomeDelivery.getCheckedPositions().isEmpty();
    }

    /**
     * Only the first land size and the road are required; the second size and unit may stay empty
     * and are sent as they are.
     */
    public boolean validateLandSizeAndRoad() {
        if (editTextLandSize.getText().toString().equals("") || editTextRoad.getText().toString().equals("")) {
            validationMessage = "Please enter land size and road.";
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDelete(int position) {
        // The position is the adapter position, which matches because the adapter is always
        // given this same list. imagePaths holds the same picks in the same order, after the cover
        // when one is set, so the pick leaves the upload too.
        additionalImages.remove(position);
        // Example: with a cover and additional images A, B, C, imagePaths is cover, A, B, C;
        // deleting B at position 1 removes imagePaths index 2. Without a cover the indexes match
        // one to one.
        imagePaths.remove(coverImageUri == null ? position : position + 1);
        additionalImageAdapter.setImages(additionalImages);
        // Forces the grid to rebind after the removal.
        additionalImageAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the main location spinner and defaults mainLocation to the first entry's location.
     * With an empty list no listener is attached and mainLocation keeps its previous value, "" on
     * a first call, which onClick sends as location_main.
     */
    @Override
    public void showCategoryFilters(List<DeliveryLocation> locations) {
        this.locations = locations;
        spinnerLocationMain.setItems(locations);
        if (!locations.isEmpty()) {
            mainLocation = locations.get(0).getLocation();
            spinnerLocationMain.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<DeliveryLocation>() {
                @Override
                public void onItemSelected(MaterialSpinner view, int position, long id, DeliveryLocation item) {
                    mainLocation = item.getLocation();
                }
            });
        }
    }

    /**
     * Living room and bath room counts, both required for the flat group through
     * validateFloorRoomFacilities.
     */
    public boolean isRoomDetailsMissing() {
        return editTextLivingRoom.getText().toString().equals("") || editTextBathRoom.getText().toString().equals("");
    }

    @Override
    public void showSearchFilters(List<SubLocation> locations) {
        //not used
    }

    /**
     * Lot number, km ridden and cc must all be non-empty for the vehicle and lot groups.
     */
    public boolean isLotDetailsMissing() {
        return editTextLotNo.getText().toString().equals("") || editTextKmRide.getText().toString().equals("") || editTextCC.getText().toString().equals("");
    }

    /**
     * Always false, so the first check of each product validator passes and the used year, month
     * and day values are sent as the spinners last set them.
     */
    public boolean isProductUsedForMissing() {
        return false;
    }

    /**
     * The room size check applies only while the floor, kitchen and room card is visible; among
     * facility ids only 67 makes it visible in setupFieldVisibility, the rest keep the layout's
     * setting. Facilities are checked after room size.
     */
    public boolean validateFacilitiesRoomSize() {
        if (cvFloorKitchenRoom.getVisibility() == View.VISIBLE && isRoomSizeMissing()) {
            validationMessage = "Please enter room size details";
        } else if (areFacilitiesMissing()) {
            validationMessage = "Please select facilities.";
        } else {
            return false;
        }

        return true;
    }

    /**
     * Shows an error reported through SearchFilterView as a short toast.
     */
    @Override
    public void showError(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Flat validator: floor and room counts, then living and bath, then all five facility groups,
     * stopping at the first gap.
     */
    public boolean validateFloorRoomFacilities() {
        if (isRoomSizeMissing()) {
            validationMessage = "Please enter floor details";
        } else if (isRoomDetailsMissing()) {
            validationMessage = "Please enter room details";
        } else if (areFacilitiesMissing()) {
            validationMessage = "Please select facilities.";
        } else {
            return false;
        }
        return true;
    }

    /**
     * Needs a seat count and a chosen AC button; the AC choice is sent as ac, 1 for the first
     * button.
     */
    public boolean isSeatAcMissing() {
        return editTextSeat.getText().toString().equals("") || radioGroupAc.getCheckedPositions().isEmpty();
    }

    /**
     * The only place in this class that sets warrantyType, which onClick sends as warranty_type;
     * the warranty radio group itself only passes its position to the presenter.
     */
    @Override
    public void setSearchQuery(String word) {
        warrantyType = word;
    }

    /**
     * Warranty validator: the lot validator's checks without lot details, so condition, warranty
     * type, home delivery and delivery area must each have a button chosen.
     */
    public boolean validateWarrantyAdDetails() {
        if (isProductUsedForMissing()) {
            validationMessage = "Please enter product used for data.";
        } else if (isConditionNotSelected()) {
            validationMessage = "Please enter product condition.";
        } else if (isWarrantyTypeNotSelected()) {
            validationMessage = "Please enter product warranty.";
        } else if (isHomeDeliveryNotSelected()) {
            validationMessage = "Please select home delivery.";
        } else if (isDeliveryAreaNotSelected()) {
            validationMessage = "Please select delivery area.";
        } else {
            return false;
        }
        return true;
    }

    public boolean isWarrantyTypeNotSelected() {
        return radioGroupWarrantyType.getCheckedPositions().isEmpty();
    }

    /**
     * The only place in this class that sets deliveryArea, sent as delivery_area; the delivery
     * area radio group only passes its position to the presenter.
     */
    @Override
    public void setSortOrder(String order) {
        this.deliveryArea = order;
    }

    /**
     * Handles the back arrow, both image buttons and submit. Submit follows the group flag set by
     * setupFieldVisibility: clearBackStack first, then that group's validator, and only when both
     * return false does it build the parts and call postAd; otherwise validationMessage is
     * toasted.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigation_back:
                onBackPressed();
                break;
            case R.id.coverImage:
                // Without granted access the picker is not opened; the request runs instead, and
                // the user taps again after granting.
                if (permissionsGranted) {
                    openCoverImagePicker();
                } else {
                    requestPermissions();
                }
                break;

            case R.id.btn_additional_image:
                if (permissionsGranted) {
                    openAdditionalImagePicker();
                } else {
                    requestPermissions();
                }
                break;
            case R.id.btnSubmitAds:
                // At most one group flag is true, so exactly one of these branches matches a
                // flagged category, and categories with no flag fall to the final else, which runs
                // only the common checks.
                if (isFuelAd) {
                    if (!clearBackStack()) {
                        if (!validateSeatAcDetails()) {
                            HashMap<String,RequestBody> partMap = new HashMap<>();
                            // Fields shared by every branch: category id, title, description,
                            // featured and hot as 1 or 0, the expiry value, the price text, the
                            // negotiable flag and both locations.
                            partMap.put("category_id", AppUtils.toRequestBody((Object) categoryId));
                            partMap.put("title", AppUtils.toRequestBody((Object) editTextAdTitle.getText().toString()));
                            partMap.put("details", AppUtils.toRequestBody((Object) editTextAdDescription.getText().toString()));
                            partMap.put("is_featured", AppUtils.toRequestBody((Object) (isFeatured ? 1 : 0)));
                            partMap.put("is_hot", AppUtils.toRequestBody((Object) (isHot ? 1 : 0)));
                            // expiry_date carries expiryAfter, the value read from getExpiryDays,
                            // not a computed date.
                            partMap.put("expiry_date", AppUtils.toRequestBody((Object) expiryAfter));
                            partMap.put("price", AppUtils.toRequestBody((Object) editTextAdPrice.getText().toString()));
                            partMap.put("negotiable", AppUtils.toRequestBody((Object) negotiable));
                            partMap.put("location_main", AppUtils.toRequestBody((Object) mainLocation));
                            partMap.put("location_sub", AppUtils.toRequestBody((Object) editTextSubLocation.getText().toString()));
                            //operation for cover image

                            File coverImageFile = new File(coverImageUri == null ? "" : coverImageUri.getPath());
                            // OkHttp reads the file when the request body is written, not here, so
                            // the cover file must still exist when the upload runs.
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), coverImageFile);
                            // The cover part is named cover_image and uses the file's own name as
                            // filename; its path comes from the parsed path kept in coverImageUri.
                            MultipartBody.Part coverImage = MultipartBody.Part.createFormData("cover_image", coverImageFile.getName(), requestFile);

                            //operation for additional image
                            MultipartBody.Part[] additionalImagesParts = new MultipartBody.Part[additionalImages.size()];

                            // Each additional image's content Uri is resolved to a path again
                            // here; every part shares the name additional_image[] and uses the
                            // full path as filename. The array length equals the list size, so
                            // with no extra images an empty array goes to postAd.
                            if (additionalImages.size() > 0) {
                                for (int index = 0; index < additionalImages.size(); index++) {
                                    Log.d("Upload request", "requestUploadSurvey: survey image " + index + "  " + additionalImages.get(index).getUri().getPath());
                                    File file = new File(Uri.parse(com.misara.bazarexchange.utils.dialog.AppUtils.getRealPathFromUri(this, additionalImages.get(index).getUri())).getPath());
                                    RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                                    MultipartBody.Part surveyImagePart = MultipartBody.Part.createFormData("additional_image[]", file.getPath(), surveyBody);
                                    additionalImagesParts[index] = surveyImagePart;
                                }
                            }

                            //end operation
                            partMap.put("condition", AppUtils.toRequestBody((Object) condition));
                            partMap.put("used_year", AppUtils.toRequestBody((Object) usedYears));
                            partMap.put("used_month", AppUtils.toRequestBody((Object) usedMonths));
                            partMap.put("used_days", AppUtils.toRequestBody((Object) usedDays));
                            partMap.put("home_delivery", AppUtils.toRequestBody((Object) homeDelivery));
                            partMap.put("delivery_charges", AppUtils.toRequestBody((Object) etDeliveryCharges.getText().toString()));
                            partMap.put("delivery_area", AppUtils.toRequestBody((Object) deliveryArea));
                            partMap.put("warranty_type", AppUtils.toRequestBody((Object) warrantyType));
                            partMap.put("warranty_period", AppUtils.toRequestBody((Object) editTextWarrantyPeriod.getText().toString()));
                            partMap.put("warranty_include", AppUtils.toRequestBody((Object) editTextWarrantyIncludes.getText().toString()));
                            partMap.put("lot_no", AppUtils.toRequestBody((Object) editTextLotNo.getText().toString()));
                            partMap.put("km_ride", AppUtils.toRequestBody((Object) editTextKmRide.getText().toString()));
                            partMap.put("cc", AppUtils.toRequestBody((Object) editTextCC.getText().toString()));
                            partMap.put("fuel_type", AppUtils.toRequestBody((Object) fuelType));
                            partMap.put("seat", AppUtils.toRequestBody((Object) editTextSeat.getText().toString()));
                            partMap.put("ac", AppUtils.toRequestBody((Object) acAvailable));

                            Log.i(logTag, "onClick: " + partMap.toString());
                            // postAd also turns imagePaths into files, so the cover and extra
                            // images reach AdsUploader both as these parts and as that file array.
                            postAd(getBearerToken(), partMap, coverImage, additionalImagesParts);
                        } else {
                            Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                    }
                } else if (isLotAd) {
                    if (!clearBackStack()) {
                        // Lot branch: like the vehicle branch but validated by
                        // validateLotNumberDetails and sent without seat or ac.
                        if (!validateLotNumberDetails()) {
                            HashMap<String,RequestBody> partMap = new HashMap<>();
                            partMap.put("category_id", AppUtils.toRequestBody((Object) categoryId));
                            partMap.put("title", AppUtils.toRequestBody((Object) editTextAdTitle.getText().toString()));
                            partMap.put("details", AppUtils.toRequestBody((Object) editTextAdDescription.getText().toString()));
                            partMap.put("is_featured", AppUtils.toRequestBody((Object) (isFeatured ? 1 : 0)));
                            partMap.put("is_hot", AppUtils.toRequestBody((Object) (isHot ? 1 : 0)));
                            partMap.put("expiry_date", AppUtils.toRequestBody((Object) expiryAfter));
                            partMap.put("price", AppUtils.toRequestBody((Object) editTextAdPrice.getText().toString()));
                            partMap.put("negotiable", AppUtils.toRequestBody((Object) negotiable));
                            partMap.put("location_main", AppUtils.toRequestBody((Object) mainLocation));
                            partMap.put("location_sub", AppUtils.toRequestBody((Object) editTextSubLocation.getText().toString()));
                            //operation for cover image

                            File coverImageFile = new File(coverImageUri == null ? "" : coverImageUri.getPath());
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), coverImageFile);
                            MultipartBody.Part coverImage = MultipartBody.Part.createFormData("cover_image", coverImageFile.getName(), requestFile);

                            //operation for additional image
                            MultipartBody.Part[] additionalImagesParts = new MultipartBody.Part[additionalImages.size()];

                            if (additionalImages.size() > 0) {
                                for (int index = 0; index < additionalImages.size(); index++) {
                                    Log.d("Upload request", "requestUploadSurvey: survey image " + index + "  " + additionalImages.get(index).getUri().getPath());
                                    File file = new File(Uri.parse(com.misara.bazarexchange.utils.dialog.AppUtils.getRealPathFromUri(this, additionalImages.get(index).getUri())).getPath());
                                    RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                                    MultipartBody.Part surveyImagePart = MultipartBody.Part.createFormData("additional_image[]", file.getPath(), surveyBody);
                                    additionalImagesParts[index] = surveyImagePart;
                                }
                            }

                            //end operation
                            partMap.put("condition", AppUtils.toRequestBody((Object) condition));
                            partMap.put("used_year", AppUtils.toRequestBody((Object) usedYears));
                            partMap.put("used_month", AppUtils.toRequestBody((Object) usedMonths));
                            partMap.put("used_days", AppUtils.toRequestBody((Object) usedDays));
                            partMap.put("home_delivery", AppUtils.toRequestBody((Object) homeDelivery));
                            partMap.put("delivery_charges", AppUtils.toRequestBody((Object) etDeliveryCharges.getText().toString()));
                            partMap.put("delivery_area", AppUtils.toRequestBody((Object) deliveryArea));
                            partMap.put("warranty_type", AppUtils.toRequestBody((Object) warrantyType));
                            partMap.put("warranty_period", AppUtils.toRequestBody((Object) editTextWarrantyPeriod.getText().toString()));
                            partMap.put("warranty_include", AppUtils.toRequestBody((Object) editTextWarrantyIncludes.getText().toString()));
                            partMap.put("lot_no", AppUtils.toRequestBody((Object) editTextLotNo.getText().toString()));
                            partMap.put("km_ride", AppUtils.toRequestBody((Object) editTextKmRide.getText().toString()));
                            partMap.put("cc", AppUtils.toRequestBody((Object) editTextCC.getText().toString()));
                            partMap.put("fuel_type", AppUtils.toRequestBody((Object) fuelType));
                            postAd(getBearerToken(), partMap, coverImage, additionalImagesParts);
                        } else {
                            Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                    }
                } else if (isLandSizeAd) {
                    if (!clearBackStack()) {
                        // Land branch: only the land validator after the common checks, and only
                        // land fields beyond the shared ones.
                        if (!validateLandSizeAndRoad()) {
                            HashMap<String,RequestBody> partMap = new HashMap<>();
                            partMap.put("category_id", AppUtils.toRequestBody((Object) categoryId));
                            partMap.put("title", AppUtils.toRequestBody((Object) editTextAdTitle.getText().toString()));
                            partMap.put("details", AppUtils.toRequestBody((Object) editTextAdDescription.getText().toString()));
                            partMap.put("is_featured", AppUtils.toRequestBody((Object) (isFeatured ? 1 : 0)));
                            partMap.put("is_hot", AppUtils.toRequestBody((Object) (isHot ? 1 : 0)));
                            partMap.put("expiry_date", AppUtils.toRequestBody((Object) expiryAfter));
                            partMap.put("price", AppUtils.toRequestBody((Object) editTextAdPrice.getText().toString()));
                            partMap.put("negotiable", AppUtils.toRequestBody((Object) negotiable));
                            partMap.put("location_main", AppUtils.toRequestBody((Object) mainLocation));
                            partMap.put("location_sub", AppUtils.toRequestBody((Object) editTextSubLocation.getText().toString()));
                            //operation for cover image

                            File coverImageFile = new File(coverImageUri == null ? "" : coverImageUri.getPath());
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), coverImageFile);
                            MultipartBody.Part coverImage = MultipartBody.Part.createFormData("cover_image", coverImageFile.getName(), requestFile);

                            //operation for additional image
                            MultipartBody.Part[] additionalImagesParts = new MultipartBody.Part[additionalImages.size()];

                            if (additionalImages.size() > 0) {
                                for (int index = 0; index < additionalImages.size(); index++) {
                                    Log.d("Upload request", "requestUploadSurvey: survey image " + index + "  " + additionalImages.get(index).getUri().getPath());
                                    File file = new File(Uri.parse(com.misara.bazarexchange.utils.dialog.AppUtils.getRealPathFromUri(this, additionalImages.get(index).getUri())).getPath());
                                    RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                                    MultipartBody.Part surveyImagePart = MultipartBody.Part.createFormData("additional_image[]", file.getPath(), surveyBody);
                                    additionalImagesParts[index] = surveyImagePart;
                                }
                            }

                            //end operation
                            partMap.put("land_size", AppUtils.toRequestBody((Object) editTextLandSize.getText().toString()));
                            partMap.put("land_unit", AppUtils.toRequestBody((Object) landUnit));
                            partMap.put("land_size_2", AppUtils.toRequestBody((Object) editTextLandSizeTwo.getText().toString()));
                            partMap.put("land_unit_2", AppUtils.toRequestBody((Object) landUnitTwo));
                            partMap.put("road", AppUtils.toRequestBody((Object) editTextRoad.getText().toString()));
                            postAd(getBearerToken(), partMap, coverImage, additionalImagesParts);
                        } else {
                            Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                    }
                } else if (isFlatAd) {
                    if (!clearBackStack()) {
                        // Flat branch: all room counts and facility flags are sent, but no square
                        // feet, floor number or BHK.
                        if (!validateFloorRoomFacilities()) {
                            HashMap<String,RequestBody> partMap = new HashMap<>();
                            partMap.put("category_id", AppUtils.toRequestBody((Object) categoryId));
                            partMap.put("title", AppUtils.toRequestBody((Object) editTextAdTitle.getText().toString()));
                            partMap.put("details", AppUtils.toRequestBody((Object) editTextAdDescription.getText().toString()));
                            partMap.put("is_featured", AppUtils.toRequestBody((Object) (isFeatured ? 1 : 0)));
                            partMap.put("is_hot", AppUtils.toRequestBody((Object) (isHot ? 1 : 0)));
                            partMap.put("expiry_date", AppUtils.toRequestBody((Object) expiryAfter));
                            partMap.put("price", AppUtils.toRequestBody((Object) editTextAdPrice.getText().toString()));
                            partMap.put("negotiable", AppUtils.toRequestBody((Object) negotiable));
                            partMap.put("location_main", AppUtils.toRequestBody((Object) mainLocation));
                            partMap.put("location_sub", AppUtils.toRequestBody((Object) editTextSubLocation.getText().toString()));
                            //operation for cover image

                            File coverImageFile = new File(coverImageUri == null ? "" : coverImageUri.getPath());
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), coverImageFile);
                            MultipartBody.Part coverImage = MultipartBody.Part.createFormData("cover_image", coverImageFile.getName(), requestFile);

                            //operation for additional image
                            MultipartBody.Part[] additionalImagesParts = new MultipartBody.Part[additionalImages.size()];

                            if (!additionalImages.isEmpty()) {
                                for (int index = 0; index < additionalImages.size(); index++) {
                                    Log.d("Upload request", "requestUploadSurvey: survey image " + index + "  " + additionalImages.get(index).getUri().getPath());
                                    File file = new File(Uri.parse(com.misara.bazarexchange.utils.dialog.AppUtils.getRealPathFromUri(this, additionalImages.get(index).getUri())).getPath());
                                    RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                                    MultipartBody.Part surveyImagePart = MultipartBody.Part.createFormData("additional_image[]", file.getPath(), surveyBody);
                                    additionalImagesParts[index] = surveyImagePart;
                                }
                            }

                            //end operation
                            partMap.put("total_floor", AppUtils.toRequestBody((Object) editTextTotalFloor.getText().toString()));
                            partMap.put("total_room", AppUtils.toRequestBody((Object) editTextTotalRoom.getText().toString()));
                            partMap.put("kitchen", AppUtils.toRequestBody((Object) editTextTotalKitchen.getText().toString()));
                            partMap.put("living_room", AppUtils.toRequestBody((Object) editTextLivingRoom.getText().toString()));
                            partMap.put("bath_room", AppUtils.toRequestBody((Object) editTextBathRoom.getText().toString()));
                            partMap.put("water_facility", AppUtils.toRequestBody((Object) waterFacility));
                            partMap.put("parking", AppUtils.toRequestBody((Object) parking));
                            partMap.put("garden", AppUtils.toRequestBody((Object) garden));
                            partMap.put("swimming_pool", AppUtils.toRequestBody((Object) swimmingPool));
                            // The bakery radio value is sent under the key balcony, here and in
                            // the facility and room branches.
                            partMap.put("balcony", AppUtils.toRequestBody((Object) bakery));
                            postAd(getBearerToken(), partMap, coverImage, additionalImagesParts);
                        } else {
                            Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                    }
                } else if (isFacilityAd) {
                    if (!clearBackStack()) {
                        if (!validateFacilitiesRoomSize()) {
                            HashMap<String, RequestBody> partMap = new HashMap<>();
                            partMap.put("category_id", AppUtils.toRequestBody((Object) categoryId));
                            partMap.put("title", AppUtils.toRequestBody((Object) editTextAdTitle.getText().toString()));
                            partMap.put("details", AppUtils.toRequestBody((Object) editTextAdDescription.getText().toString()));
                            partMap.put("is_featured", AppUtils.toRequestBody((Object) (isFeatured ? 1 : 0)));
                            partMap.put("is_hot", AppUtils.toRequestBody((Object) (isHot ? 1 : 0)));
                            partMap.put("expiry_date", AppUtils.toRequestBody((Object) expiryAfter));
                            partMap.put("price", AppUtils.toRequestBody((Object) editTextAdPrice.getText().toString()));
                            partMap.put("negotiable", AppUtils.toRequestBody((Object) negotiable));
                            partMap.put("location_main", AppUtils.toRequestBody((Object) mainLocation));
                            partMap.put("location_sub", AppUtils.toRequestBody((Object) editTextSubLocation.getText().toString()));
                            //operation for cover image

                            File coverImageFile = new File(coverImageUri == null ? "" : coverImageUri.getPath());
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), coverImageFile);
                            MultipartBody.Part coverImage = MultipartBody.Part.createFormData("cover_image", coverImageFile.getName(), requestFile);

                            //operation for additional image
                            MultipartBody.Part[] additionalImagesParts = new MultipartBody.Part[additionalImages.size()];

                            if (!additionalImages.isEmpty()) {
                                for (int index = 0; index < additionalImages.size(); index++) {
                                    Log.d("Upload request", "requestUploadSurvey: survey image " + index + "  " + additionalImages.get(index).getUri().getPath());
                                    File file = new File(Uri.parse(com.misara.bazarexchange.utils.dialog.AppUtils.getRealPathFromUri(this, additionalImages.get(index).getUri())).getPath());
                                    RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                                    MultipartBody.Part surveyImagePart = MultipartBody.Part.createFormData("additional_image[]", file.getPath(), surveyBody);
                                    additionalImagesParts[index] = surveyImagePart;
                                }
                            }

                            //end operation
                            partMap.put("total_floor", AppUtils.toRequestBody((Object) editTextTotalFloor.getText().toString()));
                            // For 67 the land fields, floor number and BHK are sent as well,
                            // though validateFacilitiesRoomSize checks only total floor for it;
                            // for 65 the square feet total is added.
                            if (categoryId == 67) {
                                partMap.put("land_size", AppUtils.toRequestBody((Object) editTextLandSize.getText().toString()));
                                partMap.put("land_unit", AppUtils.toRequestBody((Object) landUnit));
                                partMap.put("land_size_2", AppUtils.toRequestBody((Object) editTextLandSizeTwo.getText().toString()));
                                partMap.put("land_unit_2", AppUtils.toRequestBody((Object) landUnitTwo));
                                partMap.put("road", AppUtils.toRequestBody((Object) editTextRoad.getText().toString()));
                                partMap.put("floor_number", AppUtils.toRequestBody((Object) editTextFloorNo.getText().toString()));
                                partMap.put("bhk", AppUtils.toRequestBody((Object) editTextBhk.getText().toString()));
                            } else if (categoryId == 65) {
                                partMap.put("total_sq_feet", AppUtils.toRequestBody((Object) editTextSquareFeet.getText().toString()));
                            }
                            // Every facility id except 67 sends total rooms and kitchens, which
                            // isRoomSizeMissing requires whenever the floor card is visible.
                            if (categoryId != 67) {
                                partMap.put("total_room", AppUtils.toRequestBody((Object) editTextTotalRoom.getText().toString()));
                                partMap.put("kitchen", AppUtils.toRequestBody((Object) editTextTotalKitchen.getText().toString()));
                            }
                            partMap.put("water_facility", AppUtils.toRequestBody((Object) waterFacility));
                            partMap.put("parking", AppUtils.toRequestBody((Object) parking));
                            partMap.put("garden", AppUtils.toRequestBody((Object) garden));
                            partMap.put("swimming_pool", AppUtils.toRequestBody((Object) swimmingPool));
                            partMap.put("balcony", AppUtils.toRequestBody((Object) bakery));
                            postAd(getBearerToken(), partMap, coverImage, additionalImagesParts);
                        } else {
                            Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                    }
                } else if (isRoomAd) {
                    if (!clearBackStack()) {
                        // For room ids only floor number and BHK are required beyond the common
                        // checks; all room, size and facility fields are sent as they stand, empty
                        // or not.
                        if (!isFloorOrBhkMissing()) {
                            HashMap<String,RequestBody> partMap = new HashMap<>();
                            partMap.put("category_id", AppUtils.toRequestBody((Object) categoryId));
                            partMap.put("title", AppUtils.toRequestBody((Object) editTextAdTitle.getText().toString()));
                            partMap.put("details", AppUtils.toRequestBody((Object) editTextAdDescription.getText().toString()));
                            partMap.put("is_featured", AppUtils.toRequestBody((Object) (isFeatured ? 1 : 0)));
                            partMap.put("is_hot", AppUtils.toRequestBody((Object) (isHot ? 1 : 0)));
                            partMap.put("expiry_date", AppUtils.toRequestBody((Object) expiryAfter));
                            partMap.put("price", AppUtils.toRequestBody((Object) editTextAdPrice.getText().toString()));
                            partMap.put("negotiable", AppUtils.toRequestBody((Object) negotiable));
                            partMap.put("location_main", AppUtils.toRequestBody((Object) mainLocation));
                            partMap.put("location_sub", AppUtils.toRequestBody((Object) editTextSubLocation.getText().toString()));
                            //operation for cover image

                            File coverImageFile = new File(coverImageUri == null ? "" : coverImageUri.getPath());
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), coverImageFile);
                            MultipartBody.Part coverImage = MultipartBody.Part.createFormData("cover_image", coverImageFile.getName(), requestFile);

                            //operation for additional image
                            MultipartBody.Part[] additionalImagesParts = new MultipartBody.Part[additionalImages.size()];

                            if (!additionalImages.isEmpty()) {
                                for (int index = 0; index < additionalImages.size(); index++) {
                                    Log.d("Upload request", "requestUploadSurvey: survey image " + index + "  " + additionalImages.get(index).getUri().getPath());
                                    File file = new File(Uri.parse(com.misara.bazarexchange.utils.dialog.AppUtils.getRealPathFromUri(this, additionalImages.get(index).getUri())).getPath());
                                    RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                                    MultipartBody.Part surveyImagePart = MultipartBody.Part.createFormData("additional_image[]", file.getPath(), surveyBody);
                                    additionalImagesParts[index] = surveyImagePart;
                                }
                            }

                            //end operation
                            partMap.put("total_floor", AppUtils.toRequestBody((Object) editTextTotalFloor.getText().toString()));
                            partMap.put("total_room", AppUtils.toRequestBody((Object) editTextTotalRoom.getText().toString()));
                            partMap.put("kitchen", AppUtils.toRequestBody((Object) editTextTotalKitchen.getText().toString()));
                            partMap.put("living_room", AppUtils.toRequestBody((Object) editTextLivingRoom.getText().toString()));
                            partMap.put("bath_room", AppUtils.toRequestBody((Object) editTextBathRoom.getText().toString()));
                            // Sent even though the square feet row is hidden for room ids, so it
                            // carries whatever text that field holds.
                            partMap.put("total_sq_feet", AppUtils.toRequestBody((Object) editTextSquareFeet.getText().toString()));
                            partMap.put("floor_number", AppUtils.toRequestBody((Object) editTextFloorNo.getText().toString()));
                            partMap.put("bhk", AppUtils.toRequestBody((Object) editTextBhk.getText().toString()));
                            partMap.put("water_facility", AppUtils.toRequestBody((Object) waterFacility));
                            partMap.put("parking", AppUtils.toRequestBody((Object) parking));
                            partMap.put("garden", AppUtils.toRequestBody((Object) garden));
                            partMap.put("swimming_pool", AppUtils.toRequestBody((Object) swimmingPool));
                            partMap.put("balcony", AppUtils.toRequestBody((Object) bakery));
                            postAd(getBearerToken(), partMap, coverImage, additionalImagesParts);
                        } else {
                            Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                    }
                } else if (isWarrantyAd) {
                    if (!clearBackStack()) {
                        // Warranty branch: sends condition, the used period, delivery and warranty
                        // fields, with no lot, land or room values.
                        if (!validateWarrantyAdDetails()) {
                            HashMap<String,RequestBody> partMap = new HashMap<>();
                            partMap.put("category_id", AppUtils.toRequestBody((Object) categoryId));
                            partMap.put("title", AppUtils.toRequestBody((Object) editTextAdTitle.getText().toString()));
                            partMap.put("details", AppUtils.toRequestBody((Object) editTextAdDescription.getText().toString()));
                            partMap.put("is_featured", AppUtils.toRequestBody((Object) (isFeatured ? 1 : 0)));
                            partMap.put("is_hot", AppUtils.toRequestBody((Object) (isHot ? 1 : 0)));
                            partMap.put("expiry_date", AppUtils.toRequestBody((Object) expiryAfter));
                            partMap.put("price", AppUtils.toRequestBody((Object) editTextAdPrice.getText().toString()));
                            partMap.put("negotiable", AppUtils.toRequestBody((Object) negotiable));
                            partMap.put("location_main", AppUtils.toRequestBody((Object) mainLocation));
                            partMap.put("location_sub", AppUtils.toRequestBody((Object) editTextSubLocation.getText().toString()));
                            //operation for cover image

                            File coverImageFile = new File(coverImageUri == null ? "" : coverImageUri.getPath());
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), coverImageFile);
                            MultipartBody.Part coverImage = MultipartBody.Part.createFormData("cover_image", coverImageFile.getName(), requestFile);

                            //operation for additional image
                            MultipartBody.Part[] additionalImagesParts = new MultipartBody.Part[additionalImages.size()];

                            if (!additionalImages.isEmpty()) {
                                for (int index = 0; index < additionalImages.size(); index++) {
                                    Log.d("Upload request", "requestUploadSurvey: survey image " + index + "  " + additionalImages.get(index).getUri().getPath());
                                    File file = new File(Uri.parse(com.misara.bazarexchange.utils.dialog.AppUtils.getRealPathFromUri(this, additionalImages.get(index).getUri())).getPath());
                                    RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                                    MultipartBody.Part surveyImagePart = MultipartBody.Part.createFormData("additional_image[]", file.getPath(), surveyBody);
                                    additionalImagesParts[index] = surveyImagePart;
                                }
                            }

                            //end operation
                            partMap.put("condition", AppUtils.toRequestBody((Object) condition));
                            partMap.put("used_year", AppUtils.toRequestBody((Object) usedYears));
                            partMap.put("used_month", AppUtils.toRequestBody((Object) usedMonths));
                            partMap.put("used_days", AppUtils.toRequestBody((Object) usedDays));
                            partMap.put("home_delivery", AppUtils.toRequestBody((Object) homeDelivery));
                            partMap.put("delivery_charges", AppUtils.toRequestBody((Object) etDeliveryCharges.getText().toString()));
                            partMap.put("delivery_area", AppUtils.toRequestBody((Object) deliveryArea));
                            partMap.put("warranty_type", AppUtils.toRequestBody((Object) warrantyType));
                            partMap.put("warranty_period", AppUtils.toRequestBody((Object) editTextWarrantyPeriod.getText().toString()));
                            partMap.put("warranty_include", AppUtils.toRequestBody((Object) editTextWarrantyIncludes.getText().toString()));
                            postAd(getBearerToken(), partMap, coverImage, additionalImagesParts);
                        } else {
                            Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Generic branch: no group validator, and it sends the used period, delivery
                    // and warranty fields but no condition.
                    if (!clearBackStack()) {
                        HashMap<String,RequestBody> partMap = new HashMap<>();
                        partMap.put("category_id", AppUtils.toRequestBody((Object) categoryId));
                        partMap.put("title", AppUtils.toRequestBody((Object) editTextAdTitle.getText().toString()));
                        partMap.put("details", AppUtils.toRequestBody((Object) editTextAdDescription.getText().toString()));
                        partMap.put("is_featured", AppUtils.toRequestBody((Object) (isFeatured ? 1 : 0)));
                        partMap.put("is_hot", AppUtils.toRequestBody((Object) (isHot ? 1 : 0)));
                        partMap.put("expiry_date", AppUtils.toRequestBody((Object) expiryAfter));
                        partMap.put("price", AppUtils.toRequestBody((Object) editTextAdPrice.getText().toString()));
                        partMap.put("negotiable", AppUtils.toRequestBody((Object) negotiable));
                        partMap.put("location_main", AppUtils.toRequestBody((Object) mainLocation));
                        partMap.put("location_sub", AppUtils.toRequestBody((Object) editTextSubLocation.getText().toString()));
                        //operation for cover image

                        File coverImageFile = new File(coverImageUri == null ? "" : coverImageUri.getPath());
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), coverImageFile);
                        MultipartBody.Part coverImage = MultipartBody.Part.createFormData("cover_image", coverImageFile.getName(), requestFile);

                        //operation for additional image
                        MultipartBody.Part[] additionalImagesParts = new MultipartBody.Part[additionalImages.size()];

                        if (!additionalImages.isEmpty()) {
                            for (int index = 0; index < additionalImages.size(); index++) {
                                Log.d("Upload request", "requestUploadSurvey: survey image " + index + "  " + Uri.parse(com.misara.bazarexchange.utils.dialog.AppUtils.getRealPathFromUri(this, additionalImages.get(index).getUri())).getPath());
                                File file = new File(Uri.parse(com.misara.bazarexchange.utils.dialog.AppUtils.getRealPathFromUri(this, additionalImages.get(index).getUri())).getPath());
                                RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
                                MultipartBody.Part surveyImagePart = MultipartBody.Part.createFormData("additional_image[]", file.getPath(), surveyBody);
                                additionalImagesParts[index] = surveyImagePart;
                            }
                        }

                        //end operation
                        partMap.put("used_year", AppUtils.toRequestBody((Object) usedYears));
                        partMap.put("used_month", AppUtils.toRequestBody((Object) usedMonths));
                        partMap.put("used_days", AppUtils.toRequestBody((Object) usedDays));
                        partMap.put("home_delivery", AppUtils.toRequestBody((Object) homeDelivery));
                        partMap.put("delivery_charges", AppUtils.toRequestBody((Object) etDeliveryCharges.getText().toString()));
                        partMap.put("delivery_area", AppUtils.toRequestBody((Object) deliveryArea));
                        partMap.put("warranty_type", AppUtils.toRequestBody((Object) warrantyType));
                        partMap.put("warranty_period", AppUtils.toRequestBody((Object) editTextWarrantyPeriod.getText().toString()));
                        partMap.put("warranty_include", AppUtils.toRequestBody((Object) editTextWarrantyIncludes.getText().toString()));
                        postAd(getBearerToken(), partMap, coverImage, additionalImagesParts);
                    } else {
                        Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * The order matters: categoryId and the ad type flags must be read before setupFieldVisibility
     * switches on them, the progress dialog must exist before an upload, and the presenter must
     * exist before the radio listeners call it and before the location requests at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_ads_post);

        presenter = new LocationPresenter(this);

        new JsonObject();
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.containsKey(AppConstants.IntentExtras.CATEGORY_ID)) {
                // A missing key leaves categoryId at 0, which selects no field group.
                categoryId = extras.getInt(AppConstants.IntentExtras.CATEGORY_ID);
            }

            if (extras.containsKey(AppConstants.IntentExtras.CATEGORY_TITLE)) {
                categoryTitle = extras.getString(AppConstants.IntentExtras.CATEGORY_TITLE);
            }

            if (extras.containsKey(AppConstants.IntentExtras.AD_TYPE)) {
                String postType = extras.getString(AppConstants.IntentExtras.AD_TYPE);
                // AD_TYPE must hold a non-null string, since a switch on a null String throws
                // NullPointerException; values other than Free, Featured and Hot leave the title
                // unchanged and both flags false.
                switch (postType) {
                    case "Free":
                        toolbarTitle.setText("Free Ads");
                        isFeatured = false;
                        isHot = false;
                        break;
                    case "Featured":
                        toolbarTitle.setText("Featured Ads");
                        isFeatured = true;
                        isHot = false;
                        break;
                    case "Hot":
                        toolbarTitle.setText("Hot Ads");
                        isFeatured = false;
                        isHot = true;
                        break;
                }
            }

            Log.i(logTag, "onCreate category_id: " + categoryId + " title: " + categoryTitle);
            // With no title extra categoryTitle is null, which the field shows as empty, so
            // clearBackStack then stops the post with "Please select a category".
            editTextCategoryType.setText(categoryTitle);
        }

        progressDialog2 = new ProgressDialog(this);

        setupFieldVisibility();

        // Asks for access at start so the answer can arrive before the first picker tap.
        requestPermissions();

        setupSpinners();

        // Position 0 maps to 1 and any other position to 0; in a two-button group, picking the
        // second button sends 0, the same as picking nothing.
        radioGroupPriceNegotiable.setOnButtonSelectedListener((position, text, checked) -> negotiable = position == 0 ? 1 : 0);

        // Condition, delivery area and warranty type positions go to the presenter; the strings
        // sent for them are set only by setPriceRange, setSortOrder and setSearchQuery.
        radioGroupCondition.setOnButtonSelectedListener((position, text, checked) -> presenter.setCondition(position));

        radioGroupHomeDelivery.setOnButtonSelectedListener((position, text, checked) -> homeDelivery = position == 0 ? 1 : 0);

        radioGroupDeliveryArea.setOnButtonSelectedListener((position, text, checked) -> presenter.setLocationScope(position));

        radioGroupAc.setOnButtonSelectedListener((position, text, checked) -> acAvailable = position == 0 ? 1 : 0);

        radioGroupWarrantyType.setOnButtonSelectedListener((position, text, checked) -> presenter.setSellerType(position));

        radioGroupWaterFacility.setOnButtonSelectedListener((position, text, checked) -> waterFacility = position == 0 ? 1 : 0);

        radioGroupParking.setOnButtonSelectedListener((position, text, checked) -> parking = position == 0 ? 1 : 0);

        radioGroupGarden.setOnButtonSelectedListener((position, text, checked) -> garden = position == 0 ? 1 : 0);

        radioGroupSwimmingPool.setOnButtonSelectedListener((position, text, checked) -> swimmingPool = position == 0 ? 1 : 0);

        radioGroupBakery.setOnButtonSelectedListener((position, text, checked) -> bakery = position == 0 ? 1 : 0);

        presenter.getLocations();
        presenter.getSubLocations(1);
    }

    /**
     * The only place in this class that sets condition, sent by the vehicle, lot and warranty
     * branches; the validators' condition check looks at the radio group, not at this string.
     */
    @Override
    public void setPriceRange(String display) {
        this.condition = display;
    }


    /**
     * Sets up a non-cancelable horizontal bar from 0 to 100 before showing, and dismisses a dialog
     * already showing so it reopens with the new message. Exceptions are logged and dropped, so a
     * failed show does not stop postAd from starting the upload.
     */
    public void showWaitDialog(String waitMessage) {
        try {
            progressDialog2.setCancelable(false);
            progressDialog2.setTitle("Please wait");
            progressDialog2.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog2.setMax(100);
            progressDialog2.setMessage(waitMessage);

            if (progressDialog2.isShowing()) {
                progressDialog2.dismiss();
            }
            progressDialog2.show();
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(logTag, "showProgress: " + e.getMessage());

        }
    }

}
