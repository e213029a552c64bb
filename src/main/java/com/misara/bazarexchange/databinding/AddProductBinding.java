/*
 * Binds the add-product screen's layout so that its back button forwards clicks to a
 * MyShopDashboardAddProductActivity.BackClickListener. The constructor maps the views and calls
 * invalidateAll. setBackClickListener, or setVariable with id 43, stores the listener and marks it
 * dirty. executeBindings then consumes the dirty bits and attaches or clears the button's click
 * handler. The methods that read or write dirtyFlags all lock on this binding.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.MyShopDashboardAddProductActivity;

public class AddProductBinding extends com.misara.bazarexchange.binding.MyShopDashboardAddProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Untagged views are looked up by ID into slots 2 to 4 of the bound array; slots 0 and 1 hold
     * the root and the back button, hence the count of 5 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    // bind_value handlers
    private AddProductBinding.AddProductClickListener clickListener;
    // bind_value: Dirty Flag
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.stepperLayout, 3);
        viewsWithIds.put(R.id.progressBar, 4);
    }

    public AddProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private AddProductBinding(DataBindingComponent bindingComponent, View root, Object[] boundBinds) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) boundBinds[1]
                , (android.widget.ProgressBar) boundBinds[4]
                , (com.stepstone.stepper.StepperLayout) boundBinds[3]
                , (androidx.appcompat.widget.Toolbar) boundBinds[2]
        );
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) boundBinds[0];
        this.rootLayout.setTag(null);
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
            // Bit 0x1 marks a changed listener and 0x2 a full rebind; plain assignment is enough
            // because 0x2 alone passes the 0x3 test in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base constructor is 0, so no observable is
        // registered and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setBackClickListener(@Nullable MyShopDashboardAddProductActivity.BackClickListener Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means a setter called mid-pass sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyShopDashboardAddProductActivity.BackClickListener presenter = this.presenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Example: after construction only 0x2 is set, 0x2 & 0x3 is nonzero, and with no presenter
        // yet the button gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // A single AddProductClickListener is created on first use and reused; later passes
            // only swap its target.
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new AddProductClickListener()) : clickListener).setPresenter(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class AddProductClickListener implements android.view.View.OnClickListener {

        private MyShopDashboardAddProductActivity.BackClickListener presenter;

        public AddProductClickListener setPresenter(MyShopDashboardAddProductActivity.BackClickListener value) {
            this.presenter = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear it.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.presenter.onBackClicked(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setBackClickListener((MyShopDashboardAddProductActivity.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
