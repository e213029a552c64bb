/*
 * Lists rewards the user can claim against their points, relying on NavigationBackBaseActivity for
 * layout, title and back navigation through the overridden hooks. initViews reads the point
 * balance from the intent and wires an adapter whose click asks ClaimsPresenter to claim. It then
 * starts the load, and showClaimRewards refills the shared list in place.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.ClaimsPresenter;
import com.misara.bazarexchange.view.ClaimRewardView;
import com.misara.bazarexchange.model.response.ClaimRewardData;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.widgets.ClaimRewardAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ClaimRewardActivity extends NavigationBackBaseActivity implements ClaimRewardView {
  RecyclerView claimRecyclerView;

  TextView myPointView;

  private ClaimsPresenter presenter;
  private List<ClaimRewardData> claimRewards = new ArrayList<>();

  @Override
  protected void initViews() {
    // Defaults to 0 when the extra is missing; the adapter gets the same balance.
    int myPoints = getIntent().getIntExtra(AppConstants.IntentExtras.MY_POINTS, 0);
    presenter = new ClaimsPresenter(this);
    claimRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    claimRecyclerView.setHasFixedSize(true);
    // The adapter holds claimRewards itself, which is why showClaimRewards changes that list
    // instead of replacing it.
    ClaimRewardAdapter rewardAdapter = new ClaimRewardAdapter(claimRewards, myPoints, data -> presenter.requestClaim(getBearerToken(), data.getId()));
    claimRecyclerView.setAdapter(rewardAdapter);

    presenter.loadClaims(getBearerToken());
    // String.valueOf keeps setText from reading the int as a resource id.
    myPointView.setText(String.valueOf(myPoints));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancels the presenter's pending requests as the screen goes away.
    presenter.cancelRequests();
  }

  @Override
  public void showClaimRewards(List<ClaimRewardData> claimRewards) {
    // Clearing is skipped for an empty list, and the result is the same either way. Example: 3 old
    // items and 2 new ones leave 2.
    if (this.claimRewards.size() > 0) {
      this.claimRewards.clear();
    }

    this.claimRewards.addAll(claimRewards);
    claimRecyclerView.getAdapter().notifyDataSetChanged();
  }

  @Override
  protected int getTitleResId() {
    return R.string.claim_reward;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.claim_layout;
  }
}
