/*
 * Holds the five view references of a cafe booking row and the CafeBooking bound to it. The
 * constructor passes the binding component, root and local field count up to ViewDataBinding and
 * keeps the views in final fields, so they stay fixed for the life of the binding. Only the
 * booking can change, through the abstract setViewModel that a subclass implements.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.misara.bazarexchange.data.CafeBooking;

/**
 * A cafe booking row: image, menu icon, name, location and status.
 */
public abstract class MenuItemBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final android.widget.ImageView imageViewMenu;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView locationText;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView statusText;

    /**
     * Starts null; it is protected so the subclass that implements setViewModel can keep the
     * booking here.
     */
    protected CafeBooking viewModel;

    protected MenuItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView icon
            , android.widget.ImageView imageViewMenu
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView locationText
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.imageViewMenu = imageViewMenu;
        this.locationText = locationText;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(CafeBooking viewModel);
}
