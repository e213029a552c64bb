/*
 * Abstract data-binding holder for a business-info screen, with a slot for a click-handler
 * presenter. Its constructor receives an app bar, a toolbar, a toolbar title and three image
 * views. It keeps only imageView, container and layout as fields, so code that needs the other
 * views must look them up from the root.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.ui.my_shop.create_business.MyShopRegisterBusinessInfoFragment;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public abstract class AbstractBusinessInfoBinding extends ViewDataBinding {
    /**
     * Holds whatever a subclass last stored through setPresenter; getPresenter returns it, and it
     * is null by default.
     */
    protected MyShopRegisterBusinessInfoFragment.ClickHandler presenter;

    public final ImageView imageView;

    public final LinearLayout container;

    public final RelativeLayout layout;

    protected AbstractBusinessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , ImageView imageView
        , ImageView imageView2
        , ImageView imageView3
        , LinearLayout container
        , RelativeLayout layout
        , Toolbar toolbar
        , NunitoTextView toolbarTitle
    ) {
        // The extra constructor arguments are not stored anywhere after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.layout = layout;
    }
    public MyShopRegisterBusinessInfoFragment.ClickHandler getPresenter() {
        return presenter;
    }

    public abstract void setPresenter(@Nullable MyShopRegisterBusinessInfoFragment.ClickHandler Presenter);
}
