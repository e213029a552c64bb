/*
 * Shows the user's progress toward reward targets and lets them claim a target's reward. onCreate
 * sets the title, attaches an adapter and asks TargetMeetPresenter to load. The presenter reports
 * back through the TargetMeetProgressView methods, and claim taps in the adapter come back through
 * onClaimClick. The adapter must be attached before the load starts, because
 * showTargetMeetProgress casts the RecyclerView's current adapter.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.TargetMeetPresenter;
import com.misara.bazarexchange.view.TargetMeetProgressView;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.target_meet.TargetMeet;
import com.misara.bazarexchange.utils.widgets.TargetMeetAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ClaimGiftHamperActivity extends BaseActivity implements TargetMeetProgressView,
		TargetMeetAdapter.TargetMeetClickListener {

	TextView toolbarTitle;
	RecyclerView recyclerView;
	TextView textViewTotalTarget;

	private static final String TAG = ClaimGiftHamperActivity.class.getSimpleName();
	private TargetMeetPresenter presenter;

	private List<TargetMeet> targetMeets = new ArrayList<>();

	// Sets up the target list with its adapter
	private void clearBackStack() {
		recyclerView.setHasFixedSize(true);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(new TargetMeetAdapter(ClaimGiftHamperActivity.this, targetMeets, TAG, this));
	}

	public void onNavigationBack() {
		onBackPressed();
	}

	/**
	 * Opens the claim statement screen; the binding attaches this to the statement icon.
	 */
	public void onTargetStatementClicked() {
		startActivity(new Intent(this, TargetClaimStatementActivity.class));
	}

	@Override
	public void onClaimClick(TargetMeet targetMeet) {
		// Sends the claim for the tapped target's id along with the bearer token.
		presenter.claimTargetReward(getBearerToken(), targetMeet.getId());
	}

	@Override
	public void showTargetMeetProgress(List<TargetMeet> targetMeets, int totalTargets) {
		// Replaces the list reference; the adapter gets the new list through setItems.
		this.targetMeets = targetMeets;

		((TargetMeetAdapter) recyclerView.getAdapter()).setItems(targetMeets);

		// Concatenation turns the count into text; passing the int directly would make setText
		// treat it as a string resource id.
		textViewTotalTarget.setText("" + totalTargets);
	}

	@Override
	public void showError(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showTargetMeetStatus(StatusMessageResponse messageResponse) {
		Toast.makeText(this, messageResponse.getMessage(), Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_claim_gift_hamper);

		toolbarTitle.setText("Claim Gift Hamper");

		presenter = new TargetMeetPresenter(this);

		// Must come before the load so the adapter exists when results arrive.
		clearBackStack();

		presenter.loadTargetMeet(getBearerToken());
	}
}
