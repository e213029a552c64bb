/*
 * Abstract binding base for a row of two hot ads that holds only view references: no variables,
 * getters or setters. The constructor copies each argument into the public field of the same name,
 * so a subclass has to pass fifteen views in the exact declared order. Code filling the row
 * reaches the views directly through these fields.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Two hot ads side by side, each with image, title, category, price, details link and favourite icon.
 */
public abstract class HotAdsBindingBase extends ViewDataBinding {

    /**
     * Fields come in First and Second pairs for the two ads; adImageHotIcon has no First suffix
     * but pairs with adImageHotIconSecond.
     */
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView adCategoryFirst;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView adCategorySecond;
    public final android.widget.ImageView adImageFirst;
    public final android.widget.ImageView adImageHotIcon;
    public final android.widget.ImageView adImageHotIconSecond;
    public final android.widget.ImageView adImageSecond;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView adPriceFirst;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView adPriceSecond;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView adTitleFirst;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView adTitleSecond;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView adViewDetailFrist;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView adViewDetailSecond;
    public final android.widget.ImageView addToFavFirst;
    public final android.widget.ImageView addToFavSecond;
    /**
     * Only the second ad's card is held; this class keeps no container for the first ad.
     */
    public final androidx.cardview.widget.CardView hotAdSecondLayout;

    /**
     * Eight QuickSandTextView and six ImageView parameters sit next to each other, so the compiler
     * will not catch two swapped arguments; a swap would, for example, put a price into the title
     * view.
     */
    protected HotAdsBindingBase(Object bindingComponent, View root, int localFieldCount
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView adCategoryFirst
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView adCategorySecond
            , android.widget.ImageView adImageFirst
            , android.widget.ImageView adImageHotIcon
            , android.widget.ImageView adImageHotIconSecond
            , android.widget.ImageView adImageSecond
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView adPriceFirst
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView adPriceSecond
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView adTitleFirst
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView adTitleSecond
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView adViewDetailFrist
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView adViewDetailSecond
            , android.widget.ImageView addToFavFirst
            , android.widget.ImageView addToFavSecond
            , androidx.cardview.widget.CardView hotAdSecondLayout
    ) {
        // The local field count is passed through unchanged; this class observes nothing itself.
        super(bindingComponent, root, localFieldCount);
        this.adCategoryFirst = adCategoryFirst;
        this.adCategorySecond = adCategorySecond;
        this.adImageFirst = adImageFirst;
        this.adImageHotIcon = adImageHotIcon;
        this.adImageHotIconSecond = adImageHotIconSecond;
        this.adImageSecond = adImageSecond;
        this.adPriceFirst = adPriceFirst;
        this.adPriceSecond = adPriceSecond;
        this.adTitleFirst = adTitleFirst;
        this.adTitleSecond = adTitleSecond;
        this.adViewDetailFrist = adViewDetailFrist;
        this.adViewDetailSecond = adViewDetailSecond;
        this.addToFavFirst = addToFavFirst;
        this.addToFavSecond = addToFavSecond;
        this.hotAdSecondLayout = hotAdSecondLayout;
    }
}
