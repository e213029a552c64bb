/*
 * Keeps the view references of the shop notifications screen for the code that inflates it. It
 * declares no bound variable and no setter, so whoever holds the binding works on recyclerView,
 * progressBar and landingButton directly. The references are final and are set once in the
 * constructor, after ViewDataBinding receives the component, root and local field count.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The shop notifications screen: a list under a toolbar with the landing button.
 */
public abstract class MyShopNotificationBinding extends ViewDataBinding {

    public final android.widget.ImageView landingButton;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.misara.bazarexchange.utils.customviews.NunitoTextView toolbarTitle;

    protected MyShopNotificationBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView landingButton
            , android.widget.ProgressBar progressBar
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.Toolbar toolbar
            , com.misara.bazarexchange.utils.customviews.NunitoTextView toolbarTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.landingButton = landingButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
