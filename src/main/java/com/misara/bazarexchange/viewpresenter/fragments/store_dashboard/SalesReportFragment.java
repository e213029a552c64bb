/*
 * Shows a list of sales reports with a date-range spinner, and opens a detail screen when a report
 * is tapped. onViewCreated fills the spinner from addDateOptions, refills the report list with
 * five identical entries, and then builds StoreSalesReportAdapter over that list with this
 * fragment as its listener. A tap reaches onReportClick, which replaces the activity's frame
 * container with StoreSalesReportDetailFragment and records the change on the back stack.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store_dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.SalesReport;
import com.misara.bazarexchange.utils.widgets.StoreSalesReportAdapter;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class SalesReportFragment extends BaseFragment implements
        StoreSalesReportAdapter.SalesReportListener {

    /**
     * The class's simple name, used as the back-stack entry name in onReportClick.
     */
    private static final String TAG = SalesReportFragment.class.getSimpleName();

    RecyclerView recyclerView;

    MaterialSpinner spinnerDate;

    /**
     * Field initialised once per instance; onViewCreated clears and refills it on each view
     * recreation.
     */
    private List<SalesReport> reports = new ArrayList<>();
    private StoreSalesReportAdapter adapter;
    /**
     * addDateOptions clears and refills it on each view recreation of the same
     * instance.
     */
    private List<String> dateOptions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sales_report;
    }

    private void setupRecyclerView()
    {
        adapter = new StoreSalesReportAdapter(getContext(), reports, this);
        LinearLayoutManager layoutManager= new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void addDateOptions()
    {
        dateOptions.clear();
        dateOptions.add("Today");
        dateOptions.add("Yesterday");
        dateOptions.add("Last 7 Days");
        dateOptions.add("Last 30 Days");
        dateOptions.add("Last Month");
        dateOptions.add("Custom Range");
        String selectedOption = dateOptions.get(0);
    }

    /**
     * Whatever bundle is passed, null included, is stored with setArguments before the fragment is
     * shown.
     */
    public static SalesReportFragment newInstance(Bundle bundle)
    {
        SalesReportFragment fragment = new SalesReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onReportClick(SalesReport report, int index) {
        // Passes null, so no data from the tapped report reaches the detail fragment through its
        // arguments.
        StoreSalesReportDetailFragment fragment =
                StoreSalesReportDetailFragment.newInstance(null);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Fades in the entering fragment and fades out the leaving one; no pop animations are
        // given, so going back plays neither.
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        fragmentTransaction.replace(R.id.frame, fragment);
        // Recording under TAG lets the back button pop this transaction and bring the report list
        // back into R.id.frame.
        fragmentTransaction.addToBackStack(TAG);
        // Commits even after the activity has saved its state; in that case the change can be lost
        // if the activity is later restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addDateOptions();
        spinnerDate.setItems(dateOptions);

        spinnerDate.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view1, position, id, item) -> {
            String paymentType = dateOptions.get(position);
        });

        // The list is the same object a previous view's adapter held, so without this each
        // recreation would add five more rows.
        reports.clear();

        reports.add(new SalesReport(1, "#abcdef", "Rs. 420000",
                "Rs. -50000", "Rs. -5000", "Rs. 320000",
                "Rs. 60000", "Rs. 10000", "Rs. 1240000"));

        reports.add(new SalesReport(1, "#abcdef", "Rs. 420000",
                "Rs. -50000", "Rs. -5000", "Rs. 320000",
                "Rs. 60000", "Rs. 10000", "Rs. 1240000"));

        reports.add(new SalesReport(1, "#abcdef", "Rs. 420000",
                "Rs. -50000", "Rs. -5000", "Rs. 320000",
                "Rs. 60000", "Rs. 10000", "Rs. 1240000"));

        reports.add(new SalesReport(1, "#abcdef", "Rs. 420000",
                "Rs. -50000", "Rs. -5000", "Rs. 320000",
                "Rs. 60000", "Rs. 10000", "Rs. 1240000"));

        reports.add(new SalesReport(1, "#abcdef", "Rs. 420000",
                "Rs. -50000", "Rs. -5000", "Rs. 320000",
                "Rs. 60000", "Rs. 10000", "Rs. 1240000"));
        // Runs after the list is filled, building a new adapter and layout manager for the new
        // recycler view.
        setupRecyclerView();
    }
}
