/*
 * Abstract data-binding base for the cafe activity. It keeps the header image, the pull-to-refresh
 * container and the RecyclerView as public fields. It also holds a BackClickHandler that
 * MyCafeBinding stores through setPresenter and binds to the header image's click.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MyCafeActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cafeImageLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    protected com.misara.bazarexchange.viewpresenter.activity.my_cafe.MyCafeActivity.BackClickHandler mPresenter;
    /**
     * appBarLayout, progressBar and toolbar are accepted only so the subclass's casts line up with
     * this signature; no field keeps them.
     */
    protected MyCafeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView cafeImageLayout
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cafeImageLayout = cafeImageLayout;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
    }
    /**
     * Returns whatever setPresenter last stored, or null before the first call.
     */
    public com.misara.bazarexchange.viewpresenter.activity.my_cafe.MyCafeActivity.BackClickHandler getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.misara.bazarexchange.viewpresenter.activity.my_cafe.MyCafeActivity.BackClickHandler Presenter);
}
