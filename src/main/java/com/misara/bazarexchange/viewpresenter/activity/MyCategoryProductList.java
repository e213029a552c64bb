/*
 * Shows the user's category products in a two-column grid and opens DetailPage with the product id
 * when one is tapped. initViews builds the adapter over a list this activity owns, then asks the
 * presenter for data with the bearer token. The presenter's showCategoryProducts callback refills
 * that same list and refreshes the adapter.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.MyCategoryProductData;
import com.misara.bazarexchange.presenter.MyCategoryProductPresenter;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.widgets.RecentAdsAdapter;
import com.misara.bazarexchange.view.CategoryProductsView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCategoryProductList extends NavigationBackBaseActivity implements CategoryProductsView {

    RecyclerView recyclerView;

    private MyCategoryProductPresenter presenter;
    /**
     * Shared with the adapter, so it must be changed in place rather than reassigned.
     */
    private List<MyCategoryProductData> categoryProducts = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.my_categories_product_list_layout;
    }

    @Override
    protected int getTitleResId() {
        return R.string.my_category_product;
    }


    @Override
    protected void initViews() {

        presenter = new MyCategoryProductPresenter(this);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(new RecentAdsAdapter(categoryProducts, data -> {
            Intent intent = new Intent(this, DetailPage.class);
            intent.putExtra(AppConstants.IntentExtras.PRODUCT_ID, data.getId());
            startActivity(intent);
        }));

        presenter.getMyCategoryProducts2(getBearerToken());
    }

    @Override
    public void showCategoryProducts(List<MyCategoryProductData> products) {
        // Clearing first makes each callback replace the contents rather than append, so a
        // repeated callback never duplicates items. An empty result leaves the grid empty.
        categoryProducts.clear();
        categoryProducts.addAll(products);

        recyclerView.getAdapter().notifyDataSetChanged();
    }

}
