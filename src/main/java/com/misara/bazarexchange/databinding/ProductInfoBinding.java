/*
 * Declares the abstract binding for a card showing a MeetingList entry through name, photo, phone,
 * address, email, date, status, price and total views. A ProductActionListener is the second
 * bindable variable. deleteText and placedOnText reuse the email and price text views. A subclass
 * implements both setters.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.MeetingList;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.MeetingListAdapter.ProductActionListener;

public abstract class ProductInfoBinding extends ViewDataBinding {

    public final QuickSandTextView nameText;
    public final ImageView photoImage;
    public final QuickSandTextView phoneText;
    public final QuickSandTextView addressText;
    public final QuickSandTextView emailText;
    /**
     * Null until setProductModel in a subclass stores a MeetingList here.
     */
    protected MeetingList mProductModel;
    public final QuickSandTextView dateText;
    public final QuickSandTextView statusText;
    protected ProductActionListener mProductListener;
    public final QuickSandTextView priceText;
    public final QuickSandTextView totalText;
    /**
     * Same view as emailText; changes made through either field affect one view.
     */
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView deleteText;
    /**
     * Same view as priceText.
     */
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView placedOnText;

    /**
     * Arguments are matched by position. priceIcon, title1 and the two dot views are accepted but
     * not stored.
     */
    protected ProductInfoBinding(Object bindingComponent, View root, int localFieldCount
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText
        , android.widget.ImageView priceIcon
        , android.widget.ImageView photoImage
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView phoneText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView title1
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView addressText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView emailText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView dateText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView statusText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView priceText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView totalText
        , android.view.View dot2
        , android.view.View dot3
        ) {
        super(bindingComponent, root, localFieldCount);
        // Assigned from the same arguments as emailText and priceText below, so each alias and its
        // partner refer to one view.
        this.deleteText = emailText;
        this.placedOnText = priceText;
        this.nameText = nameText;
        this.photoImage = photoImage;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.emailText = emailText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.totalText = totalText;
    }
    public abstract void setProductListener(ProductActionListener ProductListener);
    public abstract void setProductModel(MeetingList ProductModel);
}
