/*
 * Holds the views and three bound values for a list-item binding: an order item, an action handler
 * and a subtitle string. Each value has a field and an abstract setter, so the concrete subclass
 * decides when they reach the views. The constructor stores the views it keeps and gives two of
 * them a second field name.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.shop.OrderItem;
import com.misara.bazarexchange.utils.widgets.OrderDetailItemAdapter;

public abstract class FilterItemBaseBinding extends ViewDataBinding {
    // model
    protected OrderItem filterItem;
    public abstract void setFilterItem(@Nullable OrderItem filterItem);
    /**
     * Despite the field name, it holds the adapter's ActionHandler; it is set only through
     * setFilterState.
     */
    protected OrderDetailItemAdapter.ActionHandler filterState;
    public abstract void setFilterState(@Nullable OrderDetailItemAdapter.ActionHandler filterState);
    /**
     * Plain String with no getter here; its use is left to the subclass's setSubtitle.
     */
    protected String subtitle;
    public abstract void setSubtitle(@Nullable String subtitle);
    public final android.widget.ImageView ivIcon;
    public final android.widget.RelativeLayout layoutRoot;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvName;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvCount;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvLabel;
    /**
     * Not a separate view: the constructor assigns it the same tvExtra argument as tvExtra.
     */
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvName2;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvValue;
    /**
     * Same object as layoutRoot; the constructor assigns both from one argument.
     */
    public final android.widget.RelativeLayout mboundView00;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvExtra;
    /**
     * Views arrive by position; llMain, llTotalPrice and totalPrice are accepted but not
     * stored.
     */
    protected FilterItemBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout llMain
        , android.widget.LinearLayout llTotalPrice
        , android.widget.RelativeLayout layoutRoot
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvName
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvCount
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvLabel
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvExtra
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvValue
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView totalPrice
    ) {
        // The super call comes first, as Java requires; the aliases are set before the plain
        // fields, but their order has no effect because all are final and assigned once.
        super(bindingComponent, root, localFieldCount);
        this.mboundView00 = layoutRoot;
        this.tvExtra = tvExtra;
        this.ivIcon = ivIcon;
        this.layoutRoot = layoutRoot;
        this.tvName = tvName;
        this.tvCount = tvCount;
        this.tvLabel = tvLabel;
        this.tvName2 = tvExtra;
        this.tvValue = tvValue;
    }
    
    
}
