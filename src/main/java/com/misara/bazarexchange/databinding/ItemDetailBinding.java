/*
 * Abstract binding base for an address card item. It holds a delete icon, a card layout and two
 * text views. It also declares a delivery-location item and a card-action handler as bindable
 * variables, which subclasses fill through setItem and setHandler.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.DeliveryLocation;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ShippingAddressAdapter.CardActionHandler;

public abstract class ItemDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final RelativeLayout cardLayout;
    @NonNull
    public final QuickSandTextView nameText;
    @NonNull
    public final QuickSandTextView addressText;
    /**
     * These four fields alias the views above: itemImage is deleteIcon, itemRow is cardLayout,
     * textLocation is nameText and textPrice is addressText.
     */
    public final ImageView itemImage;
    public final RelativeLayout itemRow;
    public final QuickSandTextView textLocation;
    public final QuickSandTextView textPrice;
    // variables
    @Bindable
    protected DeliveryLocation mViewModel;
    @Bindable
    protected CardActionHandler mHandler;
    /**
     * detailsLayout is accepted for its position but not stored.
     */
    protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteIcon
        , android.widget.LinearLayout detailsLayout
        , RelativeLayout cardLayout
        , QuickSandTextView nameText
        , QuickSandTextView addressText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = deleteIcon;
        this.itemRow = cardLayout;
        this.textLocation = nameText;
        this.textPrice = addressText;
        this.deleteIcon = deleteIcon;
        this.cardLayout = cardLayout;
        this.nameText = nameText;
        this.addressText = addressText;
    }


    /**
     * Both setters are abstract, and this class never reads mViewModel or mHandler itself.
     */
    public abstract void setItem( DeliveryLocation item);
    public abstract void setHandler( CardActionHandler handler);

}
