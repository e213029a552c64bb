/*
 * Binds the location-filter search layout to a LocationFilterFragment.SearchPresenter by attaching
 * one click listener to clearIcon. setSearchPresenter stores the presenter, sets dirty bit 0x1 and
 * requests a rebind, while the constructor's invalidateAll sets bit 0x2. executeBindings clears
 * the bits under the lock. If either bit was set, it points a single cached SearchClickListener at
 * the presenter, or detaches it when the presenter is null.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;

/**
 * Data-binding class for the search layout: slot 0 is the root, 1 the back icon, and 2 to 6 hold
 * id-only views.
 */
public class ActivityMyShopSearchBinding extends com.misara.bazarexchange.databinding.FragmentFilterLocationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 2 to 6, and mapBindings finds slots 0 and 1 from their binding
     * tags; the array size of 7 in the constructor covers slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarSearchFilterLocation, 2);
        sViewsWithIds.put(R.id.textFilterLocation, 3);
        sViewsWithIds.put(R.id.editTextSearchLocation, 4);
        sViewsWithIds.put(R.id.rvLocation, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    private final android.widget.FrameLayout mRootLayout;
    private SearchClickListener mSearchClickListener;
    /**
     * Bit 0x1 records a new presenter and bit 0x2 a full rebind; the constructor replaces the
     * initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyShopSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyShopSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                );
        // clearIcon is a superclass field that the super call fills from slot 1, so its tag can be
        // cleared before mRootLayout is assigned.
        this.clearIcon.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setSearchPresenter(com.misara.bazarexchange.ui.my_shop.search.filtercategory.LocationFilterFragment.SearchPresenter handler) {
        this.handler = handler;
        synchronized(this) {
            // OR keeps a pending invalidate bit: 0x2 becomes 0x3, which still passes the 0x3 test
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a presenter set during this pass marks
            // a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.ui.my_shop.search.filtercategory.LocationFilterFragment.SearchPresenter handler = this.handler;
        SearchClickListener handlerOnSearchClickAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // read handler::onBackClick(android.view.View)
                if (mSearchClickListener == null) {
                    mSearchClickListener = new SearchClickListener();
                }
                // The cached listener forwards clicks to onBackClick and is returned only for a
                // non-null presenter.
                handlerOnSearchClickAndroidViewView = mSearchClickListener.setPresenter(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The back icon is wired to onBackClick; a null handler leaves the local null and
            // removes the listener.
            this.clearIcon.setOnClickListener(handlerOnSearchClickAndroidViewView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while a setSearchPresenter or invalidateAll call has not yet been followed
                // by executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static class SearchClickListener implements View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.search.filtercategory.LocationFilterFragment.SearchPresenter mPresenter;
        public SearchClickListener setPresenter(com.misara.bazarexchange.ui.my_shop.search.filtercategory.LocationFilterFragment.SearchPresenter value) {
            this.mPresenter = value;
            // A null result makes setOnClickListener detach the listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.onBackClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is accepted and other ids return false; a presenter of the wrong type fails
        // at the cast.
        if (43 == variableId) {
            setSearchPresenter((com.misara.bazarexchange.ui.my_shop.search.filtercategory.LocationFilterFragment.SearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
