/*
 * Declares the abstract binding for a frame list layout. It holds the frame container, the item
 * RecyclerView and an empty-state text view, plus two bindable variables: a ShopSearchGroup model
 * and a FrameCallback. A subclass must implement both setters.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.data.shop.ShopSearchGroup;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.MyShopSearchAdapter.FrameCallback;

public abstract class FrameListBinding2 extends ViewDataBinding {

    // views
    public final FrameLayout frameLayout;
    public final QuickSandTextView emptyText;
    // variables
    protected ShopSearchGroup frameModel;
    /**
     * The RecyclerView declared between the two protected variables is still set from the
     * constructor's second view argument.
     */
    public final RecyclerView itemsList;
    protected FrameCallback frameCallback;

    /**
     * Views are matched by position, so a subclass must pass the frame, list and empty text in
     * this order. The model and callback fields stay null until a subclass setter stores them.
     */
    protected FrameListBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
        , androidx.recyclerview.widget.RecyclerView itemsList
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView emptyText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.itemsList = itemsList;
        this.emptyText = emptyText;
    }
    public abstract void setFrameModel(ShopSearchGroup FrameModel);
    public abstract void setFrameCallback(FrameCallback FrameCallback);
}
