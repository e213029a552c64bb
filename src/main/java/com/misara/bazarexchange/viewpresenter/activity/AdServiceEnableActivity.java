/*
 * Screen that lists enabled ad services along with how many featured, hot and video ads remain.
 * onCreate sets the layout and title, creates the presenter, attaches an AdsServiceEnableAdapter,
 * and then requests the data with the bearer token. The presenter answers through showAdServices
 * or showError from AdServiceView. The view fields are package-private so
 * AdServiceEnableActivity_ViewBinding can assign them, and they must be bound before onCreate
 * touches toolbarTitle.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.ad_service_enable.AdServiceEnable;
import com.misara.bazarexchange.presenter.AdServiceEnabledPresenter;
import com.misara.bazarexchange.view.AdServiceView;
import com.misara.bazarexchange.utils.widgets.AdsServiceEnableAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AdServiceEnableActivity extends BaseActivity implements AdServiceView {

    TextView toolbarTitle;
    RecyclerView recyclerView;
    TextView noItemDetail;
    ImageView noItemImage;
    RelativeLayout emptyListLayout;
    TextView textViewFeaturedAdsValue;
    TextView textViewHotAdsValue;
    TextView textViewVideoAdsValue;

    private List<AdServiceEnable> adServices = new ArrayList<>();
    private AdServiceEnabledPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_service_enable);

        toolbarTitle.setText("Ads Service Enable");
        presenter = new AdServiceEnabledPresenter(this);
        // Runs before the request, so the adapter is already attached when showAdServices casts
        // getAdapter().
        clearBackStack();
        presenter.getAdServiceEnabledDetails(getBearerToken());
    }

    /**
     * Gives the list a linear layout and an adapter over the current adServices list, which is
     * still empty at this point.
     */
    private void clearBackStack() {
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new AdsServiceEnableAdapter(this, adServices));

    }

    @Override
    public void showAdServices(List<AdServiceEnable> services, int featuredAdsLeft, int hotAdsLeft, int videoAdsLeft) {
        // The new list replaces the old reference and is pushed into the existing adapter rather
        // than a new one.
        adServices = services;
        ((AdsServiceEnableAdapter)recyclerView.getAdapter()).setServices(adServices);

        // An empty list swaps the RecyclerView for the empty-state layout; the three counters
        // below are updated in both cases.
        if (services.isEmpty()) {
            hideView(recyclerView);
            showView(emptyListLayout);
            noItemDetail.setText("Np Service Enable List.");
        } else {
            hideView(emptyListLayout);
            showView(recyclerView);
        }

        // Each count is shown as text; for example, featuredAdsLeft 3 becomes "3 ads left".
        textViewFeaturedAdsValue.setText(featuredAdsLeft + " ads left");
        textViewHotAdsValue.setText(hotAdsLeft + " ads left");
        textViewVideoAdsValue.setText(videoAdsLeft + " ads left");
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void onNavigationBack() {
        onBackPressed();
    }

    /**
     * Called when the view binding class routes a click on the statement icon here.
     */
    public void onImageViewStatementClicked() {
        Intent intent = new Intent(this, AdServiceStatementActivity.class);
        startActivity(intent);
    }
}
