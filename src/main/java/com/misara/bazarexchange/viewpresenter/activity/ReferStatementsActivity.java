/*
 * Shows the user's referral statements together with their referral count and points. onCreate
 * inflates the layout, creates a ReferralPresenter with this activity as its view, and attaches a
 * RecyclerView adapter over an empty list. It then asks the presenter to load statements with the
 * bearer token. The presenter reports back through showReferStatements, which fills the list and
 * totals and switches between the list and an empty-state layout, or through showError. The view
 * fields are assigned by ReferStatementsActivity_ViewBinding.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.ReferralPresenter;
import com.misara.bazarexchange.view.ReferStatementView;
import com.misara.bazarexchange.model.response.refer_statements.ReferStatement;
import com.misara.bazarexchange.utils.widgets.ReferStatementsAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ReferStatementsActivity extends BaseActivity implements ReferStatementView {

    TextView toolbarTitle;
    RecyclerView recyclerView;
    ImageView noItemImage;
    RelativeLayout emptyListLayout;
    TextView noItemDetail;
    TextView textViewTotalReferValue;
    TextView textViewReferPointsValue;

    private ReferralPresenter presenter;
    /**
     * Starts as an empty list so the adapter built in clearBackStack has data to hold before the
     * first response arrives.
     */
    private List<ReferStatement> statements=new ArrayList<>();
    @Override
    public void showReferStatements(List<ReferStatement> statements, int refer_counts, int refer_points) {
        // Replaces the list reference instead of copying into it, and the same list is handed to
        // the adapter.
        this.statements=statements;
        ((ReferStatementsAdapter) recyclerView.getAdapter()).setStatements(this.statements);

        // The totals are written before the empty check, so they are set even when the llRefer row
        // holding them ends up hidden.
        textViewReferPointsValue.setText(String.valueOf(refer_points));
        textViewTotalReferValue.setText(String.valueOf(refer_counts));
        // With no statements, the list is swapped for the empty-state layout and the referral
        // totals row is hidden as well.
        if (statements.isEmpty()) {
            hideView(recyclerView);
            showView(emptyListLayout);
            noItemDetail.setText("No Referrals available.");
            hideView(findViewById(R.id.llRefer));

        } else {
            hideView(emptyListLayout);
            showView(recyclerView);
            showView(findViewById(R.id.llRefer));
        }

    }

    /**
     * Despite its name, this sets up the RecyclerView: fixed size, a vertical LinearLayoutManager
     * and a ReferStatementsAdapter over the current list. It has to run before any
     * showReferStatements call, which casts getAdapter() and would fail on null.
     */
    private void clearBackStack() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ReferStatementsAdapter(this, statements));
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_statements);
        toolbarTitle.setText("Refer Statements");
        presenter = new ReferralPresenter(this);
        // The adapter is attached before the load request so that the presenter's callback always
        // finds it.
        clearBackStack();
        presenter.loadReferralStatements(getBearerToken());
    }

    public void onNavigationBack() {
        onBackPressed();
    }
}
