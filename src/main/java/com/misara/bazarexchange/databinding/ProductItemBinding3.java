/*
 * Fills a product card from a Product response. setProduct stores the product and sets bit 0x1,
 * and executeBindings then reads the title, both location parts, creation time, admin phone, cover
 * image and the owner's full name. It formats the location pair and the posting time through
 * TextFormatter and writes the results to one image and five text views. There are no click
 * listeners, and the dirty mask is guarded by synchronized(this).
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;

public class ProductItemBinding3 extends ProductBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 hold views that have no binding expression and are located only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 7);
        sViewsWithIds.put(R.id.imageMenu, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public ProductItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order. imageMenu (slot 8) comes first, and the divider
        // view (slot 9) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[1]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[3]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears mapping tags on the six views that receive values.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvDescription.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProduct(com.misara.bazarexchange.model.response.detail.Product product) {
        this.product = product;
        synchronized(this) {
            // Sets the bit under the lock so a executeBindings() running at the same time cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id that setVariable uses for this setter.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.model.response.detail.Product product = this.product;
        java.lang.String productLocation = null;
        java.lang.String productName = null;
        java.lang.String adminPhone = null;
        java.lang.String postedTime = null;
        java.lang.String postedTimeText = null;
        java.lang.String productUserName = null;
        java.lang.String productImageUrl = null;
        com.misara.bazarexchange.model.response.detail.User user = null;
        java.lang.String productSubLocation = null;
        java.lang.String productMainLocation = null;
        com.misara.bazarexchange.model.response.detail.User_profile userProfile = null;

        // Runs when either the product bit or the full-rebind bit 0x2 is set. With a null product
        // every string stays null, and joinWithComma and formatPlacedOn are still called with
        // nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.sub_location
                    productSubLocation = product.getSub_location();
                    // read product.title
                    productName = product.getTitle();
                    // read product.main_location
                    productMainLocation = product.getMain_location();
                    // read product.created_at
                    postedTime = product.getCreated_at();
                    // read product.adminPhone
                    adminPhone = product.getAdminPhone();
                    // read product.cover_image
                    productImageUrl = product.getCover_image();
                    // read product.user
                    user = product.getUser();
                }

                // read TextFormatter.joinWithComma(productSubLocation, productMainLocation)
                productLocation = com.misara.bazarexchange.utils.dialog.TextFormatter.joinWithComma(productSubLocation, productMainLocation);
                // read TextFormatter.formatPlacedOn(postedTime)
                postedTimeText = com.misara.bazarexchange.utils.dialog.TextFormatter.formatPlacedOn(postedTime);
                // Walks product, then user, then user_profile, then full_name. Any null step
                // leaves the owner name null and causes no exception.
                if(user != null) {
                    // read product.user.user_profile
                    userProfile = user.getUser_profile();
                }

                if (userProfile != null) {
                    // read product.user.user_profile.full_name
                    productUserName = userProfile.getFull_name();
                }
        }
        // Views receive data by this pairing: tvName gets the joined location, tvPrice the
        // posting-time text, tvDescription the title, tvBrand the owner's name and tvCategory the
        // admin phone.
        if ((dirtyFlags & 0x3L) != 0) {
            com.misara.bazarexchange.utils.dialog.ViewUtils.loadImage(this.ivProduct, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, postedTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, productUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, adminPhone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit remains set.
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
            // Assigns 0x2 instead of OR-ing it, so the next executeBindings() rebuilds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the one handled here returns false.
        boolean variableSet = true;
        if (61 == variableId) {
            setProduct((com.misara.bazarexchange.model.response.detail.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
