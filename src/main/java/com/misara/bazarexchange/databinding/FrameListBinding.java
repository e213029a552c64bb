/*
 * Abstract data-binding base for a product tile. It publishes the tile's frame, image, cart area
 * and name and price texts. It declares setters for an ItemClickHandler and a ShopProduct, which a
 * concrete subclass implements and stores in the protected fields.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout cartLayout;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView priceText;
    /**
     * favoriteText is the cartLayout LinearLayout, frameLayout is container, and titleText is
     * nameText. Each alias names the same view object, so a change made through one name shows
     * through the other.
     */
    public final android.widget.LinearLayout favoriteText;
    public final android.widget.FrameLayout frameLayout;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText;
    @Nullable
    protected com.misara.bazarexchange.utils.widgets.ProductAdapter2.ItemClickHandler presenter;
    @Nullable
    protected com.misara.bazarexchange.data.ShopProduct viewModel;
    /**
     * Receives five views in a fixed order that the subclass's casts must follow. The three alias
     * fields are filled from these same arguments, not from extra ones.
     */
    protected FrameListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView imageView
        , android.widget.LinearLayout cartLayout
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteText = cartLayout;
        this.frameLayout = container;
        this.titleText = nameText;
        this.container = container;
        this.imageView = imageView;
        this.cartLayout = cartLayout;
        this.nameText = nameText;
        this.priceText = priceText;
    }
    /**
     * Implemented by a subclass; presenter and viewModel stay null here until those
     * implementations store values.
     */
    public abstract void setPresenter(@Nullable com.misara.bazarexchange.utils.widgets.ProductAdapter2.ItemClickHandler Presenter);
    public abstract void setViewModel(@Nullable com.misara.bazarexchange.data.ShopProduct ViewModel);
}
