/*
 * Keeps the views of the category-picking step and the BrowseAllClickHandler bound to them. The
 * handler is stored in the field category and read back through getPresenter. It is set through
 * setPresenter, which stays abstract for a subclass to implement. The four view references are
 * final and fixed once the constructor has handed the component, root and field count to
 * ViewDataBinding.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.SelectCategoryFragment;

/**
 * The category list of the add-product steps, with the browse-all link back to the top level.
 */
public abstract class SelectCategoryBinding extends ViewDataBinding {

    public final android.widget.LinearLayout llCategory;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView textBrowseAllCategory;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView textViewCategory;

    /**
     * Null until assigned, so getPresenter returns null before any handler is set.
     */
    protected SelectCategoryFragment.BrowseAllClickHandler category;

    protected SelectCategoryBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout llCategory
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView textBrowseAllCategory
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView textViewCategory
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llCategory = llCategory;
        this.recyclerView = recyclerView;
        this.textBrowseAllCategory = textBrowseAllCategory;
        this.textViewCategory = textViewCategory;
    }

    /**
     * Returns the stored handler as it is; the getter and setter go by presenter while the field
     * is named category.
     */
    public SelectCategoryFragment.BrowseAllClickHandler getPresenter() {
        return category;
    }

    public abstract void setPresenter(SelectCategoryFragment.BrowseAllClickHandler category);
}
