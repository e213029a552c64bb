/*
 * Holds typed references to a home-screen layout's views and binds no variables. The constructor
 * fills a 15-slot array from the id table, hands the views to the parent and schedules one rebind.
 * executeBindings only clears the dirty flag, so hasPendingBindings turns false after that first
 * pass.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;

public class HomeScreenBinding extends ScrollablePagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: rebind everything
    private long mDirtyFlags = -1;

    static {
        // Each view here is found by resource id and placed in slots 1 to 14. Slot 0 is the root
        // LinearLayout, and the 15 passed in the constructor is the resulting array size.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.imageHome, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.imageWinnerGallery, 5);
        sViewsWithIds.put(R.id.textBeta, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.textBecomeADriver, 8);
        sViewsWithIds.put(R.id.textCreateYourBusiness, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.recyclerViewShops, 11);
        sViewsWithIds.put(R.id.textTitle, 12);
        sViewsWithIds.put(R.id.recyclerViewProducts, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }

    public HomeScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.misara.bazarexchange.utils.customviews.AutoScrollViewPager) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout; setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for everything, because the class tracks no variables
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so resetting the flags is all a rebind does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value, because this class keeps no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }
}
