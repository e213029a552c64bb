/*
 * Binds the payment configuration layout. The constructor maps seventeen view slots, passes
 * sixteen to the base class, keeps the root itself and forces a full first bind. setHandler stores
 * the handler, sets a dirty bit and requests a rebind; executeBindings takes and clears the bits
 * under the lock and, when either bit is set, gives the save button, the cancel button and the
 * background image one listener each. Each listener type forwards to a different handler method
 * and is created once, then reused with a fresh handler reference.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.MyShopPaymentConfigUpdateActivity;

public class PaymentConfigBinding extends PaymentConfigBaseBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 16; slots 0 to 3 hold the root, the background image and the
     * two buttons, which are located through binding tags cleared by the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.llItems, 7);
        sViewsWithIds.put(R.id.llEsewa, 8);
        sViewsWithIds.put(R.id.llClientId, 9);
        sViewsWithIds.put(R.id.editTextEsewaClientId, 10);
        sViewsWithIds.put(R.id.llClientSecret, 11);
        sViewsWithIds.put(R.id.editTextClientSecret, 12);
        sViewsWithIds.put(R.id.llKhalti, 13);
        sViewsWithIds.put(R.id.llClientPublicKey, 14);
        sViewsWithIds.put(R.id.editTextKhaltiClientPublicKey, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private CancelClickListener cancelListener;
    /**
     * Lazily created on the first pass with a non-null handler, then reused.
     */
    @Nullable
    private BackClickListener backListener;
    @Nullable
    private SaveClickListener saveListener;

    //fields
    private long mDirtyFlags = -1L;
    //constructor
    public PaymentConfigBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, the three tagged views and the thirteen id-mapped views; the
        // size must exceed the highest index used, here 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PaymentConfigBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order; each cast assumes that
        // view type at that slot, otherwise ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.misara.bazarexchange.utils.customviews.NunitoTextView) bindings[6]
            );
        // Clears the tags that mapBindings read to locate the buttons, the image and the root.
        this.btnSave.setTag(null);
        this.btnCancel.setTag(null);
        this.ivBackground.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules the first pass, so all three views
        // get their listener state even without a handler.
        invalidateAll();
    }
    //methods
    @Override
    public void setHandler(@Nullable MyShopPaymentConfigUpdateActivity.ClickHandlers handler) {
        // The field is written before the dirty bit, so the scheduled pass reads the new handler.
        this.handler = handler;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll together with the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        // 43 is the id setVariable routes to this setter.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset under one lock; a setHandler call during the pass leaves its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.MyShopPaymentConfigUpdateActivity.ClickHandlers handler = this.handler;
        BackClickListener handlerOnBackClickedAndroidViewView = null;
        SaveClickListener handlerOnSubmitClickedAndroidViewView = null;
        CancelClickListener handlerOnRedirectClickedAndroidViewView = null;

        // Example: flags 0x3 after setHandler(h) with h non-null; all three listeners get h and
        // each is attached below. With h null, all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // All three listeners share one handler, so they are updated together in the same
                // pass.
                if(handler != null) {
                    // read handler::onRedirectClicked
                    handlerOnRedirectClickedAndroidViewView = (((cancelListener == null) ? (cancelListener = new CancelClickListener()) : cancelListener).setValue(handler));
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewView = (((backListener == null) ? (backListener = new BackClickListener()) : backListener).setValue(handler));
                    // read handler::onSubmitClicked
                    handlerOnSubmitClickedAndroidViewView = (((saveListener == null) ? (saveListener = new SaveClickListener()) : saveListener).setValue(handler));
                }
        }
        // The three views are updated together, and passing null removes any earlier listener from
        // a view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSave.setOnClickListener(handlerOnBackClickedAndroidViewView);
            this.btnCancel.setOnClickListener(handlerOnRedirectClickedAndroidViewView);
            this.ivBackground.setOnClickListener(handlerOnSubmitClickedAndroidViewView);
        }
    }
    
    // Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; assigned only through setValue.
         */
        private com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.MyShopPaymentConfigUpdateActivity.ClickHandlers value;
        public CancelClickListener setValue(com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.MyShopPaymentConfigUpdateActivity.ClickHandlers value) {
            this.value = value;
            // Returns null for a null handler so no listener is attached.
            return value == null? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this listener is attached only after setValue with a
            // non-null handler.
            this.value.onRedirectClicked(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.MyShopPaymentConfigUpdateActivity.ClickHandlers value;
        public BackClickListener setValue(com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.MyShopPaymentConfigUpdateActivity.ClickHandlers value) {
            this.value = value;
            // Returns itself only when a handler is present; the same rule applies to all three
            // listener types.
            return value == null? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.MyShopPaymentConfigUpdateActivity.ClickHandlers value;
        public SaveClickListener setValue(com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.MyShopPaymentConfigUpdateActivity.ClickHandlers value) {
            this.value = value;
            // A null handler yields null, so the view it is set on ends up with no listener.
            return value == null? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClicked(arg0);
        }
    }
    
    
    //dirty flag
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass after construction, and after each setHandler or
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
            // Assigns 0x2 rather than ORing; 0x2 alone still passes the 0x3 mask and rebinds all
            // three listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 43 return false and change nothing; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (43 == variableId) {
            setHandler((MyShopPaymentConfigUpdateActivity.ClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
