/*
 * Base for a store category item binding that holds a grand_parent Data item and a
 * ProductItemClickListener for subclasses to bind, and exposes one icon and one label.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ProductSectionAdapter;

public abstract class AbstractStoreInfoBinding extends ViewDataBinding {

    /**
     * Both start null; the abstract setCategory and setHandler are the entry points subclasses
     * provide for filling them.
     */
    protected Data data;
    protected ProductSectionAdapter.ProductItemClickListener listener;

    public final ImageView storeIcon;
    public final QuickSandTextView storeName;
    public final ImageView iconImage;
    public final QuickSandTextView nameText;

    /**
     * Each argument fills two fields: storeIcon and iconImage share backgroundIcon, and storeName
     * and nameText share labelText.
     */
    protected AbstractStoreInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundIcon,
                                       QuickSandTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = backgroundIcon;
        this.nameText = labelText;
        this.storeIcon = backgroundIcon;
        this.storeName = labelText;
    }

    public abstract void setCategory(com.misara.bazarexchange.model.response.store.grand_parent.Data storeInfo);

    public abstract void setHandler(ProductSectionAdapter.ProductItemClickListener productClickListener);

}
