/*
 * Binds one list item card to a meeting-list model under property id 30, tracked by dirty bit 0x1,
 * and an action listener under id 43, tracked by bit 0x2. Bit 0x4 stands for a full rebind.
 * executeBindings reads the model and its nested product, user and profile chain with null checks,
 * formats dates, statuses, a person count and a mobile number through BasicUtility.TextFormatter,
 * and writes them to text views and an image when mask 0x5 is set. When mask 0x6 is set it
 * attaches edit and delete listeners instead. A new model therefore leaves the listeners
 * untouched, and a new listener leaves the texts untouched.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.MeetingList;
import com.misara.bazarexchange.model.response.detail.Product;
import com.misara.bazarexchange.model.response.detail.User;
import com.misara.bazarexchange.model.response.detail.User_profile;
import com.misara.bazarexchange.utils.BasicUtility;
import com.misara.bazarexchange.utils.widgets.MeetingListAdapter;

import java.math.BigInteger;

public class ProductItemBinding5 extends ProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * These bound views are not passed to the parent. executeBindings sets mboundView12's colour
     * and status text and mboundView5's name text.
     */
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView mboundView12;
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView mboundView5;
    /**
     * Wrappers are built on the first bind with a non-null listener, then reused; withValue swaps
     * in the listener they forward to.
     */
    private ProductItemClickListenerB mProductActionListenerOnDelete1AndroidViewViewOnClickListener;
    private ProductItemClickListenerA mProductActionListenerOnEditClickAndroidViewViewOnClickListener;
    // 0x1: product model, 0x2: product listener, 0x4: rebind everything
    private long mDirtyFlags = -1;

    static {
        // Only four views are found by resource id, in slots 13 to 16. Slots 0 to 12 are bound
        // views located by their layout tags, and 17 sizes the array to hold index 16.
        sViewsWithIds.put(R.id.imageMenu, 13);
        sViewsWithIds.put(R.id.textViewCancelled, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.view2, 16);
    }

    public ProductItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[14]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[2]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[7]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[10]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[8]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[9]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[11]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[16]
        );
        // The tags that mapBindings used to locate the bound views are cleared here.
        this.addressText.setTag(null);
        this.dateText.setTag(null);
        this.deleteText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.photoImage.setTag(null);
        this.phoneText.setTag(null);
        this.placedOnText.setTag(null);
        this.statusText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills both the model views and the listeners.
        invalidateAll();
    }

    @Override
    public void setProductModel(@Nullable MeetingList productModel) {
        // Bit 0x1 is tested only by mask 0x5, so a new model refreshes the texts and image but
        // keeps the click listeners. Property id 30 matches setVariable.
        this.mProductModel = productModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setProductListener(@Nullable MeetingListAdapter.ProductActionListener productListener) {
        // Bit 0x2 is tested only by mask 0x6, so a new listener reattaches the two click listeners
        // without re-reading the model.
        this.mProductListener = productListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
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
            // Overwrites any pending bits. 0x4 lies in both masks, so every block runs on the next
            // pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside one lock, so a setter running during this pass
        // sets a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productModelImage = null;
        java.lang.String productModelName = null;
        java.lang.String productModelCreatedAtGetPlaceOn = null;
        java.lang.String productModelDateTime = null;
        java.lang.String productModelSellerStatus = null;
        java.lang.String productModelSellerStatusGetStatus = null;
        java.lang.String productModelCountTextGetPersonCountInteger = null;
        java.lang.String productModelCafeStatusGetStatus = null;
        java.lang.String productModelLocation = null;
        java.lang.String productModelProductUserUserProfileFullName = null;
        java.lang.String productModelProductUserUserProfileMobileText = null;
        com.misara.bazarexchange.data.MeetingList productModel = mProductModel;
        MeetingListAdapter.ProductActionListener productListener = mProductListener;
        ProductItemClickListenerB productListenerOnDelete1AndroidViewViewOnClickListener = null;
        ProductItemClickListenerA productListenerOnEditClickAndroidViewViewOnClickListener = null;

        // Example: after setProductModel alone dirtyFlags is 0x1. 0x1 & 0x5 is 1, so this block
        // runs, and 0x1 & 0x6 is 0, so both listener blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String productModelDate = null;
            Product productModelProduct = null;
            java.lang.String productModelCreatedAt = null;
            java.lang.String productModelTime = null;
            int productModelTotalPersons = 0;
            java.lang.String productModelCafeStatus = null;

            // Without a model every local keeps its default: null strings and 0 persons.
            if (productModel != null) {
                // read productModel.image
                productModelImage = productModel.getImage();
                // read productModel.date
                productModelDate = productModel.getDate();
                // read productModel.product
                productModelProduct = productModel.getProduct();
                // read productModel.name
                productModelName = productModel.getName();
                // read productModel.createdAt
                productModelCreatedAt = productModel.getCreatedAt();
                // read productModel.time
                productModelTime = productModel.getTime();
                // read productModel.sellerStatus
                productModelSellerStatus = productModel.getSellerStatus();
                // read productModel.totalPersons
                productModelTotalPersons = productModel.getTotalPersons();
                // read productModel.location
                productModelLocation = productModel.getLocation();
                // read productModel.cafeStatus
                productModelCafeStatus = productModel.getCafeStatus();
            }

            // read productModel.product.user
            User productModelProductUser = (productModelProduct) != null ? productModelProduct.getUser() : null;

            // The formatters run even when productModel is null, receiving nulls and 0. Date and
            // time are passed to joinReversed in that order.
            productModelCreatedAtGetPlaceOn = BasicUtility.TextFormatter.formatPlacedOn(productModelCreatedAt);
            productModelDateTime = BasicUtility.TextFormatter.joinReversed(productModelDate, productModelTime);
            productModelSellerStatusGetStatus = BasicUtility.TextFormatter.formatSellerStatus(productModelSellerStatus);
            productModelCountTextGetPersonCountInteger = BasicUtility.TextFormatter.formatPersonCount(productModelTotalPersons);
            productModelCafeStatusGetStatus = BasicUtility.TextFormatter.formatCafeStatus(productModelCafeStatus);

            // read productModel.product.user.user_profile
            User_profile productModelProductUserUserProfile = (productModelProductUser) != null ? productModelProductUser.getUser_profile() : null;

            // read productModel.product.user.user_profile.mobile
            BigInteger productModelProductUserUserProfileMobile = (productModelProductUserUserProfile) != null ? productModelProductUserUserProfile.getMobile() : null;
            // read productModel.product.user.user_profile.full_name
            productModelProductUserUserProfileFullName = (productModelProductUserUserProfile) != null ? productModelProductUserUserProfile.getFull_name() : null;

            // The chain from product to user to user_profile is checked at each step. A missing
            // link anywhere leaves the name null and passes a null mobile to formatBigInteger.
            productModelProductUserUserProfileMobileText = BasicUtility.TextFormatter.formatBigInteger(productModelProductUserUserProfileMobile);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // A null listener leaves both locals null, which clears any listener set by an earlier
            // pass.
            if (productListener != null) {
                // read productListener::onEditClick
                if (mProductActionListenerOnEditClickAndroidViewViewOnClickListener == null) {
                    mProductActionListenerOnEditClickAndroidViewViewOnClickListener = new ProductItemClickListenerA();
                }
                productListenerOnEditClickAndroidViewViewOnClickListener = mProductActionListenerOnEditClickAndroidViewViewOnClickListener.withValue(productListener);

                // read productListener::onDelete
                if (mProductActionListenerOnDelete1AndroidViewViewOnClickListener == null) {
                    mProductActionListenerOnDelete1AndroidViewViewOnClickListener = new ProductItemClickListenerB();
                }
                productListenerOnDelete1AndroidViewViewOnClickListener = mProductActionListenerOnDelete1AndroidViewViewOnClickListener.withValue(productListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, productModelCafeStatusGetStatus);
            BasicUtility.ViewUtils.loadImage(this.photoImage, productModelImage);
            // mboundView12 takes its colour from the raw seller status and its text from the
            // formatted status set on the next line.
            BasicUtility.ViewUtils.setOrangeOrPrimaryColor(this.mboundView12, productModelSellerStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, productModelSellerStatusGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, productModelDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placedOnText, productModelCreatedAtGetPlaceOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, productModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, productModelCountTextGetPersonCountInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productModelProductUserUserProfileFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, productModelProductUserUserProfileMobileText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The inner layout triggers the edit callback and deleteText triggers the delete
            // callback.
            this.mboundView1.setOnClickListener(productListenerOnEditClickAndroidViewViewOnClickListener);
            this.deleteText.setOnClickListener(productListenerOnDelete1AndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class ProductItemClickListenerA implements android.view.View.OnClickListener {
        private MeetingListAdapter.ProductActionListener value;

        /**
         * Stores the listener and returns this wrapper, or returns null for a null listener so
         * nothing is attached; executeBindings only passes non-null.
         */
        public ProductItemClickListenerA withValue(MeetingListAdapter.ProductActionListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the listener's edit callback.
            this.value.onEditClick(arg0);
        }
    }

    public static class ProductItemClickListenerB implements android.view.View.OnClickListener {
        private MeetingListAdapter.ProductActionListener value;

        public ProductItemClickListenerB withValue(MeetingListAdapter.ProductActionListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the listener's delete callback.
            this.value.onDelete(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 30 goes to the model and id 43 to the listener. Any other id returns false, and a
        // value of the wrong class throws ClassCastException at the cast.
        if (30 == variableId) {
            setProductModel((MeetingList) variable);
        }
        else if (43 == variableId) {
            setProductListener((MeetingListAdapter.ProductActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
