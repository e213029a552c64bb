/*
 * Abstract binding base for the offer filter layout: a subclass supplies the views and implements
 * setPresenter, and getPresenter returns the protected mPresenter field. sortByImage is not a
 * separate view but the same ImageView as backIcon, so anything done through either name affects
 * one image.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the offer filter screen. Only backIcon and recyclerView are exposed; titleText and
 * toolbar are passed in but not kept.
 */
public abstract class FragmentFilterOfferBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ImageView sortByImage;
    /**
     * This class never assigns it, so it stays null until a subclass does, and getPresenter may
     * return null.
     */
    @Nullable
    protected com.misara.bazarexchange.ui.my_shop.search.filtercategory.OfferFilterFragment.BackHandler mPresenter;
    protected FragmentFilterOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortByImage = backIcon;
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
    }
    public com.misara.bazarexchange.ui.my_shop.search.filtercategory.OfferFilterFragment.BackHandler getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.misara.bazarexchange.ui.my_shop.search.filtercategory.OfferFilterFragment.BackHandler Presenter);
}
