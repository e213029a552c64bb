/*
 * Base binding for a layout that shows a Shop with one icon and four text views. Three protected
 * fields hold the shop, a search query and a detail click listener, and each has an abstract
 * setter left to subclasses.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.shop.Shop;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ShopItemAdapter;

public abstract class ProductFilterBinding2 extends ViewDataBinding {

    /**
     * These three fields are written only through subclass implementations of the setters below.
     */
    protected Shop filterModel;
    protected String searchQuery;
    protected ShopItemAdapter.ShopDetailClickListener FilterListener;
    public final ImageView iconView;
    public final QuickSandTextView titleText, subtitleText, labelText, valueText;

    /**
     * The five view arguments map one to one onto the fields of the same name.
     */
    protected ProductFilterBinding2(Object bindingComponent, View root, int localFieldCount,
                                    ImageView iconView,
                                    QuickSandTextView titleText,
                                    QuickSandTextView subtitleText,
                                    QuickSandTextView labelText,
                                   QuickSandTextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public abstract void setFilterModel(Shop SearchHandler);

    public abstract void setFilterListener(ShopItemAdapter.ShopDetailClickListener SearchHandler);

    public abstract void setSearchQuery(String SearchHandler);
}
