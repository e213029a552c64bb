/*
 * Base binding for the home dashboard layout. It holds final references to its buttons, lists,
 * progress bar, container and empty text, plus a ClickHandler model whose setter is left to
 * subclasses. Two extra public fields are second names for views already stored under other names.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.ui.my_shop.dashboard.home.HomeFragment;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class DashboardBinding3 extends ViewDataBinding {

    protected HomeFragment.ClickHandler model;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final LinearLayout container;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView productList;
    public final RecyclerView categoryList;
    public final QuickSandTextView emptyText;

    public final LinearLayout llOrderTitle;
    public final RecyclerView recyclerViewLatestOrder;
    /**
     * Arguments are matched by position, so subclasses must pass the views in this order.
     */
    protected DashboardBinding3(Object bindingComponent, View root, int localFieldCount,
                                android.widget.Button primaryButton,
                                android.widget.Button secondaryButton,
                                LinearLayout container,
                                android.widget.ProgressBar progressBar,
                                androidx.recyclerview.widget.RecyclerView productList,
                                RecyclerView categoryList,
                                QuickSandTextView headerText,
                                QuickSandTextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        // recyclerViewLatestOrder is the same RecyclerView object as categoryList, and
        // llOrderTitle is the same LinearLayout as container, so changes made through either name
        // affect one view.
        this.recyclerViewLatestOrder = categoryList;
        this.llOrderTitle = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.progressBar = progressBar;
        this.productList = productList;
        this.categoryList = categoryList;
        this.emptyText = emptyText;
    }

    /**
     * Returns model as last stored; this class never writes it, leaving that to the subclass's
     * setModel.
     */
    public HomeFragment.ClickHandler getModel() {
        return model;
    }

    public abstract void setModel(HomeFragment.ClickHandler SearchHandler);
}
