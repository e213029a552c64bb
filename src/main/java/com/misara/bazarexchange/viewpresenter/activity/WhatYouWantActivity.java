package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Spinner;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.buyer_need.BuyerNeedResponse;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.misara.bazarexchange.model.response.store.parent.Results;
import com.misara.bazarexchange.presenter.StorePresenter;
import com.misara.bazarexchange.view.BuyerNeedView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * "What you want" (B13): a signed-in buyer posts a request with its category, details and price
 * range; the categories come from the buyer-need presenter.
 */
public class WhatYouWantActivity extends BaseActivity implements BuyerNeedView {

    private StorePresenter presenter;
    private Spinner spinnerCategory;
    private List<Data> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_what_you_want);
        spinnerCategory = findViewById(R.id.spinner_category);
        ((TextView) findViewById(R.id.toolbarTitle)).setText(R.string.what_you_want);
        findViewById(R.id.navigation_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btnSubmitWhatYouWant).setOnClickListener(v -> submit());
        presenter = new StorePresenter(this);
        presenter.loadGrandParentStores();
    }

    private void submit() {
        String details = ((EditText) findViewById(R.id.editTextWhatYouWant)).getText().toString();
        String priceFrom = ((EditText) findViewById(R.id.editTextPriceFrom)).getText().toString();
        String priceTo = ((EditText) findViewById(R.id.editTextPriceTo)).getText().toString();
        if (categories.isEmpty() || details.isEmpty()) {
            showToast(getString(R.string.valid_what_you_want));
        } else {
            presenter.submitWhatYouWant(getBearerToken(), categories.get(spinnerCategory.getSelectedItemPosition()).getId(),
                    details, priceFrom, priceTo);
        }
    }

    @Override
    public void showBuyerNeedStores(List<Data> data) {
        categories = data;
        List<String> names = new ArrayList<>();
        for (Data category : data) {
            names.add(category.getName());
        }
        spinnerCategory.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names));
    }

    @Override
    public ViewGroup getBuyerNeedList() {
        return findViewById(R.id.category_sub_category_layout);
    }

    @Override
    public ViewGroup getBuyerNeedContainer() {
        return findViewById(R.id.recent_buyers_need_title_layout);
    }

    @Override
    public void showBuyerNeedResults(List<Results> results) {
    }

    @Override
    public void showBuyerNeeds(BuyerNeedResponse buyerNeedResponse) {
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }
}
