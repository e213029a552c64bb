/*
 * Binds the category-selection layout so its browse-all text view forwards clicks to a
 * SelectCategoryFragment.BrowseAllClickHandler. The constructor maps five view slots and requests
 * a full rebind. setPresenter, or setVariable with id 43, stores the handler in the category field
 * and marks it dirty. executeBindings reads the bits under a lock, clears them, and attaches or
 * removes the click listener.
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
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.SelectCategoryFragment;

public class CategoryListBinding extends SelectCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 to 4 are found by view ID and slots 0 and 1 come from binding tags, so mapBindings
     * gets a count of 5.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    // bind_value handlers
    private CategoryListBinding.CategoryClickListener clickListener;
    // bind_value: Dirty Flag
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.llCategory, 2);
        viewsWithIds.put(R.id.textViewCategory, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
    }

    public CategoryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] boundBinds) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) boundBinds[2]
                , (androidx.recyclerview.widget.RecyclerView) boundBinds[4]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) boundBinds[1]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) boundBinds[3]
        );
        this.rootLayout = (android.widget.LinearLayout) boundBinds[0];
        this.rootLayout.setTag(null);
        this.textBrowseAllCategory.setTag(null);
        setRootTag(root);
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
            // Bit 0x1 flags a new handler and 0x2 a full rebind. Setting 0x2 outright drops any
            // pending 0x1, which loses nothing because both bits fall in the same 0x3 mask and
            // lead to the same work.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable SelectCategoryFragment.BrowseAllClickHandler Category) {
        this.category = Category;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // This only schedules the rebind; the listener changes in the next executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing while still holding the lock keeps a setter that runs during the pass from
            // having its bit cleared unseen.
            this.dirtyFlags = 0;
        }
        SelectCategoryFragment.BrowseAllClickHandler category = this.category;
        android.view.View.OnClickListener categoryNameAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // The CategoryClickListener is built once and reused; setCategory returns it for a
            // non-null handler.
            if (category != null) {
                // category::onClick
                categoryNameAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new CategoryClickListener()) : clickListener).setCategory(category));
            }
        }
        // Example: with flags 0x2 and no handler yet, the listener variable stays null and the
        // text view's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textBrowseAllCategory.setOnClickListener(categoryNameAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class CategoryClickListener implements android.view.View.OnClickListener {

        private SelectCategoryFragment.BrowseAllClickHandler category;

        public CategoryClickListener setCategory(SelectCategoryFragment.BrowseAllClickHandler value) {
            this.category = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // onClick is reachable only through a wrapper attached in executeBindings, which
            // requires a non-null handler.
            this.category.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setPresenter((SelectCategoryFragment.BrowseAllClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
