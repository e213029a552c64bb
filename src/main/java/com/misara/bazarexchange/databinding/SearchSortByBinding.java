/*
 * Binds an OfferFilterFragment.BackHandler to the sort image of the offer filter layout and
 * otherwise hands the toolbar, heading and list views to its superclass. setPresenter stores the
 * handler and requests a rebind; executeBindings wraps it in a reused SortByClickListener and
 * attaches that to sortByImage, or clears the image's click listener when the handler is null. The
 * dirty flags are the only shared state and are guarded by the instance lock.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.search.filtercategory.OfferFilterFragment;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

/**
 * Binds an OfferFilterFragment.BackHandler so that clicks on the sort image go to onSortByClicked.
 * Bit 0x1 is the presenter and 0x2 is a full rebind.
 */
public class SearchSortByBinding extends FragmentFilterOfferBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_search_filter_sort_by, 2);
        sViewsWithIds.put(R.id.textFilterOffers, 3);
        sViewsWithIds.put(R.id.rv_sort_by, 4);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // variables
    @Nullable
    private SortByClickListener mPresenterClickAndroidViewViewOnClickListener;

    public SearchSortByBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots; slots 2 to 4 come from sViewsWithIds and slots 0 and 1
        // through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchSortByBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing is registered for change notices, so onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (QuickSandTextView) bindings[3]
                , (Toolbar) bindings[2]
        );
        this.sortByImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass runs even if no presenter is ever
        // supplied, and in that case sortByImage ends up with no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending presenter bit, which loses nothing
                // because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable OfferFilterFragment.BackHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 43 is the id setVariable maps to setPresenter.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so the view work runs outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.ui.my_shop.search.filtercategory.OfferFilterFragment.BackHandler presenter = mPresenter;
        SortByClickListener presenterClickAndroidViewViewOnClickListener = null;

        // Either bit leads to the same work: build or re-bind the listener, then set it on the
        // image.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                    if (mPresenterClickAndroidViewViewOnClickListener == null) {
                        mPresenterClickAndroidViewViewOnClickListener = new SortByClickListener();
                    }
                    presenterClickAndroidViewViewOnClickListener = mPresenterClickAndroidViewViewOnClickListener.bind(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.sortByImage.setOnClickListener(presenterClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class SortByClickListener implements android.view.View.OnClickListener{
        private OfferFilterFragment.BackHandler value;
        public SortByClickListener bind(OfferFilterFragment.BackHandler value) {
            this.value = value;
            // A null handler yields a null listener, so onClick only runs with a handler present.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded to onBackClick with the clicked image view as its argument.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is accepted; any other id returns false and changes nothing.
        if (43 == variableId) {
            setPresenter((OfferFilterFragment.BackHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
