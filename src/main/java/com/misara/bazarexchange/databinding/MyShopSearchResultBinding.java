/*
 * Base binding for a search result screen tied to FilterCategoryFragment. It keeps the back
 * button, empty layout, results list, and title and count texts, plus a ClickHandler model with a
 * getter and an abstract setter. Three extra fields are aliases of those views.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.ui.my_shop.search.filtercategory.FilterCategoryFragment;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class MyShopSearchResultBinding extends ViewDataBinding {

    protected FilterCategoryFragment.ClickHandler model;
    public final ImageView backButton;
    public final LinearLayout emptyLayout;
    public final RecyclerView resultsList;
    public final QuickSandTextView titleText, countText;

    /**
     * llCategory is emptyLayout, textViewCategory is countText, and textBrowseAllCategory is
     * titleText; each pair names a single view.
     */
    public final android.widget.LinearLayout llCategory;
    public final QuickSandTextView textViewCategory;
    public final QuickSandTextView textBrowseAllCategory;
    /**
     * View arguments are positional and must follow this order in the subclass call.
     */
    protected MyShopSearchResultBinding(Object bindingComponent, View root, int localFieldCount,
                                        android.widget.ImageView backButton,
                                        android.widget.LinearLayout emptyLayout,
                                        android.widget.ProgressBar progressBar,
                                        androidx.recyclerview.widget.RecyclerView resultsList,
                                        QuickSandTextView titleText,
                                        QuickSandTextView subtitleText,
                                        QuickSandTextView countText,
                                        androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textBrowseAllCategory = titleText;
        this.textViewCategory = countText;
        this.llCategory = emptyLayout;
        this.backButton = backButton;
        this.emptyLayout = emptyLayout;
        this.resultsList = resultsList;
        this.titleText = titleText;
        this.countText = countText;
    }

    /**
     * Returns model as stored; this class never assigns it, so it stays null until a subclass's
     * setModel writes it.
     */
    public FilterCategoryFragment.ClickHandler getModel() {
        return model;
    }

    public abstract void setModel(FilterCategoryFragment.ClickHandler SearchHandler);
}
