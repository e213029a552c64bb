/*
 * Shows the date of one RewardPointData in a statement row. setRewardPoint sets bit 0x1 and
 * invalidateAll sets 0x2; either bit makes executeBindings reread getDate and write it into mDate.
 * The recycler view is passed to the parent only as a reference and is not bound.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class RewardStatementItemBinding extends RewardPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The only view reached by id is the recycler view, at slot 2; slots 0 and 1 hold the root
        // and the date text.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final QuickSandTextView mDate;

    private long mDirtyFlags = -1L;
    public RewardStatementItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the date text and the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RewardStatementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so model changes show up only when setRewardPoint is called
        // again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mDate = (QuickSandTextView) bindings[1];
        this.mDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass writes the date text, which is null
                // until a reward point is set.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setRewardPoint(@Nullable com.misara.bazarexchange.model.response.RewardStatementResponse.RewardPointData RewardPoint) {
        // Announced under id 49, the id setVariable maps to this setter.
        this.mRewardPoint = RewardPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a reward point set during this pass triggers
            // another rebind.
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.model.response.RewardStatementResponse.RewardPointData rewardPoint = mRewardPoint;
        java.lang.String rewardPointDate = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null rewardPoint leaves rewardPointDate null, so mDate is set to null text.
                if (rewardPoint != null) {
                    // read rewardPoint.date
                    rewardPointDate = rewardPoint.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mDate, rewardPointDate);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 49 is accepted; every other id returns false.
        if (49 == variableId) {
            setRewardPoint((com.misara.bazarexchange.model.response.RewardStatementResponse.RewardPointData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
