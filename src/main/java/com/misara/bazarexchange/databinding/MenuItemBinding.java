/*
 * Binds one booking row so a CafeBooking's image, name, location and status show in an image view
 * and three text views. setViewModel registers the booking as observable slot 0 and marks it
 * dirty. Property-change notices reach onFieldChange and onChangeViewModel, which set one bit per
 * property. executeBindings snapshots the bits under a lock and refreshes only the views whose
 * masks match. Status text goes through BasicUtility.TextFormatter.formatStatus before display.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.CafeBooking;
import com.misara.bazarexchange.utils.BasicUtility;

public class MenuItemBinding extends MenuItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the menu image view is found by ID (slot 5); slots 0 to 4 come from binding tags,
     * giving mapBindings a count of 6.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    // bind_value: Dirty Flag
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.imageViewMenu, 5);
    }

    public MenuItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] boundBinds) {
        // The 1 is the local field count, reserving observable slot 0 for the view model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) boundBinds[1]
                , (android.widget.ImageView) boundBinds[5]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) boundBinds[3]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) boundBinds[2]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) boundBinds[4]
        );
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) boundBinds[0];
        this.rootLayout.setTag(null);
        this.locationText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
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
            // Bit 0x1 means the whole view model changed and 0x20 a full rebind; assigning 0x20
            // drops other pending bits without losing work, since 0x20 falls inside every mask in
            // executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view model registered in setViewModel; anything else is
                // ignored.
                return onChangeViewModel((CafeBooking) object, fieldId);
        }
        return false;
    }

    // each changed property id marks the bindings that read it: 0x2 image, 0x4 name, 0x8 location, 0x10 status
    private boolean onChangeViewModel(CafeBooking ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, so every view refreshes.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids set nothing and return false, so no rebind follows from them.
        return false;
    }

    @Override
    public void setViewModel(@Nullable CafeBooking ViewModel) {
        // updateRegistration moves the listener from the previous booking to this one, so changes
        // to the old object stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelImage = null;
        String viewModelLocation = null;
        String viewModelName = null;
        String viewModelStatus = null;
        com.misara.bazarexchange.data.CafeBooking viewModel = this.viewModel;

        // Example: a status change sets 0x10; 0x10 & 0x31 is nonzero, so the status is read and
        // formatted, while 0x10 & 0x25, 0x23 and 0x29 are zero and the other views are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A null view model leaves the status null, and formatStatus still receives it.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // read BasicUtility.TextFormatter.formatStatus(viewModel.status)
                viewModelStatus = BasicUtility.TextFormatter.formatStatus(viewModelStatus);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
            }
        }
        // The image goes through BasicUtility.ViewUtils.loadImage rather than a text adapter; it
        // receives null when there is no view model.
        if ((dirtyFlags & 0x23L) != 0) {

            BasicUtility.ViewUtils.loadImage(this.icon, viewModelImage);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.locationText, viewModelLocation);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatus);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 is the only variable; it is the same id setViewModel notifies.
        if (7 == variableId) {
            setViewModel((CafeBooking) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
