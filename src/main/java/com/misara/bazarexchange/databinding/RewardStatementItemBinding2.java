/*
 * Shows one reward statement row. The five strings of a RewardPoint (time, type, available points,
 * title and reward point) go to five text views that this class holds itself rather than through
 * its parent. setRewardPoint stores the row, sets bit 0x1 and requests a rebind; bit 0x2 means a
 * full rebind, and executeBindings updates all five texts whenever either bit is set. A null
 * RewardPoint leaves every string null, so all five views receive null together.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.model.response.RewardStatementResponse.RewardPoint;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class RewardStatementItemBinding2 extends RewardPointItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no ID map, every view is found through its binding tag.
    sViewsWithIds = null;
  }
  // views
  private final LinearLayout llRoot;
  /**
   * These views are private here because the parent constructor takes no views.
   */
  private final QuickSandTextView tvAvailablePoints;
  private final QuickSandTextView tvRewardPoint;
  private final QuickSandTextView tvTime;
  private final QuickSandTextView tvTitle;
  private final QuickSandTextView tvType;

  public RewardStatementItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 is the root layout and 1 to 5 are the five text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RewardStatementItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    // The slot order is title 1, time 2, available points 3, reward point 4 and type 5.
    this.tvAvailablePoints = (QuickSandTextView) bindings[3];
    this.tvAvailablePoints.setTag(null);
    this.tvRewardPoint = (QuickSandTextView) bindings[4];
    this.tvRewardPoint.setTag(null);
    this.tvTime = (QuickSandTextView) bindings[2];
    this.tvTime.setTag(null);
    this.tvTitle = (QuickSandTextView) bindings[1];
    this.tvTitle.setTag(null);
    this.tvType = (QuickSandTextView) bindings[5];
    this.tvType.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes all five texts, even before a RewardPoint arrives.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is included in the single mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void setRewardPoint(RewardPoint RewardPoint) {
    this.rewardPoint = RewardPoint;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 13 is the one that setVariable sends here.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps a concurrent setRewardPoint for the next pass.
      mDirtyFlags = 0;
    }
    RewardPoint rewardPoint = this.rewardPoint;
    java.lang.String rewardPointGetTime = null;
    java.lang.String rewardPointGetType = null;
    java.lang.String rewardPointGetAvailable_points = null;
    java.lang.String rewardPointGetTitle = null;
    java.lang.String rewardPointGetReward_point = null;

    // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 is nonzero, so all five texts are
    // written. After a later setRewardPoint the flags are 0x1, and the same mask matches.
    if ((dirtyFlags & 0x3L) != 0) {
        if (rewardPoint != null) {
            // read rewardPoint.getTime()
            rewardPointGetTime = rewardPoint.getTime();
            // read rewardPoint.getType()
            rewardPointGetType = rewardPoint.getType();
            // read rewardPoint.getAvailable_points()
            rewardPointGetAvailable_points = rewardPoint.getAvailable_points();
            // read rewardPoint.getTitle()
            rewardPointGetTitle = rewardPoint.getTitle();
            // read rewardPoint.getReward_point()
            rewardPointGetReward_point = rewardPoint.getReward_point();
        }
    }
    // All five texts share one mask because they all come from the one variable.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvAvailablePoints, rewardPointGetAvailable_points);
        TextViewBindingAdapter.setText(this.tvRewardPoint, rewardPointGetReward_point);
        TextViewBindingAdapter.setText(this.tvTime, rewardPointGetTime);
        TextViewBindingAdapter.setText(this.tvTitle, rewardPointGetTitle);
        TextViewBindingAdapter.setText(this.tvType, rewardPointGetType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 13 is accepted; other ids return false and leave the row as it was.
        if (13 == variableId) {
            setRewardPoint((RewardPoint) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
