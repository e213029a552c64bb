/*
 * Abstract binding base for a cart row. The constructor keeps ten of the twelve views it receives
 * in final fields. The row's data arrive through two abstract setters: setItem for the ShopCart
 * entry and setHandler for the ShopCartAdapter.ActionHandler. Both values sit in protected fields
 * with no getters, so only subclasses read them.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.misara.bazarexchange.data.shop.ShopCart;
import com.misara.bazarexchange.utils.widgets.ShopCartAdapter;

/**
 * A cart item with its quantity buttons, its selection box and its edit and remove actions.
 */
public abstract class AbstractItemQuantityBinding extends ViewDataBinding {

    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView decreaseButton;
    /**
     * Of the two CheckBox arguments, only the one in the checkBox position is kept.
     */
    public final android.widget.CheckBox checkBox;
    public final android.widget.ImageView productImage;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView increaseButton;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView stockStatusText;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView removeButton;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView editButton;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView quantityText;
    /**
     * Price and quantity are shown through text views; nothing in this class formats them.
     */
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView priceText;

    /**
     * Nothing in this class assigns the field; setItem is abstract, so a subclass decides how the
     * item is stored.
     */
    protected ShopCart item;
    protected ShopCartAdapter.ActionHandler handler;

    /**
     * selectBox and itemLayout are accepted but never stored, so they cannot be reached through
     * this binding. Callers must still pass them in these positions, because the parameters are
     * matched by order.
     */
    protected AbstractItemQuantityBinding(Object bindingComponent, View root, int localFieldCount
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView decreaseButton
            , android.widget.CheckBox checkBox
            , android.widget.CheckBox selectBox
            , android.widget.ImageView productImage
            , android.widget.RelativeLayout itemLayout
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView increaseButton
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView stockStatusText
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView removeButton
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView editButton
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView quantityText
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView priceText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.decreaseButton = decreaseButton;
        this.checkBox = checkBox;
        this.productImage = productImage;
        this.increaseButton = increaseButton;
        this.stockStatusText = stockStatusText;
        this.removeButton = removeButton;
        this.editButton = editButton;
        this.nameText = nameText;
        this.quantityText = quantityText;
        this.priceText = priceText;
    }

    public abstract void setItem(ShopCart item);

    public abstract void setHandler(ShopCartAdapter.ActionHandler handler);
}
