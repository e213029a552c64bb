/*
 * Base for the shop detail info screen binding, holding a BackClickHandler that subclasses attach
 * to the back button.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.ui.my_shop.MyShopDetailInfoActivity;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public abstract class AbstractMyShopDetailInfoBinding extends ViewDataBinding {

    protected MyShopDetailInfoActivity.BackClickHandler activityHandler;

    public final ImageView backButton;

    /**
     * Of the five views passed in, only backIcon is kept, as backButton; toolbarContainer,
     * infoLayout, headerToolbar and headerTitle are accepted but not kept.
     */
    protected AbstractMyShopDetailInfoBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout toolbarContainer, ImageView backIcon, FrameLayout infoLayout, Toolbar headerToolbar, NunitoTextView headerTitle) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backIcon;
    }

    /**
     * Returns null until a subclass setter assigns the handler.
     */
    public MyShopDetailInfoActivity.BackClickHandler getActivityHandler() {
        return activityHandler;
    }

    public abstract void setActivityHandler(MyShopDetailInfoActivity.BackClickHandler handler);

}
