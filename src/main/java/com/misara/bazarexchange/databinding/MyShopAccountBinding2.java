/*
 * Binds a shop-account screen to two variables: account data under property id 75, tracked by
 * dirty bit 0x2, and a click handler under id 43, tracked by bit 0x1. Bit 0x4 stands for a full
 * rebind. Each setter ORs in its own bit and requests a rebind. executeBindings then tests mask
 * 0x5 to rebuild four cached click listeners and mask 0x6 to read the profile fields into text
 * views, an image and a visibility flag. Changing one variable therefore refreshes only the views
 * that depend on it, while invalidateAll refreshes all of them.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.MyShopAccountResponse;
import com.misara.bazarexchange.ui.my_shop.account.MyShopAccountFragment;
import com.misara.bazarexchange.utils.BasicUtility;

import java.math.BigInteger;

public class MyShopAccountBinding2 extends MyShopAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These wrappers are created on the first bind with a non-null handler and reused afterwards;
     * withFragment swaps in the handler each one forwards to.
     */
    private MyShopAccountClickListenerC mAccountClickHandlerOnLogoutClickAndroidViewViewOnClickListener;
    private MyShopAccountClickListenerA mAccountClickHandlerOnEditProfileClickAndroidViewViewOnClickListener;
    private MyShopAccountClickListenerB mAccountClickHandlerOnHomeClickAndroidViewViewOnClickListener;
    private MyShopAccountClickListenerD mAccountClickHandlerOnViewShopClickAndroidViewViewOnClickListener;
    // 0x1: click handler, 0x2: account data, 0x4: rebind everything
    private long mDirtyFlags = -1;

    static {
        // Slots 10 to 21 are found by resource id, and slots 0 to 9 are the bound views located by
        // their layout tags. The constructor sizes the array at 22 so it can hold index 21.
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.rlMain, 12);
        sViewsWithIds.put(R.id.profileLayout, 13);
        sViewsWithIds.put(R.id.llImageDetail, 14);
        sViewsWithIds.put(R.id.userInfo, 15);
        sViewsWithIds.put(R.id.mobile_verified_unverified_icon, 16);
        sViewsWithIds.put(R.id.mobile_verified_unverified, 17);
        sViewsWithIds.put(R.id.recyclerViewMyShopMgmt, 18);
        sViewsWithIds.put(R.id.textDriverManagement, 19);
        sViewsWithIds.put(R.id.recyclerViewDriverMgmt, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
    }

    public MyShopAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MyShopAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[8]
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.ProgressBar) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[19]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[7]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[15]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.pendingText.setTag(null);
        this.availableText.setTag(null);
        this.editButton.setTag(null);
        this.iconImage.setTag(null);
        this.profileImage.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        this.withdrawText.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, which both masks include, so the first pass runs the listener blocks
        // and the data blocks.
        invalidateAll();
    }

    @Override
    public void setAccountData(@Nullable MyShopAccountResponse.MyAccountData accountData) {
        // Marks only bit 0x2, which the 0x6 mask picks up, so the click listeners are not rebuilt.
        // Property id 75 matches the id that setVariable routes here.
        this.mAccountData = accountData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setAccountClickHandler(@Nullable MyShopAccountFragment.ClickHandler accountClickHandler) {
        // Marks only bit 0x1, which the 0x5 mask picks up, so only the four click listeners are
        // reattached and the texts and image are left alone.
        this.mAccountClickHandler = accountClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4. That bit lies in both 0x5 and 0x6, so no pending
            // work is dropped.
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
        // The flags are copied and zeroed under one lock, so a setter that runs during this pass
        // sets a new bit and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and false are what the views receive when the matching source is
        // missing.
        BigInteger userProfileMobile = null;
        String userProfileAddress1 = null;
        boolean accountDataBusinessExists = false;
        com.misara.bazarexchange.model.response.MyShopAccountResponse.MyAccountData accountData = mAccountData;
        String userProfileProfileImage = null;
        com.misara.bazarexchange.model.response.detail.User_profile userProfile = null;
        com.misara.bazarexchange.ui.my_shop.account.MyShopAccountFragment.ClickHandler accountClickHandler = mAccountClickHandler;
        java.lang.String accountDataEmail = null;
        String userProfileFullName = null;
        MyShopAccountClickListenerC AccountClickHandlerOnLogoutClickAndroidViewViewOnClickListener = null;
        String userProfileMobileToString = null;
        MyShopAccountClickListenerA AccountClickHandlerOnEditProfileClickAndroidViewViewOnClickListener = null;
        MyShopAccountClickListenerB AccountClickHandlerOnHomeClickAndroidViewViewOnClickListener = null;
        MyShopAccountClickListenerD AccountClickHandlerOnViewShopClickAndroidViewViewOnClickListener = null;

        // Example: a handler change gives dirtyFlags 0x1. 0x1 & 0x5 is 1, so the listeners are
        // rebuilt, and 0x1 & 0x6 is 0, so the texts and image stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null handler the four locals stay null, and the views below lose any listener
            // set by an earlier pass.
            if (accountClickHandler != null) {
                // read accountClickHandler::onViewShopClick
                if (mAccountClickHandlerOnViewShopClickAndroidViewViewOnClickListener == null) {
                    mAccountClickHandlerOnViewShopClickAndroidViewViewOnClickListener = new MyShopAccountClickListenerD();
                }
                AccountClickHandlerOnViewShopClickAndroidViewViewOnClickListener = mAccountClickHandlerOnViewShopClickAndroidViewViewOnClickListener.withFragment(accountClickHandler);

                // read accountClickHandler::onEditProfileClick
                if (mAccountClickHandlerOnEditProfileClickAndroidViewViewOnClickListener == null) {
                    mAccountClickHandlerOnEditProfileClickAndroidViewViewOnClickListener = new MyShopAccountClickListenerA();
                }
                AccountClickHandlerOnEditProfileClickAndroidViewViewOnClickListener = mAccountClickHandlerOnEditProfileClickAndroidViewViewOnClickListener.withFragment(accountClickHandler);

                // read accountClickHandler::onHomeClick
                if (mAccountClickHandlerOnHomeClickAndroidViewViewOnClickListener == null) {
                    mAccountClickHandlerOnHomeClickAndroidViewViewOnClickListener = new MyShopAccountClickListenerB();
                }
                AccountClickHandlerOnHomeClickAndroidViewViewOnClickListener = mAccountClickHandlerOnHomeClickAndroidViewViewOnClickListener.withFragment(accountClickHandler);

                // read accountClickHandler::onLogoutClick
                if (mAccountClickHandlerOnLogoutClickAndroidViewViewOnClickListener == null) {
                    mAccountClickHandlerOnLogoutClickAndroidViewViewOnClickListener = new MyShopAccountClickListenerC();
                }
                AccountClickHandlerOnLogoutClickAndroidViewViewOnClickListener = mAccountClickHandlerOnLogoutClickAndroidViewViewOnClickListener.withFragment(accountClickHandler);
            }
        }
        // Every read is null-guarded. A null accountData or userProfile yields false for
        // businessExists and null for the strings and the mobile number, and bigIntegerToString is
        // still called with null.
        if ((dirtyFlags & 0x6L) != 0) {


            // read accountData.businessExists
            accountDataBusinessExists = (accountData) != null ? accountData.getBusinessExists() : false;
            // read accountData.userProfile
            userProfile = (accountData) != null ? accountData.getUserProfile() : null;
            // read accountData.email
            accountDataEmail = (accountData) != null ? accountData.getEmail() : null;


            // read accountData.userProfile.address1
            userProfileAddress1 = (userProfile) != null ? userProfile.getAddress_1() : null;
            // read accountData.userProfile.profileImage
            userProfileProfileImage = (userProfile) != null ? userProfile.getProfile_image() : null;
            // read accountData.userProfile.fullName
            userProfileFullName = (userProfile) != null ? userProfile.getFull_name() : null;
            // read accountData.userProfile.mobile
            userProfileMobile = (userProfile) != null ? userProfile.getMobile() : null;

            userProfileMobileToString = BasicUtility.TextFormatter.bigIntegerToString(userProfileMobile);
        }
        // The title is shown or hidden by businessExists. The text views receive the address,
        // email, formatted mobile number and full name, and the profile image loads from its
        // stored string.
        if ((dirtyFlags & 0x6L) != 0) {

            BasicUtility.ViewUtils.setVisible(this.titleText, accountDataBusinessExists);
            BasicUtility.ViewUtils.loadImage(this.profileImage, userProfileProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingText, userProfileAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableText, accountDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawText, userProfileMobileToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, userProfileFullName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every listener here comes from the same handler, and the title view also takes its
            // visibility from the account data block above.
            this.titleText.setOnClickListener(AccountClickHandlerOnViewShopClickAndroidViewViewOnClickListener);
            this.editButton.setOnClickListener(AccountClickHandlerOnEditProfileClickAndroidViewViewOnClickListener);
            this.iconImage.setOnClickListener(AccountClickHandlerOnHomeClickAndroidViewViewOnClickListener);
            this.emailText.setOnClickListener(AccountClickHandlerOnLogoutClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class MyShopAccountClickListenerA implements android.view.View.OnClickListener {
        private MyShopAccountFragment.ClickHandler value;

        /**
         * Stores the handler and returns this wrapper, or returns null for a null handler so
         * nothing is attached; executeBindings never passes null.
         */
        public MyShopAccountClickListenerA withFragment(MyShopAccountFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's edit-profile callback.
            this.value.onEditProfileClick(arg0);
        }
    }

    public static class MyShopAccountClickListenerB implements android.view.View.OnClickListener {
        private MyShopAccountFragment.ClickHandler value;

        public MyShopAccountClickListenerB withFragment(MyShopAccountFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's home callback.
            this.value.onHomeClick(arg0);
        }
    }

    public static class MyShopAccountClickListenerC implements android.view.View.OnClickListener {
        private MyShopAccountFragment.ClickHandler value;

        public MyShopAccountClickListenerC withFragment(MyShopAccountFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's logout callback.
            this.value.onLogoutClick(arg0);
        }
    }

    public static class MyShopAccountClickListenerD implements android.view.View.OnClickListener {
        private MyShopAccountFragment.ClickHandler value;

        public MyShopAccountClickListenerD withFragment(MyShopAccountFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's view-shop callback.
            this.value.onViewShopClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 75 goes to the account data and id 43 to the click handler. Any other id returns
        // false, and a value of the wrong class throws ClassCastException at the cast.
        if (75 == variableId) {
            setAccountData((MyShopAccountResponse.MyAccountData) variable);
        }
        else if (43 == variableId) {
            setAccountClickHandler((MyShopAccountFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
