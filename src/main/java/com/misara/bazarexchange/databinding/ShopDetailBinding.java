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

/**
 * Abstract base for the shop detail layout; a subclass binds shopModel and clickHandler.
 */
public abstract class ShopDetailBinding extends ViewDataBinding {

    public final ImageView bannerImage;
    public final QuickSandTextView exchangeText;
    public final CircleImageView avatarImage;
    public final RecyclerView reviewsList;
    public final LinearLayout infoLayout;
    public final QuickSandTextView acceptText;
    protected ShopDetailActivity.ClickHandler clickHandler;
    public final ImageView viewStatic;
    public final RecyclerView productsList;
    public final AutoScrollViewPager viewPager;
    public final QuickSandTextView chatText;
    public final QuickSandTextView nameText;
    public final SwipeRefreshLayout swipeRefresh;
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
     * fourteen are kept as fields, and followers, following, loading, header, rating, posts,
     * opening hours, disclaimer and toolbar views are dropped.
     */
    protected ShopDetailBinding(Object bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText
        , android.widget.ImageView bannerImage
        , android.widget.ImageView logoImage
        , android.widget.ImageView viewStatic
        , android.widget.LinearLayout followerLayout
        , android.widget.LinearLayout followingLayout
        , android.widget.LinearLayout infoLayout
        , android.widget.LinearLayout addFolowingForm
        , android.widget.ProgressBar loadingProgress
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.recyclerview.widget.RecyclerView productsList
        , androidx.recyclerview.widget.RecyclerView reviewsList
        , android.widget.RelativeLayout headerLayout
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView ratingText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView followersText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView acceptText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView exchangeText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView followingText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView postsText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textOpeningHours
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView chatText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView complete
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView disclaimerText
        , androidx.appcompat.widget.Toolbar toolbar
        , com.misara.bazarexchange.utils.customviews.AutoScrollViewPager viewPager
        ) {
        // Fields are assigned after the super constructor, so they are not yet set while
        // ViewDataBinding is being built.
        super(bindingComponent, root, localFieldCount);
        this.coverImage = viewStatic;
        this.followersText = exchangeText;
        this.followingText = chatText;
        this.postsText = complete;
        this.ratingText = acceptText;
        this.viewpager = viewPager;
        this.pullToRefresh = swipeRefresh;
        this.llMain = infoLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.bannerImage = bannerImage;
        this.logoImage = logoImage;
        this.viewStatic = viewStatic;
        this.infoLayout = infoLayout;
        this.swipeRefresh = swipeRefresh;
        this.productsList = productsList;
        this.reviewsList = reviewsList;
        this.acceptText = acceptText;
        this.exchangeText = exchangeText;
        this.chatText = chatText;
        this.complete = complete;
        this.viewPager = viewPager;
    }
    /**
     * The parameter names follow the layout variables shop_click_handler and shop, not the field
     * names.
     */
    public ShopDetailActivity.ClickHandler getShopClickHandler() {
        return clickHandler;
    }

    public abstract void setShopClickHandler(ShopDetailActivity.ClickHandler Shop_click_handler);
    public Shop getShopModel() {
        return shopModel;
    }

    public abstract void setShopModel(Shop Shop);
}
