/*
 * Declares a referrals screen binding with a back-click handler slot. Of the views passed in, only
 * the image view is kept. A subclass implements setHandler and the binding work.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.viewpresenter.activity.my_referrals.MyReferralsActivity;

public abstract class ReferralsBinding extends ViewDataBinding {
    public final ImageView imageView;
    protected MyReferralsActivity.BackClickHandler handler;

    /**
     * The progress bar, list, toolbar and toolbar title are accepted but kept in no field, so they
     * aren't reachable through this class.
     */
    protected ReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , ProgressBar progress
            , RecyclerView recyclerView
            , Toolbar toolbar
            , NunitoTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * Returns null until a subclass's setHandler assigns the field.
     */
    public MyReferralsActivity.BackClickHandler getHandler() {
        return handler;
    }

    public abstract void setHandler(MyReferralsActivity.BackClickHandler  handler);
}
