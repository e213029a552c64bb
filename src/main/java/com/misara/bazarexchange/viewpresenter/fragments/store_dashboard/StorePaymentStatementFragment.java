/*
 * Shows a store's payment statement as a vertical list of five hard-coded Order entries, with a
 * date-range spinner above the list. onViewCreated does all the work in a fixed order: it fills
 * the filter labels, gives them to the spinner, builds the order list, and only then attaches the
 * adapter. It relies on spinnerDate and recyclerView already being assigned by the generated view
 * binding when it runs.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store_dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.Order;
import com.misara.bazarexchange.utils.widgets.StorePaymentStatementAdapter;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class StorePaymentStatementFragment extends BaseFragment {

    /**
     * Package-private so the generated binding class in this package can assign it; it stays null
     * until that binding runs.
     */
    MaterialSpinner spinnerDate;
    RecyclerView recyclerView;
    private List<Order> statements = new ArrayList<>();
    private StorePaymentStatementAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_payment_statement;
    }

    /**
     * Six labels in display order; a spinner position maps directly to an index in this list.
     */
    private List<String> dateFilters = new ArrayList<>();

    private void setupRecyclerView() {
        adapter = new StorePaymentStatementAdapter(getContext(), statements);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void populateDateFilters() {
        // Clearing first keeps the list at exactly six labels when the view is created again on
        // the same fragment instance, instead of growing by six each time.
        dateFilters.clear();
        dateFilters.add("Today");
        dateFilters.add("Yesterday");
        dateFilters.add("Last 7 Days");
        dateFilters.add("Last 30 Days");
        dateFilters.add("Last Month");
        dateFilters.add("Custom Range");
        String defaultDate = dateFilters.get(0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateDateFilters();

        spinnerDate.setItems(dateFilters);
        spinnerDate.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The position indexes dateFilters directly because the spinner was given this
                // same list; for example, position 2 gives "Last 7 Days".
                String date = dateFilters.get(position);
            }
        });

        // A fresh list replaces the field-initialized one on every view creation, so re-creating
        // the view does not append a second set of five orders.
        statements = new ArrayList<>();
        statements.add(new Order(1, "#abcde", "Rs. 1000", "Nov 14, 2020", 10, "Pending"));
        statements.add(new Order(2, "#abcde", "Rs. 1000", "Nov 14, 2020", 10, "Completed"));
        statements.add(new Order(3, "#abcde", "Rs. 1000", "Nov 14, 2020", 10, "Pending"));
        statements.add(new Order(4, "#abcde", "Rs. 1000", "Nov 14, 2020", 10, "Pending"));
        statements.add(new Order(5, "#abcde", "Rs. 1000", "Nov 14, 2020", 10, "Completed"));

        // Runs after the list is filled and reassigned, so the adapter receives the populated list
        // rather than the empty one from the field initializer.
        setupRecyclerView();
    }
}
