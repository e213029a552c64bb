/*
 * Shows product specification fields. Five string setters and one handler setter each store a
 * value and set their own bit. executeBindings writes four text views, loads HTML into a WebView
 * and attaches two search listeners, each only when its own bit or the full-rebind bit 0x40 is
 * set. The setters write fields named differently from themselves, and executeBindings reads them
 * back under matching local names. The result is: setTitle feeds tvLabel1, setUrl tvLabel2,
 * setPrice tvLabel3, setStatus tvLabel4 and setSubtitle webDescription.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;

public class ProductSpecsBinding extends ShopDetailBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 hold the views without binding expressions, including the tags card, its
        // RecyclerView and the static captions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textCategory, 6);
        sViewsWithIds.put(R.id.textBrand, 7);
        sViewsWithIds.put(R.id.textReturnPolicy, 8);
        sViewsWithIds.put(R.id.textWarranty, 9);
        sViewsWithIds.put(R.id.cvTags, 10);
        sViewsWithIds.put(R.id.textTags, 11);
        sViewsWithIds.put(R.id.recyclerViewTags, 12);
    }
    // listeners
    private ProductSpecsClickListenerB mCallback0;
    private ProductSpecsClickListenerA mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ProductSpecsBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductSpecsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base class constructor. Slot 5, the WebView, is the last
        // argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[7]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[2]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[1]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[8]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[3]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[11]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[9]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears mapping tags on the root, the four label views and the WebView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel4.setTag(null);
        this.webDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(com.misara.bazarexchange.ui.my_shop.b.MyShopProductDetailsFragment.ClickHandler handler) {
        this.handler = handler;
        synchronized(this) {
            // The handler owns bit 0x10. The listener block in executeBindings() tests 0x50, which is this bit
            // plus the full-rebind bit.
            mDirtyFlags |= 0x10L;
        }
        // Uses the id that setVariable routes to setHandler.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(java.lang.String title) {
        // Stores the value in the url field. executeBindings() reads url back into tvLabel1 under flag 0x1.
        this.url = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setUrl(java.lang.String url) {
        // Stores the value in the title field. executeBindings() reads title back into tvLabel2 under flag 0x8.
        this.title = url;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(java.lang.String subtitle) {
        // Stores the value in the status field, which executeBindings() passes to loadHtml for webDescription
        // under flag 0x20.
        this.status = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setPrice(java.lang.String price) {
        this.subtitle = price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setStatus(java.lang.String status) {
        this.price = status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals undo the crossed field names, so each local is named after the setter whose
        // value it holds.
        java.lang.String title = this.url;
        java.lang.String price = this.subtitle;
        java.lang.String status = this.price;
        java.lang.String url = this.title;
        com.misara.bazarexchange.ui.my_shop.b.MyShopProductDetailsFragment.ClickHandler handler = this.handler;
        java.lang.String subtitle = this.status;
        ProductSpecsClickListenerA handlerSearchByBrand;
        ProductSpecsClickListenerB handlerSearchByCategory;
        // Without a handler, or without bit 0x10 or 0x40, both listeners stay null.
        if ((dirtyFlags & 0x50L) != 0 && handler != null) {
            handlerSearchByCategory = (mCallback0 == null ? (mCallback0 = new ProductSpecsClickListenerB()) : mCallback0).setValue(handler);
            handlerSearchByBrand = (mCallback1 == null ? (mCallback1 = new ProductSpecsClickListenerA()) : mCallback1).setValue(handler);
        } else {
            handlerSearchByBrand = null;
            handlerSearchByCategory = null;
        }
        // Brand search goes on tvLabel1 and category search on tvLabel2. After setHandler(null),
        // both views lose their listeners.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvLabel1.setOnClickListener(handlerSearchByBrand);
            this.tvLabel2.setOnClickListener(handlerSearchByCategory);
        }
        // Each view block tests its own bit or 0x40. For example, after only setPrice the mask is
        // 0x2, only 0x42 matches, and only tvLabel3 is rewritten.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel1, title);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel2, url);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel3, price);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel4, status);
        }
        // Runs for the setSubtitle bit 0x20 or a full rebind. On a full rebind before setSubtitle
        // has been called, the field is passed to loadHtml as null.
        if ((dirtyFlags & 0x60L) != 0) {
            com.misara.bazarexchange.utils.dialog.ViewUtils.loadHtml(this.webDescription, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x40 instead of OR-ing it, so every block in executeBindings() runs on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Forwards clicks to searchByBrand. setValue returns null for a null handler so the label ends
     * up with no listener.
     */
    public static class ProductSpecsClickListenerA implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.b.MyShopProductDetailsFragment.ClickHandler value;
        public ProductSpecsClickListenerA setValue(com.misara.bazarexchange.ui.my_shop.b.MyShopProductDetailsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchByBrand(arg0);
        }
    }
    /**
     * Forwards clicks to searchByCategory, with the same null-return rule.
     */
    public static class ProductSpecsClickListenerB implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.b.MyShopProductDetailsFragment.ClickHandler value;
        public ProductSpecsClickListenerB setValue(com.misara.bazarexchange.ui.my_shop.b.MyShopProductDetailsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchByCategory(arg0);
        }
    }
        /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): price
        flag 2 (0x4L): status
        flag 3 (0x8L): url
        flag 4 (0x10L): handler
        flag 5 (0x20L): subtitle
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes six ids, each to the setter that sends the same id to notifyPropertyChanged.
        // Unknown ids return false.
        boolean variableSet = true;
        if (43 == variableId) {
            setHandler((com.misara.bazarexchange.ui.my_shop.b.MyShopProductDetailsFragment.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
