/*
 * Abstract binding base that only holds four views of the app bar. It declares no variables or
 * setters, so a subclass supplies everything beyond these view references.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the app bar with a back image and a title.
 */
public abstract class AbstractAppBarToolbarBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.ImageView imageViewBack;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.misara.bazarexchange.utils.customviews.NunitoTextView toolbarTitle;

    protected AbstractAppBarToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , android.widget.ImageView imageViewBack
            , androidx.appcompat.widget.Toolbar toolbar
            , com.misara.bazarexchange.utils.customviews.NunitoTextView toolbarTitle
    ) {
        // localFieldCount goes to ViewDataBinding unchanged; the four views are then assigned
        // once, and their fields are final.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imageViewBack = imageViewBack;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
