/*
 * Base binding for a product detail layout. It holds the product image and six text views, a
 * CafeBooking model field, and abstract setters for the model and a ProductListener.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.CafeBooking;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.CafeBookingAdapter;

public abstract class ProductDetailBinding extends ViewDataBinding {

    /**
     * Only the model has a backing field here; the listener given to setListener has to be kept by
     * the subclass.
     */
    protected CafeBooking model;
    public final ImageView productImage;
    public final QuickSandTextView nameText,priceText,descriptionText,ratingText,stockText,sellerText;

    /**
     * View arguments are positional; subclasses pass them from their binding array in this order.
     */
    protected ProductDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView productImage,
                                   LinearLayout headerLayout,
                                   RelativeLayout priceLayout,
                                   RelativeLayout statusLayout,
                                   QuickSandTextView nameText,
                                   QuickSandTextView priceText,
                                   QuickSandTextView descriptionText,
                                   QuickSandTextView ratingText,
                                   QuickSandTextView stockText,
                                   QuickSandTextView sellerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.ratingText = ratingText;
        this.stockText = stockText;
        this.sellerText = sellerText;
    }

    public abstract void setModel(CafeBooking SearchHandler);

    public abstract void setListener(CafeBookingAdapter.ProductListener SearchHandler);
}
