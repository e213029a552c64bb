/*
 * Declares the abstract binding for a shop detail screen, with a bindable Shop model and a
 * ShopDetailActivity.ClickHandler. It keeps typed references to the screen's images, lists, pager,
 * refresh layout and text views. Eight views are each held under two field names, for example
 * llMain and infoLayout, pullToRefresh and swipeRefresh, followersText and exchangeText. The two
 * getters return the protected model and handler, which stay null until a subclass setter fills
 * them.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misara.bazarexchange.data.shop.Shop;
import com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity;
import com.misara.bazarexchange.utils.customviews.AutoScrollViewPager;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShopDetailBinding extends ViewDataBinding {

    public final ImageView bannerImage;
    /**
     * Same view as followersText.
     */
    public final QuickSandTextView exchangeText;
    public final CircleImageView avatarImage;
    public final RecyclerView reviewsList;
    public final LinearLayout infoLayout;
    /**
     * Same view as ratingText.
     */
    public final QuickSandTextView acceptText;
    protected ShopDetailActivity.ClickHandler clickHandler;
    /**
     * Same ImageView as coverImage; both come from the imageViewShopSearch argument.
     */
    public final ImageView viewStatic;
    public final RecyclerView productsList;
    public final AutoScrollViewPager viewPager;
    /**
     * Same view as followingText.
     */
    public final QuickSandTextView chatText;
    public final QuickSandTextView nameText;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Same view as postsText.
     */
    public final QuickSandTextView complete;
    protected Shop shopModel;
    public final ImageView logoImage;

    public final android.widget.LinearLayout llMain;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
    public final com.misara.bazarexchange.utils.customviews.AutoScrollViewPager viewpager;
    public final android.widget.ImageView coverImage;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView followersText;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView followingText;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView postsText;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView ratingText;
    /**
     * The parameter order must match the order the subclass passes the mapped views in; only
     * fourteen are kept as fields, and llCart, llCat, llShopName, progress bar, rlButtons, toolbar
     * and the six category and shop text views are dropped.
     */
    protected ShopDetailBinding(Object bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText
        , android.widget.ImageView bannerImage
        , android.widget.ImageView logoImage
        , android.widget.ImageView imageViewShopSearch
        , android.widget.LinearLayout llCart
        , android.widget.LinearLayout llCat
        , android.widget.LinearLayout llMain
        , android.widget.LinearLayout llShopName
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
        , androidx.recyclerview.widget.RecyclerView productsList
        , androidx.recyclerview.widget.RecyclerView reviewsList
        , android.widget.RelativeLayout rlButtons
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textAllCategories
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textCategory
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView ratingText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView followersText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textMainCategories
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textManageShop
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textSelectedCategory
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView followingText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView postsText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textViewAllCategories
        , androidx.appcompat.widget.Toolbar toolbar
        , com.misara.bazarexchange.utils.customviews.AutoScrollViewPager viewpager
        ) {
        super(bindingComponent, root, localFieldCount);
        // Each alias pair is assigned from one argument, so assigning one member of a pair before
        // the other has no effect on the result.
        this.coverImage = imageViewShopSearch;
        this.followersText = followersText;
        this.followingText = followingText;
        this.postsText = postsText;
        this.ratingText = ratingText;
        this.viewpager = viewpager;
        this.pullToRefresh = pullToRefresh;
        this.llMain = llMain;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.bannerImage = bannerImage;
        this.logoImage = logoImage;
        this.viewStatic = imageViewShopSearch;
        this.infoLayout = llMain;
        this.swipeRefresh = pullToRefresh;
        this.productsList = productsList;
        this.reviewsList = reviewsList;
        this.acceptText = ratingText;
        this.exchangeText = followersText;
        this.chatText = followingText;
        this.complete = postsText;
        this.viewPager = viewpager;
    }
    /**
     * Returns the handler stored by the subclass's setShopClickHandler, or null before one is
     * bound.
     */
    public ShopDetailActivity.ClickHandler getShopClickHandler() {
        return clickHandler;
    }

    public abstract void setShopClickHandler(ShopDetailActivity.ClickHandler Shop_click_handler);
    /**
     * Returns the shop stored by setShopModel in a subclass, or null before then.
     */
    public Shop getShopModel() {
        return shopModel;
    }

    public abstract void setShopModel(Shop Shop);
}
