/*
 * Declares the abstract binding for a reward-point layout, holding one RewardPointData in a
 * protected field that a subclass fills through setRewardPoint.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.model.response.RewardStatementResponse;

public abstract class RewardPointBinding extends ViewDataBinding {
  protected RewardStatementResponse.RewardPointData mRewardPoint;

  /**
   * The binding component, root and field count go straight to ViewDataBinding.
   */
  protected RewardPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRewardPoint(RewardStatementResponse.RewardPointData rewardPoint);
}
