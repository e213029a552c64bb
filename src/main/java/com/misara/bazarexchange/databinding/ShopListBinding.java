/*
 * Abstract binding base for a shop list screen that keeps only an image view and the RecyclerView
 * from its constructor and has no bindable variables.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public abstract class ShopListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView itemList;

    /**
     * progressBar, toolbar and titleTextView are accepted but not stored, so callers cannot reach
     * them through this class.
     */
    protected ShopListBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView, ProgressBar progressBar, RecyclerView itemList, Toolbar toolbar
            , NunitoTextView titleTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.itemList = itemList;
    }
}
