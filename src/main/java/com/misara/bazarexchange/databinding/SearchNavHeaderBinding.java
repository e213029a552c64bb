/*
 * Concrete binding for the filter navigation header that wires two text views to the two reset
 * actions of a FilterClickHandler. setSearchItem stores the handler, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the bits, then builds or reuses one
 * listener per action and attaches them. titleText calls onResetClick and subtitleText calls
 * onResetAllClick.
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
import com.misara.bazarexchange.ui.my_shop.search.SearchFilterHomeFragment.FilterClickHandler;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class SearchNavHeaderBinding extends SearchItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The nav-header text has no expression and takes slot 3 of the bindings array.
        sViewsWithIds.put(R.id.text_filter_nav_header, 3);
    }
    // views
    @NonNull
    private final LinearLayout root;
    // listeners
    private NavHeaderClickListener navHeaderListener;
    /**
     * Both listener objects are created on the first bind that has a handler, then reused and
     * retargeted when the handler changes.
     */
    private NavClickListener navListener;
    /**
     * Bit 0 (0x1) is the handler and bit 1 (0x2) is a full refresh; -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;
    public SearchNavHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the bound text views and 3 is the
        // plain nav-header text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchNavHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which differs from slot order: slot 2
        // comes first and slot 1 last.
        super(bindingComponent, root, 0
            , (QuickSandTextView) bindings[2]
            , (QuickSandTextView) bindings[3]
            , (QuickSandTextView) bindings[1]
            );
        // The field root holds the LinearLayout from slot 0, while setRootTag below receives the
        // constructor's View parameter of the same name.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full refresh
                // reattaches both listeners.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void setSearchItem(@Nullable FilterClickHandler searchItem) {
        // searchItem is the superclass field that executeBindings reads. 43 is the matching id in
        // setVariable.
        this.searchItem = searchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterClickHandler searchItem = this.searchItem;
        NavClickListener searchItemOnResetClickAndroidViewViewNavClick = null;
        NavHeaderClickListener searchItemOnResetAllClickAndroidViewViewNavHeader = null;

        // Runs when the handler changed or on a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {






                // With a null handler both listeners stay null, so both text views lose their
                // click listeners below.
                if (searchItem != null) {
                    // read searchItem::onResetAllClick
                    searchItemOnResetAllClickAndroidViewViewNavHeader = (((navHeaderListener == null) ? (navHeaderListener = new NavHeaderClickListener()) : navHeaderListener).setViewModel(searchItem));
                    // read searchItem::onResetClick
                    searchItemOnResetClickAndroidViewViewNavClick = (((navListener == null) ? (navListener = new NavClickListener()) : navListener).setViewModel(searchItem));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setOnClickListener(searchItemOnResetClickAndroidViewViewNavClick);
            this.subtitleText.setOnClickListener(searchItemOnResetAllClickAndroidViewViewNavHeader);
        }
    }
    // Listener Stub Implementations
    public static class NavHeaderClickListener implements android.view.View.OnClickListener{
        private FilterClickHandler viewModel;
        public NavHeaderClickListener setViewModel( FilterClickHandler viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null handler removes the click listener instead of installing
            // one that would call through null.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick( View arg0) {
            // viewModel is non-null whenever this listener is attached, since setViewModel returns
            // null otherwise.
            this.viewModel.onResetAllClick(arg0);
        }
    }
    public static class NavClickListener implements android.view.View.OnClickListener{
        private FilterClickHandler viewModel;
        public NavClickListener setViewModel( FilterClickHandler viewModel) {
            this.viewModel = viewModel;
            // Same rule as the other listener: a null handler yields null, so no listener is
            // attached.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick( View arg0) {
            // Runs only while attached, which requires a non-null handler.
            this.viewModel.onResetClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchItem
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (43 == variableId) {
            setSearchItem((FilterClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
