/*
 * Binds a filter screen's back button and title text to one FilterCategoryFragment.ClickHandler.
 * The constructor maps the inflated hierarchy into a nine-slot array, hands the typed views to
 * MyShopSearchResultBinding, keeps the FrameLayout root itself and marks everything dirty.
 * setModel or setVariable stores the handler and requests a rebind. executeBindings wraps the
 * handler in two cached listeners and sets them on the two views. The dirtyFlags bits pass pending
 * work from the setters to executeBindings under the object's lock.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.search.filtercategory.FilterCategoryFragment;

public class SearchFilterCategoryBinding extends MyShopSearchResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 are found by id; slots 0 to 2 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarSearchFilterCategory, 3);
        sViewsWithIds.put(R.id.textFilterBrands, 4);
        sViewsWithIds.put(R.id.llCategory, 5);
        sViewsWithIds.put(R.id.textViewCategory, 6);
        sViewsWithIds.put(R.id.rvBrands, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    // views
    private final FrameLayout rootLayout;
    // cached click listeners
    private BrandClickListener brandListener;
    /**
     * Each listener is made once, on the first bind with a non-null handler, and reused; later
     * passes only retarget it.
     */
    private CategoryClickListener categoryListener;

    // control flags
    private long dirtyFlags = -1;

    public SearchFilterCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the array length, one past progress_bar in slot 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchFilterCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable fields are watched. Slot 0, the FrameLayout, is kept
        // below as rootLayout instead of going to the superclass.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[2]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and requests the first pass. That pass sets null
        // listeners until a handler is given.
        invalidateAll();
    }

    @Override
    public void setModel(FilterCategoryFragment.ClickHandler model) {
        this.model = model;
        synchronized (this) {
            // 0x1 marks a new handler; it and 0x2 are read together through 0x3.
            dirtyFlags |= 0x1L;
        }
        // 43 is also the id that setVariable routes here.
        notifyPropertyChanged(43);
        super.requestRebind();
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
            // 0x2 alone already selects every branch in executeBindings, so assignment is enough.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock, so a setModel during the rest of the pass leaves a
            // bit set for another pass.
            this.dirtyFlags = 0;
        }
        FilterCategoryFragment.ClickHandler model = this.model;
        BrandClickListener modelClearClickAndroidViewViewOnCli = null;
        CategoryClickListener modelBackClickAndroidViewViewOnCli = null;

        // A null handler leaves both listeners null, and the block below then removes the views'
        // click listeners.
        if (((dirtyFlags & 0x3L) != 0) && model != null) {

            BrandClickListener modelClearClickAndroidViewViewOnCli1 = brandListener;
            if (modelClearClickAndroidViewViewOnCli1 == null) {
                modelClearClickAndroidViewViewOnCli1 = new BrandClickListener();
                brandListener = modelClearClickAndroidViewViewOnCli1;
            }
            modelClearClickAndroidViewViewOnCli = modelClearClickAndroidViewViewOnCli1.bind(model);

            CategoryClickListener modelBackClickAndroidViewViewOnCli2 = categoryListener;
            if (modelBackClickAndroidViewViewOnCli2 == null) {
                modelBackClickAndroidViewViewOnCli2 = new CategoryClickListener();
                categoryListener = modelBackClickAndroidViewViewOnCli2;
            }
            modelBackClickAndroidViewViewOnCli = modelBackClickAndroidViewViewOnCli2.bind(model);
        }
        // backButton gets CategoryClickListener (onBackClick), and titleText gets
        // BrandClickListener (onClearClick).
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(modelBackClickAndroidViewViewOnCli);
            this.titleText.setOnClickListener(modelClearClickAndroidViewViewOnCli);
        }
    }

    /**
     * Forwards to ClickHandler.onBackClick. handler is non-null while the listener is attached,
     * because bind runs only with a non-null model.
     */
    public static class CategoryClickListener implements View.OnClickListener {
        private FilterCategoryFragment.ClickHandler handler;

        public CategoryClickListener bind(FilterCategoryFragment.ClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onBackClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onClearClick; this listener is set on titleText.
     */
    public static class BrandClickListener implements View.OnClickListener {
        private FilterCategoryFragment.ClickHandler handler;

        public BrandClickListener bind(FilterCategoryFragment.ClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onClearClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is handled; other ids return false. The cast throws ClassCastException if a
        // different type is passed.
        if (43 == variableId) {
            setModel((FilterCategoryFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
