/*
 * Lists buyer needs and lets the user narrow them by category and subcategory. initViews attaches
 * an adapter over buyerNeeds and requests needs with an empty id. Tapping expandSearchView calls
 * loadGrandParentStores the first time and otherwise only asks the presenter to show the filter
 * layout. Categories passed to showBuyerNeedStores fill the first spinner, and choosing one calls
 * loadStoreParents. Results passed to showBuyerNeedResults fill the second spinner, and choosing
 * one reloads the needs with its id. showBuyerNeeds shows either the list or the empty-state
 * views.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.StorePresenter;
import com.misara.bazarexchange.view.BuyerNeedView;
import com.misara.bazarexchange.model.response.buyer_need.BuyerNeedData;
import com.misara.bazarexchange.model.response.buyer_need.BuyerNeedResponse;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.misara.bazarexchange.model.response.store.parent.Results;
import com.misara.bazarexchange.utils.widgets.BuyerNeedAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class BuyerNeed extends NavigationBackBaseActivity implements BuyerNeedView {

    MaterialSpinner spinnerCategory;
    MaterialSpinner spinnerSubCategory;
    RecyclerView recyclerView;
    RelativeLayout recentBuyerNeedTitleLayout;
    LinearLayout categorySubCategoryLayout;
    RelativeLayout emptyListLayout;
    TextView noItemDetail;

    private StorePresenter presenter;
    private Data selectedCategory;
    private Results selectedSubCategory;
    private List<Data> categories = new ArrayList<>();
    private List<Results> subCategories = new ArrayList<>();
    /**
     * Given to the adapter in initViews; showBuyerNeeds refills this same object in place rather
     * than reassigning it.
     */
    private List<BuyerNeedData> buyerNeeds = new ArrayList<>();

    /**
     * Returned through BuyerNeedView so code that holds only the interface can reach this layout.
     */
    @Override
    public ViewGroup getBuyerNeedContainer() {
        return recentBuyerNeedTitleLayout;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_buyer_need;
    }

    @Override
    protected int getTitleResId() {
        return R.string.buyer_need;
    }

    @Override
    protected void initViews() {
        // The presenter must exist before the first load below and before any click handler uses
        // it.
        presenter = new StorePresenter(this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        BuyerNeedAdapter adapter = new BuyerNeedAdapter(buyerNeeds);
        recyclerView.setAdapter(adapter);
        // An empty string is passed before any subcategory is chosen; later calls pass a
        // subcategory id as text.
        presenter.loadBuyerNeeds("");
    }

    @Override
    public void showBuyerNeedResults(List<Results> results) {
        // Replaces the list that the subcategory listener indexes, then rebuilds the spinner from
        // it so positions line up.
        subCategories = results;
        setupSubCategorySpinner();
    }

    private void setupCategorySpinner() {
        List<String> categoryNames = new ArrayList<>();
        for (Data data : categories) {
            categoryNames.add(data.getName());
        }

        spinnerCategory.setItems(categoryNames);
        // position indexes categories, which works because the spinner items were built from that
        // list in the same order.
        spinnerCategory.setOnItemSelectedListener((view, position, id, item) -> {
            selectedCategory = categories.get(position);
            presenter.loadStoreParents(selectedCategory.getId());
        });
        // setItems shows the first category without calling the listener, so its subcategories load here.
        if (!categories.isEmpty()) presenter.loadStoreParents(categories.get(0).getId());
    }

    private void setupSubCategorySpinner() {
        List<String> results = new ArrayList<>();
        for (Results result : subCategories) {
            results.add(result.getName());
        }

        spinnerSubCategory.setItems(results);
        spinnerSubCategory.setOnItemSelectedListener((view, position, id, item) -> {
            selectedSubCategory = subCategories.get(position);
            // The numeric id is turned into text because loadBuyerNeeds takes a String, matching
            // the empty string sent at start.
            presenter.loadBuyerNeeds(String.valueOf(selectedSubCategory.getId()));
        });
    }

    @Override
    public void showBuyerNeedStores(List<Data> data) {
        categories = data;
        setupCategorySpinner();
    }

    @Override
    public void showBuyerNeeds(BuyerNeedResponse response) {
        // A null list leaves the screen unchanged.
        if (response.getBuyerNeeds() != null) {
                if (!response.getBuyerNeeds().isEmpty()) {
                    // Cleared and then refilled rather than reassigned, keeping the list object
                    // the adapter was built with.
                    buyerNeeds.clear();
                    buyerNeeds.addAll(response.getBuyerNeeds());
                    recyclerView.getAdapter().notifyDataSetChanged();
                    hideView(emptyListLayout);
                    hideView(noItemDetail);
                    showView(recyclerView);
                } else {
                    // show empty image/layout here
                    showView(emptyListLayout);
                    // Old entries stay in buyerNeeds; only the recycler is hidden.
                    showView(noItemDetail);
                    hideView(recyclerView);
                }
        }
    }

    @Override
    public ViewGroup getBuyerNeedList() {
        return categorySubCategoryLayout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelAllRequests();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.expandSearchView:
                // The null check covers showBuyerNeedStores having been given null; once
                // categories exist, expanding only shows the filter layout again.
                if (categories == null || categories.size() <= 0)
                    presenter.loadGrandParentStores();
                else
                    presenter.setLayoutVisible(true);
                break;

            case R.id.collapseSearchView:
                presenter.setLayoutVisible(false);
                break;
        }
    }
}
