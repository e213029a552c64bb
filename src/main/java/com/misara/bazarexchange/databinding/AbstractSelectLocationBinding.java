/*
 * Abstract data-binding holder for a select-location screen, with a back-click presenter slot. The
 * constructor also receives a progress bar, a toolbar and a toolbar title, but keeps only
 * imageView. getPresenter returns whatever a subclass last stored through setPresenter, or null
 * before that.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.viewpresenter.activity.select_location.SelectLocationActivity;

public abstract class AbstractSelectLocationBinding extends ViewDataBinding {
    protected SelectLocationActivity.BackClickHandler presenter;

    public final ImageView imageView;

    protected AbstractSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ProgressBar progressBar
        , Toolbar toolbar
        , NunitoTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public SelectLocationActivity.BackClickHandler getPresenter() {
        return presenter;
    }

    public abstract void setPresenter(@Nullable SelectLocationActivity.BackClickHandler Presenter);
}
