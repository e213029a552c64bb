/*
 * Binds a home screen card with two tappable layouts to a HomeFragmentPresenter. setItemHandler
 * records a dirty bit and requests a rebind. executeBindings then clears the bits under the lock
 * and, when either bit is set, refreshes the click listeners on both layouts. The two listener
 * objects are created once and reused, so repeated handler changes do not allocate new listeners.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.viewpresenter.fragments.home.HomeFragment;

public class CardListItemBinding extends AbstractCardListItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds the three views through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final CardView cardView;

    // bit 0: handler, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * itemClickListener holds the ItemDetailClickListener and itemDetailClickListener holds the
     * ItemClickListener; executeBindings wires each one by its type.
     */
    private ItemDetailClickListener itemClickListener;

    private ItemClickListener itemDetailClickListener;

    public CardListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has three slots: 0 is the root CardView, and 1 and 2 are the layouts passed to
        // the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RelativeLayout) bindings[2]);

        // Clears the binding tags mapBindings used to locate the views.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);

        // Sets only the rebind-everything bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void setItemHandler(HomeFragment.HomeFragmentPresenter handler) {
        this.itemHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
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
        // Reading and zeroing the flags inside the lock keeps a handler set during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0X0L;
        }
        HomeFragment.HomeFragmentPresenter handler = this.itemHandler;
        // Mask 0x3 covers both bits, so any pending change rewires the listeners; for example,
        // flags 0x1 after setItemHandler give clickFlags 0x1.
        long clickFlags = dirtyFlags & 0x3L;
        ItemClickListener itemDetailListener = null;
        ItemDetailClickListener itemListener = null;
        // Both listeners are prepared only when a handler is present; with a null handler they
        // stay null.
        if (clickFlags != 0X0L && handler != null) {
            ItemDetailClickListener tempItem = this.itemClickListener;
            if (tempItem == null) {
                tempItem = new ItemDetailClickListener();
                this.itemClickListener = tempItem;
            }
            itemListener = tempItem.setHandler(handler);
            ItemClickListener tempDetail = this.itemDetailClickListener;
            if (tempDetail == null) {
                tempDetail = new ItemClickListener();
                this.itemDetailClickListener = tempDetail;
            }
            itemDetailListener = tempDetail.setHandler(handler);
        }
        // firstLayout gets the ItemClickListener (openBuyerNeed) and secondLayout gets the
        // ItemDetailClickListener (openWhatYouWant). A null handler sets both to null, which
        // detaches them.
        if (clickFlags != 0X0L) {
            this.firstLayout.setOnClickListener(itemDetailListener);
            this.secondLayout.setOnClickListener(itemListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0X0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0X2L;
        }
        requestRebind();
    }

    /**
     * Sends clicks to openBuyerNeed. A null handler makes setHandler return null, so the
     * listener is not attached.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener {
        private HomeFragment.HomeFragmentPresenter handler;

        public ItemClickListener setHandler(HomeFragment.HomeFragmentPresenter handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.handler.openBuyerNeed(view);
        }
    }

    /**
     * Sends clicks to openWhatYouWant. Like the listener above, it is reused across rebinds
     * and returns null for a null handler.
     */
    public static class ItemDetailClickListener implements android.view.View.OnClickListener {
        private HomeFragment.HomeFragmentPresenter handler;

        public ItemDetailClickListener setHandler(HomeFragment.HomeFragmentPresenter handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.handler.openWhatYouWant(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setItemHandler((HomeFragment.HomeFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
