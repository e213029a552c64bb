/*
 * Binds a Shop and a ClickHandler onto the shop-detail layout's views, most of which are fields of
 * the base class ShopDetailBinding. The Shop is registered as observed field 0 through
 * updateRegistration, so its property-change notices arrive in onFieldChange, and
 * onChangeShopModel turns each known property into its own bit from 0x4 to 0x40. setShopModel sets
 * 0x1, setShopClickHandler sets 0x2 and invalidateAll sets 0x80. executeBindings tests combined
 * masks, so one changed property refreshes only its view, while a new model or invalidateAll
 * refreshes them all.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.BasicUtility;

public class ActivityShopDetailBinding extends ShopDetailBinding  {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots 11 to 27 of the bindings array, the containers, toolbar,
        // pager, lists, labels and progress bar that the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.pullToRefresh, 13);
        sViewsWithIds.put(R.id.llCart, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.llShopName, 16);
        sViewsWithIds.put(R.id.rlButtons, 17);
        sViewsWithIds.put(R.id.textManageShop, 18);
        sViewsWithIds.put(R.id.llCat, 19);
        sViewsWithIds.put(R.id.textCategory, 20);
        sViewsWithIds.put(R.id.textSelectedCategory, 21);
        sViewsWithIds.put(R.id.textMainCategories, 22);
        sViewsWithIds.put(R.id.textViewAllCategories, 23);
        sViewsWithIds.put(R.id.recyclerViewCategories, 24);
        sViewsWithIds.put(R.id.textAllCategories, 25);
        sViewsWithIds.put(R.id.recyclerViewProducts, 26);
        sViewsWithIds.put(R.id.progress_bar, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Held only by this class, taken from slot 7; it is the view that receives the info listener.
     */
    @NonNull
    private final android.widget.ImageView infoImage;
    // listeners
    private ShopInfoClickListener mHandlerInfoClickAndroidViewViewOnClickListener;
    private ShopFavoriteClickListener mHandlerFavoriteClickAndroidViewViewOnClickListener;
    private ShopSearchClickListener mHandlerSearchClickAndroidViewViewOnClickListener;
    private ShopBackClickListener mHandlerBackClickAndroidViewViewOnClickListener;
    private ShopShareClickListener mHandlerShareClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 28-slot array; the slot indices must agree with the casts in the private
     * constructor.
     */
    public ActivityShopDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the slot setShopModel registers the Shop in with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[25]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[20]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[8]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[9]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[22]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[18]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[21]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[5]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.misara.bazarexchange.utils.customviews.AutoScrollViewPager) bindings[15]
            );
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.bannerImage.setTag(null);
        this.logoImage.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoImage = (android.widget.ImageView) bindings[7];
        this.infoImage.setTag(null);
        this.ratingText.setTag(null);
        this.followersText.setTag(null);
        this.followingText.setTag(null);
        this.postsText.setTag(null);
        // Views are assigned and the root tagged before invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 lies inside every mask executeBindings tests (0xfd, 0xa1, 0xc1, 0x85, 0x89, 0x91,
     * 0x82), so the next pass rebinds every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
     * updateRegistration moves listening from the previous Shop to this one, or stops it for null,
     * before the field changes; bit 0x1 is in all five model masks, so every shop value is reread.
     */
    @Override
    public void setShopModel(@Nullable com.misara.bazarexchange.data.shop.Shop ShopModel) {
        updateRegistration(0, ShopModel);
        this.shopModel = ShopModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in mask 0x82, so a new handler rewires the five click listeners and
     * leaves the text alone.
     */
    @Override
    public void setShopClickHandler(@Nullable com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity.ClickHandler ShopClickHandler) {
        this.clickHandler = ShopClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Only local field 0, the registered Shop, exists; returning true tells the base class a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopModel((com.misara.bazarexchange.data.shop.Shop) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a bit that only one view section tests, so executeBindings touches
     * a single view for that change.
     */
    private boolean onChangeShopModel(com.misara.bazarexchange.data.shop.Shop shopModel, int fieldId) {
        // fieldId 0 means every property of the model changed
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Id 23 sets 0x4, tested only by mask 0x85 (with 0x1 and 0x80), so only the logo is
            // reread and loaded into avatarImage.
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Id 35 sets 0x8, tested by mask 0x89, which rereads the address for postsText.
            case 35: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Id 62 sets 0x10, tested by mask 0x91, which rereads the name for followingText.
            case 62: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Id 32 sets 0x20, tested by mask 0xa1, which reformats customersCount for ratingText.
            case 32: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Id 29 sets 0x40, tested by mask 0xc1, which reformats favoritesCount for
            // followersText.
            case 29: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Any other property id sets no bit and returns false, so it causes no rebind.
        return false;
    }

    /**
     * Bits are copied and cleared in one locked step; setters and change notices arriving during
     * the pass set bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopModelCustomersCount = null;
        java.lang.String customersCountToString = null;
        com.misara.bazarexchange.data.shop.Shop shopModel = this.shopModel;
        java.lang.String shopModelFavoritesCount = null;
        java.lang.String favoritesCountToString = null;
        com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity.ClickHandler clickHandler = this.clickHandler;
        java.lang.String shopModelLogo = null;
        java.lang.String shopModelAddress = null;
        java.lang.String shopModelName = null;
        ShopInfoClickListener clickHandlerOnInfoClickListener = null;
        ShopFavoriteClickListener clickHandlerOnFavoriteClickListener = null;
        ShopSearchClickListener clickHandlerOnSearchClickListener = null;
        ShopBackClickListener clickHandlerOnBackClickListener = null;
        ShopShareClickListener clickHandlerOnShareClickListener = null;

        // 0xfd holds every bit except 0x2, so the model block is skipped when only the handler
        // changed. Example: dirtyFlags 0x20 passes 0xfd, then 0xa1 (0x20 & 0xa1 = 0x20) while
        // 0xc1, 0x85, 0x89 and 0x91 all give 0, so only the customer count is read.
        if ((dirtyFlags & 0xfdL) != 0) {


            // The formatter runs even with a null shop and then receives null.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (shopModel != null) {
                    // read shopModel.customersCount
                    shopModelCustomersCount = shopModel.getCustomersCount();
                }
                // read BasicUtility.TextFormatter.formatCustomers(shopModel.customersCount)
                customersCountToString = BasicUtility.TextFormatter.formatCustomers(shopModelCustomersCount);
            }


            if ((dirtyFlags & 0xc1L) != 0) {

                if (shopModel != null) {
                    // read shopModel.favoritesCount
                    shopModelFavoritesCount = shopModel.getFavoritesCount();
                }
                // read BasicUtility.TextFormatter.formatLikes(shopModel.favoritesCount)
                favoritesCountToString = BasicUtility.TextFormatter.formatLikes(shopModelFavoritesCount);
            }


            if ((dirtyFlags & 0x85L) != 0) {

                if (shopModel != null) {
                    // read shopModel.logo
                    shopModelLogo = shopModel.getLogo();
                }
            }


            if ((dirtyFlags & 0x89L) != 0) {

                if (shopModel != null) {
                    // read shopModel.address
                    shopModelAddress = shopModel.getAddress();
                }
            }


            if ((dirtyFlags & 0x91L) != 0) {

                if (shopModel != null) {
                    // read shopModel.name
                    shopModelName = shopModel.getName();
                }
            }
        }
        // With a null handler all five listeners stay null, and the views below lose their click
        // listeners.
        if ((dirtyFlags & 0x82L) != 0) {

                if (clickHandler != null) {
                    // read handler::onInfoClick
                    clickHandlerOnInfoClickListener = (((mHandlerInfoClickAndroidViewViewOnClickListener == null) ? (mHandlerInfoClickAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ActivityShopDetailBinding.ShopInfoClickListener()) : mHandlerInfoClickAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read handler::onFavoriteClick
                    clickHandlerOnFavoriteClickListener = (((mHandlerFavoriteClickAndroidViewViewOnClickListener == null) ? (mHandlerFavoriteClickAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ActivityShopDetailBinding.ShopFavoriteClickListener()) : mHandlerFavoriteClickAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read handler::onSearchClick
                    clickHandlerOnSearchClickListener = (((mHandlerSearchClickAndroidViewViewOnClickListener == null) ? (mHandlerSearchClickAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ActivityShopDetailBinding.ShopSearchClickListener()) : mHandlerSearchClickAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read handler::onBackClick
                    clickHandlerOnBackClickListener = (((mHandlerBackClickAndroidViewViewOnClickListener == null) ? (mHandlerBackClickAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ActivityShopDetailBinding.ShopBackClickListener()) : mHandlerBackClickAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read handler::onShareClick
                    clickHandlerOnShareClickListener = (((mHandlerShareClickAndroidViewViewOnClickListener == null) ? (mHandlerShareClickAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ActivityShopDetailBinding.ShopShareClickListener()) : mHandlerShareClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Loads the shop logo path into avatarImage, null included.
        if ((dirtyFlags & 0x85L) != 0) {

            BasicUtility.ViewUtils.loadImage(this.avatarImage, shopModelLogo);
        }
        // Wiring: nameText gets back, bannerImage gets favorite, logoImage gets share, coverImage
        // gets search, infoImage gets info.
        if ((dirtyFlags & 0x82L) != 0) {

            this.nameText.setOnClickListener(clickHandlerOnBackClickListener);
            this.bannerImage.setOnClickListener(clickHandlerOnFavoriteClickListener);
            this.logoImage.setOnClickListener(clickHandlerOnShareClickListener);
            this.coverImage.setOnClickListener(clickHandlerOnSearchClickListener);
            this.infoImage.setOnClickListener(clickHandlerOnInfoClickListener);
        }
        // The formatted customer count is shown in ratingText.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, customersCountToString);
        }
        // The formatted favorites count is shown in followersText.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersText, favoritesCountToString);
        }
        // The shop name is shown unformatted in followingText.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingText, shopModelName);
        }
        // The shop address is shown unformatted in postsText.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postsText, shopModelAddress);
        }
    }
    // Listener Stub Implementations
    public static class ShopBackClickListener implements android.view.View.OnClickListener{
        /**
         * The handler that clicks forward to; replaced on each bind through setValue.
         */
        private com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity.ClickHandler value;
        /**
         * Returns null for a null handler, so executeBindings hands views a null listener;
         * otherwise returns this.
         */
        public ShopBackClickListener setValue(com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's onBackClick; attached to nameText.
            this.value.onBackClick(view);
        }
    }
    /**
     * Forwards clicks on bannerImage to the handler's onFavoriteClick.
     */
    public static class ShopFavoriteClickListener implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity.ClickHandler value;
        public ShopFavoriteClickListener setValue(com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFavoriteClick(view);
        }
    }
    /**
     * Forwards clicks on coverImage to the handler's onSearchClick.
     */
    public static class ShopSearchClickListener implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity.ClickHandler value;
        public ShopSearchClickListener setValue(com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchClick(view);
        }
    }
    /**
     * Forwards clicks on infoImage to the handler's onInfoClick.
     */
    public static class ShopInfoClickListener implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity.ClickHandler value;
        public ShopInfoClickListener setValue(com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInfoClick(view);
        }
    }
    /**
     * Forwards clicks on logoImage to the handler's onShareClick.
     */
    public static class ShopShareClickListener implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity.ClickHandler value;
        public ShopShareClickListener setValue(com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShareClick(view);
        }
    }

    /**
     * Routes id 42 to the shop model and 43 to the click handler, returning false for any other
     * id; a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setShopModel((com.misara.bazarexchange.data.shop.Shop) variable);
        }
        else if (43 == variableId) {
            setShopClickHandler((com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
