/*
 * Binds a RecentProductData item and a ProductItemClickListener to a card made of a root
 * RelativeLayout, an inner LinearLayout, an image and four text views. When the product changes,
 * executeBindings reads title, cover image, price, price in words and both locations, formats them
 * through BasicUtility.TextFormatter, and sets the texts and image. When the handler changes, it
 * wraps the listener in a reused RecentProductClickHandler and puts it on the inner layout.
 * Setters mark bits in a dirty mask under the object's lock, so each view is touched only when its
 * inputs change.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.utils.widgets.ProductSectionAdapter.ProductItemClickListener;

public class RecentProductBinding2 extends AbstractRecentProductCardBinding {

    /**
     * With no include or id tables, all seven slots come from the layout's tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;
    /**
     * The only view given a click listener; the root layout gets none.
     */
    private final LinearLayout contentLayout;
    /**
     * Built on the first bind with a non-null handler and then reused, so a new handler just
     * replaces its stored callback.
     */
    private com.misara.bazarexchange.databinding.RecentProductBinding2.RecentProductClickHandler clickHandler;

    public RecentProductBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 0 and 1 are the two layouts kept in this class; slots 2 to 6 are passed to the
        // parent in the order its constructor declares.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecentProductBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[5]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[3]
            );
        // All seven tags are cleared once captured, before setRootTag links this binding to the
        // root.
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which is inside both 0x5 and 0x6, so the first
                // pass after construction binds texts, image and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has taken the current mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProduct(RecentProductData Product) {
        // Bit 0x1 feeds only the 0x5 blocks, so a new product refreshes texts and image but not
        // the listener. Id 28 is the one setVariable routes here.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHandler(ProductItemClickListener Handler) {
        // Bit 0x2 feeds only the 0x6 blocks. Id 43 matches setVariable's handler branch.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is zero), so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means bits set by setters during the
        // bind survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.model.response.recent_product.RecentProductData product = this.product;
        java.lang.String textViewUtilsJoinWithCommaProductGetMainLocationProductGetSubLocation = null;
        java.lang.String textViewUtilsWrapInParenthesesProductGetPriceInWords = null;
        java.lang.String productGetCover_image = null;
        com.misara.bazarexchange.utils.widgets.ProductSectionAdapter.ProductItemClickListener handler = this.handler;
        java.lang.String productGetTitle = null;
        java.lang.String textViewUtilsFormatPriceProductGetPrice = null;
        com.misara.bazarexchange.databinding.RecentProductBinding2.RecentProductClickHandler handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // The raw values are local to this block because only formatted strings are used
                // later. They stay null when product is null.
                java.lang.String productGetPriceInWords = null;
                java.lang.String productGetMainLocation = null;
                java.lang.String productGetPrice = null;
                java.lang.String productGetSubLocation = null;

                // The three formatters below run even for a null product and receive nulls; their
                // output in that case depends on BasicUtility. joinWithComma gets the sub-location
                // as its first argument and the main location as its second.
                if (product != null) {
                    // read product.title
                    productGetTitle = product.getTitle();
                    // read product.priceInWords
                    productGetPriceInWords = product.getPriceInWords();
                    // read product.cover_image
                    productGetCover_image = product.getCover_image();
                    // read product.mainLocation
                    productGetMainLocation = product.getMainLocation();
                    // read product.price
                    productGetPrice = product.getPrice();
                    // read product.subLocation
                    productGetSubLocation = product.getSubLocation();
                }


                // read BasicUtility.TextFormatter.wrapInParentheses(product.getPriceInWords())
                textViewUtilsWrapInParenthesesProductGetPriceInWords = com.misara.bazarexchange.utils.BasicUtility.TextFormatter.wrapInParentheses(productGetPriceInWords);
                // read BasicUtility.TextFormatter.formatPrice(product.getPrice())
                textViewUtilsFormatPriceProductGetPrice = com.misara.bazarexchange.utils.BasicUtility.TextFormatter.formatPrice(productGetPrice);
                // read BasicUtility.TextFormatter.joinWithComma(product.getSubLocation(), product.getMainLocation())
                textViewUtilsJoinWithCommaProductGetMainLocationProductGetSubLocation = com.misara.bazarexchange.utils.BasicUtility.TextFormatter.joinWithComma(productGetSubLocation, productGetMainLocation);
        }
        // A null handler leaves the listener variable null, so the later setOnClickListener call
        // removes any earlier listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handler != null) {
                    // read clickHandler == null ? (clickHandler = new clickHandler()) : clickHandler
                    com.misara.bazarexchange.databinding.RecentProductBinding2.RecentProductClickHandler clickHandlerJavaLangObjectNullHandlerClickHandler = clickHandler;
                    // read clickHandler.withCallback(handler)
                        if (clickHandlerJavaLangObjectNullHandlerClickHandler == null) {
                            clickHandlerJavaLangObjectNullHandlerClickHandler = new com.misara.bazarexchange.databinding.RecentProductBinding2.RecentProductClickHandler();
                            clickHandler = clickHandlerJavaLangObjectNullHandlerClickHandler;
                        }
                    // withCallback stores the handler and returns the same adapter instance for
                    // any non-null value.
                    handlerOnClickAndroidViewViewOnClickListener = clickHandlerJavaLangObjectNullHandlerClickHandler.withCallback(handler);
                }
        }
        // titleText shows the joined locations, textView1 the formatted price, textView2 the
        // wrapped price in words, and textView3 the product title.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textViewUtilsJoinWithCommaProductGetMainLocationProductGetSubLocation);
            com.misara.bazarexchange.utils.BasicUtility.ViewUtils.loadImage(this.imageView, productGetCover_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, textViewUtilsFormatPriceProductGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textViewUtilsWrapInParenthesesProductGetPriceInWords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, productGetTitle);
        }
        // Example: setHandler alone leaves the mask at 0x2. That passes 0x6 but not 0x5, so only
        // the listener is replaced and the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
public static class RecentProductClickHandler implements android.view.View.OnClickListener{
        /**
         * Holds the callback set by the latest withCallback call; onClick passes the clicked view
         * to its openItem.
         */
        private ProductItemClickListener value;
        public RecentProductClickHandler withCallback(ProductItemClickListener value) {
            this.value = value;
            // Returns null for a null callback, so a caller can clear the listener rather than
            // install an adapter with no callback.
            return value == null ? null : this;
        }@Override
        public void onClick(android.view.View arg0) {
            this.value.openItem(arg0); 
        }}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 28 goes to setProduct and id 43 to setHandler; other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setProduct((RecentProductData) variable);
        }
        else if (43 == variableId) {
            setHandler((ProductItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
