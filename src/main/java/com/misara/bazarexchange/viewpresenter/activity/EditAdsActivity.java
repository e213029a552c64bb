/*
 * Loads one of the user's ads with the bearer token, fills the form from the reply, and lets the
 * user change text, cover and additional images before publishAd sends them. The images list feeds
 * the horizontal row. showProductInfo fills it with server images, picks append local file Uris,
 * and a delete either drops a local row or asks the server and drops the row when the reply comes
 * back. The ProductView getters are what publishAd reads, some under other meanings as their
 * comments say. A status-200 publish reply closes the screen.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.bsimagepicker.BSImagePicker;
import com.asksira.bsimagepicker.Utils;
import com.bumptech.glide.Glide;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;
import com.misara.bazarexchange.BuildConfig;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.AdditionalImageData;
import com.misara.bazarexchange.model.response.detail.Product;
import com.misara.bazarexchange.model.response.detail.ProductDetailResponse;
import com.misara.bazarexchange.model.response.detail.ProductImage;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.presenter.AdPresenter;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.utils.widgets.AdditionalImageAdapter;
import com.misara.bazarexchange.view.ProductView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Edits or renews one of the user's ads ("product_id"): title, price, details and days until
 * expiry, its cover and additional images, picked as the free-ad form picks them.
 */
