/*
 * Collects a buyer's request and submits it through StorePresenter. Loading is a chain: onCreate
 * asks for the top-level categories, and showBuyerNeedStores fills the category spinner and asks
 * for the first category's subcategories. showBuyerNeedResults then fills the subcategory spinner.
 * categories and subCategories hold the lists behind the two spinners, so a spinner index maps
 * straight back to an item and its id.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.buyer_need.BuyerNeedResponse;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.misara.bazarexchange.model.response.store.parent.Results;
import com.misara.bazarexchange.presenter.StorePresenter;
import com.misara.bazarexchange.view.BuyerNeedView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * "What you want" (B13): a signed-in buyer posts a request with its subcategory, details and price
 * range; as on the buyer-need filter, choosing a category loads its subcategories.
 */
public class WhatYouWantActivity extends BaseActivity implements BuyerNeedView {

    private StorePresenter presenter;
    private MaterialSpinner spinnerCategory;
    private MaterialSpinner spinnerSubCategory;
    /**
     * Parallel to the category spinner's names: position i there is categories.get(i).
     */
    private List<Data> categories = new ArrayList<>();
    /**
     * Parallel to the subcategory spinner; replaced on each category change and empty until the
     * first reply.
     */
    private List<Results> subCategories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_what_you_want);
        spinnerCategory = findViewById(R.id.spinner_category);
        spinnerSubCategory = findViewById(R.id.spinner_sub_category);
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
        // Needs a loaded subcategory and some details; the two price fields are sent exactly as
        // typed, empty included.
        if (subCategories.isEmpty() || details.isEmpty()) {
            showToast(getString(R.string.valid_what_you_want));
        } else {
            // The spinner's selected index picks the subcategory whose id is sent, which holds
            // because showBuyerNeedResults sets the spinner items and subCategories together.
            presenter.submitWhatYouWant(getBearerToken(), subCategories.get(spinnerSubCategory.getSelectedIndex()).getId(),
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
        spinnerCategory.setItems(names);
        // The listener reads the categories field at tap time, so it follows any later reply that
        // replaces the list.
        spinnerCategory.setOnItemSelectedListener((view, position, id, item) -> presenter.loadStoreParents(categories.get(position).getId()));
        // setItems shows the first category without calling the listener, so its subcategories load here.
        if (!data.isEmpty()) presenter.loadStoreParents(data.get(0).getId());
    }

    @Override
    public ViewGroup getBuyerNeedList() {
        // Looked up by id on each call rather than cached.
        return findViewById(R.id.category_sub_category_layout);
    }

    @Override
    public ViewGroup getBuyerNeedContainer() {
        return findViewById(R.id.recent_buyers_need_title_layout);
    }

    @Override
    public void showBuyerNeedResults(List<Results> results) {
        subCategories = results;
        List<String> names = new ArrayList<>();
        for (Results result : results) {
            names.add(result.getName());
        }
        spinnerSubCategory.setItems(names);
    }

    @Override
    public void showBuyerNeeds(BuyerNeedResponse buyerNeedResponse) {
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }
}
