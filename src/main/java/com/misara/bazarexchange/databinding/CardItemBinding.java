/*
 * Binds a product card to a ShopCartItem and a ShopWishListAdapter.CardActionHandler: it fills the
 * image, name, price and stock status views and attaches two click listeners that forward to the
 * handler. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock and updates only the views whose inputs
 * changed. The two listener objects are created once and reused.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.ShopProduct;
import com.misara.bazarexchange.data.shop.ShopCartItem;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.BasicUtility;
import com.misara.bazarexchange.utils.widgets.ShopWishListAdapter;

public class CardItemBinding extends ProductItemBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds the seven views through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * This field holds the CardActionListener and cardActionListener holds the CardClickListener;
     * both are created lazily in executeBindings and reused.
     */
    private CardActionListener cardClickListener;

    private CardClickListener cardActionListener;

    // bit 0: product, bit 1: handler, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    private final CardView cardView;

    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, so onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0, (QuickSandTextView) bindings[6], (ImageView) bindings[2], (RelativeLayout) bindings[1], (QuickSandTextView) bindings[5], (QuickSandTextView) bindings[3], (QuickSandTextView) bindings[4]);

        // Clearing the tags removes the markers mapBindings used to find these views.
        this.actionText.setTag(null);
        this.productImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.itemContainer.setTag(null);
        this.stockStatusText.setTag(null);
        this.productNameText.setTag(null);
        this.productPriceText.setTag(null);
        setRootTag(root);

        // Replaces the initial -1 with only the rebind-everything bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void setProduct(ShopCartItem product) {
        this.product = product;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setHandler(ShopWishListAdapter.CardActionHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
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
        // Copying and zeroing the flags under the lock the setters use keeps a change made during
        // binding for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0X0L;
        }
        ShopCartItem product = this.product;
        String productName = null;
        ShopWishListAdapter.CardActionHandler handler = this.handler;
        boolean productAvailable = false;
        String productPrice = null;
        String imageUrl = null;
        String formattedPrice = null;
        String availabilityStatus = null;
        ShopProduct detailObj = null;
        // Mask 0x5 covers bit 0 and bit 2. Flags 0x1 after setProduct give dataFlags 0x1 and
        // clickFlags 0x0, so only the views update; invalidateAll's 0x4 passes both masks.
        long dataFlags = dirtyFlags & 0x5L;
        CardClickListener clickListener = null;
        if (dataFlags != 0X0L) {
            // A null product or detail object leaves name and price null and availability false,
            // and these defaults still go through the formatters.
            if (product != null) {
                imageUrl = product.getImageUrl();
                detailObj = product.getProduct();
            }
            if (detailObj != null) {
                productPrice = detailObj.getPrice();
                productName = detailObj.getName();
                productAvailable = detailObj.isAvailable();
            }
            formattedPrice = BasicUtility.TextFormatter.formatPrice(productPrice);
            availabilityStatus = BasicUtility.TextFormatter.formatStockStatus(productAvailable);
        }
        long clickFlags = dirtyFlags & 0x6L;
        CardActionListener actionListener = null;
        // With a null handler both listeners stay null, and the block below clears the click
        // listeners on both views.
        if (clickFlags != 0X0L && handler != null) {
            CardActionListener tempListener = this.cardClickListener;
            if (tempListener == null) {
                tempListener = new CardActionListener();
                this.cardClickListener = tempListener;
            }
            actionListener = tempListener.setHandler(handler);
            CardClickListener tempCardClick = this.cardActionListener;
            if (tempCardClick == null) {
                tempCardClick = new CardClickListener();
                this.cardActionListener = tempCardClick;
            }
            clickListener = tempCardClick.setHandler(handler);
        }
        if (clickFlags != 0X0L) {
            this.actionText.setOnClickListener(actionListener);
            this.itemContainer.setOnClickListener(clickListener);
        }
        if (dataFlags != 0X0L) {
            BasicUtility.ViewUtils.loadImage(this.productImage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockStatusText, availabilityStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceText, formattedPrice);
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
            this.mDirtyFlags = 0X4L;
        }
        requestRebind();
    }

    /**
     * Forwards clicks on the action text to onActionClick. setHandler returns null for a null
     * handler, so executeBindings attaches this listener only when a handler exists.
     */
    public static class CardActionListener implements View.OnClickListener {
        private ShopWishListAdapter.CardActionHandler handler;

        public CardActionListener setHandler(ShopWishListAdapter.CardActionHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.handler.onActionClick(view);
        }
    }

    /**
     * Forwards clicks on the item container to onItemClick, with the same null handling.
     */
    public static class CardClickListener implements View.OnClickListener {
        private ShopWishListAdapter.CardActionHandler handler;

        public CardClickListener setHandler(ShopWishListAdapter.CardActionHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.handler.onItemClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setProduct((ShopCartItem) variable);
        }
        else if (43 == variableId) {
            setHandler((ShopWishListAdapter.CardActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
