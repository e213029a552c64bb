/*
 * Attaches one click handler to a business-creation form layout. setHandler stores the handler,
 * sets bit 0x1 and requests a rebind. executeBindings wraps the handler in four cached listener
 * objects, each forwarding to one handler method, and attaches them to six views. The spinners,
 * edit texts, layout rows, toolbar and progress bar are only located by id and exposed as
 * base-class fields, with no bound values. The dirty mask is shared between the setter and
 * executeBindings and is guarded by synchronized(this).
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;

public class FragmentMyShopCreateBusinessBinding extends CreateBusinessBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 18 view ids to slots 7 to 24 for views without binding expressions. Slots 1 to 6 are
     * the views that get listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbarTitle, 9);
        sViewsWithIds.put(R.id.rlUploadLogo, 10);
        sViewsWithIds.put(R.id.llBusinessType, 11);
        sViewsWithIds.put(R.id.spinnerBusinessType, 12);
        sViewsWithIds.put(R.id.llBusinessName, 13);
        sViewsWithIds.put(R.id.editTextBusinessName, 14);
        sViewsWithIds.put(R.id.llBusinessPanVat, 15);
        sViewsWithIds.put(R.id.editTextBusinessPanVat, 16);
        sViewsWithIds.put(R.id.llBusinessLocation, 17);
        sViewsWithIds.put(R.id.spinnerLocation, 18);
        sViewsWithIds.put(R.id.llBusinessAddress, 19);
        sViewsWithIds.put(R.id.editTextAddress, 20);
        sViewsWithIds.put(R.id.llBusinessPhone, 21);
        sViewsWithIds.put(R.id.editTextPhone, 22);
        sViewsWithIds.put(R.id.llBusinessCertificate, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }
    // listeners
    private OnClickListenerImpl3 mCallback4;
    /**
     * The number in each field name does not match its listener class: mCallback2 holds
     * OnClickListenerImpl, mCallback5 holds Impl1, mCallback3 holds Impl2 and mCallback4 holds
     * Impl3.
     */
    private OnClickListenerImpl mCallback2;
    private OnClickListenerImpl2 mCallback3;
    private OnClickListenerImpl1 mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root LinearLayout from slot 0.
     */
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyShopCreateBusinessBinding(DataBindingComponent bindingComponent, View root) {
        // 25 slots cover indices 0 to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMyShopCreateBusinessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor, and each bindings index must
        // match the slot given to that view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[18]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.misara.bazarexchange.utils.customviews.NunitoTextView) bindings[9]
            );
        // Clears the mapping tags on the six listener targets and the root.
        this.tvTitle.setTag(null);
        this.ivLogo.setTag(null);
        this.ivCover.setTag(null);
        this.civProfile.setTag(null);
        this.civShopLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Puts the mask at exactly 0x2 so the first executeBindings() attaches listeners even if no handler was
        // ever set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(com.misara.bazarexchange.ui.my_shop.create_business.MyShopCreateBusinessFragment.ClickListener handler) {
        this.handler = handler;
        synchronized(this) {
            // Sets the flag under the lock so a executeBindings() running at the same time cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the id that setVariable maps to setHandler.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setter called during executeBindings() then re-marks its
        // own bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.ui.my_shop.create_business.MyShopCreateBusinessFragment.ClickListener handler = this.handler;
        OnClickListenerImpl3 handlerSubmitForm = null;
        OnClickListenerImpl handlerNavigateBack = null;
        OnClickListenerImpl2 handlerPickCertificate = null;
        OnClickListenerImpl1 handlerPickLogo = null;
        // The mask 0x3 is the handler bit or the full-rebind bit. If setHandler(null) was called,
        // the bit is set but all four locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            handlerSubmitForm = (mCallback4 == null ? (mCallback4 = new OnClickListenerImpl3()) : mCallback4).setValue(handler);
            handlerNavigateBack = (mCallback2 == null ? (mCallback2 = new OnClickListenerImpl()) : mCallback2).setValue(handler);
            handlerPickCertificate = (mCallback3 == null ? (mCallback3 = new OnClickListenerImpl2()) : mCallback3).setValue(handler);
            handlerPickLogo = (mCallback5 == null ? (mCallback5 = new OnClickListenerImpl1()) : mCallback5).setValue(handler);
        }
        // Clicks map as follows: tvTitle goes to navigateBack, ivLogo to pickCertificate and
        // ivCover to submitForm. civProfile, civShopLogo and tvSubmit share one pickLogo listener.
        // With a null handler, all six views are set to a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setOnClickListener(handlerNavigateBack);
            this.ivLogo.setOnClickListener(handlerPickCertificate);
            this.ivCover.setOnClickListener(handlerSubmitForm);
            this.civProfile.setOnClickListener(handlerPickLogo);
            this.civShopLogo.setOnClickListener(handlerPickLogo);
            this.tvSubmit.setOnClickListener(handlerPickLogo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still set, including the bit from the constructor's
        // invalidateAll until the first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Forwards the click to navigateBack. setValue returns null for a null handler so the caller
     * can pass the result directly to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.create_business.MyShopCreateBusinessFragment.ClickListener value;
        public OnClickListenerImpl setValue(com.misara.bazarexchange.ui.my_shop.create_business.MyShopCreateBusinessFragment.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateBack(arg0);
        }
    }
    /**
     * Forwards the click to pickLogo.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.create_business.MyShopCreateBusinessFragment.ClickListener value;
        public OnClickListenerImpl1 setValue(com.misara.bazarexchange.ui.my_shop.create_business.MyShopCreateBusinessFragment.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickLogo(arg0);
        }
    }
    /**
     * Forwards the click to pickCertificate.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.create_business.MyShopCreateBusinessFragment.ClickListener value;
        public OnClickListenerImpl2 setValue(com.misara.bazarexchange.ui.my_shop.create_business.MyShopCreateBusinessFragment.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickCertificate(arg0);
        }
    }
    /**
     * Forwards the click to submitForm.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.create_business.MyShopCreateBusinessFragment.ClickListener value;
        public OnClickListenerImpl3 setValue(com.misara.bazarexchange.ui.my_shop.create_business.MyShopCreateBusinessFragment.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitForm(arg0);
        }
    }
        /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only one id is accepted. Any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (43 == variableId) {
            setHandler((com.misara.bazarexchange.ui.my_shop.create_business.MyShopCreateBusinessFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
