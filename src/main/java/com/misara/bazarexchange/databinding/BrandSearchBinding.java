/*
 * Binds the brand search layout. The constructor maps the inflated views into a seven-slot array,
 * hands them to the base class and forces a full first bind. setHandler records the handler, sets
 * a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits and, if
 * either bit is set, attaches one reused click listener to the back image that forwards to the
 * handler's onBackClick. Every read and write of the dirty flags is synchronized on the binding,
 * so a bit set while a pass is running is kept for the next pass.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.search.filtercategory.BrandFilterFragment;

public class BrandSearchBinding extends BrandSearchBaseBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots 2 to 6; slot 0 is the root and slot 1 is the back image,
     * found through its binding tag, which the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarSearchFilterBrands, 2);
        sViewsWithIds.put(R.id.textFilterBrands, 3);
        sViewsWithIds.put(R.id.editTextSearchBrands, 4);
        sViewsWithIds.put(R.id.rvBrands, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private BrandSearchClickListener searchListener;

    //fields
    private long mDirtyFlags = -1L;
    //constructor
    public BrandSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the back image and the five id-mapped views; the size must exceed
        // the highest index used, here 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrandSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked; each cast assumes the
        // layout holds that view type at that slot, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags that mapBindings read to locate the back image and the root.
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules the first executeBindings, so the
        // back image's listener state is set even if setHandler is never called.
        invalidateAll();
    }
    //methods
    @Override
    public void setHandler(@Nullable BrandFilterFragment.BrandSearchHandler handler) {
        // The field is written before the dirty bit, so the scheduled pass reads the new handler.
        this.handler = handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; it is ORed in so a pending 0x2 from
            // invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // 43 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(43);
        // Schedules executeBindings instead of running it now, so several setHandler calls before
        // the next frame lead to a single pass.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset under one lock, so a bit set by setHandler during this pass stays in
        // mDirtyFlags and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.ui.my_shop.search.filtercategory.BrandFilterFragment.BrandSearchHandler handler = this.handler;
        android.view.View.OnClickListener handlerAndroidViewOnClickListener = null;

        // The 0x3 mask covers both the handler bit and the invalidateAll bit. Example: after
        // construction the flags are 0x2; setHandler makes them 0x3; this pass reads 0x3, resets
        // them to 0 and rebinds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local listener stays null, so the back image's listener
                // is cleared below; otherwise one listener object is created on first use, reused
                // afterwards, and given the current handler.
                if(handler != null) {
                    // read handler::onBackClicked
                    handlerAndroidViewOnClickListener = (((searchListener == null) ? (searchListener = new BrandSearchClickListener()) : searchListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier click listener from the back image.
            this.ivBack.setOnClickListener(handlerAndroidViewOnClickListener);
        }
    }
    
    // Listener Stub Implementations
    public static class BrandSearchClickListener implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; assigned only through setValue.
         */
        private com.misara.bazarexchange.ui.my_shop.search.filtercategory.BrandFilterFragment.BrandSearchHandler value;
        public BrandSearchClickListener setValue(com.misara.bazarexchange.ui.my_shop.search.filtercategory.BrandFilterFragment.BrandSearchHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller attaches no listener rather than one
            // holding no target.
            return value == null? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings attaches this listener only after
            // setValue with a non-null handler.
            this.value.onBackClick(arg0);
        }
    }
    
    
    //dirty flag
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setHandler or
            // invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the
            // 0x3 mask and everything is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is known; any other id returns false and leaves the binding unchanged. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (43 == variableId) {
            setHandler((BrandFilterFragment.BrandSearchHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
