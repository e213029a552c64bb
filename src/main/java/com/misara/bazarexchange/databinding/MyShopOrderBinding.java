/*
 * Binds the order dashboard header. A single OrderListFragment.ClickHandler supplies the clear
 * action for firstButton and the filter action for both secondButton and secondLabel.
 * setClickHandler and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears them and, when bit 1 or 2 is set, wraps the handler in two cached listeners and
 * attaches them. Nothing observable is registered, so the search field, spinner, refresh layout
 * and list are only mapped here for the code that holds this binding.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.dashboard.order.OrderListFragment;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class MyShopOrderBinding extends AbstractOrderDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first rebind with a non-null handler and reused after that.
     */
    private SecondClickListener mSecondListener;
    private FirstClickListener mFirstListener;
    private final LinearLayout rootLinear;
    private final RelativeLayout rootRelative;
    /**
     * Replaced by 2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MyShopOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 4 come from binding tags, 5 to 10 from the id map in the static
        // block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }


    private MyShopOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (ProgressBar) bindings[10]
                , (SwipeRefreshLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (MaterialSpinner) bindings[7]
                , (QuickSandTextView) bindings[4]
        );

        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootRelative = (RelativeLayout) bindings[0];
        this.rootRelative.setTag(null);
        this.rootLinear = (LinearLayout) bindings[1];
        this.rootLinear.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickHandler(OrderListFragment.ClickHandler order) {
        this.order = order;
        synchronized (this) {
            // Bit 1 marks a new handler; with bit 2 from invalidateAll it makes up mask 3.
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(43);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderListFragment.ClickHandler order = this.order;
        SecondClickListener orderClickSecondHandlerClass = null;
        FirstClickListener orderClickHandlerClass = null;
        // 3 = 1 + 2. If the handler is null both wrappers stay null.
        if ((dirtyFlags & 3L) != 0L) {
            if (order != null) {


                SecondClickListener mSecondListener_this = mSecondListener;
                if (mSecondListener_this == null) {
                    mSecondListener_this = new SecondClickListener();
                    this.mSecondListener = mSecondListener_this;
                }

                // For a non-null handler setOrder returns the cached wrapper itself.
                orderClickSecondHandlerClass = mSecondListener_this.setOrder(order);

                FirstClickListener mFirstListener_this = mFirstListener;
                if (mFirstListener_this == null) {
                    mFirstListener_this = new FirstClickListener();
                    this.mFirstListener = mFirstListener_this;
                }

                orderClickHandlerClass = mFirstListener_this.setOrder(order);

            }
        }
        // Same test as above, so the listeners are attached exactly when rebuilt; a null handler
        // clears all three click targets.
        if ((dirtyFlags & 3L) != 0L) {
            firstButton.setOnClickListener(orderClickHandlerClass);

            secondButton.setOnClickListener(orderClickSecondHandlerClass);
            // The label shares the filter wrapper with secondButton, so tapping either one calls
            // onFilterClick.
            secondLabel.setOnClickListener(orderClickSecondHandlerClass);


        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the flags is enough, since bit 2 is part of the only mask used.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    /**
     * Calls onClearClick on the stored handler; attached only while that handler is non-null.
     */
    public static class FirstClickListener implements View.OnClickListener {
        private OrderListFragment.ClickHandler order;

        @Override
        public void onClick(View view) {
            this.order.onClearClick(view);
        }

        public FirstClickListener setOrder(OrderListFragment.ClickHandler order) {
            this.order = order;
            // Null in gives null out, so setOnClickListener receives null and the listener is
            // removed.
            return order == null ? null : this;
        }
    }

    /**
     * Calls onFilterClick, and serves both secondButton and secondLabel.
     */
    public static class SecondClickListener implements View.OnClickListener {
        private OrderListFragment.ClickHandler order;

        @Override
        public void onClick(View view) {
            this.order.onFilterClick(view);
        }

        public SecondClickListener setOrder(OrderListFragment.ClickHandler order) {
            this.order = order;
            return order == null ? null : this;
        }
    }

    static {
        // Maps the id-only views; sIncludes is null because the layout has no includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextSearch, 5);
        sViewsWithIds.put(R.id.llBadgeCount, 6);
        sViewsWithIds.put(R.id.spinnerStatusType, 7);
        sViewsWithIds.put(R.id.pullToRefresh, 8);
        sViewsWithIds.put(R.id.recyclerViewOrder, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is accepted; other ids return false.
        if (43 == variableId) {
            setClickHandler((OrderListFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
