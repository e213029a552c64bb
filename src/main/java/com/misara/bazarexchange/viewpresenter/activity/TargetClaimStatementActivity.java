/*
 * Screen listing target claim statements. onCreate attaches an adapter over an empty list, then
 * asks TargetClaimStatementPresenter to load data with the bearer token. The presenter replies
 * through showTargetClaimStatements, which hands the new list to the adapter and switches between
 * the list and the empty-state text, or through showError, which shows a toast.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.TargetClaimStatementPresenter;
import com.misara.bazarexchange.view.TargetClaimStatementView;
import com.misara.bazarexchange.model.response.target_claim_statement.TargetClaimStatement;
import com.misara.bazarexchange.utils.widgets.TargetClaimStatementsAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TargetClaimStatementActivity extends BaseActivity implements TargetClaimStatementView {
    private TargetClaimStatementPresenter presenter;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.noItemImageVIew)
    TextView noItemImageVIew;

    /**
     * Starts empty so the adapter has a list before any data arrives; each result replaces the
     * reference rather than filling it.
     */
    private List<TargetClaimStatement> statements = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bound views are used straight after this call, so they must be non-null once
        // setContentView returns.
        setContentView(R.layout.activity_target_claim_statement);
        presenter = new TargetClaimStatementPresenter(this);
        toolbarTitle.setText("Target Claim Statements");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fixed size tells RecyclerView that changes to its items don't change its own size, so
        // updates skip a full layout of the parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new TargetClaimStatementsAdapter(this, statements));
        // Loading starts only after the adapter is attached, because showTargetClaimStatements
        // casts getAdapter() and would fail on null.
        presenter.loadTargetClaimStatements(getBearerToken());
    }

    @OnClick(R.id.navigation_back)
    public void onClick(View v) {
        // Switches on the clicked view's id; only navigation_back is routed to this handler.
        switch (v.getId()) {
            case R.id.navigation_back:onBackPressed(); break;
        }
    }

    @Override
    public void showTargetClaimStatements(List<TargetClaimStatement> mList, int code) {
        this.statements = mList;
        ((TargetClaimStatementsAdapter) recyclerView.getAdapter()).setStatements(this.statements);
        // mList must be non-null. An empty list shows the text and hides the list; a non-empty
        // list does the reverse.
        if(mList.isEmpty()) {
            showView(noItemImageVIew);
            hideView(recyclerView);
        } else {
            showView(recyclerView);
            hideView(noItemImageVIew);
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
