/*
 * Shows a store's product marketing campaigns as a list of five hard-coded ProductMarketing
 * entries that differ only in their status text (Completed, Pending or Running). onViewCreated
 * builds the list and then attaches the adapter. It needs recyclerView to have been set by the
 * generated binding before it runs.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store_dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ProductMarketing;
import com.misara.bazarexchange.utils.widgets.StoreProductMarketingAdapter;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class StoreProductMarketingFragment extends BaseFragment {


    RecyclerView recyclerView;
    SwipeRefreshLayout pullToRefresh;
    private List<ProductMarketing> products = new ArrayList<>();
    private StoreProductMarketingAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_product_marketing;
    }

    private void setupRecyclerView() {
        // The adapter takes whatever list the field holds at call time, so this must run after
        // onViewCreated has filled products.
        adapter = new StoreProductMarketingAdapter(getActivity(), products);
        // The one-argument constructor gives a vertical, non-reversed layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replacing the list on each view creation keeps it at five entries when the view is
        // re-created, rather than adding five more.
        products = new ArrayList<>();
        products.add(new ProductMarketing(1, "999", "21", "Rs. 1500", "Completed", "", "Oct 10, 2020", "Winter Jackets"));
        products.add(new ProductMarketing(1, "999", "21", "Rs. 1500", "Pending", "", "Oct 10, 2020", "Winter Jackets"));
        products.add(new ProductMarketing(1, "999", "21", "Rs. 1500", "Completed", "", "Oct 10, 2020", "Winter Jackets"));
        products.add(new ProductMarketing(1, "999", "21", "Rs. 1500", "Pending", "", "Oct 10, 2020", "Winter Jackets"));
        products.add(new ProductMarketing(1, "999", "21", "Rs. 1500", "Running", "", "Oct 10, 2020", "Winter Jackets"));

        setupRecyclerView();
    }
}
