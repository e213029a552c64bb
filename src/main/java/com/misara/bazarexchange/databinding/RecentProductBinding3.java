/*
 * Concrete binding for a recent-product card that shows a product's location, cover image, price,
 * availability and title, and sends card clicks to a ProductItemClickListener. Each setter stores
 * its variable in the superclass field mItem or mHandler, sets a dirty bit and requests a rebind.
 * executeBindings snapshots the bits, derives display strings through BasicUtility.TextFormatter,
 * and writes only the views tied to changed bits. Clicks on the inner click layout go through one
 * reused RecentItemClickListener, which calls openItem.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.utils.BasicUtility;
import com.misara.bazarexchange.utils.dialog.ViewUtils;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ProductSectionAdapter.ProductItemClickListener;

public class RecentProductBinding3 extends RecentProductItemBinding5  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar and ad-type view have ids but no expressions; they take slots 7 and 8
        // of the bindings array.
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.ad_type, 8);
    }
    // views
    @NonNull
    private final LinearLayout clickLayout;
    @NonNull
    private final RelativeLayout backgroundLayout;
    // listeners
    private RecentItemClickListener listener;
    /**
     * Bit 0 (0x1) is the product, bit 1 (0x2) is the click callback and bit 2 (0x4) is a full
     * refresh; -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;
    public RecentProductBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 background, 1 click layout, 2 image, 3 to 6 text views, 7 progress bar and
        // 8 ad type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecentProductBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 is passed first
        // and slots 8 and 7 are passed last.
        super(bindingComponent, root, 0
            , (QuickSandTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (QuickSandTextView) bindings[5]
            , (QuickSandTextView) bindings[6]
            , (QuickSandTextView) bindings[3]
            , (QuickSandTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clears the lookup tags on each view that has a binding expression, once mapBindings has
        // located it.
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.locationText.setTag(null);
        this.backgroundLayout = (android.widget.RelativeLayout) bindings[0];
        this.backgroundLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);

        setRootTag(root);
        // Runs after backgroundLayout and clickLayout are assigned, because executeBindings writes
        // to clickLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks 0x5 and 0x6 contain 0x4, so a full refresh rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void setProductData(@Nullable RecentProductData productData) {
        // mItem is the field that executeBindings reads the product from; 24 is the matching id in
        // setVariable.
        this.mItem = productData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setRecentClickCallback(@Nullable ProductItemClickListener callback) {
        // mHandler is the field that executeBindings reads the callback from; 43 is the matching
        // id in setVariable.
        this.mHandler = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDataSubLocation = null;
        java.lang.Integer productDataSold = null;
        // Receives the unboxed sold count. It stays 0 when the product is null, and safeUnbox also
        // turns a null sold into 0.
        int javaLangObjectNull = 0;
        java.lang.String productDataMainLocation = null;
        java.lang.String productDataTitle = null;
        RecentProductData productData = this.mItem;
        java.lang.String productDataCover_image = null;
        ProductItemClickListener callback = this.mHandler;
        java.lang.String productDataPrice = null;
        com.misara.bazarexchange.databinding.RecentProductBinding3.RecentItemClickListener callbackOpenItemAndroidViewViewProductItemClick = null;
        java.lang.String productDataSubLocationMainlocationLocationText = null;
        java.lang.String productDataPricePriceTextFormatAvailabilityProductDataSoldPriceText = null;
        java.lang.String productDataSoldJavaLangObjectNullAgeText = null;

        // Runs when the product changed or on a full refresh. The location text is
        // joinWithComma(subLocation, mainLocation), the price text is formatPrice(price) and the
        // availability text is formatAvailability of the sold count.
        if ((dirtyFlags & 0x5L) != 0) {







                // With a null product every read value stays null, but the formatters below are
                // still called, with null or 0 arguments.
                if (productData != null) {
                    // read productData.subLocation
                    productDataSubLocation = productData.getSubLocation();
                    // read productData.mainLocation
                    productDataMainLocation = productData.getMainLocation();
                    // read productData.title
                    productDataTitle = productData.getTitle();
                    // read productData.cover_image
                    productDataCover_image = productData.getCover_image();
                    // read productData.price
                    productDataPrice = productData.getPrice();
                    // read productData.sold
                    productDataSold = productData.getSold();
                }


                // read BasicUtility.TextFormatter.joinWithComma(productData.subLocation, productData.mainLocation)
                productDataSubLocationMainlocationLocationText = BasicUtility.TextFormatter.joinWithComma(productDataSubLocation, productDataMainLocation);
                // read BasicUtility.TextFormatter.formatPrice(productData.price)
                productDataPricePriceTextFormatAvailabilityProductDataSoldPriceText = BasicUtility.TextFormatter.formatPrice(productDataPrice);
            // read safeUnbox(productData.sold)
            javaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(productDataSold);
            // read BasicUtility.TextFormatter.formatAvailability(productData.sold)
            productDataSoldJavaLangObjectNullAgeText = BasicUtility.TextFormatter.formatAvailability(javaLangObjectNull);
        }
        // A null callback leaves the listener null, so the click layout's listener is removed
        // below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (callback != null) {
                    // read callback::openItem
                    callbackOpenItemAndroidViewViewProductItemClick = (((listener == null) ? (listener = new RecentItemClickListener()) : listener).setHandler(callback));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.clickLayout.setOnClickListener(callbackOpenItemAndroidViewViewProductItemClick);
        }
        // The views receive the values as follows: titleText gets the joined location, nameText
        // the formatted price, priceText the availability text, and locationText the product
        // title.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productDataSubLocationMainlocationLocationText);
            ViewUtils.loadImage(this.imageView, productDataCover_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productDataPricePriceTextFormatAvailabilityProductDataSoldPriceText);
            // The colour is chosen from the same integer sold count used for the availability
            // text, and it is applied before that text is set.
            ViewUtils.setGreenOrRedColor(this.priceText, javaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productDataSoldJavaLangObjectNullAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, productDataTitle);
        }
    }
    // Listener Stub Implementations
    public static class RecentItemClickListener implements android.view.View.OnClickListener{
        private ProductItemClickListener handler;
        /**
         * Lets one listener object be retargeted on each rebind with a new callback.
         */
        public RecentItemClickListener setHandler( ProductItemClickListener handler) {
            this.handler = handler;
            // Returning null for a null handler makes setOnClickListener remove the listener
            // rather than attach one that would call through null.
            return handler == null ? null : this;
        }
        @Override
        public void onClick( View arg0) {
            // handler is non-null whenever this listener is attached, since setHandler returns
            // null otherwise.
            this.handler.openItem(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): productData
        flag 1 (0x2L): recentClickCallback
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 24 and 43 route to the two setters; any other id returns false so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        if (24 == variableId) {
            setProductData((RecentProductData) variable);
        }
        else if (43 == variableId) {
            setRecentClickCallback((ProductItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
