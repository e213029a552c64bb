/*
 * Abstract data-binding base for a card item layout. Its constructor accepts the card's text
 * views, image views and CardView but stores none of them. It forwards only the binding component,
 * root and local field count to ViewDataBinding, so no view of the card can be reached through
 * this class.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {
    /**
     * The parameter order fixes how a subclass passes its cast views. All fifteen view arguments
     * are dropped once the call to super returns.
     */
    protected CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView mobileText
        , android.widget.ImageView iconOne
        , android.widget.ImageView iconTwo
        , android.widget.ImageView iconThree
        , android.widget.ImageView iconFour
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textOne
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textTwo
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textThree
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textFour
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textFive
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textSix
        , android.widget.ImageView iconFive
        , android.widget.ImageView iconSix
        , androidx.cardview.widget.CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
