package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.ProductVariant;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.SelectCategoryAdapter;

/**
 * Binding for a single category row in a picker, with a click model and the category shown.
 */
public abstract class ItemPickerBinding extends ViewDataBinding {
    @NonNull
    public final QuickSandTextView textViewTitle;
    public final QuickSandTextView titleText;
    @Bindable
    protected SelectCategoryAdapter.PickerModel pickerModel;
    @Bindable
    protected ProductVariant.ShopCategory itemModel;

    /**
     * The text view passed as textTitle is exposed as textViewTitle.
     */
    protected ItemPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                QuickSandTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = textTitle;
        this.textViewTitle = textTitle;
    }

    public abstract void setPickerModel(@Nullable SelectCategoryAdapter.PickerModel model);


    /**
     * Either variable may be null, so the layout expressions must tolerate a missing category.
     */
    public abstract void setItemModel(@Nullable ProductVariant.ShopCategory categoryItem);

}
