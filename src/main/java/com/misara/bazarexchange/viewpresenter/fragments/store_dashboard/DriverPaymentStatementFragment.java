/*
 * Shows driver payment statements in a vertical list. onViewCreated builds a list of five fixed
 * statements, each with an id, several text values and a Pending or Completed status, and only
 * then hands the list to DriverStatementAdapter.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store_dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.DriverStatement;
import com.misara.bazarexchange.utils.widgets.DriverStatementAdapter;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DriverPaymentStatementFragment extends BaseFragment {

    /**
     * Package-private view fields are assigned by the binding class in this package and cleared by
     * its unbind.
     */
    EditText editTextSearch;

    SwipeRefreshLayout pullToRefresh;

    RecyclerView recyclerView;

    /**
     * Null until onViewCreated assigns it, so setupRecyclerView must not run earlier or the
     * adapter would receive null.
     */
    private List<DriverStatement> statements;
    private DriverStatementAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_driver_payment_statement;
    }

    private void setupRecyclerView()
    {
        // Runs at the end of onViewCreated; each view creation makes a fresh list and a fresh
        // adapter, so entries do not accumulate.
        adapter = new DriverStatementAdapter(getContext(), statements);
        LinearLayoutManager layoutManager= new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statements = new ArrayList<>();
        statements.add(new DriverStatement(1, "10:00am", "Baneshwor, Kathmandu", "3:00am", "Rs. 100", "Pending"));
        statements.add(new DriverStatement(2, "11:00am", "Baneshwor, Kathmandu", "3:00am", "Rs. 100", "Pending"));
        statements.add(new DriverStatement(3, "1:00am", "Baneshwor, Kathmandu", "3:00am", "Rs. 100", "Completed"));
        statements.add(new DriverStatement(4, "5:00am", "Baneshwor, Kathmandu", "3:00am", "Rs. 100", "Pending"));
        statements.add(new DriverStatement(5, "10:00am", "Baneshwor, Kathmandu", "3:00am", "Rs. 100", "Completed"));
        setupRecyclerView();
    }
}
