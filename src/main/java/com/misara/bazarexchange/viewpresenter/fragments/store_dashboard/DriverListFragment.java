/*
 * Shows a vertical list of drivers with accept and decline actions, and a two-item driver-type
 * spinner. onViewCreated fills the driver list with six fixed entries and then builds the adapter
 * over that list, with this fragment as its DriverActionListener. The adapter's accept and decline
 * actions therefore come back to onAccept and onDecline, each of which shows a toast with the
 * driver's name.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store_dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.Driver;
import com.misara.bazarexchange.utils.widgets.StoreDriverListAdapter;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class DriverListFragment extends BaseFragment implements
        StoreDriverListAdapter.DriverActionListener {

    MaterialSpinner spinnerDriverType;

    RecyclerView recyclerViewOrder;

    SwipeRefreshLayout pullToRefresh;

    /**
     * Created in setupRecyclerView on each view creation; it holds the list that is passed at that
     * moment.
     */
    private StoreDriverListAdapter adapter;

    private List<Driver> drivers = new ArrayList<>();
    private List<String> paymentTypes = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_driver_list;
    }

    private void setupRecyclerView()
    {
        // The adapter keeps the list given here, so drivers must be filled and assigned before
        // this runs; replacing drivers afterwards would leave the adapter showing the old list.
        adapter = new StoreDriverListAdapter(getContext(), drivers, this);
        LinearLayoutManager layoutManager= new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerViewOrder.setLayoutManager(layoutManager);
        recyclerViewOrder.setAdapter(adapter);
    }

    @Override
    public void onAccept(Driver driver, int index) {
        Toast.makeText(getContext(), driver.getName() + " Accepted", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDecline(Driver driver, int index) {
        Toast.makeText(getContext(), driver.getName() + " Declined", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new list on each view creation, so a recreated view starts from six entries rather
        // than appending six more.
        drivers = new ArrayList<>();
        drivers.add(new Driver(1, "Test Driver", "9800000000", "Bike", "Kathmandu"));
        drivers.add(new Driver(2, "Test Driver", "9800000000", "Scooter", "Kathmandu"));
        drivers.add(new Driver(3, "Test Driver", "9800000000", "Bike", "Kathmandu"));
        drivers.add(new Driver(4, "Test Driver", "9800000000", "Bike", "Kathmandu"));
        drivers.add(new Driver(5, "Test Driver", "9800000000", "Scooter", "Kathmandu"));
        drivers.add(new Driver(6, "Test Driver", "9800000000", "Bike", "Kathmandu"));
        setupRecyclerView();

        paymentTypes = new ArrayList<>();
        paymentTypes.add("Accepted Driver");
        paymentTypes.add("Declined Driver");
        // The spinner shows the labels in list order, and the listener reads the label at the
        // selected position from the same list.
        spinnerDriverType.setItems(paymentTypes);

        spinnerDriverType.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view1, position, id, item) -> {
            String paymentType = paymentTypes.get(position);
        });
    }
}
