/*
 * Screen showing the target meet list. onCreate creates TargetMeetPresenter2, attaches an adapter
 * over an empty list, and then asks the presenter to load data with the bearer token. Results come
 * back through showTargetMeetList, which passes the new list to the adapter, and errors come
 * through showError as a toast. No empty-state view is switched here.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.TargetMeetPresenter2;
import com.misara.bazarexchange.view.TargetMeetListView;
import com.misara.bazarexchange.model.response.target_meet.TargetMeet;
import com.misara.bazarexchange.utils.widgets.TargetMeetAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TargetMeetActivity extends BaseActivity
        implements TargetMeetListView {
    private TargetMeetPresenter2 presenter;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Empty list the adapter starts with; each result replaces it.
     */
    private List<TargetMeet> meetList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target_meet);
        toolbarTitle.setText("Target Meet & Earn Gifts");
        presenter = new TargetMeetPresenter2(this);
        // The adapter is attached before the load starts, so the cast in showTargetMeetList finds
        // a TargetMeetAdapter when results arrive.
        setupRecyclerView();

        presenter.loadTargetMeetInfo(getBearerToken());
    }

    private void setupRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TargetMeetAdapter(this, meetList));
    }

    @Override
    public void showTargetMeetList(List<TargetMeet> list) {
        // The field and the adapter share the list object given by the presenter; an empty list
        // simply shows no rows.
        this.meetList = list;
        ((TargetMeetAdapter) recyclerView.getAdapter()).setItems(this.meetList);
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
