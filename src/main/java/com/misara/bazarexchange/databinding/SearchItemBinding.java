/*
 * Abstract data-binding base for a shop search result row. It exposes the row's logo and four text
 * views. It declares setters for a title, a ShopDetailClickListener and a Shop, which a concrete
 * subclass implements.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView shopLogo;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView addressText;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView ratingText;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView productsText;
    /**
     * imageView aliases shopLogo and customersText aliases ratingText, so text written through
     * customersText replaces what ratingText shows.
     */
    public final android.widget.ImageView imageView;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView customersText;
    @Nullable
    protected java.lang.String title;
    @Nullable
    protected com.misara.bazarexchange.utils.widgets.ShopItemAdapter.ShopDetailClickListener presenter;
    @Nullable
    protected com.misara.bazarexchange.data.shop.Shop viewModel;
    /**
     * Receives five views in the order the subclass's casts must follow; the two alias fields are
     * filled from these same arguments.
     */
    protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView shopLogo
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView addressText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView ratingText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView productsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopLogo = shopLogo;
        this.nameText = nameText;
        this.addressText = addressText;
        this.ratingText = ratingText;
        this.productsText = productsText;
        this.imageView = shopLogo;
        this.customersText = ratingText;
    }
    /**
     * Implemented by a concrete subclass. This class never writes the title, presenter or
     * viewModel fields, so they remain null until a subclass does.
     */
    public abstract void setListener(@Nullable com.misara.bazarexchange.utils.widgets.ShopItemAdapter.ShopDetailClickListener Presenter);
    public abstract void setShop(@Nullable com.misara.bazarexchange.data.shop.Shop ViewModel);
    public abstract void setTitle(@Nullable java.lang.String Title);
}
