/*
 * Binds a ShopProduct and an OnCardActionListener onto a product card whose root is a CardView.
 * Item and handler are plain references, marked dirty by setItem (bit 0x1), setHandler (0x2) or
 * invalidateAll (0x4). executeBindings reads the item, formats status, price and created date
 * through TextFormatter, and writes them with the name and image. The handler drives two cached
 * click listeners: a click on the whole card goes to onCardClick, and a click on titleText goes to
 * onItemClick.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ShopProduct;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.dialog.TextFormatter;
import com.misara.bazarexchange.utils.widgets.ProductAdapter.OnCardActionListener;

public class ShopStatusCardBinding extends ProductItemBinding4  {
  
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expression. llMain and llStatus take slots 7 and 8,
     * so mapBindings places them in the array and the constructor can pass them to the parent as
     * its two LinearLayouts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llMain, 7);
        sViewsWithIds.put(R.id.llStatus, 8);
    }
    // variables
    private StatusClickListener mboundView0androidViewViewOnClickAndroidViewViewOnClickListener2Impl2;
    private ItemClickListener mboundView6androidViewViewOnClickAndroidViewViewOnClickListener1Impl1;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;

    // methods
    public ShopStatusCardBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 6 are tagged views, and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopStatusCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (QuickSandTextView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (QuickSandTextView) bindings[1]
            , (QuickSandTextView) bindings[4]
            , (QuickSandTextView) bindings[3]
            , (QuickSandTextView) bindings[5]);
        // Only the seven tagged views have their binding tags cleared; the two id-only layouts are
        // left untouched.
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.categoryText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so the next pass refreshes the content and both
            // click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable OnCardActionListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 appears only in mask 0x6, so a new handler rewires the clicks without re-reading
            // the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ShopProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 appears only in mask 0x5, so a new item rewrites the texts and image but keeps
            // the current listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean itemStatus = null;
        String itemActiveStatus = null;
        java.lang.String itemPrice = null;
        String itemUrl = null;
        java.lang.String itemCreatedDate = null;
        java.lang.String itemName = null;
        StatusClickListener androidViewViewOnClickAndroidViewViewOnClickListener3 = null;
        ItemClickListener androidViewViewOnClickAndroidViewViewOnClickListener1 = null;
        ShopProduct item = mItem;
        OnCardActionListener handler = mHandler;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item skips the getters, but the three TextFormatter calls below still
                // run, with null arguments.
                if (item != null) {
                    // read item.imageUrl
                    itemUrl = item.getImageUrl();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                }


                // read TextFormatter.formatActiveStatus(item.status)
                itemActiveStatus = TextFormatter.formatActiveStatus(itemStatus);
                // read TextFormatter.formatPrice(item.price)
                itemPrice = TextFormatter.formatPrice(itemPrice);
                // read TextFormatter.formatAddedOn(item.createdDate)
                itemCreatedDate = TextFormatter.formatAddedOn(itemCreatedDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // Each listener type is cached in its own field, created once and repointed at the
                // current handler, so both wrap the same handler object. Without a handler both
                // locals stay null and both listeners are removed below.
                if (handler != null) {
                    // read (handler)::onCardClick
                    androidViewViewOnClickAndroidViewViewOnClickListener3 = (((mboundView0androidViewViewOnClickAndroidViewViewOnClickListener2Impl2 == null) ? (mboundView0androidViewViewOnClickAndroidViewViewOnClickListener2Impl2 = new StatusClickListener()) : mboundView0androidViewViewOnClickAndroidViewViewOnClickListener2Impl2).setListener(handler));
                    // read (handler)::onItemClick
                    androidViewViewOnClickAndroidViewViewOnClickListener1 = (((mboundView6androidViewViewOnClickAndroidViewViewOnClickListener1Impl1 == null) ? (mboundView6androidViewViewOnClickAndroidViewViewOnClickListener1Impl1 = new ItemClickListener()) : mboundView6androidViewViewOnClickAndroidViewViewOnClickListener1Impl1).setListener(handler));
                }
        }
        // The image URL goes to imageView, the formatted created date to categoryText, the
        // formatted price to priceText, the name to dateText and the formatted active status to
        // descriptionText. titleText gets no text here, only a click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            com.misara.bazarexchange.utils.dialog.ViewUtils.loadImage(this.imageView, itemUrl);
            TextViewBindingAdapter.setText(this.categoryText, itemCreatedDate);
            TextViewBindingAdapter.setText(this.priceText, itemPrice);
            TextViewBindingAdapter.setText(this.dateText, itemName);
            TextViewBindingAdapter.setText(this.descriptionText, itemActiveStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleText.setOnClickListener(androidViewViewOnClickAndroidViewViewOnClickListener1);
            // The root card forwards clicks to onCardClick and titleText forwards them to
            // onItemClick.
            this.mboundView0.setOnClickListener(androidViewViewOnClickAndroidViewViewOnClickListener3);
        }
    }
    // Listener Stub Implementations

    public static class StatusClickListener implements android.view.View.OnClickListener{
        /**
         * Set by setListener; onClick dereferences it without a check. A listener with no handler
         * is never attached, because setListener then returns null.
         */
        private OnCardActionListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onCardClick(arg0); 
        }

        public StatusClickListener setListener(OnCardActionListener value) {
            this.value = value;
            // Returning null for a null handler means setOnClickListener receives null and the
            // view loses its click.
            return value == null ? null : this;
        }
    }

    
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private OnCardActionListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0); 
        }

        /**
         * Same contract as StatusClickListener.setListener, but the click is forwarded to
         * onItemClick instead.
         */
        public ItemClickListener setListener(OnCardActionListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 43 and 61 match the ids notified by setHandler and setItem; any other id is reported as
        // not set.
        if (43 == variableId) {
            setHandler((OnCardActionListener) variable);
        }
        else if (61 == variableId) {
            setItem((ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
