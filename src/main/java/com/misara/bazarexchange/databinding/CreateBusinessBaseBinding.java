/*
 * Holds the widgets and the click handler for a business creation form binding: text fields, logo
 * and cover images, two circular profile images, two spinners and a submit label. The constructor
 * receives every mapped view by position, keeps a subset as public fields and gives some widgets a
 * second field name; the concrete subclass decides how setHandler reaches the views.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.ui.my_shop.create_business.MyShopCreateBusinessFragment;

public abstract class CreateBusinessBaseBinding extends ViewDataBinding {
    // model
    protected MyShopCreateBusinessFragment.ClickListener handler;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvTitle;
    public final android.widget.EditText etBusinessName;
    public final android.widget.EditText etBusinessAddress;
    public final android.widget.EditText etBusinessPhone;
    public final android.widget.EditText etBusinessEmail;
    public final android.widget.ImageView ivLogo;
    public final android.widget.ImageView ivCover;
    /**
     * CircleImageView comes from the hdodenhof circleimageview library and shows its image clipped
     * to a circle.
     */
    public final de.hdodenhof.circleimageview.CircleImageView civProfile;
    public final de.hdodenhof.circleimageview.CircleImageView civShopLogo;
    public final android.widget.Spinner spinnerCategory;
    public final android.widget.Spinner spinnerCity;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvSubmit;
    /**
     * These six fields hold no views of their own: the constructor points each one at an et or
     * spinner argument, so both names reach the same widget.
     */
    public final android.widget.EditText editTextAddress;
    public final android.widget.EditText editTextBusinessName;
    public final android.widget.EditText editTextBusinessPanVat;
    public final android.widget.EditText editTextPhone;
    public final android.widget.Spinner spinnerBusinessType;
    public final android.widget.Spinner spinnerLocation;
    /**
     * The app bar, the seven LinearLayout containers, the progress bar, the main RelativeLayout,
     * the toolbar and the toolbar title are accepted but not stored, so they cannot be reached
     * through this binding.
     */
    protected CreateBusinessBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvTitle
        , android.widget.EditText etBusinessName
        , android.widget.EditText etBusinessAddress
        , android.widget.EditText etBusinessPhone
        , android.widget.EditText etBusinessEmail
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivCover
        , de.hdodenhof.circleimageview.CircleImageView civProfile
        , de.hdodenhof.circleimageview.CircleImageView civShopLogo
        , android.widget.LinearLayout llBusiness
        , android.widget.LinearLayout llPhone
        , android.widget.LinearLayout llCity
        , android.widget.LinearLayout llOwnerList
        , android.widget.LinearLayout llPayment
        , android.widget.LinearLayout llBusinessList
        , android.widget.LinearLayout llRecylerView
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout rlMainContainer
        , android.widget.Spinner spinnerCategory
        , android.widget.Spinner spinnerCity
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvSubmit
        , androidx.appcompat.widget.Toolbar toolbar
        , com.misara.bazarexchange.utils.customviews.NunitoTextView toolbarTitle
    ) {
        // The super call comes first, as Java requires, so the aliases and fields below are
        // assigned on an already-initialised binding.
        super(bindingComponent, root, localFieldCount);
        // spinnerLocation and spinnerBusinessType refer to the same Spinner objects as spinnerCity
        // and spinnerCategory.
        this.spinnerLocation = spinnerCity;
        this.spinnerBusinessType = spinnerCategory;
        this.editTextPhone = etBusinessEmail;
        this.editTextBusinessPanVat = etBusinessPhone;
        this.editTextBusinessName = etBusinessAddress;
        this.editTextAddress = etBusinessName;
        this.tvTitle = tvTitle;
        this.etBusinessName = etBusinessName;
        this.etBusinessAddress = etBusinessAddress;
        this.etBusinessPhone = etBusinessPhone;
        this.etBusinessEmail = etBusinessEmail;
        this.ivLogo = ivLogo;
        this.ivCover = ivCover;
        this.civProfile = civProfile;
        this.civShopLogo = civShopLogo;
        this.spinnerCategory = spinnerCategory;
        this.spinnerCity = spinnerCity;
        this.tvSubmit = tvSubmit;
    }
    
    
    /**
     * Returns the handler as last stored by setHandler, or null if none has been set.
     */
    public MyShopCreateBusinessFragment.ClickListener getHandler() {
        return handler;
    }

    /**
     * Subclasses store the handler and decide which views receive its callbacks; null is allowed.
     */
    public abstract void setHandler(@Nullable MyShopCreateBusinessFragment.ClickListener handler);
}
