/*
 * Binds the toolbar of the shop order list screen, wrapping one BackClickHandler in a reusable
 * OrderClickListener that sends backButton taps to onBackClick. setBackClickHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * them and reattaches the listener when bit 1 or 2 is present. The app bar, toolbar, title,
 * refresh layout, list and progress bar are only mapped into the base class.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.account.MyShopOrderListFragment;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public class MyShopOrderListBinding extends AbstractMyShopOrderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first rebind with a non-null handler, then reused.
     */
    private OrderClickListener mOrderListener;
    private final LinearLayout rootLinear;
    private final RelativeLayout rootRelative;
    /**
     * Replaced by 2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MyShopOrderListBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 2 come from binding tags, 3 to 8 from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyShopOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[3],
                (ImageView) bindings[2],
                (ProgressBar) bindings[8],
                (SwipeRefreshLayout) bindings[6],
                (RecyclerView) bindings[7],
                (Toolbar) bindings[4],
                (NunitoTextView) bindings[5]);

        this.backButton.setTag(null);
        this.rootRelative = (RelativeLayout) bindings[0];
        this.rootRelative.setTag(null);
        this.rootLinear = (LinearLayout) bindings[1];
        this.rootLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBackClickHandler(MyShopOrderListFragment.BackClickHandler order) {
        this.order = order;
        synchronized (this) {
            // Bit 1 marks a new handler.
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

        MyShopOrderListFragment.BackClickHandler order = this.order;
        OrderClickListener orderClickHandlerClass = null;
        // 3 = 1 (new handler) + 2 (full invalidation). With a null handler the wrapper stays null.
        if ((dirtyFlags & 3L) != 0L) {
            if (order != null) {
                OrderClickListener mOrderListener_this = mOrderListener;
                if (mOrderListener_this == null) {
                    mOrderListener_this = new OrderClickListener();
                    this.mOrderListener = mOrderListener_this;
                }

                orderClickHandlerClass = mOrderListener_this.setOrder(order);
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // A null wrapper removes backButton's click listener.
            this.backButton.setOnClickListener(orderClickHandlerClass);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }

            // Only this binding's own flags count, since it has no included layouts.
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags; bit 2 alone passes the mask 3 test.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public static class OrderClickListener implements View.OnClickListener {
        private MyShopOrderListFragment.BackClickHandler order;

        @Override
        public void onClick(View view) {
            // The stored handler is non-null whenever this listener is attached, because setOrder
            // returns null otherwise.
            this.order.onBackClick(view);
        }

        public OrderClickListener setOrder(MyShopOrderListFragment.BackClickHandler order) {
            this.order = order;
            if (order == null) {
                return null;
            }

            return this;
        }


    }

    static {
        // Maps the id-only views into slots 3 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.pullToRefresh, 6);
        sViewsWithIds.put(R.id.recyclerViewOrderList, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is accepted; other ids return false.
        if (43 == variableId) {
            setBackClickHandler((MyShopOrderListFragment.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
