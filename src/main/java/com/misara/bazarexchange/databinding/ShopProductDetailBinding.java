/*
 * Binds a product detail screen to two variables. A product's getters feed the name, price, marked
 * price, quantity, rating and review-count views, and a click handler's seven methods are wired to
 * buttons. Each setter sets its own dirty bit (0x1 product, 0x2 handler), and invalidateAll sets
 * 0x4. executeBindings splits the work by mask, so a product change refreshes only text and
 * rating, and a handler change only rewires listeners. Price, marked price, quantity and review
 * count pass through TextFormatter before display, and the rating is unboxed to a float.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;

public class ShopProductDetailBinding extends com.misara.bazarexchange.databinding.ProductDetailBinding4 {

    /**
     * No included layouts, so no nested bindings are built.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-only views occupy slots 14 to 26. Slots 1 to 13 are bound views that mapBindings finds
     * through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(R.id.llMain, 17);
        sViewsWithIds.put(R.id.slider, 18);
        sViewsWithIds.put(R.id.textViewQuantity, 19);
        sViewsWithIds.put(R.id.textViewQuantityValue, 20);
        sViewsWithIds.put(R.id.tabs, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.toolbarTitle, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.container, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    /**
     * These three text views are held in this class rather than the superclass; they receive the
     * name, price and quantity text.
     */
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView mTextViewName;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView mTextViewPrice;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView mTextViewQuantity;
    // variables
    private com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerC mHandlerCheckoutAndroidViewViewOnClickListener;
    /**
     * Cached forwarding listeners, one per handler method. Each is created on first use and
     * re-pointed at the current handler on later passes.
     */
    private com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerA mHandlerAddToCartAndroidViewViewOnClickListener;
    private com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerD mHandlerToggleFavoriteAndroidViewViewOnClickListener;
    private com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerE mHandlerShareAndroidViewViewOnClickListener;
    private com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerG mHandlerIncreaseQuantityAndroidViewViewOnClickListener;
    private com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerF mHandlerDecreaseQuantityAndroidViewViewOnClickListener;
    private com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerB mHandlerGoBackAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * 27 slots, indices 0 to 26, the highest being the progress bar.
     */
    public ShopProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order and must match each slot's
     * real view type, otherwise the cast fails with ClassCastException.
     */
    private ShopProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RatingBar) bindings[7]
            , (com.glide.slider.library.SliderLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[3]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[5]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[8]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[19]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (com.misara.bazarexchange.utils.customviews.NunitoTextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Each bound view has the binding tag that mapBindings used to find it cleared.
        this.checkoutButton.setTag(null);
        this.addToCartButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.shareButton.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Slots 1, 2 and 9 are taken here, not passed to the superclass.
        this.mTextViewName = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[1];
        this.mTextViewName.setTag(null);
        this.mTextViewPrice = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[2];
        this.mTextViewPrice.setTag(null);
        this.mTextViewQuantity = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[9];
        this.mTextViewQuantity.setTag(null);
        this.backButton.setTag(null);
        this.ratingBar.setTag(null);
        this.markedPriceLabel.setTag(null);
        this.decreaseQuantityButton.setTag(null);
        this.increaseQuantityButton.setTag(null);
        this.reviewsCountLabel.setTag(null);
        setRootTag(root);
        // Scheduled last so the first pass sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two variables the full-rebind bit moves to 0x4. The assignment replaces any
                // pending product or handler bits, which both masks below still cover.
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

    /**
     * Sets bit 0x1, so only the text and rating block reruns unless 0x4 is also pending. Notifies
     * with id 61, the id setVariable routes here.
     */
    @Override
    public void setProduct(com.misara.bazarexchange.data.ShopProduct ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so only the listeners are rewired; notifies with id 43, the id setVariable
     * routes here.
     */
    @Override
    public void setClickHandler(com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * No observables are registered, so changes inside the product object reach the screen only
     * through setProduct or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked copy-and-clear means a setter running during this pass sets a new bit and
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null strings and a 0f rating, remain when the product is null or its
        // block is skipped.
        float viewModelAvgRating = 0f;
        java.lang.String viewModelMName = null;
        java.lang.Integer viewModelQuantityValue = null;
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelMMarkedPrice = null;
        java.lang.String viewModelTotalReviews = null;
        // The product and handler are read once into locals, so the whole pass works with one
        // consistent pair.
        com.misara.bazarexchange.data.ShopProduct viewModel = mViewModel;
        java.lang.String viewModelTotalReviewsWrapInPaddedParenthesesTotalReviews = null;
        com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler handler = mHandler;
        java.lang.Float viewModelAvgRatingFloat = null;
        com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerC handlerCheckoutAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerA handlerAddToCartAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerD handlerToggleFavoriteAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerE handlerShareAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMarkedPriceFormatPriceViewModelMMarkedPrice = null;
        com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerG handlerIncreaseQuantityAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerF handlerDecreaseQuantityAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerB handlerGoBackAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers a product change and a full rebind. Flags 0x2 from setClickHandler give
        // 0x2 & 0x5 = 0 and skip this block, while 0x1 gives 1.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product the raw values stay null, and the TextFormatter calls that
                // follow still run with those nulls. viewModelPrice is reused: it holds the raw
                // price and then the formatted one.
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelMName = viewModel.getName();
                    // read viewModel.getMarkedPrice()
                    viewModelMMarkedPrice = viewModel.getMarkedPrice();
                    // read viewModel.getQuantity()
                    viewModelQuantityValue = viewModel.getQuantity();
                    // read viewModel.getPrice()
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.getReviewsCount()
                    viewModelTotalReviews = viewModel.getReviewsCount();
                    // read viewModel.getAvgRating()
                    viewModelAvgRatingFloat = viewModel.getAvgRating();
                }


                // read TextFormatter.formatPrice(viewModel.getMarkedPrice())
                viewModelMarkedPriceFormatPriceViewModelMMarkedPrice = com.misara.bazarexchange.utils.dialog.TextFormatter.formatPrice(viewModelMMarkedPrice);
                // read TextFormatter.formatNullableInteger(viewModel.getQuantity())
                viewModelQuantity = com.misara.bazarexchange.utils.dialog.TextFormatter.formatNullableInteger(viewModelQuantityValue);
                // read TextFormatter.formatPrice(viewModel.getPrice())
                viewModelPrice = com.misara.bazarexchange.utils.dialog.TextFormatter.formatPrice(viewModelPrice);
                // read TextFormatter.wrapInPaddedParentheses(viewModel.getReviewsCount())
                viewModelTotalReviewsWrapInPaddedParenthesesTotalReviews = com.misara.bazarexchange.utils.dialog.TextFormatter.wrapInPaddedParentheses(viewModelTotalReviews);
                // read ViewDataBinding.safeUnbox(viewModel.getAvgRating())
            viewModelAvgRating = ViewDataBinding.safeUnbox(viewModelAvgRatingFloat);
        }
        // Mask 0x6 covers a handler change and a full rebind. Flags 0x1 from setProduct give 0x1 &
        // 0x6 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler all seven locals stay null, and every button listener is
                // removed below.
                if (handler != null) {
                    // read handler::checkout
                    handlerCheckoutAndroidViewViewOnClickListener = (((mHandlerCheckoutAndroidViewViewOnClickListener == null) ? (mHandlerCheckoutAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerC()) : mHandlerCheckoutAndroidViewViewOnClickListener).bind(handler));
                    // read handler::addToCart
                    handlerAddToCartAndroidViewViewOnClickListener = (((mHandlerAddToCartAndroidViewViewOnClickListener == null) ? (mHandlerAddToCartAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerA()) : mHandlerAddToCartAndroidViewViewOnClickListener).bind(handler));
                    // read handler::toggleFavorite
                    handlerToggleFavoriteAndroidViewViewOnClickListener = (((mHandlerToggleFavoriteAndroidViewViewOnClickListener == null) ? (mHandlerToggleFavoriteAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerD()) : mHandlerToggleFavoriteAndroidViewViewOnClickListener).bind(handler));
                    // read handler::share
                    handlerShareAndroidViewViewOnClickListener = (((mHandlerShareAndroidViewViewOnClickListener == null) ? (mHandlerShareAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerE()) : mHandlerShareAndroidViewViewOnClickListener).bind(handler));
                    // read handler::increaseQuantity
                    handlerIncreaseQuantityAndroidViewViewOnClickListener = (((mHandlerIncreaseQuantityAndroidViewViewOnClickListener == null) ? (mHandlerIncreaseQuantityAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerG()) : mHandlerIncreaseQuantityAndroidViewViewOnClickListener).bind(handler));
                    // read handler::decreaseQuantity
                    handlerDecreaseQuantityAndroidViewViewOnClickListener = (((mHandlerDecreaseQuantityAndroidViewViewOnClickListener == null) ? (mHandlerDecreaseQuantityAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerF()) : mHandlerDecreaseQuantityAndroidViewViewOnClickListener).bind(handler));
                    // read handler::goBack
                    handlerGoBackAndroidViewViewOnClickListener = (((mHandlerGoBackAndroidViewViewOnClickListener == null) ? (mHandlerGoBackAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ShopProductDetailBinding.ProductClickListenerB()) : mHandlerGoBackAndroidViewViewOnClickListener).bind(handler));
                }
        }
        // Each button receives its cached listener, or null when no handler is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkoutButton.setOnClickListener(handlerCheckoutAndroidViewViewOnClickListener);
            this.addToCartButton.setOnClickListener(handlerAddToCartAndroidViewViewOnClickListener);
            this.favoriteButton.setOnClickListener(handlerToggleFavoriteAndroidViewViewOnClickListener);
            this.shareButton.setOnClickListener(handlerShareAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(handlerGoBackAndroidViewViewOnClickListener);
            this.decreaseQuantityButton.setOnClickListener(handlerDecreaseQuantityAndroidViewViewOnClickListener);
            this.increaseQuantityButton.setOnClickListener(handlerIncreaseQuantityAndroidViewViewOnClickListener);
        }
        // Text and rating are pushed only when the product side is dirty, so a handler-only pass
        // leaves the earlier text on screen.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter's setText compares against the current text and skips identical values,
            // so rebinding the same product does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextViewName, viewModelMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextViewPrice, viewModelPrice);
            // The quantity text comes from formatNullableInteger, applied to an Integer that is
            // null when there is no product.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextViewQuantity, viewModelQuantity);
            // Uses the unboxed rating, which is 0f when getAvgRating returned null or no product
            // was set.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelAvgRating);
            // The marked price is formatted with the same formatPrice call as the main price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markedPriceLabel, viewModelMarkedPriceFormatPriceViewModelMMarkedPrice);
            // The review count is shown through wrapInPaddedParentheses rather than as a bare
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsCountLabel, viewModelTotalReviewsWrapInPaddedParenthesesTotalReviews);
        }
    }
    // Listener Stub Implementations
    public static class ProductClickListenerC implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value;
        /**
         * Returns null for a null handler, otherwise this instance, now forwarding to that
         * handler.
         */
        public ProductClickListenerC bind(com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a rebind with a new handler redirects clicks without
            // re-attaching.
            this.value.checkout(arg0); 
        }
    }
    /**
     * Same forwarding pattern, calling addToCart.
     */
    public static class ProductClickListenerA implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value;
        public ProductClickListenerA bind(com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addToCart(arg0); 
        }
    }
    /**
     * Same forwarding pattern, calling toggleFavorite.
     */
    public static class ProductClickListenerD implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value;
        public ProductClickListenerD bind(com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleFavorite(arg0); 
        }
    }
    /**
     * Same forwarding pattern, calling share.
     */
    public static class ProductClickListenerE implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value;
        public ProductClickListenerE bind(com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    /**
     * Same forwarding pattern, calling increaseQuantity.
     */
    public static class ProductClickListenerG implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value;
        public ProductClickListenerG bind(com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.increaseQuantity(arg0); 
        }
    }
    /**
     * Same forwarding pattern, calling decreaseQuantity.
     */
    public static class ProductClickListenerF implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value;
        public ProductClickListenerF bind(com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.decreaseQuantity(arg0); 
        }
    }
    /**
     * Same forwarding pattern, calling goBack.
     */
    public static class ProductClickListenerB implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value;
        public ProductClickListenerB bind(com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }

    /**
     * Dispatches by id: 61 goes to setProduct and 43 to setClickHandler. Any other id returns
     * false and changes nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (61 == variableId) {
            setProduct((com.misara.bazarexchange.data.ShopProduct) variable);
        }
        else if (43 == variableId) {
            setClickHandler((com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
