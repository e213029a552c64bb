/*
 * Base for the order dashboard binding: it holds an OrderListFragment.ClickHandler for subclasses
 * to bind and exposes the search box, filter buttons, badge row, progress bar, refresh layout,
 * order list and filter count label. Several views appear under two or three field names that
 * share one object. A listener set through one name therefore replaces the listener seen through
 * the others.
 */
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

public abstract class AbstractOrderDashboardBinding extends ViewDataBinding {

    protected OrderListFragment.ClickHandler order;

    public final EditText searchInput;

    /**
     * searchIcon holds buttonClearFilter, the same object as iconCancelSearchFilter and
     * firstButton; clearIcon holds buttonFilter, the same object as secondButton.
     */
    public final ImageView searchIcon;

    public final ImageView clearIcon;

    public final LinearLayout filterContainer;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView recyclerView;

    /**
     * emptyText, textFilterCount and secondLabel all hold the one filter count label passed to the
     * constructor.
     */
    public final QuickSandTextView emptyText;

    /**
     * llBadgeCount, pullToRefresh and recyclerViewOrder are the same objects as filterContainer,
     * swipeRefresh and recyclerView, and searchEditText is searchInput.
     */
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
     * spinnerStatusType is accepted but not kept, so subclasses cannot reach it through this class.
     */
    protected AbstractOrderDashboardBinding(Object bindingComponent, View root, int localFieldCount, EditText editTextSearch, ImageView buttonClearFilter, ImageView buttonFilter, LinearLayout llBadgeCount, ProgressBar progressBar, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerViewOrder, MaterialSpinner spinnerStatusType, QuickSandTextView textFilterCount) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = buttonClearFilter;
        this.secondButton = buttonFilter;
        this.secondLabel = textFilterCount;
        this.searchEditText = editTextSearch;
        this.textFilterCount = textFilterCount;
        this.iconCancelSearchFilter = buttonClearFilter;
        this.recyclerViewOrder = recyclerViewOrder;
        this.pullToRefresh = pullToRefresh;
        this.llBadgeCount = llBadgeCount;
        this.searchInput = editTextSearch;
        this.searchIcon = buttonClearFilter;
        this.clearIcon = buttonFilter;
        this.filterContainer = llBadgeCount;
        this.progressBar = progressBar;
        this.swipeRefresh = pullToRefresh;
        this.recyclerView = recyclerViewOrder;
        this.emptyText = textFilterCount;
    }

    /**
     * Returns the order field, null until a subclass's setClickHandler assigns it.
     */
    public OrderListFragment.ClickHandler getClickHandler() {
        return order;
    }

    public abstract void setClickHandler(OrderListFragment.ClickHandler handler);
}
