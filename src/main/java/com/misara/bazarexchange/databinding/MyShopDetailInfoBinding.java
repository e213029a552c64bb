/*
 * Binds the shop detail info screen's back button to a MyShopDetailInfoActivity.BackClickHandler.
 * mapBindings collects six views, two by binding tag and four by resource id through
 * sViewsWithIds, and of these only the root layout and the back button stay referenced.
 * setActivityHandler marks a dirty bit and requests a rebind, and executeBindings then sets or
 * clears the back button's click listener.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.MyShopDetailInfoActivity;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public class MyShopDetailInfoBinding extends AbstractMyShopDetailInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the app bar, toolbar, toolbar title and store info container ids to slots 2 to 5 of
        // the bindings array, after the tagged root at 0 and the back button at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.storeInfoContainer, 5);
    }

    private final LinearLayout infoContainer;

    // bit 0: handler, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * Created on the first rebind that has a non-null handler and reused after that.
     */
    private MyShopDetailInfoClickListener shopInfoClickListener;

    public MyShopDetailInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MyShopDetailInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor keeps only the back button; the other four views are passed in but
        // not stored there.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (ImageView) bindings[1], (FrameLayout) bindings[5], (Toolbar) bindings[3], (NunitoTextView) bindings[4]);

        this.backButton.setTag(null);
        this.infoContainer = (LinearLayout) bindings[0];
        this.infoContainer.setTag(null);
        setRootTag(root);

        // Starts from the rebind-everything bit so the first pass sets the back button listener.
        invalidateAll();
    }

    @Override
    public void setActivityHandler(MyShopDetailInfoActivity.BackClickHandler handler) {
        this.activityHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under the lock so a handler set during binding is handled by
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0X0L;
        }
        MyShopDetailInfoActivity.BackClickHandler activityClick = this.activityHandler;
        // Mask 0x3 covers the handler bit and the rebind-everything bit, so either one refreshes
        // the listener.
        long handlerFlags = dirtyFlags & 0x3L;
        MyShopDetailInfoClickListener clickListener = null;
        if (handlerFlags != 0X0L && activityClick != null) {
            MyShopDetailInfoClickListener tempClick = this.shopInfoClickListener;
            if (tempClick == null) {
                tempClick = new MyShopDetailInfoClickListener();
                this.shopInfoClickListener = tempClick;
            }
            clickListener = tempClick.setHandler(activityClick);
        }
        // With a null handler clickListener stays null, which removes any earlier listener from
        // the back button.
        if (handlerFlags != 0X0L) {
            this.backButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0X0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0X2L;
        }
        requestRebind();
    }

    /**
     * Forwards back button clicks to the handler's onClick. setHandler returns null for a null
     * handler, so the listener is attached only when a handler exists.
     */
    public static class MyShopDetailInfoClickListener implements android.view.View.OnClickListener {
        private MyShopDetailInfoActivity.BackClickHandler handler;

        public MyShopDetailInfoClickListener setHandler(MyShopDetailInfoActivity.BackClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.handler.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setActivityHandler((MyShopDetailInfoActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
