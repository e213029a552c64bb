/*
 * Binds the booked-products screen's layout so its back button reports clicks to a
 * BookedProductsActivity.BackClickHandler. Construction maps nine view slots and marks everything
 * dirty. setBackHandler, or setVariable with id 43, stores the handler and sets a dirty bit.
 * executeBindings reads and clears the bits under a lock and then installs or removes the button's
 * click listener. The remaining views are only looked up for the base class and receive no bound
 * values here.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.booked_products.BookedProductsActivity;

public class BookedProductsBinding extends ActivityBookedProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 3 to 8 are filled by view ID; slots 0 to 2, the root, content layout and back button,
     * are found through their binding tags, so mapBindings is given 9.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayout contentLayout;
    private final RelativeLayout rootLayout;
    // bind_value handlers
    private BookedProductsBinding.BookedProductsClickListener clickListener;
    // bind_value: Dirty Flag
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.appBarLayout, 3);
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.textBookingsTitle, 5);
        viewsWithIds.put(R.id.pullToRefresh, 6);
        viewsWithIds.put(R.id.recyclerView, 7);
        viewsWithIds.put(R.id.progress_bar, 8);
    }

    public BookedProductsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private BookedProductsBinding(DataBindingComponent bindingComponent, View root, Object[] boundBinds) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) boundBinds[3]
                , (android.widget.ImageView) boundBinds[2]
                , (android.widget.ProgressBar) boundBinds[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) boundBinds[6]
                , (androidx.recyclerview.widget.RecyclerView) boundBinds[7]
                , (com.misara.bazarexchange.utils.customviews.NunitoTextView) boundBinds[5]
                , (androidx.appcompat.widget.Toolbar) boundBinds[4]
        );
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) boundBinds[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) boundBinds[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Bit 0x1 marks a new handler and 0x2 a full rebind; the initial 0x2 makes the first pass
        // run even when no handler is ever set, so the back button starts with a null listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here (local field count 0), so nothing arrives and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setBackHandler(@Nullable BookedProductsActivity.BackClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // The view is not touched here; the rebind request schedules executeBindings, which
        // rebuilds the listener.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and reset share one lock so bits set by a concurrent setter survive
            // into the next pass.
            this.dirtyFlags = 0;
        }
        BookedProductsActivity.BackClickHandler presenter = this.presenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A single BookedProductsClickListener is created on first use and reused; later
            // passes only swap its handler.
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new BookedProductsClickListener()) : clickListener).setPresenter(presenter));
            }
        }
        // Example: setBackHandler(null) sets 0x1, 0x1 & 0x3 is nonzero, the listener variable
        // stays null, and the button's listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class BookedProductsClickListener implements android.view.View.OnClickListener {

        private BookedProductsActivity.BackClickHandler presenter;

        public BookedProductsClickListener setPresenter(BookedProductsActivity.BackClickHandler value) {
            this.presenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Only wrappers with a non-null handler are attached, so in that path this call has a
            // target.
            this.presenter.onBackClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setBackHandler((BookedProductsActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
