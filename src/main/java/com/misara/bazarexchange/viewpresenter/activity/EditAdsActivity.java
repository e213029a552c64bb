package com.misara.bazarexchange.viewpresenter.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.AdditionalImageData;
import com.misara.bazarexchange.model.response.detail.Product;
import com.misara.bazarexchange.model.response.detail.ProductDetailResponse;
import com.misara.bazarexchange.model.response.detail.ProductImage;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.presenter.AdPresenter;
import com.misara.bazarexchange.utils.widgets.AdditionalImageAdapter;
import com.misara.bazarexchange.view.ProductView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits or renews one of the user's ads ("product_id"): title, price, details and days until
 * expiry, and removes its additional images.
 */
public class EditAdsActivity extends BaseActivity implements ProductView, AdditionalImageAdapter.OnDeleteClickListener {
    private EditText editTextTitle, editTextPrice, editTextDetails, editTextExpiry;
    private AdPresenter presenter;
    private AdditionalImageAdapter imageAdapter;
    private final List<AdditionalImageData> images = new ArrayList<>();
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
        imageAdapter = new AdditionalImageAdapter();
        imageAdapter.setImages(images);
        imageAdapter.setOnDeleteListener(this);
        RecyclerView recyclerView = findViewById(R.id.additional_image_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(imageAdapter);
        findViewById(R.id.navigation_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btnSubmitAds).setOnClickListener(v -> presenter.publishAd(getBearerToken()));

        presenter = new AdPresenter(this);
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
        editTextExpiry.setText(days.matches("[1-9][0-9]*") ? days : "");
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
        presenter.deleteAdImage(getBearerToken(), images.get(position).getId(), position);
    }

    @Override
    public void showProductActionStatus(StatusMessageResponse response, int position) {
        if (response.getStatus_code() == 200) {
            images.remove(position);
            imageAdapter.notifyDataSetChanged();
        } else {
            showError(response.getMessage());
        }
    }

    @Override
    public void showProductLoadStatus(StatusMessageResponse response) {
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
        String days = editTextExpiry.getText().toString();
        return days.isEmpty() ? 0 : Integer.parseInt(days);
    }

    @Override
    public int getId() {
        return adId;
    }

    /**
     * No new cover is picked here, so the server keeps the current one.
     */
    @Override
    public Uri getProductImageUri() {
        return null;
    }

    /**
     * Only the images still to upload; the ad's own images stay on the server.
     */
    @Override
    public List<AdditionalImageData> getProductAds() {
        return new ArrayList<>();
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }
}
