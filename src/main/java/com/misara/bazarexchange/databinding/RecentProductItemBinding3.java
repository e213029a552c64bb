/*
 * Binds a RecentProductData and a product-action handler onto a product row: an image and four
 * text views under a RelativeLayout root. The product is a plain reference and is not observed, so
 * only setProduct (bit 0x1), setHandler (0x2) and invalidateAll (0x4) mark work. executeBindings
 * takes and clears the flags under the lock. It formats price, price in words and location through
 * TextFormatter, and writes them with the cover image and title to the views. The handler is
 * wrapped in one reused click listener attached to the inner LinearLayout.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.dialog.TextFormatter;
import com.misara.bazarexchange.utils.dialog.ViewUtils;

public class RecentProductItemBinding3 extends RecentProductItemBinding  {
  
    /**
     * No includes and no id-only views: all seven views are located by binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private ProductClickListener mboundView1androidViewViewOnClickAndroidViewViewOnClickListener1Impl1;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    /**
     * Index 1, the only view that receives the click listener.
     */
    private final LinearLayout mboundView1;

    // methods
    public RecentProductItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6, cast by position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecentProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing is registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (QuickSandTextView) bindings[4]
            , (ImageView) bindings[2]
            , (QuickSandTextView) bindings[5]
            , (QuickSandTextView) bindings[6]
            , (QuickSandTextView) bindings[3]);
        // Clears the binding tags now that the views are resolved.
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.categoryText.setTag(null);
        this.priceText.setTag(null);
        this.detailsText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
            // 0x4 lies in both masks, 0x5 and 0x6, so the next pass rewrites the texts, the image
            // and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can reach here.
        return false;
    }

    @Override
    public void setHandler(@Nullable com.misara.bazarexchange.utils.widgets.FeatureAdAdapter.OnProductActionListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 appears only in mask 0x6: a new handler re-attaches the click listener without
            // re-reading the product.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable RecentProductData Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 appears only in mask 0x5: a new product rewrites the texts and image but leaves
            // the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPriceInWords = null;
        java.lang.String productCoverImage = null;
        String productMainLocation = null;
        java.lang.String productTitle = null;
        java.lang.String productPrice = null;
        java.lang.String productSubLocation = null;
        ProductClickListener androidViewViewOnClickAndroidViewViewOnClickListener1 = null;
        RecentProductData product = mProduct;
        com.misara.bazarexchange.utils.widgets.FeatureAdAdapter.OnProductActionListener handler = mHandler;

        // When product is null the getters are skipped, but the three TextFormatter calls below
        // still run, with null arguments.
        if ((dirtyFlags & 0x5L) != 0) {



                if (product != null) {
                    // read product.priceInWords
                    productPriceInWords = product.getPriceInWords();
                    // read product.cover_image
                    productCoverImage = product.getCover_image();
                    // read product.mainLocation
                    productMainLocation = product.getMainLocation();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.subLocation
                    productSubLocation = product.getSubLocation();
                }


                // read TextFormatter.wrapInParentheses(product.priceInWords)
                productPriceInWords = TextFormatter.wrapInParentheses(productPriceInWords);
                // read TextFormatter.formatPrice(product.price)
                productPrice = TextFormatter.formatPrice(productPrice);
                // read TextFormatter.joinWithComma(product.subLocation, product.mainLocation)
                productMainLocation = TextFormatter.joinWithComma(productSubLocation, productMainLocation);
        }
        // With a handler, the single cached ProductClickListener is created once and repointed at
        // the current handler. Without one, the local stays null and the click listener is removed
        // below.
        if ((dirtyFlags & 0x6L) != 0) {


                if (handler != null) {
                    // read (handler)::onProductClick
                    androidViewViewOnClickAndroidViewViewOnClickListener1 = (((mboundView1androidViewViewOnClickAndroidViewViewOnClickListener1Impl1 == null) ? (mboundView1androidViewViewOnClickAndroidViewViewOnClickListener1Impl1 = new ProductClickListener()) : mboundView1androidViewViewOnClickAndroidViewViewOnClickListener1Impl1).setListener(handler));
                }
        }
        // The joined subLocation and mainLocation go to titleText, the cover image to imageView,
        // the formatted price to categoryText, the wrapped price in words to priceText and the
        // title to detailsText.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, productMainLocation);
            ViewUtils.loadImage(this.imageView, productCoverImage);
            TextViewBindingAdapter.setText(this.categoryText, productPrice);
            TextViewBindingAdapter.setText(this.priceText, productPriceInWords);
            TextViewBindingAdapter.setText(this.detailsText, productTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the inner LinearLayout is made clickable here; the root RelativeLayout gets no
            // listener.
            this.mboundView1.setOnClickListener(androidViewViewOnClickAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations

    public static class ProductClickListener implements android.view.View.OnClickListener{
        /**
         * Set through setListener; onClick forwards to it without a null check.
         */
        private com.misara.bazarexchange.utils.widgets.FeatureAdAdapter.OnProductActionListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onProductClick(arg0); 
        }

        public ProductClickListener setListener(com.misara.bazarexchange.utils.widgets.FeatureAdAdapter.OnProductActionListener value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener,
            // which then clears the click.
            return value == null ? null : this;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 43 and 28 match the ids notified by setHandler and setProduct; any other id is reported
        // as not set.
        if (43 == variableId) {
            setHandler((com.misara.bazarexchange.utils.widgets.FeatureAdAdapter.OnProductActionListener) variable);
        }
        else if (28 == variableId) {
            setProduct((RecentProductData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
