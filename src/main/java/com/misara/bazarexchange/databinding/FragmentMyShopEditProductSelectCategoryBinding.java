/*
 * Abstract binding base for a category section that holds a container, a list and two text views,
 * plus an optional ShowAllHandler read through getPresenter. Several fields alias others:
 * showAllText and textBrowseAllCategory are the titleText view, llCategory is containerLayout and
 * textViewCategory is actionText, so each pair names one view.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a category list section with a title and an action text. The mobileText argument is
 * accepted but not stored, so it cannot be reached through this class.
 */
public abstract class FragmentMyShopEditProductSelectCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView actionText;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView showAllText;
    public final android.widget.LinearLayout llCategory;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView textBrowseAllCategory;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView textViewCategory;
    @Nullable
    protected com.misara.bazarexchange.ui.my_shop.dashboard.product_management.MyShopEditProductSelectCategoryFragment.ShowAllHandler mPresenter;
    /**
     * The parameter order, including the unused mobileText, must match what the concrete subclass
     * passes from its bindings array.
     */
    protected FragmentMyShopEditProductSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView mobileText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView actionText
    ) {
        // The assignments below only copy references, so each field holds exactly the view the
        // caller passed in the matching position.
        super(_bindingComponent, _root, _localFieldCount);
        this.showAllText = titleText;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.actionText = actionText;
        this.llCategory = containerLayout;
        this.textBrowseAllCategory = titleText;
        this.textViewCategory = actionText;
    }
    public com.misara.bazarexchange.ui.my_shop.dashboard.product_management.MyShopEditProductSelectCategoryFragment.ShowAllHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Takes a nullable handler, so a subclass has to handle null being passed.
     */
    public abstract void setPresenter(@Nullable com.misara.bazarexchange.ui.my_shop.dashboard.product_management.MyShopEditProductSelectCategoryFragment.ShowAllHandler Presenter);
}
