/*
 * Loads one ad by id and shows it. refreshData picks the signed-in or the anonymous detail request
 * on AdPresenter, and showProductInfo fills every view from the reply and keeps the Product for
 * later clicks. onViewClicked routes toolbar and button clicks. Most actions wait until that
 * Product exists, and save, chat, meeting and booking also need a signed-in user. Save and book
 * replies come back through showProductLoadStatus, which reloads the page so the saved and booked
 * state is fresh. The ProductView getters hand the presenter the ad's own id and values.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.slidertypes.DefaultSliderView;
import com.misara.bazarexchange.BuildConfig;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.AdditionalImageData;
import com.misara.bazarexchange.model.response.detail.Product;
import com.misara.bazarexchange.model.response.detail.ProductDetailResponse;
import com.misara.bazarexchange.model.response.detail.ProductImage;
import com.misara.bazarexchange.model.response.detail.User;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.presenter.AdPresenter;
import com.misara.bazarexchange.presenter.ProductSavePresenter;
import com.misara.bazarexchange.utils.constants.AppConstants.IntentExtras;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.utils.widgets.ProductSectionAdapter;
import com.misara.bazarexchange.view.ProductView;
import com.misara.bazarexchange.view.RefreshView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.misara.bazarexchange.viewpresenter.activity.meeting_location.MeetingLocationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad's detail page (extra PRODUCT_ID): images, specs, seller, related ads, and the save, share,
 * comment, chat, book and meeting actions. Its views are bound by DetailPage_ViewBinding.
 */
public class DetailPage extends BaseActivity implements ProductView, RefreshView {

    /**
     * None of these views is assigned in this class, yet onCreate uses relatedRecyclerView right
     * after setContentView, so binding has to be done by then.
     */
    ImageView productSaveImage;
    ImageView navigationBack;
    TextView toolbarTitle;
    Toolbar toolbar;
    SliderLayout slider;
    TextView itemTitle, itemPrice, itemExpiryDate, totalViews, itemCondition, itemUsedFor, itemPriceNegotiable;
    ImageView adViewImage;
    TextView itemSellerName, itemSellerLocation, textEmailIdValue, textMobileNoValue, textMobileNoVerification,
            textMemberSinceValue, sellerContactInfo, remainingDays, detailNote;
    LinearLayout showDetailLayout;
    TextView textAdIdValue, textAdPostDateValue, textWarrantyTypeValue, itemWarrantyPeriod, itemWarrantyIncludes,
            itemHomeDelivery, itemHomeDeliveryArea, itemDeliveryCharge, textLotNoValue, textEngineCCValue,
            textKMRideValue, textFuelTypeValue, textSeatNoValue, textACTypeValue, textLandSizeValue, textRoadSizeValue,
            textFloorNoValue, textSquareFeetValue, textBHKValue, textWaterFacilityValue, textParkingValue,
            textGardenValue, textBalconyValue, textSwimmingPoolValue, statusView;
    LinearLayout buyersSpeakLayout;
    TextView mobileVerifiedUnverifiedTextView;
    ImageView mobileVerifiedUnverifiedIcon;
    TextView relatedTitleTextView;
    RecyclerView relatedRecyclerView;
    CardView cvWarranty, cvHomeDelivery, cvLotNumber, cvSeatAC, cvLandSize, cvFloorKitchenRoom, cvFacilities;
    TableRow tblRowSquareFeet, tblRowSwimmingPool, tblRowGardenFacility, tblRowBhk;
    TableLayout tblLayoutSquareFeet;
    TableRow tblRowUsedFor, tblRowCondition;
    LinearLayout llBookAndSetMeeting;
    NestedScrollView nestedScrollView;

