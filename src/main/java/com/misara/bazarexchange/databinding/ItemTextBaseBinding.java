/*
 * Holds a single text view, a delivery location model and a click handler for an item binding; the
 * subclass's setters decide how the model and handler reach the text view.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.DeliveryLocation;
import com.misara.bazarexchange.utils.widgets.LocationAdapter;

public abstract class ItemTextBaseBinding extends ViewDataBinding {
    // model
    protected DeliveryLocation model;
    public abstract void setModel(@Nullable DeliveryLocation model);
    /**
     * Holds the adapter's ClickHandler despite the field name; it is set only through setItem.
     */
    protected LocationAdapter.ClickHandler item;
    public abstract void setItem(@Nullable LocationAdapter.ClickHandler item);
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvText;
    protected ItemTextBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvText = tvText;
    }
    
    
}
