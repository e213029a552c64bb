/*
 * Binds one DeliveryLocation card to its views: the location text, the shipping cost as formatted
 * by TextFormatter.formatPrice, and two click listeners that pass image and row taps to a
 * ShippingAddressAdapter.CardActionHandler. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits, clears them, and updates
 * only the views whose inputs changed. Both listener objects are kept in fields and reused on
 * later passes; only the handler inside them is replaced.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.DeliveryLocation;
import com.misara.bazarexchange.utils.dialog.TextFormatter;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ShippingAddressAdapter;

public class ItemCardBinding extends ItemDetailBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps ids of views that have no binding expressions to their slot in the bindings array.
     */
    private static final SparseIntArray viewsWithIds;
    private final CardView cardRoot;
    /**
     * Every bit starts set; the constructor's invalidateAll then narrows the flags to 4 before any
     * pass runs.
     */
    private long dirtyFlags = -1L;
    /**
     * The cached listeners are created on the first pass that has a handler, and later passes
     * reuse them.
     */
    private ItemCardListenerB clickListenerB;
    private ItemCardListenerA clickListenerA;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into a 6-slot array: slot 0 is the root card,
        // slots 1 to 4 are the tagged views, and slot 5 is the llMain view, found by id through
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ItemCardBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0, (ImageView) bindings[4], (LinearLayout) bindings[5], (RelativeLayout) bindings[1], (QuickSandTextView) bindings[2], (QuickSandTextView) bindings[3]);
        // Clears the binding tag that mapBindings used to find this view.
        this.itemImage.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.itemRow.setTag(null);
        this.textLocation.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root_);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llMain, 5);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        // The snapshot and reset happen under the lock, so a bit set by a setter on another thread
        // either lands in this snapshot or stays for the next pass.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works with one item and one handler.
        DeliveryLocation mViewModel2 = this.mViewModel;
        ShippingAddressAdapter.CardActionHandler mHandler2 = this.mHandler;
        String textPriceTextFormatterFormatPriceMViewModelShippingCost = null;
        String textLocationMViewModelLocationJavaLangString = null;
        ItemCardListenerB itemCardListenerB = null;
        ItemCardListenerA itemCardListenerA = null;
        // bit 1 is the item, bit 2 the handler, bit 4 invalidates all
        if ((dirtyFlags2 & 5) != 0) {
            String mViewModelShippingCost = null;
            String mViewModelLocation = null;
            // With a null item both strings stay null, and formatPrice still receives the null
            // cost.
            if (mViewModel2 != null) {
                mViewModelShippingCost = mViewModel2.getShippingCost();
                mViewModelLocation = mViewModel2.getLocation();
            }
            textLocationMViewModelLocationJavaLangString = mViewModelLocation;
            textPriceTextFormatterFormatPriceMViewModelShippingCost = TextFormatter.formatPrice(mViewModelShippingCost);
        }
        // With a handler, both listeners are created or reused and pointed at it. Without one,
        // both locals stay null and the views below lose their listeners; for example,
        // setHandler(null) sets bit 2, 2&6 is nonzero, so itemImage and itemRow get null.
        if ((dirtyFlags2 & 6) != 0 && mHandler2 != null) {
            if (this.clickListenerB == null) {
                ItemCardListenerB itemCardListenerB2 = new ItemCardListenerB();
                this.clickListenerB = itemCardListenerB2;
                itemCardListenerB = itemCardListenerB2.setClickListenerAndHandlerUser(mHandler2);
            } else {
                itemCardListenerB = this.clickListenerB.setClickListenerAndHandlerUser(mHandler2);
            }
            if (this.clickListenerA == null) {
                ItemCardListenerA itemCardListenerA2 = new ItemCardListenerA();
                this.clickListenerA = itemCardListenerA2;
                itemCardListenerA = itemCardListenerA2.setClickListenerAndHandlerUser(mHandler2);
            } else {
                itemCardListenerA = this.clickListenerA.setClickListenerAndHandlerUser(mHandler2);
            }
        }
        if ((dirtyFlags2 & 6) != 0) {
            // A tap on the image reaches onImageClick (listener A), and a tap on the row reaches
            // onItemClick (listener B).
            this.itemImage.setOnClickListener(itemCardListenerA);
            this.itemRow.setOnClickListener(itemCardListenerB);
        }
        // This runs only when the item changed or everything is invalid. For example, a lone
        // setItem sets bit 1: 1&5 is 1, so the texts update, while 1&6 is 0, so the listeners stay
        // as they were.
        if ((dirtyFlags2 & 5) != 0) {
            TextViewBindingAdapter.setText(this.textLocation, textLocationMViewModelLocationJavaLangString);
            TextViewBindingAdapter.setText(this.textPrice, textPriceTextFormatterFormatPriceMViewModelShippingCost);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 alone passes both the &5 and the &6 checks, so a full
            // pass follows.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the executeBindings that clears the
            // flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void setHandler(ShippingAddressAdapter.CardActionHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 43 is the same id that setVariable routes to setHandler.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setItem(DeliveryLocation item) {
        this.mViewModel = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 72 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    public static class ItemCardListenerA implements View.OnClickListener {
        private ShippingAddressAdapter.CardActionHandler value;

        /**
         * Stores the handler and returns this, or returns null for a null handler, so the result
         * can go straight to setOnClickListener.
         */
        public ItemCardListenerA setClickListenerAndHandlerUser(ShippingAddressAdapter.CardActionHandler value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the handler's image callback.
            this.value.onImageClick(arg0);
        }
    }

    public static class ItemCardListenerB implements View.OnClickListener {
        private ShippingAddressAdapter.CardActionHandler value;

        public ItemCardListenerB setClickListenerAndHandlerUser(ShippingAddressAdapter.CardActionHandler value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the handler's item callback.
            this.value.onItemClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters; any other id returns false and changes
        // nothing.
        if (43 == variableId) {
            setHandler((ShippingAddressAdapter.CardActionHandler) variable);
        }
        else if (72 == variableId) {
            setItem((DeliveryLocation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
