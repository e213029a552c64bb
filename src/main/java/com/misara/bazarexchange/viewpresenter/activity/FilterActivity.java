/*
 * Builds three spinners and the price fields, and loads locations through LocationPresenter2, then
 * the sub-locations of whichever location is chosen. Both lists come back through the
 * ProductFilterView callbacks. Every spinner keeps Any at position 0, so a location selection maps
 * to its data with an offset of one, and a sub-location selection maps directly. Apply packs the
 * choices into the result intent and closes.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.DeliveryLocation;
import com.misara.bazarexchange.data.SubLocation;
import com.misara.bazarexchange.presenter.LocationPresenter2;
import com.misara.bazarexchange.view.ProductFilterView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Search filters for SearchActivity (request code 1): location, sub-location, condition, price
 * range and negotiable. The result carries the extras SearchActivity reads; an empty value means
 * any.
 */
public class FilterActivity extends BaseActivity implements ProductFilterView {

    private LocationPresenter2 presenter;
    private Spinner spinnerLocation, spinnerSubLocation, spinnerCondition;
    /**
     * Loaded locations without the Any entry, so spinner position p maps to index p - 1.
     */
    private final List<DeliveryLocation> locations = new ArrayList<>();
    /**
     * Sub-location names with Any at index 0; the spinner's adapter shows this same list, so it is
     * always changed in place.
     */
    private final List<String> subLocations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        spinnerLocation = findViewById(R.id.spinnerLocation);
        spinnerSubLocation = findViewById(R.id.spinnerSubLocation);
        spinnerCondition = findViewById(R.id.spinnerCondition);
        // Condition choices come from a resource array whose first item is taken as Any.
        spinnerCondition.setAdapter(ArrayAdapter.createFromResource(this, R.array.filter_conditions, android.R.layout.simple_spinner_item));
        presenter = new LocationPresenter2(this);
        spinnerLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is "Any location", which has no sub-locations.
                subLocations.clear();
                // Reset to just Any before any new request, so the previous location's
                // sub-locations never linger.
                subLocations.add(getString(R.string.any));
                ((ArrayAdapter<?>) spinnerSubLocation.getAdapter()).notifyDataSetChanged();
                if (position > 0) {
                    // For example, spinner position 3 loads the sub-locations of locations index
                    // 2.
                    presenter.loadSubLocations(locations.get(position - 1).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The list and its adapter are set up here, and the location callback relies on this
        // adapter existing.
        subLocations.add(getString(R.string.any));
        spinnerSubLocation.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, subLocations));
        findViewById(R.id.btnApplyFilter).setOnClickListener(v -> applyFilter());
        presenter.loadLocations();
    }

    private void applyFilter() {
        int location = spinnerLocation.getSelectedItemPosition();
        int subLocation = spinnerSubLocation.getSelectedItemPosition();
        int condition = spinnerCondition.getSelectedItemPosition();
        Intent data = new Intent();
        // Location position 2 sends the name at locations index 1, and position 0 sends an empty
        // string.
        data.putExtra("Location", location > 0 ? locations.get(location - 1).getLocation() : "");
        // No offset here, because subLocations holds Any itself.
        data.putExtra("SubLocation", subLocation > 0 ? subLocations.get(subLocation) : "");
        // The condition is sent as the spinner's text.
        data.putExtra("Condition", condition > 0 ? spinnerCondition.getSelectedItem().toString() : "");
        // Prices go as raw text, and empty means no bound.
        data.putExtra("PriceFrom", ((EditText) findViewById(R.id.editTextPriceFrom)).getText().toString());
        data.putExtra("PriceTo", ((EditText) findViewById(R.id.editTextPriceTo)).getText().toString());
        // Negotiable is "1" when ticked and empty, meaning any, otherwise.
        data.putExtra("PriceNegotiable", ((CheckBox) findViewById(R.id.checkBoxNegotiable)).isChecked() ? "1" : "");
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showProductCategories(List<DeliveryLocation> productCategories) {
        // The list is replaced, not appended to, and the names are rebuilt with Any first so
        // positions stay aligned.
        locations.clear();
        locations.addAll(productCategories);
        List<String> names = new ArrayList<>();
        names.add(getString(R.string.any));
        for (DeliveryLocation location : productCategories) {
            names.add(location.getLocation());
        }
        // A new adapter is set each time rather than updating the old one.
        spinnerLocation.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names));
    }

    @Override
    public void showProductFilters(List<SubLocation> productFilters) {
        // Names are appended after the Any reset made in the location callback.
        for (SubLocation subLocation : productFilters) {
            subLocations.add(subLocation.getSubLocation());
        }
        ((ArrayAdapter<?>) spinnerSubLocation.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        // Errors share the same toast as the other screens.
        showToast(message);
    }
}
