/*
 * Binds the favourite-business screen layout to a single navigate-up handler, whose only effect is
 * the click listener on the image view. setHandler, or setVariable with id 43, stores the handler,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock. On either bit it attaches a reused
 * FavouriteBusinessClickListener bound to the current handler, or removes the listener when the
 * handler is null. The app bar, toolbar, title, refresh layout, list and progress bar are only
 * located by id here and get no bound values.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.account.MyShopFavouriteBusinessFragment;

public class MyShopFavouriteBusinessFragmentBinding extends MyShopFavouriteBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-only views without binding expressions go in slots 3 to 8. Slots 0 to 2 are the tagged
     * root, content layout and image view.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.app_bar, 3);
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.toolbarTitle, 5);
        viewIds.put(R.id.pullToRefresh, 6);
        viewIds.put(R.id.recyclerViewFavBusiness, 7);
        viewIds.put(R.id.progress_bar, 8);
    }
    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full rebind. The starting value is overwritten by
     * invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1L;

    /**
     * One listener instance reused across rebinds. Only the handler it points at changes.
     */
    private com.misara.bazarexchange.databinding.MyShopFavouriteBusinessFragmentBinding.FavouriteBusinessClickListener listener;

    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;

    public MyShopFavouriteBusinessFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                        View view) {
        // 9 slots in all: three tagged views plus the six ids listed above.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 9,
                includes, viewIds));
    }

    private MyShopFavouriteBusinessFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                         Object[] os) {
        // The 0 declares no observed fields, which matches onFieldChange returning false.
        super(bindingComponent, view, 0, (com.google.android.material.appbar.AppBarLayout) os[3], (android.widget.ImageView) os[2], (android.widget.ProgressBar) os[8], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) os[6], (androidx.recyclerview.widget.RecyclerView) os[7], (androidx.appcompat.widget.Toolbar) os[4], (com.misara.bazarexchange.utils.customviews.NunitoTextView) os[5]
        );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) os[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) os[1];
        this.contentLayout.setTag(null);
        setRootTag(view);
        // Schedules the first full bind, so the listener state is set even before any handler
        // arrives.
        invalidateAll();
    }
    @Override
    public void setHandler(MyShopFavouriteBusinessFragment.NavigateUpHandler Handler) {
        this.handler = Handler;
        // The lock guards only the flags, which executeBindings reads and resets under the same
        // monitor.
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // The snapshot and reset happen in one step, so bits set by another setHandler during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyShopFavouriteBusinessFragment.NavigateUpHandler handler = this.handler;
        com.misara.bazarexchange.databinding.MyShopFavouriteBusinessFragmentBinding.FavouriteBusinessClickListener handlerNavigateUpAndroidViewViewAndroidViewViewOnClickListener = null;
        // Mask 0x3 joins the handler bit and the full-rebind bit. For example, flags 0x1 after
        // setHandler or 0x2 after invalidateAll both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (handler != null) {
                        // read handler::navigateUp(view)
                        handlerNavigateUpAndroidViewViewAndroidViewViewOnClickListener = this.listener;
                        if (handlerNavigateUpAndroidViewViewAndroidViewViewOnClickListener == null) {
                            handlerNavigateUpAndroidViewViewAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.MyShopFavouriteBusinessFragmentBinding.FavouriteBusinessClickListener();
                            this.listener = handlerNavigateUpAndroidViewViewAndroidViewViewOnClickListener;
                        }
                        // Yields null when the handler is null, and the setOnClickListener call
                        // below then clears any earlier listener.
                        handlerNavigateUpAndroidViewViewAndroidViewViewOnClickListener = handlerNavigateUpAndroidViewViewAndroidViewViewOnClickListener.bind(handler);
                    }
            }
        // The same mask as above, so the listener computed in that block is always applied in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(handlerNavigateUpAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FavouriteBusinessClickListener implements View.OnClickListener{
        private MyShopFavouriteBusinessFragment.NavigateUpHandler businessHandler;

        /**
         * The handler is stored even if it is null. Returning null in that case lets the caller
         * detach the listener instead of installing one that has nothing to call.
         */
        public FavouriteBusinessClickListener bind(MyShopFavouriteBusinessFragment.NavigateUpHandler businessHandler) {
            this.businessHandler = businessHandler;
            return businessHandler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The click and its view are forwarded to the handler's onClick.
            this.businessHandler.onClick(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setHandler or invalidateAll until the next executeBindings clears the
            // flags.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough because bit 0x2 is inside mask 0x3.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is recognised, and it is cast to the navigate-up handler type. Other ids
        // return false.
        if (43 == variableId) {
            setHandler((MyShopFavouriteBusinessFragment.NavigateUpHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
