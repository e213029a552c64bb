package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.misara.bazarexchange.data.shop.Shop;
import com.misara.bazarexchange.utils.widgets.ShopItemAdapter;

/**
 * A shop card: logo, name, address and the counts of customers and products.
 */
public abstract class SellerProfileBindingBase extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView addressText;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView customersText;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView productsText;

    protected Shop viewModel;
    protected ShopItemAdapter.ShopDetailClickListener presenter;
    protected String title;

    protected SellerProfileBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imageView
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView addressText
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView customersText
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView productsText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.addressText = addressText;
        this.customersText = customersText;
        this.nameText = nameText;
        this.productsText = productsText;
    }

    public abstract void setViewModel(Shop viewModel);

    public abstract void setHandler(ShopItemAdapter.ShopDetailClickListener presenter);

    public abstract void setTitle(String title);
}
