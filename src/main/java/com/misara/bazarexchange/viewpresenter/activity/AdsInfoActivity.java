/*
 * Shows ad info entries for one ad category named by the "key" extra (free, featured, hot or
 * video). onCreate asks AdsInfoPresenter to load that category and sets the matching toolbar
 * title. The presenter answers through showAds, which hands the new list to the adapter and
 * switches between the list and the empty-state text.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.adsinfo.AdInfoData;
import com.misara.bazarexchange.model.response.adsinfo.Results;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.presenter.AdsInfoPresenter;
import com.misara.bazarexchange.view.AdsInfoView;
import com.misara.bazarexchange.utils.widgets.AdsInfoAdapter;
import com.misara.bazarexchange.utils.widgets.RecyclerItemClickListener;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AdsInfoActivity extends BaseActivity implements AdsInfoView,
        RecyclerItemClickListener.OnItemClickListener {

    /**
     * These views are assigned by AdsInfoActivity_ViewBinding and set back to null by its unbind.
     */
    TextView toolbarTitle ;
    TextView noItemDetail ;
    RecyclerView recyclerView ;

    private List<AdInfoData> ads = new ArrayList<>();
    private AdsInfoPresenter presenter ;

    private String adsKey ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_info);
        presenter = new AdsInfoPresenter(this);
        if ( getIntent().getExtras() != null
            && getIntent().getExtras().containsKey("key") ) {
            adsKey = getIntent().getExtras().getString("key");
            presenter.loadAdsInfo(adsKey);
        }
        // A key outside the four cases leaves the toolbar title unchanged.
        switch ( adsKey ) {
            case "free" :
                toolbarTitle.setText("Free Ads Info");
                break;
            case "featured" :
                toolbarTitle.setText("Featured Ads Info");
                break;
            case "hot" :
                toolbarTitle.setText("Hot Ads Info");
                break;
            case "video" :
                toolbarTitle.setText("Video Ads Info");
                break;
        }
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The adapter starts with the empty list; showAds later passes it the loaded one.
        recyclerView.setAdapter(new AdsInfoAdapter(this, ads));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, this));

    }

    @Override
    public void showAdStatus(StatusMessageResponse statusMessageResponse) {

    }

    @Override
    public void showAds(Results results) {
        // The field is replaced rather than filled, so the adapter must receive the new list
        // through setAds.
        ads = results.getData();
        ((AdsInfoAdapter) recyclerView.getAdapter()).setAds(ads);
        // An empty result hides the list and shows the empty-state text; otherwise the reverse.
        if ( ads.isEmpty() ) {
            hideView(recyclerView);
            showView(noItemDetail);
        } else {
            hideView(noItemDetail);
            showView(recyclerView);
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public String getAdTitle() {
        return null;
    }

    @Override
    public String getAdUrl() {
        return null;
    }

    @Override
    public int getAdCount() {
        return 0;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {

    }

    /**
     * Bound to the navigation_back view by AdsInfoActivity_ViewBinding.
     */
    public void setNavigationBack() {
        onBackPressed();
    }
}
