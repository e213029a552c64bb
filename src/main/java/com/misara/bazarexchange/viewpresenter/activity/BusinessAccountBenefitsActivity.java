/*
 * Displays the seller benefits as a list under a fixed toolbar title. onCreate sets up the
 * recycler with an adapter over an empty list, then asks SellerBenefitsPresenter for the benefits
 * using the bearer token. The names arrive through showNames, the StringListView callback, which
 * hands them to that adapter. The back arrow reaches setNavigationBack through the view binding.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.SellerBenefitsPresenter;
import com.misara.bazarexchange.view.StringListView;
import com.misara.bazarexchange.utils.widgets.BusinessAccountBenefitsAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BusinessAccountBenefitsActivity extends BaseActivity implements StringListView {
    TextView toolbarTitle;

    RecyclerView recyclerView;

    private SellerBenefitsPresenter presenter;
    /**
     * Starts empty so the adapter built in onCreate has a list before any result arrives.
     */
    private List<String> benefits =  new ArrayList<>();

    public void setNavigationBack() {
        onBackPressed();
    }

    @Override
    public void showNames(List<String> benefits) {
        this.benefits = benefits;
        // Reads the adapter from the recycler instead of a field, so this callback relies on
        // onCreate having set it.
        BusinessAccountBenefitsAdapter adapter = (BusinessAccountBenefitsAdapter) recyclerView.getAdapter();
        adapter.setBenefits(benefits);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_accoun_benefits);
        toolbarTitle.setText("Business Account Benefits");
        presenter = new SellerBenefitsPresenter(this);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        BusinessAccountBenefitsAdapter adapter = new BusinessAccountBenefitsAdapter(this, benefits);
        recyclerView.setAdapter(adapter);
        // Requested last, after the adapter exists, because showNames reads it from the recycler.
        presenter.getSellerBenefits(getBearerToken());
    }
}
