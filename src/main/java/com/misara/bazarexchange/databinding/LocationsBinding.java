/*
 * Binds the shipping-address layout so its floating add button forwards clicks to a
 * ShippingAddressFragment.AddLocationHandler. The constructor maps five slots, keeps the button in
 * its own field, and requests a full rebind. setHandler, or setVariable with id 43, stores the
 * handler in the address field and sets a dirty bit. executeBindings snapshots and clears the bits
 * under a lock, then attaches or removes the button's listener.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.ShippingAddressFragment;

public class LocationsBinding extends ShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 3 and 4 are found by view ID; slots 0 to 2, the root, the add layout and the add
     * button, come from binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private final FloatingActionButton fabAddLocation;
    // bind_value handlers
    private LocationsBinding.LocationClickListener clickListener;
    // bind_value: Dirty Flag
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.recyclerViewLocations, 3);
        viewsWithIds.put(R.id.progress_bar, 4);
    }

    public LocationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private LocationsBinding(DataBindingComponent bindingComponent, View root, Object[] boundBinds) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) boundBinds[1]
                , (android.widget.ProgressBar) boundBinds[4]
                , (androidx.recyclerview.widget.RecyclerView) boundBinds[3]
        );
        this.addLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) boundBinds[0];
        this.rootLayout.setTag(null);
        this.fabAddLocation = (com.google.android.material.floatingactionbutton.FloatingActionButton) boundBinds[2];
        this.fabAddLocation.setTag(null);
        setRootTag(root);
        // Bit 0x1 records a new handler and 0x2 a full rebind; the 0x2 set here makes the first
        // pass set the button's listener, null if no handler has been given.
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable reports here and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable ShippingAddressFragment.AddLocationHandler Address) {
        this.address = Address;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // The listener is replaced only in the scheduled executeBindings pass, not in this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags in one locked step keeps bits set by a concurrent
            // setHandler for the next pass.
            this.dirtyFlags = 0;
        }
        ShippingAddressFragment.AddLocationHandler address = this.address;
        android.view.View.OnClickListener addressOnAddClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // One LocationClickListener is built lazily and reused; each pass only points it at
            // the current handler.
            if (address != null) {
                // read address::onAddClick
                addressOnAddClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new LocationClickListener()) : clickListener).setAddress(address));
            }
        }
        // Example: setHandler(h) sets 0x1, 0x1 & 0x3 is nonzero, and the button receives the
        // wrapper aimed at h.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fabAddLocation.setOnClickListener(addressOnAddClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class LocationClickListener implements android.view.View.OnClickListener {

        private ShippingAddressFragment.AddLocationHandler address;

        public LocationClickListener setAddress(ShippingAddressFragment.AddLocationHandler value) {
            this.address = value;
            // A null handler yields null, so the caller can clear the button's listener directly.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.address.onAddClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setHandler((ShippingAddressFragment.AddLocationHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
