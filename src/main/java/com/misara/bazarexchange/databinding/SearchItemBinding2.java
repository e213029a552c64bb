/*
 * Declares the abstract binding for a search filter item. It has title and subtitle text views and
 * one bindable variable, a FilterClickHandler held in searchItem and set through the abstract
 * setSearchItem.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.ui.my_shop.search.SearchFilterHomeFragment.FilterClickHandler;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class SearchItemBinding2 extends ViewDataBinding {

    public final QuickSandTextView titleText;
    /**
     * Despite the name, this holds a click handler, not a data item.
     */
    protected FilterClickHandler searchItem;
    public final QuickSandTextView subtitleText;

    /**
     * textCancel sits between the two kept views in the argument order but is not stored.
     */
    protected SearchItemBinding2(Object bindingComponent, View root, int localFieldCount
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textCancel
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setSearchItem(FilterClickHandler SearchItem);
}
