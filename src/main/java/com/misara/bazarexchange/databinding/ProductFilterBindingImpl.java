/*
 * Concrete binding for the product filter dialog. It maps 16 view slots once, then on each rebind
 * builds click listeners from the current FilterDialog handler and attaches them to five views.
 * Setting the handler marks bit 0, invalidateAll marks bit 1, and executeBindings clears both
 * under a lock before reattaching listeners. Each listener is a small reusable object that
 * forwards its view's click to one handler method, and a null handler leaves every listener null,
 * which clears click handling. The listener class names differ from the methods they call, so read
 * each onClick to find its target.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.FilterDialog;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class ProductFilterBindingImpl extends ProductFilterBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Slots 6 through 15 are found by layout id. Slots 0 to 5 (the root, the cross icon, both date
     * fields, the to-date text and the apply text) are not listed here.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
    viewIdMap.put(R.id.llTitle, 6);
    viewIdMap.put(R.id.textFilterTitle, 7);
    viewIdMap.put(R.id.llFilterStatus, 8);
    viewIdMap.put(R.id.textFilterStatus, 9);
    viewIdMap.put(R.id.radioGroup, 10);
    viewIdMap.put(R.id.rbActive, 11);
    viewIdMap.put(R.id.rbInactive, 12);
    viewIdMap.put(R.id.llFilterDate, 13);
    viewIdMap.put(R.id.textFilterDate, 14);
    viewIdMap.put(R.id.textTo, 15);
}
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Kept only in this class because the base constructor has no parameter for it. It is slot 4
     * and receives the onClearClick listener.
     */
    @NonNull
    private final QuickSandTextView toDateText;

    // bit 0: handler changed, bit 1: full invalidation
    private long dirtyFlags = -1L;
    /**
     * Each listener field is created on the first rebind that has a non-null handler and is then
     * reused with only its handler replaced.
     */
    private ProductMenuClickListener menuClickListener;
    private ProductDateClickListener productDateClickListener;
    private ProductSearchClickListener productSearchClickListener;
    private ProductSortClickListener productSortClickListener;
    private ProductFilterClickListener productFilterClickListener;

    /**
     * The 16 slots, indices 0 to 15, match the highest index (15) used by viewIdMap and by the
     * constructor below.
     */
    public ProductFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIdMap));
    }
    private ProductFilterBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] objects
    ) {
        // Argument order follows the base constructor: slot 5 becomes textViewTitle, slots 2 and 3
        // the from and to date fields, slot 1 ivCross, and slots 13, 8 and 6 the three containers.
        super(bindingComponent, root, 0
                , (QuickSandTextView) objects[5]
                , (EditText) objects[2]
                , (EditText) objects[3]
                , (ImageView) objects[1]
                , (LinearLayout) objects[13]
                , (LinearLayout) objects[8]
                , (LinearLayout) objects[6]
                , (RadioGroup) objects[10]
                , (MaterialRadioButton) objects[11]
                , (MaterialRadioButton) objects[12]
                , (QuickSandTextView) objects[14]
                , (QuickSandTextView) objects[9]
                , (NunitoTextView) objects[7]
                , (QuickSandTextView) objects[15]
        );
        // Clears the binding tags on the views that were located by tag: the five views that get
        // listeners, plus the root below.
        this.textViewTitle.setTag(null);
        this.editTextDateFrom.setTag(null);
        this.editTextDateTo.setTag(null);
        this.ivCross.setTag(null);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.toDateText = (QuickSandTextView) objects[4];
        this.toDateText.setTag(null);
        // Registers this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // The initial rebind attaches the listeners, or clears them while no handler is set.
        invalidateAll();
    }

    @Override
    public void setProductModel(@Nullable FilterDialog.ClickHandler model) {
        // Stores the handler before marking bit 0, so the next executeBindings reads the new
        // value.
        this.mProductModel = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // binding id of the handler variable
        notifyPropertyChanged(43);
        // Schedules rather than runs executeBindings, so several setter calls before the rebind
        // are handled in one pass.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under one lock, so a concurrent setter's bit is kept for
        // the next pass and not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterDialog.ClickHandler productModel = mProductModel;
        ProductMenuClickListener androidViewViewOnClickListener = null;
        ProductDateClickListener androidViewViewOnClickListener1 = null;
        ProductSearchClickListener androidViewViewOnClickListener2 = null;
        ProductSortClickListener androidViewViewOnClickListener3 = null;
        ProductFilterClickListener androidViewViewOnClickListener4 = null;

        // With flags of 0x1 after setProductModel or 0x2 after invalidateAll, flags & 0x3 is
        // non-zero and all five listeners are rebuilt; a pass with flags of 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler all five listener locals stay null, so every view below gets a
            // null listener.
            if (productModel != null) {
                // read productModel::onDateFromClick
                if (menuClickListener == null) {
                    menuClickListener = new ProductMenuClickListener();
                }
                // withProductModel stores the handler and returns the same reused listener, so
                // repeated rebinds hand the same object to the view.
                androidViewViewOnClickListener = menuClickListener.withProductModel(productModel);
                // read productModel::onDateToClick
                if (productDateClickListener == null) {
                    productDateClickListener = new ProductDateClickListener();
                }
                androidViewViewOnClickListener1 = productDateClickListener.withProductModel(productModel);
                // read productModel::onApplyClick
                if (productSearchClickListener == null) {
                    productSearchClickListener = new ProductSearchClickListener();
                }
                androidViewViewOnClickListener2 = productSearchClickListener.withProductModel(productModel);
                // read productModel::onClearClick
                if (productSortClickListener == null) {
                    productSortClickListener = new ProductSortClickListener();
                }
                androidViewViewOnClickListener3 = productSortClickListener.withProductModel(productModel);
                // read productModel::onCancelClick
                if (productFilterClickListener == null) {
                    productFilterClickListener = new ProductFilterClickListener();
                }
                androidViewViewOnClickListener4 = productFilterClickListener.withProductModel(productModel);
            }
        }
        // Views map to handler methods as follows: the apply text to onApplyClick, the from-date
        // field to onDateFromClick, the to-date field to onDateToClick, the cross icon to
        // onCancelClick and toDateText to onClearClick.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textViewTitle.setOnClickListener(androidViewViewOnClickListener2);
            this.editTextDateFrom.setOnClickListener(androidViewViewOnClickListener);
            this.editTextDateTo.setOnClickListener(androidViewViewOnClickListener1);
            this.ivCross.setOnClickListener(androidViewViewOnClickListener4);
            this.toDateText.setOnClickListener(androidViewViewOnClickListener3);
        }
    }
    // Listener Stub Implementations
    public static class ProductSearchClickListener implements android.view.View.OnClickListener{
        /**
         * Set by withProductModel. executeBindings attaches this listener to a view only when the
         * handler it just stored is non-null.
         */
        private FilterDialog.ClickHandler productModel;

        public ProductSearchClickListener withProductModel(FilterDialog.ClickHandler value) {
            this.productModel = value;
            // A null handler yields null, so the caller can pass the result straight to
            // setOnClickListener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the apply text's click to onApplyClick.
            this.productModel.onApplyClick(arg0);
        }
    }
    /**
     * Forwards to onClearClick and is attached to toDateText.
     */
    public static class ProductSortClickListener implements android.view.View.OnClickListener{
        private FilterDialog.ClickHandler productModel;

        public ProductSortClickListener withProductModel(FilterDialog.ClickHandler value) {
            this.productModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.productModel.onClearClick(arg0);
        }
    }
    /**
     * Forwards to onCancelClick and is attached to the cross icon.
     */
    public static class ProductFilterClickListener implements android.view.View.OnClickListener{
        private FilterDialog.ClickHandler productModel;

        public ProductFilterClickListener withProductModel(FilterDialog.ClickHandler value) {
            this.productModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.productModel.onCancelClick(arg0);
        }
    }
/**
 * Forwards to onDateFromClick and is attached to the from-date field.
 */
public static class ProductMenuClickListener implements android.view.View.OnClickListener{
    private FilterDialog.ClickHandler productModel;

    public ProductMenuClickListener withProductModel(FilterDialog.ClickHandler value) {
        this.productModel = value;
        return (value == null) ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        this.productModel.onDateFromClick(arg0);
    }
}

    /**
     * Forwards to onDateToClick and is attached to the to-date field.
     */
    public static class ProductDateClickListener implements android.view.View.OnClickListener{
        private FilterDialog.ClickHandler productModel;

        public ProductDateClickListener withProductModel(FilterDialog.ClickHandler value) {
            this.productModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.productModel.onDateToClick(arg0);
        }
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
            // Overwrites rather than ORs the flags. Bit 1 alone still rebuilds every listener
            // because the mask 0x3 includes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setProductModel((FilterDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
