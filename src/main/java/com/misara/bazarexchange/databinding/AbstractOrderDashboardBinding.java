package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misara.bazarexchange.ui.my_shop.dashboard.order.OrderListFragment;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Base for the order dashboard: search input, filter area, list, and empty-state text, plus a
 * click handler variable.
 */
public abstract class AbstractOrderDashboardBinding extends ViewDataBinding {

    protected OrderListFragment.ClickHandler order;

    public final EditText searchInput;

    public final ImageView searchIcon;

    public final ImageView clearIcon;

    public final LinearLayout filterContainer;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView recyclerView;

    public final QuickSandTextView emptyText;

    public final LinearLayout llBadgeCount;
    public final SwipeRefreshLayout pullToRefresh;
    public final RecyclerView recyclerViewOrder;
    public final ImageView iconCancelSearchFilter;
    public final QuickSandTextView textFilterCount;
    public final EditText searchEditText;
    public final ImageView firstButton;
    public final ImageView secondButton;
    public final QuickSandTextView secondLabel;
    /**
     * statusSpinner is accepted but not kept, so subclasses cannot reach it through this class.
     */
    protected AbstractOrderDashboardBinding(Object bindingComponent, View root, int localFieldCount, EditText searchInput, ImageView searchIcon, ImageView clearIcon, LinearLayout filterContainer, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, MaterialSpinner statusSpinner, QuickSandTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = searchIcon;
        this.secondButton = clearIcon;
        this.secondLabel = emptyText;
        this.searchEditText = searchInput;
        this.textFilterCount = emptyText;
        this.iconCancelSearchFilter = searchIcon;
        this.recyclerViewOrder = recyclerView;
        this.pullToRefresh = swipeRefresh;
        this.llBadgeCount = filterContainer;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.filterContainer = filterContainer;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /**
     * Implementations store the handler and schedule a rebind.
     */
    public OrderListFragment.ClickHandler getClickHandler() {
        return order;
    }

    public abstract void setClickHandler(OrderListFragment.ClickHandler handler);
}