    /**
     * Ad id taken from the intent; it is 0 when the extra is missing and is sent as-is in every
     * request.
     */
    private int productId;
    /**
     * Last loaded ad; it stays null until the first reply, and onViewClicked ignores every click
     * but View more while it is null.
     */
    private Product product;
    private AdPresenter adPresenter;
    private ProductSavePresenter savePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_page);
        productId = getIntent().getIntExtra(IntentExtras.PRODUCT_ID, 0);
        relatedRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adPresenter = new AdPresenter(this);
        savePresenter = new ProductSavePresenter(this);
        // The request goes out at once, and the views fill only when showProductInfo is called
        // back.
        refreshData();
    }

    /**
     * A signed-in user gets the detail with its saved and booked state.
     */
    @Override
    public void refreshData() {
        // Anonymous users get the plain detail, sent without a bearer token.
        if (isLoggedIn()) {
            adPresenter.loadAuthProductDetail(getBearerToken(), productId);
        } else {
            adPresenter.loadProductDetail(productId);
        }
    }

    /**
     * The toolbar back arrow behaves exactly like the system back press.
     */
    public void setNavigationBack() {
        onBackPressed();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // View more only toggles the extra-details block, so it works even before the ad has
        // loaded.
        if (id == R.id.btnViewMore) {
            showDetailLayout.setVisibility(showDetailLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return;
        }
        // Every other action needs the loaded ad's title, owner or location.
        if (product == null) {
            return;
        }
        // Share and the comment entries come before the login check, so guests can use them; the
        // shared text is the title, a space, then the price, e.g. title Bike and price 45000 give
        // "Bike 45000".
        if (id == R.id.action_share) {
            AppUtils.shareText(this, product.getTitle() + " " + product.getPrice());
        } else if (id == R.id.btnPostComment || id == R.id.imageViewMessage || id == R.id.btnMessage) {
            Intent intent = new Intent(this, BuyersSellersSpeakActivity.class);
            intent.putExtra(IntentExtras.AD_ID, productId);
            intent.putExtra(IntentExtras.PRODUCT_NAME, product.getTitle());
            // The owner id is added only when the reply carried a user; otherwise the comments
            // screen opens without that extra.
            if (product.getUser() != null) {
                intent.putExtra(IntentExtras.OWNER_ID, product.getUser().getId());
            }
            startActivity(intent);
        } else if (!isLoggedIn()) {
            showLoginDialog().show();
        } else if (id == R.id.action_save_product) {
            // The reply arrives in showProductLoadStatus, which reloads the page so the save icon
            // follows the server.
            savePresenter.saveProduct(getBearerToken(), productId);
        } else if (id == R.id.action_chat) {
            User user = product.getUser();
            // With no seller in the reply there is no one to chat with, so the click does nothing.
            if (user == null) {
                return;
            }
            Intent chat = new Intent(this, ChatActivity.class);
            chat.putExtra("user_id", user.getId());
            chat.putExtra("user_image", user.getProfileImage());
            // The seller's id and image are always sent; name, phone and address come from the
            // profile and are left out when it is missing.
            if (user.getUser_profile() != null) {
                chat.putExtra("user_name", user.getUser_profile().getFull_name());
                chat.putExtra("user_phone", user.getUser_profile().getPhone());
                chat.putExtra("user_address", user.getUser_profile().getAddress_1());
            }
            chat.putExtra("is_am_buyer", true);
            chat.putExtra("chat_with", 2);
            startActivity(chat);
        } else if (id == R.id.btnSetLocation) {
            Intent meeting = new Intent(this, MeetingLocationActivity.class);
            meeting.putExtra(IntentExtras.ID, productId);
            // The meeting screen gets the ad id and the ad's main location string.
            meeting.putExtra(IntentExtras.LOCATION, product.getMain_location());
            startActivity(meeting);
        } else if (id == R.id.btnBookProduct) {
            // The booking reply also arrives in showProductLoadStatus and triggers a reload.
            adPresenter.bookProduct(getBearerToken(), productId);
        }
    }

    @Override
    public void showProductInfo(ProductDetailResponse response) {
        // A missing body, data or product shows the reply's message, or an empty toast when there
        // is no reply at all, and leaves the page as it was.
        if (response == null || response.getData() == null || response.getData().getProduct() == null) {
            showError(response != null ? response.getMessage() : "");
            return;
        }
        product = response.getData().getProduct();
        toolbarTitle.setText(product.getTitle());
        // Slides are cleared first because refreshData runs again after save and book, and the
        // images would otherwise pile up.
        slider.removeAllSliders();
        // The cover is always the first slide, even when no cover name came back; additional
        // images follow in reply order.
        List<String> images = new ArrayList<>();
        images.add(BuildConfig.baseUrl("https://marketplace.example//uploads/products/") + product.getCover_image());
        if (product.getProductImages() != null) {
            for (ProductImage image : product.getProductImages()) {
                images.add(BuildConfig.baseUrl("https://marketplace.example//uploads/products/additional/") + image.getImage());
            }
        }
        for (String image : images) {
            DefaultSliderView sliderView = new DefaultSliderView(this);
            sliderView.image(image);
            slider.addSlider(sliderView);
        }
        // Boolean.TRUE.equals treats a null saved flag as not saved.
        productSaveImage.setSelected(Boolean.TRUE.equals(product.getSaved()));
        itemTitle.setText(product.getTitle());
        itemPrice.setText(text(product.getPrice()));
        itemExpiryDate.setText(text(product.getExpiry_date()));
        totalViews.setText(text(product.getViews()));
        itemCondition.setText(text(product.getCondition()));
        tblRowCondition.setVisibility(product.getCondition() == null ? View.GONE : View.VISIBLE);
        // Each part goes through text, so a missing part is blank: year 2, month null and days 5
        // give "2y m 5d".
        itemUsedFor.setText(text(product.getUsed_year()) + "y " + text(product.getUsed_month()) + "m " + text(product.getUsed_days()) + "d");
        // The row hides only when all three parts are null.
        tblRowUsedFor.setVisibility(product.getUsed_year() == null && product.getUsed_month() == null && product.getUsed_days() == null ? View.GONE : View.VISIBLE);
        itemPriceNegotiable.setText(yesNo(product.getNegotiable()));
        remainingDays.setText(text(product.getRemaining_day()));
        detailNote.setText(text(product.getDetails()));
        textAdIdValue.setText(text(product.getId()));
        textAdPostDateValue.setText(text(product.getCreated_at()));
        // Only sold equal to 1 reads as Sold; null or any other value shows Available.
        statusView.setText(yesNo(product.getSold()).equals("Yes") ? "Sold" : "Available");
        // Shown as sub-location, comma, main location, e.g. sub A and main B give "A, B".
        itemSellerLocation.setText(text(product.getSub_location()) + ", " + text(product.getMain_location()));
        User user = product.getUser();
        // With no user or no profile in the reply, the seller fields keep whatever text they
        // already had.
        if (user != null) {
            textEmailIdValue.setText(text(user.getEmail()));
            textMemberSinceValue.setText(text(user.getCreated_at()));
            if (user.getUser_profile() != null) {
                itemSellerName.setText(text(user.getUser_profile().getFull_name()));
                textMobileNoValue.setText(text(user.getUser_profile().getMobileNumber()));
                // Only a mobile_verified of 1 counts as verified, and null or 0 shows Unverified;
                // the same flag drives both labels and the icon's selected state.
                boolean verified = Integer.valueOf(1).equals(user.getUser_profile().getMobile_verified());
                textMobileNoVerification.setText(verified ? "Verified" : "Unverified");
                mobileVerifiedUnverifiedTextView.setText(verified ? "Verified" : "Unverified");
                mobileVerifiedUnverifiedIcon.setSelected(verified);
            }
        }
        // The contact line shows the ad's admin phone, not the seller's number.
        sellerContactInfo.setText(text(product.getAdminPhone()));
        textWarrantyTypeValue.setText(text(product.getWarranty_type()));
        itemWarrantyPeriod.setText(text(product.getWarranty_period()));
        itemWarrantyIncludes.setText(text(product.getWarranty_include()));
        // Each card shows only when its key field is present: warranty by its type, delivery when
        // home_delivery is 1, the lot card when lot_no or cc is set, the seat card by seat count
        // and the land card by land size.
        cvWarranty.setVisibility(product.getWarranty_type() == null ? View.GONE : View.VISIBLE);
        itemHomeDelivery.setText(yesNo(product.getHome_delivery()));
        itemHomeDeliveryArea.setText(text(product.getDelivery_area()));
        itemDeliveryCharge.setText(text(product.getDelivery_charges()));
        cvHomeDelivery.setVisibility(yesNo(product.getHome_delivery()).equals("Yes") ? View.VISIBLE : View.GONE);
        textLotNoValue.setText(text(product.getLot_no()));
        textEngineCCValue.setText(text(product.getCc()));
        textKMRideValue.setText(text(product.getKm_ride()));
        textFuelTypeValue.setText(text(product.getFuel_type()));
        cvLotNumber.setVisibility(product.getLot_no() == null && product.getCc() == null ? View.GONE : View.VISIBLE);
        textSeatNoValue.setText(text(product.getSeat()));
        textACTypeValue.setText(yesNo(product.getAc()));
        cvSeatAC.setVisibility(product.getSeat() == null ? View.GONE : View.VISIBLE);
        // Size and unit are joined by a space, e.g. 5 and unit U give "5 U".
        textLandSizeValue.setText(text(product.getLand_size()) + " " + text(product.getLand_unit()));
        textRoadSizeValue.setText(text(product.getRoad()));
        cvLandSize.setVisibility(product.getLand_size() == null ? View.GONE : View.VISIBLE);
        textFloorNoValue.setText(text(product.getFloor_number()));
        textSquareFeetValue.setText(text(product.getTotal_sq_feet()));
        textBHKValue.setText(text(product.getBHK()));
        // Each of these rows hides on its own null value, apart from the property flag below.
        tblRowSquareFeet.setVisibility(product.getTotal_sq_feet() == null ? View.GONE : View.VISIBLE);
        tblRowBhk.setVisibility(product.getBHK() == null ? View.GONE : View.VISIBLE);
        // An ad counts as property when it has a total floor or a floor number, and that one flag
        // shows or hides the floor card, the square-feet table and the facilities card together.
        boolean property = product.getTotal_floor() != null || product.getFloor_number() != null;
        cvFloorKitchenRoom.setVisibility(property ? View.VISIBLE : View.GONE);
        tblLayoutSquareFeet.setVisibility(property ? View.VISIBLE : View.GONE);
        cvFacilities.setVisibility(property ? View.VISIBLE : View.GONE);
        // Facility values are filled even when their card is hidden, so a later reload only has to
        // flip visibility.
        textWaterFacilityValue.setText(yesNo(product.getWater_facility()));
        textParkingValue.setText(yesNo(product.getParking()));
        textGardenValue.setText(yesNo(product.getGarden()));
        textBalconyValue.setText(yesNo(product.getBalcony()));
        textSwimmingPoolValue.setText(yesNo(product.getSwimming_pool()));
        // Related ads go to the shared section adapter; the other list arguments are left null
        // here.
        relatedRecyclerView.setAdapter(new ProductSectionAdapter(this, null, response.getData().getRelated_products(),
                null, null, null, 100, null));
        // The title hides when the adapter reports no items for the related list.
        relatedTitleTextView.setVisibility(relatedRecyclerView.getAdapter().getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Null becomes an empty string and anything else goes through String.valueOf, so Integer 12
     * becomes "12".
     */
    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Only the Integer 1 gives "Yes"; null, 0 and 2 all give "No".
     */
    private static String yesNo(Integer value) {
        return Integer.valueOf(1).equals(value) ? "Yes" : "No";
    }

    /**
     * Book and save replies: the server's message is shown, and the page reloads.
     */
    @Override
    public void showProductLoadStatus(StatusMessageResponse statusMessageResponse) {
        // The message is shown as a toast through showError whatever the status code, and the
        // reload follows either way.
        showError(statusMessageResponse.getMessage());
        refreshData();
    }

    @Override
    public void showProductActionStatus(StatusMessageResponse statusMessageResponse, int position) {
        // Only the message is shown; nothing on this page is kept by position.
        showError(statusMessageResponse.getMessage());
    }

    @Override
    public void showError(String message) {
        // Errors and server messages share the same toast.
        showToast(message);
    }

    // The detail page edits nothing: the editor's getters give the ad's own values.
    @Override
    public Uri getProductImageUri() {
        // There is no new cover to send from this page.
        return null;
    }

    @Override
    public List<AdditionalImageData> getProductAds() {
        // A fresh empty list on every call.
        return new ArrayList<>();
    }

    @Override
    public int getId() {
        // The intent's id, which is available even before the ad loads.
        return productId;
    }

    @Override
    public String getProductTitle() {
        // Empty before the first reply arrives.
        return product == null ? "" : product.getTitle();
    }

    @Override
    public int getProductQuantity() {
        // Fixed at 1.
        return 1;
    }

    @Override
    public String getProductDescription() {
        return product == null ? "" : product.getDetails();
    }

    @Override
    public String getProductCategory() {
        // The category id as text; empty when the ad or its category is missing.
        return product == null || product.getCategory() == null ? "" : String.valueOf(product.getCategory().getId());
    }
}
