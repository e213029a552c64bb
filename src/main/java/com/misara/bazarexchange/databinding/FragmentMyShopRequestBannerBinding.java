/*
 * Abstract binding base for the banner request form. A subclass passes the buttons, input, images,
 * layout, progress bar and list in a fixed order and implements setDashboardItem to store a
 * ClickHandler, which getDashboardItem reads back from mDashboardItem.
 * editTextBannerDescriptionValue, llText and progressBar are second names for inputField,
 * actionLayout and loadingProgress, so each pair is one view.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.ui.my_shop.dashboard.banner.BannerRequestFragment;

/**
 * Base for the banner request input layout; the dashboardItem field holds a click handler despite
 * its name.
 */
public abstract class FragmentMyShopRequestBannerBinding extends ViewDataBinding {

    public final LinearLayout actionLayout;
    public final EditText inputField;
    /**
     * Protected so a subclass setter can write it; this class never assigns it, so the getter
     * returns null until then.
     */
    protected BannerRequestFragment.ClickHandler mDashboardItem;
    public final ProgressBar loadingProgress;
    public final Button submitButton;
    public final ImageView iconImage;
    public final RecyclerView itemsList;
    public final Button cancelButton;
    public final android.widget.EditText editTextBannerDescriptionValue;
    public final android.widget.LinearLayout llText;
    public final android.widget.ProgressBar progressBar;

    /**
     * coverImage, nameText, deliveryTime and expiryTime are accepted but not stored, so they
     * cannot be reached through this binding.
     */
    protected FragmentMyShopRequestBannerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button submitButton
        , android.widget.Button cancelButton
        , android.widget.EditText inputField
        , android.widget.ImageView coverImage
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout actionLayout
        , android.widget.ProgressBar loadingProgress
        , androidx.recyclerview.widget.RecyclerView itemsList
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView deliveryTime
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView expiryTime
        ) {
        // submitButton comes before cancelButton and coverImage before iconImage; both pairs share
        // a type, so swapped arguments still compile and the wrong view ends up in the field.
        super(bindingComponent, root, localFieldCount);
        this.editTextBannerDescriptionValue = inputField;
        this.llText = actionLayout;
        this.progressBar = loadingProgress;
        this.actionLayout = actionLayout;
        this.inputField = inputField;
        this.loadingProgress = loadingProgress;
        this.submitButton = submitButton;
        this.iconImage = iconImage;
        this.itemsList = itemsList;
        this.cancelButton = cancelButton;
    }
    /**
     * This is the only variable; it sets the handler that the subclass wires into its bindings.
     */
    public BannerRequestFragment.ClickHandler getDashboardItem() {
        return mDashboardItem;
    }

    public abstract void setDashboardItem(BannerRequestFragment.ClickHandler item);
}
