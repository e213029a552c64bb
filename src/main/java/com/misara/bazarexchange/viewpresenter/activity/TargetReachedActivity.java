/*
 * Screen showing reached targets together with total and remaining counts. onCreate attaches an
 * adapter over an empty list, then creates TargetReachedPresenter and starts the load with the
 * bearer token. The presenter replies through showTargetReached with the list and both counts, or
 * through showError with a toast message. An empty list swaps the list for an empty-state layout
 * with a fixed message.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.TargetReachedPresenter;
import com.misara.bazarexchange.view.TargetReachedView;
import com.misara.bazarexchange.model.response.target_reached.TargetReached;
import com.misara.bazarexchange.utils.widgets.TargetReachedAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TargetReachedActivity extends BaseActivity
        implements TargetReachedView {
    private TargetReachedPresenter presenter;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_item_detail)
    TextView noItemDetail;
    @BindView(R.id.no_item_image)
    ImageView noItemImage;
    @BindView(R.id.emptyListLayout)
    RelativeLayout emptyListLayout;
    @BindView(R.id.textViewTotalTargetValue)
    TextView textViewTotalTargetValue;
    @BindView(R.id.textViewRemainingTargetValue)
    TextView textViewRemainingTargetValue;
    /**
     * Starts empty so the adapter exists before any data; each result replaces it.
     */
    private List<TargetReached> reachedList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target_reached);
        toolbarTitle.setText("Target Reached");
        // The adapter comes first, so the cast in showTargetReached finds a TargetReachedAdapter
        // when results arrive.
        setupRecyclerView();
        presenter = new TargetReachedPresenter(this);
        presenter.loadTargetReachedInfo(getBearerToken());
    }

    private void setupRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TargetReachedAdapter(this, reachedList));
    }

    @Override
    public void showTargetReached(List<TargetReached> list, int totalTarget, int remainingTarget) {
        this.reachedList = list;
        ((TargetReachedAdapter) recyclerView.getAdapter()).setItems(this.reachedList);
        // The ints are turned into strings because setText(int) would read the number as a string
        // resource id; for example, 12 becomes "12".
        textViewTotalTargetValue.setText(totalTarget + "");
        textViewRemainingTargetValue.setText(remainingTarget + "");
        // The counts are set in both branches. An empty list hides the list and shows noItemDetail
        // and emptyListLayout with a fixed message; a non-empty list does the reverse.
        if (this.reachedList.isEmpty()) {
            hideView(recyclerView);
            showView(noItemDetail);
            showView(emptyListLayout);
            noItemDetail.setText("You have not reached any targets.");
        } else {
            hideView(noItemDetail);
            hideView(emptyListLayout);
            showView(recyclerView);
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.navigation_back)
    public void onNavigationBack() {
        onBackPressed();
    }
}
