/*
 * Binds an add-product form layout to a click-handler variable and wires four clickable views (tag
 * add, image add, quantity decrease, quantity increase) to that handler. The constructor resolves
 * every view into a 21-slot array, hands most of them to the superclass, clears the binding tags,
 * and schedules a first pass through invalidateAll. Setting the handler through setViewModel or
 * setVariable sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * bits under the object's lock and re-attaches the listeners. Each listener is a small cached
 * object that forwards clicks to the current handler.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import com.misara.bazarexchange.R;

public class AddProductBinding3 extends com.misara.bazarexchange.databinding.AddProductBinding2 {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 0 to 4 are absent because mapBindings fills them from the tagged, bound views, which
     * is why the constructor clears those tags afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewImage, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.imageViewRemove, 7);
        sViewsWithIds.put(R.id.editTextProductName, 8);
        sViewsWithIds.put(R.id.editTextMarkedPrice, 9);
        sViewsWithIds.put(R.id.editTextSellingPrice, 10);
        sViewsWithIds.put(R.id.editTextQuantity, 11);
        sViewsWithIds.put(R.id.spinnerBrand, 12);
        sViewsWithIds.put(R.id.editTextProductWeight, 13);
        sViewsWithIds.put(R.id.spinnerUnits, 14);
        sViewsWithIds.put(R.id.editTextProductWarranty, 15);
        sViewsWithIds.put(R.id.editTextProductReturnPolicy, 16);
        sViewsWithIds.put(R.id.editTextProductDescription, 17);
        sViewsWithIds.put(R.id.editTextTags, 18);
        sViewsWithIds.put(R.id.recyclerViewTags, 19);
        sViewsWithIds.put(R.id.btnSubmit, 20);
    }
    // views
    private final android.widget.FrameLayout mRootView;
    /**
     * Slot 4, the tag-add view, is held here rather than in the superclass, and only this class
     * attaches its listener.
     */
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView addTagButton;
    // variables
    private com.misara.bazarexchange.databinding.AddProductBinding3.AddProductClickListenerD mViewModelIncreaseQuantityAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one forwarding object across rebinds. It is created on first use
     * in executeBindings and re-pointed at the current handler through bind.
     */
    private com.misara.bazarexchange.databinding.AddProductBinding3.AddProductClickListenerA mViewModelOnTagAddClickAndroidViewViewOnClickListener;
    private com.misara.bazarexchange.databinding.AddProductBinding3.AddProductClickListenerB mViewModelOnImageAddClickAndroidViewViewOnClickListener;
    private com.misara.bazarexchange.databinding.AddProductBinding3.AddProductClickListenerC mViewModelDecreaseQuantityAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * 21 is the highest slot index used (20, the submit button) plus one.
     */
    public AddProductBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order and match the real view
     * type at each slot; a slot holding another view type fails here with ClassCastException.
     */
    private AddProductBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[2]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[3]
            );
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on the root and the bound views removes the markers mapBindings used
        // to locate them.
        this.mRootView.setTag(null);
        this.addTagButton = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4];
        this.addTagButton.setTag(null);
        this.addImageButton.setTag(null);
        this.decreaseQuantityButton.setTag(null);
        this.increaseQuantityButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so the first binding pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 requests a full rebind. The assignment replaces the pending bits rather than
        // OR-ing into them, so a pending 0x1 is dropped, but the 0x3 masks in executeBindings
        // still cover it.
        synchronized(this) {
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

    /**
     * Stores the handler, sets dirty bit 0x1, notifies property listeners and requests a rebind.
     * The click listeners change only when executeBindings runs.
     */
    @Override
    public void setViewModel(com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductDetailsFragment.ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id that setVariable matches.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so nothing outside the setters and invalidateAll marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending pass: copies and zeroes the dirty bits, then rebinds all four listeners
     * when bit 0x1 or 0x2 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setViewModel call racing with
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductDetailsFragment.ClickHandler viewModel = mViewModel;
        com.misara.bazarexchange.databinding.AddProductBinding3.AddProductClickListenerD viewModelIncreaseQuantityAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.databinding.AddProductBinding3.AddProductClickListenerA viewModelOnTagAddClickAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.databinding.AddProductBinding3.AddProductClickListenerB viewModelOnImageAddClickAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.databinding.AddProductBinding3.AddProductClickListenerC viewModelDecreaseQuantityAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a handler change (0x1) and a full rebind (0x2). For example, flags 0x1
        // give 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the four locals stay null, so the apply step below removes
                // every click listener.
                if (viewModel != null) {
                    // read viewModel::onQuantityIncrease
                    viewModelIncreaseQuantityAndroidViewViewOnClickListener = (((mViewModelIncreaseQuantityAndroidViewViewOnClickListener == null) ? (mViewModelIncreaseQuantityAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.AddProductBinding3.AddProductClickListenerD()) : mViewModelIncreaseQuantityAndroidViewViewOnClickListener).bind(viewModel));
                    // read viewModel::onTagAddClick
                    viewModelOnTagAddClickAndroidViewViewOnClickListener = (((mViewModelOnTagAddClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTagAddClickAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.AddProductBinding3.AddProductClickListenerA()) : mViewModelOnTagAddClickAndroidViewViewOnClickListener).bind(viewModel));
                    // read viewModel::onImageAddClick
                    viewModelOnImageAddClickAndroidViewViewOnClickListener = (((mViewModelOnImageAddClickAndroidViewViewOnClickListener == null) ? (mViewModelOnImageAddClickAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.AddProductBinding3.AddProductClickListenerB()) : mViewModelOnImageAddClickAndroidViewViewOnClickListener).bind(viewModel));
                    // read viewModel::onQuantityDecrease
                    viewModelDecreaseQuantityAndroidViewViewOnClickListener = (((mViewModelDecreaseQuantityAndroidViewViewOnClickListener == null) ? (mViewModelDecreaseQuantityAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.AddProductBinding3.AddProductClickListenerC()) : mViewModelDecreaseQuantityAndroidViewViewOnClickListener).bind(viewModel));
                }
        }
        // Runs even when the locals are null, which clears listeners left from an earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addTagButton.setOnClickListener(viewModelOnTagAddClickAndroidViewViewOnClickListener);
            this.addImageButton.setOnClickListener(viewModelOnImageAddClickAndroidViewViewOnClickListener);
            this.decreaseQuantityButton.setOnClickListener(viewModelDecreaseQuantityAndroidViewViewOnClickListener);
            this.increaseQuantityButton.setOnClickListener(viewModelIncreaseQuantityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AddProductClickListenerD implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductDetailsFragment.ClickHandler value;
        /**
         * Returns null for a null handler so the caller attaches no listener; otherwise it returns
         * this same cached object.
         */
        public AddProductClickListenerD bind(com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductDetailsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value on every click, so a later bind with a new handler takes effect without
            // re-attaching.
            this.value.onQuantityIncrease(arg0); 
        }
    }
    /**
     * Same forwarding pattern as the listener above, calling onTagAddClick.
     */
    public static class AddProductClickListenerA implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductDetailsFragment.ClickHandler value;
        public AddProductClickListenerA bind(com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductDetailsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTagAddClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern, calling onImageAddClick.
     */
    public static class AddProductClickListenerB implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductDetailsFragment.ClickHandler value;
        public AddProductClickListenerB bind(com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductDetailsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageAddClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern, calling onQuantityDecrease.
     */
    public static class AddProductClickListenerC implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductDetailsFragment.ClickHandler value;
        public AddProductClickListenerC bind(com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductDetailsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuantityDecrease(arg0); 
        }
    }

    /**
     * Accepts only variable id 43 and casts the value to the handler type. Any other id returns
     * false and changes nothing. A value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductDetailsFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
