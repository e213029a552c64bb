/*
 * Lists the user's claim statements, loaded once through ClaimStatementsPresenter when the screen
 * is created. Results come back to showClaimStatements, which switches between the list and a
 * no-items view and hands the list to ClaimStatementsAdapter. Errors arrive in showError as a
 * toast.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.ClaimStatementsPresenter;
import com.misara.bazarexchange.view.ClaimStatementView;
import com.misara.bazarexchange.model.response.claim_statement.ClaimStatement;
import com.misara.bazarexchange.utils.widgets.ClaimStatementsAdapter;
import com.misara.bazarexchange.utils.widgets.RecyclerItemClickListener;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ClaimStatementsActivity extends BaseActivity implements ClaimStatementView,
		RecyclerItemClickListener.OnItemClickListener {

	TextView toolbarTitle;
	RecyclerView recyclerView;
	TextView noItemImageVIew;

	private static final String TAG = ClaimStatementsActivity.class.getSimpleName();
	private ClaimStatementsPresenter presenter;

	private List<ClaimStatement> claimStatements = new ArrayList<>();

	@Override
	public void onItemClick(RecyclerView parent, View view, int position) {
		// Reads by adapter position from the activity's list, which holds the last non-empty
		// result.
		ClaimStatement statement = claimStatements.get(position);
	}

	@Override
	public void showError(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	public void onClick(View view) {
		// Only navigation_back is handled; other ids do nothing.
		switch (view.getId()) {
			case R.id.navigation_back:
				onBackPressed();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_claim_statements);

		presenter = new ClaimStatementsPresenter(this);

		toolbarTitle.setText("Claim Statements");

		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setHasFixedSize(true);
		// The adapter starts on the empty initial list.
		recyclerView.setAdapter(new ClaimStatementsAdapter(this, claimStatements));
		// Item taps are routed to onItemClick.
		recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, this));

		presenter.loadClaimStatements(getBearerToken());
	}

	@Override
	public void showClaimStatements(List<ClaimStatement> claimStatements) {
		Log.i(TAG, "onClaimStatementsReceived: " + claimStatements.toString());

		// An empty result keeps the previous list and adapter contents and only switches to the
		// placeholder.
		if (claimStatements.isEmpty()) {
			showView(noItemImageVIew);
			hideView(recyclerView);
		} else {
			showView(recyclerView);
			hideView(noItemImageVIew);

			// The field is replaced before the adapter gets the same list, so positions in
			// onItemClick match the new data.
			this.claimStatements = claimStatements;

			((ClaimStatementsAdapter) recyclerView.getAdapter())
					.setStatements(claimStatements);
		}
	}
}
