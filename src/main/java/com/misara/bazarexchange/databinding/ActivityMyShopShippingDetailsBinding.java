/*
 * Binds the shipping-details form layout to a ShippingDetailsClickHandler and wires the submit
 * button and map icon to it. The constructor maps 18 view slots, hands the id-only views and both
 * clickable views to the superclass, and keeps only the root locally. setHandler sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2, and executeBindings clears them under the lock. If either
 * bit was set, it attaches a cached SaveClickListener to submitButton and a cached
 * LocationClickListener to mapIcon, or detaches both when the handler is null.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.checkout.MyShopShippingDetailsActivity;

public class ActivityMyShopShippingDetailsBinding extends com.misara.bazarexchange.databinding.MyShopShippingDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 3 to 17, and mapBindings finds slots 0 to 2 (root, map icon, submit
     * button) through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.llFullName, 6);
        sViewsWithIds.put(R.id.editTextFullName, 7);
        sViewsWithIds.put(R.id.llEmailAddress, 8);
        sViewsWithIds.put(R.id.editTextEmail, 9);
        sViewsWithIds.put(R.id.llPhoneNumber, 10);
        sViewsWithIds.put(R.id.editTextContactNo, 11);
        sViewsWithIds.put(R.id.llLocation, 12);
        sViewsWithIds.put(R.id.spinnerLocation, 13);
        sViewsWithIds.put(R.id.llAddress, 14);
        sViewsWithIds.put(R.id.editTextAddress, 15);
        sViewsWithIds.put(R.id.llNearestLandmark, 16);
        sViewsWithIds.put(R.id.editTextMearestLandmark, 17);
    }
    // views
    private final android.widget.LinearLayout mRootLayout;
    private LocationClickListener mLocationClickListener;
    private SaveClickListener mSaveClickListener;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind; the constructor
     * overwrites the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyShopShippingDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 18 covers slots 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyShopShippingDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the superclass, slot 2 becomes submitButton and slot 1 becomes mapIcon; the leading 0
        // means no observable local fields are tracked.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.Button) bindings[2]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.Spinner) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (com.misara.bazarexchange.utils.customviews.NunitoTextView) bindings[5]
                );
        // Both clickable views are superclass fields already set by the super call, so their
        // binding tags can be cleared here.
        this.submitButton.setTag(null);
        this.mapIcon.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs with flags 0x2; with no handler yet, it sets both
        // click listeners to null.
        invalidateAll();
    }


    @Override
    public void setHandler(MyShopShippingDetailsActivity.ShippingDetailsClickHandler handler) {
        this.handler = handler;
        synchronized(this) {
            // OR keeps any pending 0x2, so flags of 0x2 become 0x3 and the next pass rebinds once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together means a handler set during this pass marks a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        MyShopShippingDetailsActivity.ShippingDetailsClickHandler handler = this.handler;
        SaveClickListener handlerOnSubmitClickAndroidViewView = null;
        LocationClickListener handlerOnBackClickAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves both locals null, so the block below removes both click
            // listeners.
            if (handler != null) {
                // read handler::onSubmitClick(android.view.View)
                if (mSaveClickListener == null) {
                    mSaveClickListener = new SaveClickListener();
                }
                handlerOnSubmitClickAndroidViewView = mSaveClickListener.setPresenter(handler);
                // read handler::onBackClick(android.view.View)
                if (mLocationClickListener == null) {
                    mLocationClickListener = new LocationClickListener();
                }
                // The map icon's listener forwards clicks to the handler's onBackClick.
                handlerOnBackClickAndroidViewView = mLocationClickListener.setPresenter(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(handlerOnSubmitClickAndroidViewView);
            // Listeners change only when bit 0x1 or bit 0x2 was set.
            this.mapIcon.setOnClickListener(handlerOnBackClickAndroidViewView);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static class SaveClickListener implements View.OnClickListener{
        private MyShopShippingDetailsActivity.ShippingDetailsClickHandler mPresenter;
        public SaveClickListener setPresenter(MyShopShippingDetailsActivity.ShippingDetailsClickHandler value) {
            this.mPresenter = value;
            // Returns null for a null handler so the caller detaches the listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.onSubmitClick(arg0);
        }
    }
    public static class LocationClickListener implements View.OnClickListener{
        private MyShopShippingDetailsActivity.ShippingDetailsClickHandler mPresenter;
        public LocationClickListener setPresenter(MyShopShippingDetailsActivity.ShippingDetailsClickHandler value) {
            this.mPresenter = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.onBackClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is handled and other ids return false; a handler of the wrong type fails at
        // the cast.
        if (43 == variableId) {
            setHandler((MyShopShippingDetailsActivity.ShippingDetailsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
