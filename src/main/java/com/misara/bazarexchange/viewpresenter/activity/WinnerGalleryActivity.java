/*
 * Shows a grid of winners for a chosen month and year. The month spinner lists 1 to 12, and the
 * year spinner lists the current year and the two before it. Any selection change calls
 * loadWinners, which passes the two selected texts to the presenter. Each reply replaces the
 * grid's adapter with a new one for that list.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.Winner;
import com.misara.bazarexchange.presenter.WinnerGalleryPresenter;
import com.misara.bazarexchange.utils.widgets.WinnerGalleryListAdapter;
import com.misara.bazarexchange.view.ItemListView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The winners of a month (H7): a month and a year to pick, over the winners' grid; it opens on the
 * current month.
 */
public class WinnerGalleryActivity extends BaseActivity implements ItemListView {

    private WinnerGalleryPresenter presenter;
    private Spinner spinnerMonth, spinnerYear;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winner_gallery);
        presenter = new WinnerGalleryPresenter(this);
        recyclerView = findViewById(R.id.recyclerViewWinners);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        Calendar now = Calendar.getInstance();
        List<String> months = new ArrayList<>();
        // Months are the strings "1" to "12", so position p holds month p+1.
        for (int month = 1; month <= 12; month++) months.add(String.valueOf(month));
        List<String> years = new ArrayList<>();
        // Counts down three entries from the current year: for year Y the list is Y, Y-1, Y-2,
        // newest first, so the default selection is this year.
        for (int year = now.get(Calendar.YEAR); year > now.get(Calendar.YEAR) - 3; year--) years.add(String.valueOf(year));
        spinnerMonth = findViewById(R.id.spinnerWinnerMonth);
        spinnerYear = findViewById(R.id.spinnerWinnerYear);
        spinnerMonth.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, months));
        spinnerYear.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, years));
        // Calendar.MONTH is zero-based and matches the list position, so MONTH 0 selects "1";
        // false skips the animation, and this runs before the listeners are attached.
        spinnerMonth.setSelection(now.get(Calendar.MONTH), false);
        AdapterView.OnItemSelectedListener reload = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                loadWinners();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        // Both spinners share one listener, so changing either one refetches with the current
        // pair.
        spinnerMonth.setOnItemSelectedListener(reload);
        spinnerYear.setOnItemSelectedListener(reload);
        findViewById(R.id.navigation_back).setOnClickListener(v -> onBackPressed());
        // Fetches the current month at once rather than waiting for a selection event.
        loadWinners();
    }

    private void loadWinners() {
        presenter.loadWinnerGallery(spinnerMonth.getSelectedItem().toString(), spinnerYear.getSelectedItem().toString());
    }

    @Override
    public void showShopItems(List<Winner> winners) {
        // A fresh adapter for every reply, so an empty list clears the grid.
        recyclerView.setAdapter(new WinnerGalleryListAdapter(this, winners));
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }
}
