/*
 * Shows a list of products to boost and a status spinner. onCreate fills products with five fixed
 * sample entries. clearBackStack then attaches a BoostProductAdapter over that list with a
 * vertical linear layout. The spinner offers Approve and Disapprove and stores the chosen option
 * in selectedStatus. The views come from BoostProductActivity_ViewBinding, whose back-icon click
 * reaches onClick.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ShopProduct;
import com.misara.bazarexchange.utils.widgets.BoostProductAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class BoostProductActivity extends BaseActivity {
    RecyclerView recyclerView;
    SwipeRefreshLayout pullToRefresh;
    MaterialSpinner spinnerTypeStatus;

    private BoostProductAdapter adapter;
    private List<ShopProduct> products;
    private List<String> statusOptions;
    private String selectedStatus;

    /**
     * Builds the adapter from the current products field, so it must run after products is created
     * and filled, as onCreate does.
     */
    private void clearBackStack() {
        adapter = new BoostProductAdapter(this, products);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageViewBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_product);

        products = new ArrayList<>();
        statusOptions = new ArrayList<>();

        products.add(new ShopProduct(1, "", "PearlTech UNIQUE 1",
                "Rs. 50000", "1 day ago"));
        products.add(new ShopProduct(2, "", "PearlTech UNIQUE 1",
                "Rs. 50000", "1 day ago"));
        products.add(new ShopProduct(3, "", "PearlTech UNIQUE 1",
                "Rs. 50000", "1 day ago"));
        products.add(new ShopProduct(4, "", "PearlTech UNIQUE 1",
                "Rs. 50000", "1 day ago"));
        products.add(new ShopProduct(5, "", "PearlTech UNIQUE 1",
                "Rs. 50000", "1 day ago"));

        // Called after the five samples are added so the adapter starts with them.
        clearBackStack();

        statusOptions.add("Approve");
        statusOptions.add("Disapprove");

        String defaultStatus = statusOptions.get(0);

        spinnerTypeStatus.setItems(statusOptions);
        // selectedStatus stays null until the user picks an item; position indexes statusOptions,
        // which has the order given to setItems.
        spinnerTypeStatus.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
                selectedStatus = statusOptions.get(position);
            }
        });
    }
}
