/*
 * Abstract data-binding holder for a rating row that exposes only its RatingBar. The container and
 * the second view passed to the constructor are not kept. Subclasses store the OrderReview through
 * setModel.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.shop.OrderReview;

public abstract class AbstractRatingBinding extends ViewDataBinding {
    protected OrderReview model;

    public final RatingBar ratingBar;

    protected AbstractRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RatingBar ratingBar
        , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }
    public abstract void setModel(@Nullable OrderReview Model);
}
