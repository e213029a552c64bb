/*
 * Declares the abstract binding for a scrolling screen with a NestedScrollView, two RecyclerViews
 * and an auto-scrolling pager, and no bindable variables. viewpager and viewPager are two fields
 * for the same pager, so four distinct views are held in five fields. The app bar, toolbar,
 * images, caption and tab texts and the progress bar are accepted but not stored.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.utils.customviews.AutoScrollViewPager;

public abstract class ScrollablePagerBinding extends ViewDataBinding {

    public final NestedScrollView scrollView;
    public final RecyclerView listView;
    public final RecyclerView gridView;
    /**
     * Same AutoScrollViewPager object as viewpager.
     */
    public final AutoScrollViewPager viewPager;

    /**
     * Differs from viewPager only by letter case, and both are assigned the same argument.
     */
    public final com.misara.bazarexchange.utils.customviews.AutoScrollViewPager viewpager;
    /**
     * Views are matched by position, so a subclass must pass all fourteen in this order even
     * though most are dropped.
     */
    protected ScrollablePagerBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ImageView emptyImage1
        , android.widget.ImageView iconImage
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.ProgressBar loadingProgress
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.recyclerview.widget.RecyclerView gridView
        , android.widget.ImageView emptyImage2
        , android.widget.TextView captionText1
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tabText2
        , android.widget.TextView captionHeading
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView captionText2
        , androidx.appcompat.widget.Toolbar toolbar
        , com.misara.bazarexchange.utils.customviews.AutoScrollViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.viewpager = viewPager;
        this.scrollView = scrollView;
        this.listView = listView;
        this.gridView = gridView;
        this.viewPager = viewPager;
    }
}
