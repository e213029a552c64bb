/*
 * Abstract binding base that holds the add-product screen's four views, set once by the subclass
 * constructor, plus a back-click presenter that only a subclass's setBackClickListener can assign.
 */
package com.misara.bazarexchange.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.MyShopDashboardAddProductActivity;

/**
 * The add-product screen: a stepper under a toolbar with a back button.
 */
public abstract class MyShopDashboardAddProductBinding extends ViewDataBinding {

    public final android.widget.ImageView backButton;
    public final android.widget.ProgressBar progressBar;
    public final com.stepstone.stepper.StepperLayout stepperLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * This class never writes the field, so getBackClickListener returns null unless a subclass
     * stores a listener here.
     */
    protected MyShopDashboardAddProductActivity.BackClickListener presenter;

    protected MyShopDashboardAddProductBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView backButton
            , android.widget.ProgressBar progressBar
            , com.stepstone.stepper.StepperLayout stepperLayout
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // localFieldCount passes straight to ViewDataBinding, which sizes its tracking of
        // observable fields by it.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.stepperLayout = stepperLayout;
        this.toolbar = toolbar;
    }

    /**
     * The getter and setter use the BackClickListener name while the field they share is called
     * presenter.
     */
    public MyShopDashboardAddProductActivity.BackClickListener getBackClickListener() {
        return presenter;
    }

    public abstract void setBackClickListener(MyShopDashboardAddProductActivity.BackClickListener presenter);
}
