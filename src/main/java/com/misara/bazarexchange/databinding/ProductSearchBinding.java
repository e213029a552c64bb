/*
 * Abstract binding base for a search bar item. It keeps the search input, the clear icon and the
 * search icon, and declares a Banner item model and a BannerAdapter.ItemActionListener as bindable
 * variables.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.Banner;
import com.misara.bazarexchange.utils.widgets.BannerAdapter;

public abstract class ProductSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView searchIcon;
    /**
     * This class has no accessor for mItemModel; only the listener has a setter, and it is
     * declared abstract.
     */
    @Bindable
    protected Banner mItemModel;
    @Bindable
    protected BannerAdapter.ItemActionListener mListener;

    /**
     * iconView, unitView, bannerTitle and categoryView are taken but not kept.
     */
    protected ProductSearchBinding(Object bindingComponent, View root, int localFieldCount
            , EditText searchInput, ImageView clearIcon, ImageView iconView, ImageView searchIcon, TextView unitView, TextView bannerTitle, TextView categoryView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
    }

    public abstract void setListener(@Nullable BannerAdapter.ItemActionListener listener);
}