public class EditAdsActivity extends BaseActivity implements ProductView, AdditionalImageAdapter.OnDeleteClickListener,
        BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.ImageLoaderDelegate {
    private EditText editTextTitle, editTextPrice, editTextDetails, editTextExpiry;
    private ImageView coverImageView;
    /**
     * Stays null until a cover is picked.
     */
    private Uri coverImageUri;
    private AdPresenter presenter;
    private AdditionalImageAdapter imageAdapter;
    /**
     * Feeds the adapter's row, and every change to it is followed by notifyDataSetChanged.
     */
    private final List<AdditionalImageData> images = new ArrayList<>();
    /**
     * Ad id from the "product_id" extra, 0 when missing; it is used both to load and to publish.
     */
    private int adId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_ads);
        adId = getIntent().getIntExtra("product_id", 0);
        editTextTitle = findViewById(R.id.edt_ad_title);
        editTextPrice = findViewById(R.id.edt_ad_price);
        editTextDetails = findViewById(R.id.edt_ad_description);
        editTextExpiry = findViewById(R.id.edt_expiry_days);
        coverImageView = findViewById(R.id.coverImage);
        imageAdapter = new AdditionalImageAdapter();
        imageAdapter.setImages(images);
        imageAdapter.setOnDeleteListener(this);
        RecyclerView recyclerView = findViewById(R.id.additional_image_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(imageAdapter);
        findViewById(R.id.navigation_back).setOnClickListener(v -> onBackPressed());
        // Permissions are requested once on open; the base listener takes no action on the answer.
        Dexter.withActivity(this).withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new BaseMultiplePermissionsListener()).check();
        // The cover picker takes a single image with the camera and gallery tiles hidden and tag
        // CoverImage; its pick arrives in onSingleImageSelected.
        coverImageView.setOnClickListener(v -> new BSImagePicker.Builder(getResources().getString(R.string.content_provider))
                .setSpanCount(3).setGridSpacing(Utils.dp2px(2)).setPeekHeight(Utils.dp2px(360)).hideCameraTile().hideGalleryTile()
                .setTag("CoverImage").build().show(getSupportFragmentManager(), "picker"));
        // The additional picker takes 1 to 10 images per pick and stays open after a pick; the
        // results arrive in onMultiImageSelected.
        findViewById(R.id.btn_additional_image).setOnClickListener(v -> new BSImagePicker.Builder(getResources().getString(R.string.content_provider))
                .isMultiSelect().setMinimumMultiSelectCount(1).setMaximumMultiSelectCount(10).setMultiSelectBarBgColor(android.R.color.white)
                .setMultiSelectTextColor(R.color.colorPrimary).setMultiSelectDoneTextColor(R.color.colorPrimary).setOverSelectTextColor(R.color.error_text)
                .disableOverSelectionMessage().setTag("AdditionalImage").dontDismissOnSelect().build().show(getSupportFragmentManager(), "picker_additional"));
        // The click reads presenter at click time, and presenter is assigned just below, before
        // any click can happen.
        findViewById(R.id.btnSubmitAds).setOnClickListener(v -> presenter.publishAd(getBearerToken()));

        presenter = new AdPresenter(this);
        // A signed-in load, so the user's own ad comes back; the form fills in showProductInfo.
        presenter.loadAuthProductDetail(getBearerToken(), adId);
    }

    @Override
    public void showProductInfo(ProductDetailResponse response) {
        Product product = response.getData().getProduct();
        editTextTitle.setText(product.getTitle());
        editTextPrice.setText(product.getPrice());
        editTextDetails.setText(product.getDetails());
        // remaining_day reads "N days"; its number is the days the ad keeps unless changed, and an
        // expired ad (no days left) starts with the field empty.
        String days = product.getRemaining_day() == null ? "" : product.getRemaining_day().split(" ")[0];
        // The pattern takes whole numbers from 1 up with no leading zero: "12 days" gives 12,
        // while "0 days" and "05 days" leave the field empty.
        editTextExpiry.setText(days.matches("[1-9][0-9]*") ? days : "");
        Picasso.get().load(BuildConfig.baseUrl("https://marketplace.example//uploads/products/") + product.getCover_image()).into(coverImageView);
        // The list is cleared first so a second load doesn't duplicate rows; server rows carry
        // their id and file name and no Uri.
        images.clear();
        if (product.getProductImages() != null) {
            for (ProductImage image : product.getProductImages()) {
                images.add(new AdditionalImageData(String.valueOf(image.getId()), image.getImage()));
            }
        }
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDelete(int position) {
        // A pick not yet sent has a Uri and no server id, so it only leaves the row.
        if (images.get(position).getUri() != null) {
            images.remove(position);
            imageAdapter.notifyDataSetChanged();
        } else {
            // The server id travels with the request, so the reply finds the image wherever the row has moved it.
            presenter.deleteAdImage(getBearerToken(), images.get(position).getId(), Integer.parseInt(images.get(position).getId()));
        }
    }

    @Override
    public void loadImage(Uri path, ImageView imageView) {
        Glide.with(this).load(path).into(imageView);
    }

    /**
     * The new cover is kept as its file path, which publishAd sends as cover_image.
     */
    @Override
    public void onSingleImageSelected(Uri path, String tag) {
        coverImageUri = Uri.parse(AppUtils.getRealPathFromUri(getApplicationContext(), path));
        // The preview loads the picker's original Uri, not the converted path.
        Picasso.get().load(path).into(coverImageView);
    }

    /**
     * Each pick joins the row beside the ad's own images as a file Uri, which the row shows and
     * publishAd sends as additional_image[].
     */
    @Override
    public void onMultiImageSelected(List<Uri> paths, String tag) {
        for (Uri path : paths) {
            // An empty id marks a new pick, and its Uri is built from the resolved file path.
            images.add(new AdditionalImageData("", Uri.fromFile(new File(AppUtils.getRealPathFromUri(getApplicationContext(), path)))));
        }
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProductActionStatus(StatusMessageResponse response, int position) {
        // Here position holds the server image id passed by onDelete, e.g. 57, so the first row
        // whose id is "57" is removed; new picks have empty ids and never match.
        if (response.getStatus_code() == 200) {
            for (int i = 0; i < images.size(); i++) {
                if (String.valueOf(position).equals(images.get(i).getId())) {
                    images.remove(i);
                    break;
                }
            }
            imageAdapter.notifyDataSetChanged();
        } else {
            // A failed delete leaves the row in place.
            showError(response.getMessage());
        }
    }

    @Override
    public void showProductLoadStatus(StatusMessageResponse response) {
        // Publish reply: any code other than 200 keeps the form open so the user can try again.
        showToast(response.getMessage());
        if (response.getStatus_code() == 200) {
            finish();
        }
    }

    /**
     * Sent as the ad's title.
     */
    @Override
    public String getProductCategory() {
        return editTextTitle.getText().toString();
    }

    /**
     * Sent as the ad's price.
     */
    @Override
    public String getProductTitle() {
        return editTextPrice.getText().toString();
    }

    @Override
    public String getProductDescription() {
        return editTextDetails.getText().toString();
    }

    /**
     * Sent as expiry_date: days from today.
     */
    @Override
    public int getProductQuantity() {
        // Empty text gives 0; otherwise the text is read as a decimal integer, e.g. "30" gives 30.
        String days = editTextExpiry.getText().toString();
        return days.isEmpty() ? 0 : Integer.parseInt(days);
    }

    @Override
    public int getId() {
        // The id of the ad being edited, as read from the intent.
        return adId;
    }

    /**
     * The picked cover's file path; null until one is picked, so the server keeps the current one.
     */
    @Override
    public Uri getProductImageUri() {
        return coverImageUri;
    }

    /**
     * The row's images: publishAd sends only the new picks, which have a Uri; the ad's own images
     * stay on the server.
     */
    @Override
    public List<AdditionalImageData> getProductAds() {
        return images;
    }

    @Override
    public void showError(String message) {
        // Errors and server messages share the same toast.
        showToast(message);
    }
}
