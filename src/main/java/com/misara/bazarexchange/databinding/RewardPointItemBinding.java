/*
 * Abstract binding for a reward-statement row. It exposes no views and holds a single bindable
 * RewardPoint value, set through the abstract setRewardPoint and kept in a protected field for
 * subclasses.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.model.response.RewardStatementResponse;

public abstract class RewardPointItemBinding extends ViewDataBinding {
    @Bindable
    protected RewardStatementResponse.RewardPoint rewardPoint;

    protected RewardPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRewardPoint(@Nullable RewardStatementResponse.RewardPoint rewardPoint);

}
