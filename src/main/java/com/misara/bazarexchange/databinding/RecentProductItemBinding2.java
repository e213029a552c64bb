/*
 * Binds one recent-product item layout to a RecentProductData and a click handler. setProduct sets
 * dirty bit 0x2, setHandler sets 0x1, and invalidateAll sets 0x4. executeBindings uses mask 0x6 to
 * refresh the cover image and six text views, and mask 0x5 to attach or clear the root layout's
 * click listener. This way a new handler does not reformat the product and a new product does not
 * touch the listener. The product is stored without being observed, so changes to its fields
 * appear only after setProduct or invalidateAll runs again.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.utils.BasicUtility;
import com.misara.bazarexchange.utils.widgets.ProductSectionAdapter;

public class RecentProductItemBinding2 extends RecentProductBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * All 8 slots come from tagged views, so no id table is needed.
     */
    private static final android.util.SparseIntArray viewIds = null;

    /**
     * Bit 0x1 is the handler, 0x2 is the product and 0x4 is a full rebind. invalidateAll in the
     * constructor replaces the initial value.
     */
    private long dirtyFlags = -1L;

    /**
     * One listener is reused across rebinds and re-bound to whichever handler is current.
     */
    private com.misara.bazarexchange.databinding.RecentProductItemBinding2.RecentProductClickListener listener;

    private final android.widget.RelativeLayout rootLayout;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView viewsText;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView createdTimeText;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView locationText;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView priceText;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView priceInWordsText;

    public RecentProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                        View view) {
        // 8 slots: 0 is the root layout, 1 is the cover image passed to the base class, and 2 to 7
        // are the text views.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8,
                includes, viewIds));
    }

    private RecentProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                          Object[] os) {
        // The 0 means neither variable is observed, which is why onFieldChange returns false.
        super(bindingComponent, view, 0 , (android.widget.ImageView) os[1] );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) os[0];
        this.rootLayout.setTag(null);
        this.viewsText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[2];
        this.viewsText.setTag(null);
        this.createdTimeText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[3];
        this.createdTimeText.setTag(null);
        this.titleText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[4];
        this.titleText.setTag(null);
        this.locationText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[5];
        this.locationText.setTag(null);
        this.priceText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[6];
        this.priceText.setTag(null);
        this.priceInWordsText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[7];
        this.priceInWordsText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void setProduct(RecentProductData Product) {
        // The product is only stored, not registered, so edits inside it trigger no rebind by
        // themselves.
        this.product = Product;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of id 69, the id setVariable routes to this method.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setHandler(ProductSectionAdapter.ProductItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the separate handler bit 0x1, so only the listener block in executeBindings reruns.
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
        // Copies and clears the flags in one locked step, so a setter called during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer productViews = null;
        java.lang.String productCreatedTime = null;
        java.lang.String productTitle = null;
        com.misara.bazarexchange.utils.widgets.ProductSectionAdapter.ProductItemClickListener handler = this.handler;
        com.misara.bazarexchange.databinding.RecentProductItemBinding2.RecentProductClickListener handlerOpenItemAndroidViewViewAndroidViewViewOnClickListener = null;
        java.lang.String productCoverImage = null;
        java.lang.String productMainLocation = null;
        java.lang.String productPriceInWords = null;
        java.lang.String productSubLocation = null;
        java.lang.String formatViewsProducts = null;
        RecentProductData product = this.product;
        java.lang.String productPrice = null;
        java.lang.String joinWithCommaProductSubLocationProductMainLocation = null;
        java.lang.String wrapInParenthesesProductPriceInWords = null;
        java.lang.String formatPricePriceProduct = null;

        // Runs for the handler bit 0x1 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                if (handler != null) {
                    // read handler::openItem(view)
                    handlerOpenItemAndroidViewViewAndroidViewViewOnClickListener = this.listener;
                    if (handlerOpenItemAndroidViewViewAndroidViewViewOnClickListener == null) {
                        handlerOpenItemAndroidViewViewAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.RecentProductItemBinding2.RecentProductClickListener();
                        this.listener = handlerOpenItemAndroidViewViewAndroidViewViewOnClickListener;
                    }
                    // bind gives null for a null handler. The root layout below then loses its
                    // click listener.
                    handlerOpenItemAndroidViewViewAndroidViewViewOnClickListener = handlerOpenItemAndroidViewViewAndroidViewViewOnClickListener.bind(handler);
                }
        }
        // Runs for the product bit 0x2 or bit 0x4. For example, setProduct alone leaves flags 0x2,
        // which matches 0x6 but not 0x5, so the listener stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {


                    // With a null product the raw values stay null, but the four formatters are
                    // still called, with null arguments.
                    if (product != null) {
                        // read product.views
                        productViews = product.getViews();
                        // read product.createdTime
                        productCreatedTime = product.getCreatedTime();
                        // read product.title
                        productTitle = product.getTitle();
                        // read product.cover_image
                        productCoverImage = product.getCover_image();
                        // read product.price
                        productPrice = product.getPrice();
                        // read product.priceInWords
                        productPriceInWords = product.getPriceInWords();
                        // read product.subLocation
                        productSubLocation = product.getSubLocation();
                        // read product.mainLocation
                        productMainLocation = product.getMainLocation();
                    }
                    // read BasicUtility.TextFormatter.formatViews(product.views)
                    formatViewsProducts = BasicUtility.TextFormatter.formatViews(productViews);
                    // read BasicUtility.TextFormatter.formatPrice(product.price)
                    formatPricePriceProduct = BasicUtility.TextFormatter.formatPrice(productPrice);
                    // read BasicUtility.TextFormatter.wrapInParentheses(product.priceInWords)
                    wrapInParenthesesProductPriceInWords = BasicUtility.TextFormatter.wrapInParentheses(productPriceInWords);
                    // read BasicUtility.TextFormatter.joinWithComma(product.subLocation, product.mainLocation)
                    joinWithCommaProductSubLocationProductMainLocation = BasicUtility.TextFormatter.joinWithComma(productSubLocation, productMainLocation);
        }
        // All seven views are set together, since the product has one bit rather than one per
        // field.
        if ((dirtyFlags & 0x6L) != 0) {

            BasicUtility.ViewUtils.loadImage(this.imageView, productCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsText, formatViewsProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdTimeText, productCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productTitle);
            // The location text is joinWithComma of subLocation then mainLocation, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, joinWithCommaProductSubLocationProductMainLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, formatPricePriceProduct);
            // The price-in-words line shows the output of wrapInParentheses, not the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInWordsText, wrapInParenthesesProductPriceInWords);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener, coming from a null handler, removes click handling from the whole
            // item.
            this.rootLayout.setOnClickListener(handlerOpenItemAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RecentProductClickListener implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.utils.widgets.ProductSectionAdapter.ProductItemClickListener productHandler;

        /**
         * Stores the handler even when it is null, and returns this only when a handler exists, so
         * the caller can pass the result directly to setOnClickListener.
         */
        public RecentProductClickListener bind(com.misara.bazarexchange.utils.widgets.ProductSectionAdapter.ProductItemClickListener productHandler) {
            this.productHandler = productHandler;
            return productHandler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked root view on to the handler's openItem.
            this.productHandler.openItem(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll until executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both 0x5 and 0x6, so the listener and all product views are rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two ids are accepted: 69 for the product and 43 for the handler. Anything else returns
        // false.
        if (69 == variableId) {
            setProduct((RecentProductData) variable);
        }
        else if (43 == variableId) {
            setHandler((ProductSectionAdapter.ProductItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
