/*
 * Abstract binding base for the rating filter layout that keeps the image view and list and
 * exposes a SearchRatingHandler through getSearchPresenter. The handler field is protected so a
 * subclass's setSearchPresenter can store it; until then the getter returns null.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.ui.my_shop.search.filtercategory.RatingFilterFragment;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

/**
 * Base for the rating filter screen binding. It keeps the image and list views and drops the title
 * and toolbar arguments. SearchRatingHandler is supplied through setHandler.
 */
public abstract class FragmentFilterRatingBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    protected RatingFilterFragment.SearchRatingHandler handler;

    /**
     * toolbarTitle and toolbar still have to be passed in these positions even though neither is
     * kept, because the parameter order is fixed.
     */
    protected FragmentFilterRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , RecyclerView recyclerView
            , QuickSandTextView toolbarTitle
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public RatingFilterFragment.SearchRatingHandler getSearchPresenter() {
        return handler;
    }

    public abstract void setSearchPresenter(RatingFilterFragment.SearchRatingHandler  handler);
}
