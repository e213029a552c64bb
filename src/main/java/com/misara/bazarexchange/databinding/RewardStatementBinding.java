/*
 * Declares a reward-statement screen binding that keeps the image view and the list, plus a
 * back-click handler slot. A subclass implements setHandler and the binding work.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.viewpresenter.activity.reward_statement.RewardStatementActivity;

public abstract class RewardStatementBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    /**
     * Never assigned here, and there is no getter, so only subclasses can read it.
     */
    protected RewardStatementActivity.BackClickHandler handler;

    /**
     * The progress bar, toolbar and toolbar title are accepted but not stored, so they aren't
     * reachable through this class.
     */
    protected RewardStatementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , ProgressBar progress
            , RecyclerView recyclerView
            , Toolbar toolbar
            , NunitoTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public abstract void setHandler(RewardStatementActivity.BackClickHandler  handler);
}
