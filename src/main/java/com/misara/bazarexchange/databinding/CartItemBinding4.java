/*
 * Binds one ShopCategory row: the category image and name go into ivImage and tvText, and a click
 * on the inner LinearLayout is forwarded to an ItemClickHandler. Setters record which input
 * changed as a bit in dirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Inputs arrive either
 * directly through setModel and setState or through setVariable by numeric id.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.MyShopCategoryAdapter;

/**
 * The model and state fields and the ivImage and tvText views come from the base class; this class
 * only sets them and pushes their values into the views.
 */
public class CartItemBinding4 extends ItemImageTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created lazily on the first bind with a non-null state, then reused; each rebind points it
     * at the current handler instead of allocating a new listener.
     */
    private CartItemClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: model, bit 1: state, bit 2: full rebind
    private long dirtyFlags = -1;

    public CartItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views into the array: slot 0 is the FrameLayout root, 1 the
        // LinearLayout, 2 the image and 3 the text; there are no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CartItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (QuickSandTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ivImage.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view even if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 if it were ever read before
            // invalidateAll replaces it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 (bit 2 only) rather than OR-ing; bit 2 lies inside both masks used by
            // executeBindings (0x5 and 0x6), so every view is refreshed.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(com.misara.bazarexchange.data.shop.ShopCategory Model) {
        // The field is written before the flag, so the rebind reads the new model; bit 0 marks
        // only the image and name as stale.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 74 is the same id that setVariable routes to setModel.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setState(
            com.misara.bazarexchange.utils.widgets.MyShopCategoryAdapter.ItemClickHandler State) {
        this.state = State;
        synchronized (this) {
            // Bit 1 marks only the click listener as stale.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under one lock means a setter running meanwhile sets its bit
            // afresh for the next pass instead of having it erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String productCategoryModelCategoryImage = null;
        java.lang.String productCategoryModelCategoryName = null;
        com.misara.bazarexchange.data.shop.ShopCategory modelLocal = model;
        com.misara.bazarexchange.utils.widgets.MyShopCategoryAdapter.ItemClickHandler stateLocal = state;

        // 0x5 is the model bit or the full-rebind bit. Example: after only setModel the flags are
        // 1; 1 & 0x5 = 1, so image and text update, while 1 & 0x6 = 0 leaves the click listener
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model both strings stay null and are still pushed to the views below,
            // which clears them.
            if (modelLocal != null) {
                // read Model.categoryImage
                productCategoryModelCategoryImage = modelLocal.getCategoryImage();
                // read Model.categoryName
                productCategoryModelCategoryName = modelLocal.getCategoryName();
            }
        }
        CartItemClickListener stateClickListener = null;
        if ((dirtyFlags & 0x6L) != 0) {


            // For a null state, stateClickListener stays null and setOnClickListener(null) removes
            // click handling from the row.
            if (stateLocal != null) {
                if (clickListener == null) {
                    clickListener = new CartItemClickListener();
                }
                // withHandler returns the shared instance, so the view keeps one listener object
                // whose target changes with each state.
                stateClickListener = clickListener.withHandler(stateLocal);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(stateClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.misara.bazarexchange.utils.BasicUtility.ViewUtils.loadImage(this.ivImage, productCategoryModelCategoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, productCategoryModelCategoryName);
        }
    }


    /**
     * Adapts an ItemClickHandler to View.OnClickListener; withHandler must have stored a handler
     * before a click arrives, because onClick calls it directly with the clicked view.
     */
    public static class CartItemClickListener implements View.OnClickListener {

        private MyShopCategoryAdapter.ItemClickHandler handler;

        public CartItemClickListener withHandler(MyShopCategoryAdapter.ItemClickHandler state) {
            this.handler = state;
            // Returning null for a null handler lets the caller install no listener, while the
            // field still records null.
            return state == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.handler.onItemClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 74 and 43 change nothing and return false, telling the caller this
        // binding has no such variable.
        if (74 == variableId) {
            setModel((com.misara.bazarexchange.data.shop.ShopCategory) variable);
        }
        else if (43 == variableId) {
            setState((com.misara.bazarexchange.utils.widgets.MyShopCategoryAdapter.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
