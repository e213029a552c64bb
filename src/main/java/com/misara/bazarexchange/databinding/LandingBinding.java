/*
 * Concrete binding for the landing layout. It resolves the layout's views into an array, passes
 * most of them to AbstractLandingBinding, and keeps two variables, a LandingActivity.ClickHandlers
 * presenter and a query string, in step with the views. Each setter records a dirty bit under the
 * object's lock, announces the change and asks for a rebind. executeBindings later takes and
 * clears those bits, shows the query in descriptionText and, when the presenter changed, wires
 * twelve small listener classes that each forward a click to one presenter method. Listener
 * objects are cached in fields, so a rebind reuses them instead of allocating new ones.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.AutoScrollViewPager;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity;

/**
 * Adds only one view field of its own, icon; the other views used below (cardIcon, layoutD,
 * titleText and so on) are inherited from AbstractLandingBinding and set through the super
 * constructor call.
 */
public class LandingBinding extends AbstractLandingBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for includes.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 15 to 30 of the bindings array, so mapBindings can place views found
     * by ID; the lower slots are filled by mapBindings from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Kept here rather than in the superclass; it comes from slot 12 and receives the
     * SupportClickListener in executeBindings.
     */
    @NonNull
    private final ImageView icon;

    /**
     * Last value given to setLandingHandler; read once at the start of each executeBindings pass.
     */
    private LandingActivity.ClickHandlers presenter;
    private String query;
    /**
     * Dirty bits: 0x1 means the presenter changed, 0x2 the query changed and 0x4 everything is
     * invalid. It starts at -1 (all bits set), so hasPendingBindings reports true until the
     * constructor's invalidateAll narrows it to 0x4. Every read and write of this field goes
     * through synchronized(this).
     */
    private long pendingFlags = -1;
    /**
     * Cached listener instances, created on the first pass with a non-null presenter and rebound
     * on later passes. Note the pairings: historyListener holds a MenuClickListener, shareListener
     * holds a HistoryClickListener and menuListener holds a ShareClickListener.
     */
    private PromoClickListener promoListener;
    private FavoriteClickListener favoriteListener;
    private SearchClickListener searchListener;
    private MenuClickListener historyListener;
    private HistoryClickListener shareListener;
    private ShareClickListener menuListener;
    private CartClickListener cartListener;
    private ProfileClickListener profileListener;
    private OrdersClickListener ordersListener;
    private WalletClickListener walletListener;
    private SupportClickListener supportListener;
    private BannerClickListener bannerListener;

    static {
        // These slot numbers must agree with the casts in the private constructor; for example
        // R.id.progress_bar goes to slot 30, which is cast to ProgressBar.
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.logo, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
        sViewsWithIds.put(R.id.imageViewAdsClassified, 18);
        sViewsWithIds.put(R.id.textAdsClassified, 19);
        sViewsWithIds.put(R.id.textAdsClassifiedDesc, 20);
        sViewsWithIds.put(R.id.imageViewMyShop, 21);
        sViewsWithIds.put(R.id.textMyShop, 22);
        sViewsWithIds.put(R.id.textBeta, 23);
        sViewsWithIds.put(R.id.textMyShopDesc, 24);
        sViewsWithIds.put(R.id.imageViewCheckPrice, 25);
        sViewsWithIds.put(R.id.textCheckPrice, 26);
        sViewsWithIds.put(R.id.textCheckPriceDesc, 27);
        sViewsWithIds.put(R.id.recyclerViewHotAds, 28);
        sViewsWithIds.put(R.id.llReferFriends, 29);
        sViewsWithIds.put(R.id.progress_bar, 30);
    }

    /**
     * Walks root with mapBindings into a 31-slot array (indices 0 to 30) and hands it to the
     * private constructor.
     */
    public LandingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. The slots follow
     * the order of AbstractLandingBinding's constructor parameters; slot 12 is left out there and
     * read below into icon.
     */
    private LandingBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[18]
                , (ImageView) bindings[25]
                , (ImageView) bindings[21]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[29]
                , (ImageView) bindings[16]
                , (ProgressBar) bindings[30]
                , (RecyclerView) bindings[28]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[9]
                , (QuickSandTextView) bindings[19]
                , (QuickSandTextView) bindings[20]
                , (QuickSandTextView) bindings[23]
                , (QuickSandTextView) bindings[7]
                , (QuickSandTextView) bindings[5]
                , (QuickSandTextView) bindings[4]
                , (QuickSandTextView) bindings[6]
                , (QuickSandTextView) bindings[26]
                , (QuickSandTextView) bindings[27]
                , (NunitoTextView) bindings[2]
                , (QuickSandTextView) bindings[11]
                , (NunitoTextView) bindings[14]
                , (NunitoTextView) bindings[3]
                , (QuickSandTextView) bindings[22]
                , (QuickSandTextView) bindings[24]
                , (QuickSandTextView) bindings[13]
                , (Toolbar) bindings[15]
                , (AutoScrollViewPager) bindings[17]
        );
        // Each bound view's tag is cleared once mapping is done; layoutA is cleared here but gets
        // no binding in executeBindings.
        cardIcon.setTag(null);
        layoutA.setTag(null);
        icon = (ImageView) bindings[12];
        icon.setTag(null);
        layoutD.setTag(null);
        layoutE.setTag(null);
        layoutF.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);
        statusText.setTag(null);
        nameText.setTag(null);
        descriptionText.setTag(null);
        countText.setTag(null);
        dateText.setTag(null);
        footerText.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings pass runs both the text block and the
        // listener block.
        invalidateAll();
    }
    /**
     * Stores the presenter and marks bit 0x1. A null presenter is accepted and, on the next pass,
     * removes every click listener set in executeBindings.
     */
    @Override
    public void setLandingHandler(@Nullable LandingActivity.ClickHandlers presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Only the flag update is locked; the field write above and the notification below
            // happen outside the lock.
            pendingFlags |= 0x1L;
        }
        // 43 is the variable ID that setVariable routes to this setter, so property observers see
        // the same ID.
        notifyPropertyChanged(43);
        // Schedules executeBindings instead of touching views now; bits from several setter calls
        // in a row accumulate and are applied in one pass.
        super.requestRebind();
    }
    /**
     * Stores the query and marks bit 0x2. On the next pass this bit only refreshes
     * descriptionText; listeners are left as they are.
     */
    @Override
    public void setQuery(@Nullable String query) {
        this.query = query;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Applies pending changes to the views. Example: after setQuery alone the flags are 0x2. 0x2 &
     * 0x6 is nonzero, so descriptionText is updated, while 0x2 & 0x5 is zero, so no listener is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long pendingFlags = 0;
        // Copies and clears the flags as one locked step, so a setter that runs during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one snapshot.
        LandingActivity.ClickHandlers presenter = this.presenter;
        String query = this.query;

        // All listener locals start null. When the presenter is null they stay null, and the 0x5
        // block below then clears every click listener.
        PromoClickListener presenterOnDashboardClickAndroidViewViewOnClickListener = null;
        FavoriteClickListener presenterOnCheckPriceComingSoonClickAndroidViewViewOnClickListener = null;
        SearchClickListener presenterOnCheckPriceClickAndroidViewViewOnClickListener = null;
        MenuClickListener presenterOnLoginClickAndroidViewViewOnClickListener = null;
        HistoryClickListener presenterOnMyShopTabClickAndroidViewViewOnClickListener = null;
        SupportClickListener presenterOnCopyCodeClickAndroidViewViewOnClickListener = null;
        WalletClickListener presenterOnClassifiedClickAndroidViewViewOnClickListener = null;
        OrdersClickListener presenterOnOpenMyShopClickAndroidViewViewOnClickListener = null;
        ProfileClickListener presenterOnAllClickAndroidViewViewOnClickListener = null;
        ShareClickListener presenterOnLogoutClickAndroidViewViewOnClickListener = null;
        CartClickListener presenterOnShareClickAndroidViewViewOnClickListener = null;
        BannerClickListener presenterOnProfileClickAndroidViewViewOnClickListener = null;


        long dirtyFlags = pendingFlags;
        // Mask 0x5 covers a presenter change (0x1) and a full invalidate (0x4). A null presenter
        // skips this block, so no listener object is allocated for it.
        if (((dirtyFlags & 0x5) != 0) && (presenter != null)) {
            // Every listener follows the same steps: reuse the cached field, or create one and
            // cache it on first use, then bind it to the current presenter.
            if (presenterOnLoginClickAndroidViewViewOnClickListener == null) {
                presenterOnLoginClickAndroidViewViewOnClickListener = historyListener;
                if(presenterOnLoginClickAndroidViewViewOnClickListener == null) {
                    presenterOnLoginClickAndroidViewViewOnClickListener = new MenuClickListener();
                    historyListener = presenterOnLoginClickAndroidViewViewOnClickListener;
                }
            }
            // bind returns the listener itself here because presenter is non-null inside this
            // block; with null it would return null.
            presenterOnLoginClickAndroidViewViewOnClickListener = presenterOnLoginClickAndroidViewViewOnClickListener.bind(presenter);

            // This BannerClickListener is attached to both cardIcon and nameText, so both views
            // call onProfileClick.
            if(presenterOnProfileClickAndroidViewViewOnClickListener == null) {
                presenterOnProfileClickAndroidViewViewOnClickListener = bannerListener;
                if(presenterOnProfileClickAndroidViewViewOnClickListener == null) {
                    presenterOnProfileClickAndroidViewViewOnClickListener = new BannerClickListener();
                    bannerListener = presenterOnProfileClickAndroidViewViewOnClickListener;
                }
            }
            presenterOnProfileClickAndroidViewViewOnClickListener = presenterOnProfileClickAndroidViewViewOnClickListener.bind(presenter);

            if(presenterOnCopyCodeClickAndroidViewViewOnClickListener == null) {
                presenterOnCopyCodeClickAndroidViewViewOnClickListener = supportListener;
                if(presenterOnCopyCodeClickAndroidViewViewOnClickListener == null) {
                    presenterOnCopyCodeClickAndroidViewViewOnClickListener = new SupportClickListener();
                    supportListener = presenterOnCopyCodeClickAndroidViewViewOnClickListener;
                }
            }
            presenterOnCopyCodeClickAndroidViewViewOnClickListener = presenterOnCopyCodeClickAndroidViewViewOnClickListener.bind(presenter);

            if(presenterOnClassifiedClickAndroidViewViewOnClickListener == null) {
                presenterOnClassifiedClickAndroidViewViewOnClickListener = walletListener;
                if(presenterOnClassifiedClickAndroidViewViewOnClickListener == null) {
                    presenterOnClassifiedClickAndroidViewViewOnClickListener = new WalletClickListener();
                    walletListener = presenterOnClassifiedClickAndroidViewViewOnClickListener;
                }
            }
            presenterOnClassifiedClickAndroidViewViewOnClickListener = presenterOnClassifiedClickAndroidViewViewOnClickListener.bind(presenter);

            if(presenterOnOpenMyShopClickAndroidViewViewOnClickListener == null) {
                presenterOnOpenMyShopClickAndroidViewViewOnClickListener = ordersListener;
                if(presenterOnOpenMyShopClickAndroidViewViewOnClickListener == null) {
                    presenterOnOpenMyShopClickAndroidViewViewOnClickListener = new OrdersClickListener();
                    ordersListener = presenterOnOpenMyShopClickAndroidViewViewOnClickListener;
                }
            }
            presenterOnOpenMyShopClickAndroidViewViewOnClickListener = presenterOnOpenMyShopClickAndroidViewViewOnClickListener.bind(presenter);

            if(presenterOnAllClickAndroidViewViewOnClickListener == null) {
                presenterOnAllClickAndroidViewViewOnClickListener = profileListener;
                if(presenterOnAllClickAndroidViewViewOnClickListener == null) {
                    presenterOnAllClickAndroidViewViewOnClickListener = new ProfileClickListener();
                    profileListener = presenterOnAllClickAndroidViewViewOnClickListener;
                }
            }
            presenterOnAllClickAndroidViewViewOnClickListener = presenterOnAllClickAndroidViewViewOnClickListener.bind(presenter);

            if(presenterOnLogoutClickAndroidViewViewOnClickListener == null) {
                presenterOnLogoutClickAndroidViewViewOnClickListener = menuListener;
                if(presenterOnLogoutClickAndroidViewViewOnClickListener == null) {
                    presenterOnLogoutClickAndroidViewViewOnClickListener = new ShareClickListener();
                    menuListener = presenterOnLogoutClickAndroidViewViewOnClickListener;
                }
            }
            presenterOnLogoutClickAndroidViewViewOnClickListener = presenterOnLogoutClickAndroidViewViewOnClickListener.bind(presenter);

            if(presenterOnShareClickAndroidViewViewOnClickListener == null) {
                presenterOnShareClickAndroidViewViewOnClickListener = cartListener;
                if(presenterOnShareClickAndroidViewViewOnClickListener == null) {
                    presenterOnShareClickAndroidViewViewOnClickListener = new CartClickListener();
                    cartListener = presenterOnShareClickAndroidViewViewOnClickListener;
                }
            }
            presenterOnShareClickAndroidViewViewOnClickListener = presenterOnShareClickAndroidViewViewOnClickListener.bind(presenter);

            if(presenterOnCheckPriceComingSoonClickAndroidViewViewOnClickListener == null) {
                presenterOnCheckPriceComingSoonClickAndroidViewViewOnClickListener = favoriteListener;
                if(presenterOnCheckPriceComingSoonClickAndroidViewViewOnClickListener == null) {
                    presenterOnCheckPriceComingSoonClickAndroidViewViewOnClickListener = new FavoriteClickListener();
                    favoriteListener = presenterOnCheckPriceComingSoonClickAndroidViewViewOnClickListener;
                }
            }
            presenterOnCheckPriceComingSoonClickAndroidViewViewOnClickListener = presenterOnCheckPriceComingSoonClickAndroidViewViewOnClickListener.bind(presenter);

            if(presenterOnCheckPriceClickAndroidViewViewOnClickListener == null) {
                presenterOnCheckPriceClickAndroidViewViewOnClickListener = searchListener;
                if(presenterOnCheckPriceClickAndroidViewViewOnClickListener == null) {
                    presenterOnCheckPriceClickAndroidViewViewOnClickListener = new SearchClickListener();
                    searchListener = presenterOnCheckPriceClickAndroidViewViewOnClickListener;
                }
            }
            presenterOnCheckPriceClickAndroidViewViewOnClickListener = presenterOnCheckPriceClickAndroidViewViewOnClickListener.bind(presenter);

            if(presenterOnDashboardClickAndroidViewViewOnClickListener == null) {
                presenterOnDashboardClickAndroidViewViewOnClickListener = promoListener;
                if(presenterOnDashboardClickAndroidViewViewOnClickListener == null) {
                    presenterOnDashboardClickAndroidViewViewOnClickListener = new PromoClickListener();
                    promoListener = presenterOnDashboardClickAndroidViewViewOnClickListener;
                }
            }
            presenterOnDashboardClickAndroidViewViewOnClickListener = presenterOnDashboardClickAndroidViewViewOnClickListener.bind(presenter);

            if(presenterOnMyShopTabClickAndroidViewViewOnClickListener == null) {
                presenterOnMyShopTabClickAndroidViewViewOnClickListener = shareListener;
                if(presenterOnMyShopTabClickAndroidViewViewOnClickListener == null) {
                    presenterOnMyShopTabClickAndroidViewViewOnClickListener = new HistoryClickListener();
                    shareListener = presenterOnMyShopTabClickAndroidViewViewOnClickListener;
                }
            }
            presenterOnMyShopTabClickAndroidViewViewOnClickListener = presenterOnMyShopTabClickAndroidViewViewOnClickListener.bind(presenter);
        }
        // Mask 0x6 means the query changed (0x2) or everything is invalid (0x4); a null query is
        // passed to TextViewBindingAdapter.setText as null.
        if ((dirtyFlags & 0x6) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, query);
        }
        // All thirteen click targets are set together; descriptionText and layoutA get no
        // listener.
        if ((dirtyFlags & 0x5) != 0) {
            this.cardIcon.setOnClickListener(presenterOnProfileClickAndroidViewViewOnClickListener);
            // icon is the one view held by this class itself; its listener forwards to
            // onCopyCodeClick.
            this.icon.setOnClickListener(presenterOnCopyCodeClickAndroidViewViewOnClickListener);
            this.layoutD.setOnClickListener(presenterOnDashboardClickAndroidViewViewOnClickListener);
            this.layoutE.setOnClickListener(presenterOnCheckPriceComingSoonClickAndroidViewViewOnClickListener);
            this.layoutF.setOnClickListener(presenterOnOpenMyShopClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(presenterOnCheckPriceClickAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(presenterOnClassifiedClickAndroidViewViewOnClickListener);
            this.priceText.setOnClickListener(presenterOnAllClickAndroidViewViewOnClickListener);
            this.statusText.setOnClickListener(presenterOnMyShopTabClickAndroidViewViewOnClickListener);
            this.nameText.setOnClickListener(presenterOnProfileClickAndroidViewViewOnClickListener);
            this.countText.setOnClickListener(presenterOnLogoutClickAndroidViewViewOnClickListener);
            // dateText gets the MenuClickListener (onLoginClick), while countText above gets the
            // ShareClickListener (onLogoutClick).
            this.dateText.setOnClickListener(presenterOnLoginClickAndroidViewViewOnClickListener);
            this.footerText.setOnClickListener(presenterOnShareClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * True while any dirty bit is set; reads the flags under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Replaces the flags with 0x4 rather than OR-ing it in; both 0x5 and 0x6 match 0x4, so the
     * next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x4L;
        }requestRebind();
    }
    /**
     * No observable fields are registered (local field count 0), so there is nothing to react to
     * and the change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards a click to onCheckPriceClick and is attached to titleText; each listener class
     * below has the same bind and onClick structure.
     */
    public static class SearchClickListener implements View.OnClickListener{
        private LandingActivity.ClickHandlers presenter;

        /**
         * Keeps the presenter and returns this, or null when the presenter is null, so a null
         * presenter leaves the view with no listener.
         */
        public SearchClickListener bind(LandingActivity.ClickHandlers presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses the presenter stored by bind directly; executeBindings only calls bind with a
            // non-null presenter.
            this.presenter.onCheckPriceClick(arg0);
        }
    }


    /**
     * Forwards to onLoginClick; cached in historyListener and attached to dateText.
     */
    public static class MenuClickListener implements View.OnClickListener{
        private LandingActivity.ClickHandlers presenter;

        public MenuClickListener bind(LandingActivity.ClickHandlers presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onLoginClick(arg0);
        }
    }


    /**
     * Forwards to onCheckPriceComingSoonClick; attached to layoutE.
     */
    public static class FavoriteClickListener implements View.OnClickListener{
        private LandingActivity.ClickHandlers presenter;

        public FavoriteClickListener bind(LandingActivity.ClickHandlers presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onCheckPriceComingSoonClick(arg0);
        }
    }


    /**
     * Forwards to onDashboardClick; attached to layoutD.
     */
    public static class PromoClickListener implements View.OnClickListener{
        private LandingActivity.ClickHandlers presenter;

        public PromoClickListener bind(LandingActivity.ClickHandlers presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onDashboardClick(arg0);
        }
    }


    /**
     * Forwards to onMyShopTabClick; cached in shareListener and attached to statusText.
     */
    public static class HistoryClickListener implements View.OnClickListener{
        private LandingActivity.ClickHandlers presenter;

        public HistoryClickListener bind(LandingActivity.ClickHandlers presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onMyShopTabClick(arg0);
        }
    }


    /**
     * Forwards to onLogoutClick; cached in menuListener and attached to countText.
     */
    public static class ShareClickListener implements View.OnClickListener{
        private LandingActivity.ClickHandlers presenter;

        public ShareClickListener bind(LandingActivity.ClickHandlers presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onLogoutClick(arg0);
        }
    }


    /**
     * Forwards to onShareClick; attached to footerText.
     */
    public static class CartClickListener implements View.OnClickListener{
        private LandingActivity.ClickHandlers presenter;

        public CartClickListener bind(LandingActivity.ClickHandlers presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onShareClick(arg0);
        }
    }


    /**
     * Forwards to onAllClick; attached to priceText.
     */
    public static class ProfileClickListener implements View.OnClickListener{
        private LandingActivity.ClickHandlers presenter;

        public ProfileClickListener bind(LandingActivity.ClickHandlers presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onAllClick(arg0);
        }
    }


    /**
     * Forwards to onOpenMyShopClick; attached to layoutF.
     */
    public static class OrdersClickListener implements View.OnClickListener{
        private LandingActivity.ClickHandlers presenter;

        public OrdersClickListener bind(LandingActivity.ClickHandlers presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onOpenMyShopClick(arg0);
        }
    }


    /**
     * Forwards to onClassifiedClick; attached to subtitleText.
     */
    public static class WalletClickListener implements View.OnClickListener{
        private LandingActivity.ClickHandlers presenter;

        public WalletClickListener bind(LandingActivity.ClickHandlers presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onClassifiedClick(arg0);
        }
    }


    /**
     * Forwards to onCopyCodeClick; attached to icon.
     */
    public static class SupportClickListener implements View.OnClickListener{
        private LandingActivity.ClickHandlers presenter;

        public SupportClickListener bind(LandingActivity.ClickHandlers presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onCopyCodeClick(arg0);
        }
    }

    /**
     * Forwards to onProfileClick; one instance is shared by cardIcon and nameText.
     */
    public static class BannerClickListener implements View.OnClickListener{
        private LandingActivity.ClickHandlers presenter;

        public BannerClickListener bind(LandingActivity.ClickHandlers presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onProfileClick(arg0);
        }
    }

    /**
     * Generic entry point: ID 43 goes to setLandingHandler and ID 45 goes to setQuery, and both
     * return true. Any other ID returns false and changes nothing. A value of the wrong type for a
     * known ID throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setLandingHandler((LandingActivity.ClickHandlers) variable);
        }
        else if (45 == variableId) {
            setQuery((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
