/*
 * Looks up the image and title views of a popular-category row and stores them in a
 * PopularCategoryListViewHolder, and unbind() nulls both fields again. A missing store_image or
 * store_title id, or a view of the wrong class, makes the constructor throw.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class HomePopularCategoriesAdapter$PopularCategoryListViewHolder_ViewBinding implements Unbinder {
    private HomePopularCategoriesAdapter.PopularCategoryListViewHolder target;

    public HomePopularCategoriesAdapter$PopularCategoryListViewHolder_ViewBinding(HomePopularCategoriesAdapter.PopularCategoryListViewHolder target, View source) {
        this.target = target;

        target.storeImage = Utils.findRequiredViewAsType(source, R.id.store_image, "field 'storeImage'", ImageView.class);
        target.storeTitle = Utils.findRequiredViewAsType(source, R.id.store_title, "field 'storeTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        HomePopularCategoriesAdapter.PopularCategoryListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a later unbind() throw
        // IllegalStateException.
        this.target = null;

        target.storeImage = null;
        target.storeTitle = null;
    }
}
