/*
 * Binds a Shop view model onto an owner card: an avatar image and three text views inside a
 * LinearLayout root. setViewModel registers the Shop as observable slot 0 and marks it dirty.
 * Later property changes arrive through onFieldChange and onModelChanged as one extra dirty bit
 * each. executeBindings then calls only the Shop getters whose bits are set and pushes the results
 * to the views. Every write to mDirtyFlags happens under the object lock, and executeBindings
 * clears the flags before reading, so a change that arrives mid-bind is kept for another pass.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.data.shop.Shop;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.dialog.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProductOwnerBinding extends SellerProfileBinding {
  
    /**
     * Both null: the layout has no included layouts and no id-only views, so mapBindings finds
     * every view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private long mDirtyFlags = -1L;
    // methods
    public ProductOwnerBinding(DataBindingComponent bindingComponent, View root) {
        // Allocates a five-entry array, indices 0 to 4, which the private constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductOwnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which setViewModel uses for the Shop. Index 0 is the
        // root LinearLayout, passed on as container.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (QuickSandTextView) bindings[4]
            , (QuickSandTextView) bindings[3]
            , (QuickSandTextView) bindings[2]
            , (LinearLayout) bindings[0]);
        // Clears the binding tags once the views are resolved, then tags the root so this binding
        // can be retrieved from it.
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.categoryText.setTag(null);
        this.priceText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate-all bit. Each of the four view masks in executeBindings
            // includes it, so all four views refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    // Maps a changed property of the observed model to its dirty flag bit
    private boolean onModelChanged(Shop model, int fieldId) {
        // fieldId 0 means the whole Shop changed; its bit, 0x1, is in every mask, so all views
        // refresh. Each other id sets one bit found in exactly one mask: 0x2 for logo (mask 0x23),
        // 0x4 for name (0x25), 0x8 for address (0x29) and 0x10 for about (0x31). For example,
        // fieldId 62 sets 0x8; only the 0x29 test matches, so only categoryText is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Ids not listed return false, so that property change requests no rebind.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Shop, is ever registered; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((Shop) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Shop ViewModel) {
        // Moves the property-change listener from the previous Shop to this one, or drops it when
        // given null, before the reference is stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 65 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; bits set by another thread after this point
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLogo = null;
        java.lang.String viewModelAbout = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;
        Shop viewModel = mViewModel;

        // 0x3f covers all six bits. The getters run only for a non-null Shop; otherwise the locals
        // stay null and the views below receive null.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    if ((dirtyFlags & 0x23L) != 0) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.getLogo();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.about
                        viewModelAbout = viewModel.getAbout();
                    }
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                }
        }
        // Logo is loaded into avatarImage, about goes to titleText, address to categoryText and
        // name to priceText.
        if ((dirtyFlags & 0x23L) != 0) {

            ViewUtils.loadImage(this.avatarImage, viewModelLogo);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelAbout);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.categoryText, viewModelAddress);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 is the id notified in setViewModel; any other id is reported as not set.
        if (65 == variableId) {
            setViewModel((Shop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
