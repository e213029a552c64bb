/*
 * Abstract data-binding base for a checkable row that shows a ShopPayment. The constructor stores
 * the row's views as public final fields. A concrete subclass supplies setItem and setHandler,
 * which are the only entry points for the item and the MyShopPaymentAdapter listener.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.shop.ShopPayment;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.MyShopPaymentAdapter;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public final CheckBox checkbox;
    public final ImageView favImage;
    public final RelativeLayout lhsLayout;
    public final QuickSandTextView productName;
    public final QuickSandTextView nameText;
    public final RelativeLayout rowLayout;
    public final ImageView thumbnail;
    protected ShopPayment mCartItem;
    protected MyShopPaymentAdapter.CheckboxOrUpdateListener mSelectionHandler;
    /**
     * Three views are stored under two names each: nameText is the productName view, rowLayout is
     * lhsLayout and thumbnail is favImage. Code using either name therefore changes the same
     * widget.
     */
    protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        , ImageView favImage
        , RelativeLayout lhsLayout
        , QuickSandTextView productName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = productName;
        this.rowLayout = lhsLayout;
        this.thumbnail = favImage;
        this.checkbox = checkbox;
        this.favImage = favImage;
        this.lhsLayout = lhsLayout;
        this.productName = productName;
    }
    public abstract void setItem(ShopPayment item);
    public abstract void setHandler(MyShopPaymentAdapter.CheckboxOrUpdateListener handler);
}
