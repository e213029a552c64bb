/*
 * Abstract binding base for a product detail screen. It holds buttons, a bottom bar, share and
 * favourite images, an image slider, tabs, a view pager, rating and price, name and description
 * texts. It also declares a ShopProduct and a click handler as bindable variables. The constructor
 * takes the layout's views by position and stores many of them under a second name; for instance,
 * checkoutButton and buyNowButton are the same Button. Subclasses implement setProduct and
 * setClickHandler to hold the two variables.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.ShopProduct;
import com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity.ClickHandler;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class ProductDetailBinding4 extends ViewDataBinding {
    // views
    @NonNull
    public final Button addToCartButton;
    @NonNull
    public final Button buyNowButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBar;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final android.widget.ImageView favoriteImage;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final com.glide.slider.library.SliderLayout sliderLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final QuickSandTextView nameText;
    @NonNull
    public final QuickSandTextView priceText;
    @NonNull
    public final QuickSandTextView markedPriceText;
    @NonNull
    public final QuickSandTextView discountText;
    @NonNull
    public final QuickSandTextView descriptionText;
    @NonNull
    public final NunitoTextView brandText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Bindable
    protected ShopProduct mViewModel;
    @Bindable
    protected ClickHandler mHandler;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    public final QuickSandTextView textViewQuantityValue;
    public final NunitoTextView toolbarTitle;
    public final android.widget.ImageView imageFavorite;
    public final com.glide.slider.library.SliderLayout imageSlider;
    public final QuickSandTextView textMarkedPrice;
    public final QuickSandTextView textReviewCount;
    public final android.widget.ImageView backButton;
    public final Button checkoutButton;
    public final QuickSandTextView decreaseQuantityButton;
    public final android.widget.ImageView favoriteButton;
    public final QuickSandTextView increaseQuantityButton;
    public final QuickSandTextView markedPriceLabel;
    public final QuickSandTextView reviewsCountLabel;
    public final android.widget.ImageView shareButton;
    /**
     * The mainContent parameter is a CollapsingToolbarLayout and is not stored, while the
     * mainContent field receives coordinatorLayout instead. appBar, header, progressBar,
     * subtitleText and toolbar are also dropped, though they keep their positions in the list.
     */
    protected ProductDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , Button addToCartButton
        , Button buyNowButton
        , com.google.android.material.appbar.CollapsingToolbarLayout mainContent
        , androidx.constraintlayout.widget.ConstraintLayout bottomBar
        , android.widget.ImageView shareImage
        , android.widget.ImageView favoriteImage
        , android.widget.LinearLayout header
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.ImageView productImage
        , android.widget.ProgressBar progressBar
        , android.widget.RatingBar ratingBar
        , com.glide.slider.library.SliderLayout sliderLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , QuickSandTextView nameText
        , QuickSandTextView priceText
        , QuickSandTextView markedPriceText
        , QuickSandTextView discountText
        , QuickSandTextView subtitleText
        , QuickSandTextView descriptionText
        , androidx.appcompat.widget.Toolbar toolbar
        , NunitoTextView brandText
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // backButton is the productImage view, and decreaseQuantityButton and
        // increaseQuantityButton are priceText and markedPriceText. A click listener attached
        // through those names therefore lands on the image and the two price texts.
        this.backButton = productImage;
        this.checkoutButton = buyNowButton;
        this.decreaseQuantityButton = priceText;
        this.favoriteButton = favoriteImage;
        this.increaseQuantityButton = markedPriceText;
        // markedPriceLabel and textMarkedPrice both take nameText, and reviewsCountLabel and
        // textReviewCount both take discountText, so each of these two views is reachable under
        // three field names.
        this.markedPriceLabel = nameText;
        this.reviewsCountLabel = discountText;
        this.shareButton = shareImage;
        this.textReviewCount = discountText;
        this.textMarkedPrice = nameText;
        // imageSlider, imageFavorite, toolbarTitle and textViewQuantityValue alias sliderLayout,
        // favoriteImage, brandText and descriptionText. mainContent and container alias
        // coordinatorLayout and bottomBar.
        this.imageSlider = sliderLayout;
        this.imageFavorite = favoriteImage;
        this.toolbarTitle = brandText;
        this.textViewQuantityValue = descriptionText;
        this.mainContent = coordinatorLayout;
        this.container = bottomBar;
        // From here on, each @NonNull field takes the argument of the same name.
        this.addToCartButton = addToCartButton;
        this.buyNowButton = buyNowButton;
        this.bottomBar = bottomBar;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.coordinatorLayout = coordinatorLayout;
        this.productImage = productImage;
        this.ratingBar = ratingBar;
        this.sliderLayout = sliderLayout;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.markedPriceText = markedPriceText;
        this.discountText = discountText;
        this.descriptionText = descriptionText;
        this.brandText = brandText;
        this.viewPager = viewPager;
    }


    /**
     * Abstract; this class never reads mViewModel or mHandler, so subclasses decide how the
     * product and handler are applied to the views.
     */
    public abstract void setProduct( ShopProduct viewModel);
    public abstract void setClickHandler( ClickHandler ShopProductDetailActivitymClickHandler);

}
