/*
 * Concrete data binding for the dashboard's bottom navigation. The constructor resolves the
 * layout's views into a 17-slot array, hands the ID-mapped ones to MainNavigationBinding and keeps
 * five LinearLayout tabs itself. setHandler records a MainDashboard.NavClickListener and sets
 * dirty bit 0x1. executeBindings then wraps that handler in five cached OnClickListener stubs and
 * installs them on the tabs. Each stub forwards a click to one NavClickListener method, so taps do
 * nothing until a handler is set, and a null handler clears every tab listener on the next rebind.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;

public class MainDashboardBinding extends MainNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view ID to its slot in the array that mapBindings returns. For example,
     * R.id.count lands in slot 13, which the private constructor casts to QuickSandTextView and
     * passes as the first view argument to MainNavigationBinding. Slots 0 to 5 are absent here, so
     * they come from the layout's binding tags instead of view IDs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_container, 6);
        sViewsWithIds.put(R.id.imageViewHome, 7);
        sViewsWithIds.put(R.id.textBottomMenuHome, 8);
        sViewsWithIds.put(R.id.imageViewVideo, 9);
        sViewsWithIds.put(R.id.textBottomMenuVideoAd, 10);
        sViewsWithIds.put(R.id.imageViewPostAd, 11);
        sViewsWithIds.put(R.id.imageViewNotification, 12);
        sViewsWithIds.put(R.id.count, 13);
        sViewsWithIds.put(R.id.textBottomMenuNotification, 14);
        sViewsWithIds.put(R.id.imageViewAccount, 15);
        sViewsWithIds.put(R.id.textBottomMenuProfile, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout backIcon1;
    @NonNull
    private final android.widget.LinearLayout backIcon2;
    @NonNull
    private final android.widget.LinearLayout backIcon3;
    @NonNull
    private final android.widget.LinearLayout backIcon4;
    @NonNull
    private final android.widget.LinearLayout backIcon5;
    // variables
    @Nullable
    private com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerE mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnHomeClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, this field and the next three cache one listener stub per navigation
     * action. Each starts null, is created once in executeBindings, and is then re-pointed at the
     * current handler on every rebind instead of being reallocated.
     */
    @Nullable
    private com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerA mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnNotificationsClickAndroidViewViewOnClickListener;
    @Nullable
    private com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerB mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnPostAdClickAndroidViewViewOnClickListener;
    @Nullable
    private com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerC mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnVideoAdsClickAndroidViewViewOnClickListener;
    @Nullable
    private com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerD mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnAccountClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 17-element array (indices 0 to 16) from
     * binding tags and from sViewsWithIds. No included layouts are resolved because sIncludes is
     * null.
     */
    public MainDashboardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order to super must match MainNavigationBinding's constructor. Every element is
     * cast to a concrete view type, so a wrong slot index fails here with ClassCastException. A
     * local field count of 0 means no observable fields are tracked.
     */
    private MainDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[8]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[14]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[16]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[10]
            );
        // backIcon is a superclass field. Clearing the binding tags that mapBindings used to find
        // these views leaves the views holding no layout tag once they are stored in fields.
        this.backIcon.setTag(null);
        // The tabs come from slots 0, 1, 2, 3 and 5; slot 4 went to the superclass as its
        // LinearLayout argument. backIcon1 only has its tag cleared and never gets a listener.
        this.backIcon1 = (android.widget.LinearLayout) bindings[0];
        this.backIcon1.setTag(null);
        this.backIcon2 = (android.widget.LinearLayout) bindings[1];
        this.backIcon2.setTag(null);
        this.backIcon3 = (android.widget.LinearLayout) bindings[2];
        this.backIcon3.setTag(null);
        this.backIcon4 = (android.widget.LinearLayout) bindings[3];
        this.backIcon4.setTag(null);
        this.backIcon5 = (android.widget.LinearLayout) bindings[5];
        this.backIcon5.setTag(null);

        // invalidateAll runs after setRootTag and sets bit 0x2. This guarantees a first
        // executeBindings pass even if setHandler is never called; that pass installs null
        // listeners on every tab.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2 under the lock, overwriting the all-ones initial value.
     * executeBindings tests mask 0x3, so this alone forces a full rebind. requestRebind only
     * schedules the work, so the views update on a later frame or on executePendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. It reads mDirtyFlags under the same lock
     * as its writers, so a 64-bit value is never read halfway through an update.
     */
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
     * Stores the handler, ORs in bit 0x1 and notifies observers of property ID 43, the same ID
     * that setVariable accepts. Repeated calls before a rebind keep only the last handler. A null
     * handler is allowed and clears every tab's listener on the next pass.
     */
    @Override
    public void setHandler(@Nullable com.misara.bazarexchange.viewpresenter.activity.MainDashboard.NavClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Returns false because this binding registers no observable fields (local field count 0), so
     * no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags in one locked step. A setHandler call that races with this
     * pass then sets a fresh bit and triggers another rebind instead of being lost. The handler is
     * read once into a local, so all five listeners see the same value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.viewpresenter.activity.MainDashboard.NavClickListener Handler = mHandler;
        // The five listeners to install default to null, so a null handler leads to null being
        // passed to every setOnClickListener call below.
        com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerE MainDashboardOnHomeClickMHandlerHomeClickListenerAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerA MainDashboardOnNotificationsClickMHandlerHomeClickListenerAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerB MainDashboardOnPostAdClickMHandlerHomeClickListenerAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerC MainDashboardOnVideoAdsClickMHandlerHomeClickListenerAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerD MainDashboardOnAccountClickMHandlerHomeClickListenerAndroidViewViewOnClickListener = null;
        // Working copies of the cached stub fields; each is loaded from its field and written back
        // only when a new stub is created.
        com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerC mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnVideoAdsClickAndroidViewViewOnClickListener321 = null;
        com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerE mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnHomeClickAndroidViewViewOnClickListener123 = null;
        com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerB mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnPostAdClickAndroidViewViewOnClickListener222 = null;
        com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerD mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnAccountClickAndroidViewViewOnClickListener456 = null;
        com.misara.bazarexchange.databinding.MainDashboardBinding.TabClickListenerA mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnNotificationsClickAndroidViewViewOnClickListener387 = null;

        // Mask 0x3 covers both the handler bit and the invalidateAll bit. Right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the listeners are computed even
        // though the handler bit is clear.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null handler, the stubs are neither created nor re-pointed, and each
                // listener local stays null.
                if (Handler != null) {
                    // reuse each cached listener stub, creating it on first use
                    mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnHomeClickAndroidViewViewOnClickListener123 = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnHomeClickAndroidViewViewOnClickListener;
                    if (mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnHomeClickAndroidViewViewOnClickListener123 == null) {
                        mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnHomeClickAndroidViewViewOnClickListener123 = new TabClickListenerE();
                        mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnHomeClickAndroidViewViewOnClickListener = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnHomeClickAndroidViewViewOnClickListener123;
                    }
                    // For a non-null handler, setPresenter returns the stub itself. Its null
                    // return cannot happen here, because this block runs only when Handler is
                    // non-null.
                    MainDashboardOnHomeClickMHandlerHomeClickListenerAndroidViewViewOnClickListener = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnHomeClickAndroidViewViewOnClickListener123.setPresenter(Handler);

                    mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnNotificationsClickAndroidViewViewOnClickListener387 = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnNotificationsClickAndroidViewViewOnClickListener;
                    if (mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnNotificationsClickAndroidViewViewOnClickListener387 == null) {
                        mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnNotificationsClickAndroidViewViewOnClickListener387 = new TabClickListenerA();
                        mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnNotificationsClickAndroidViewViewOnClickListener = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnNotificationsClickAndroidViewViewOnClickListener387;
                    }
                    // The notifications stub is TabClickListenerA, whose onClick calls
                    // onNotificationClick.
                    MainDashboardOnNotificationsClickMHandlerHomeClickListenerAndroidViewViewOnClickListener = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnNotificationsClickAndroidViewViewOnClickListener387.setPresenter(Handler);

                    mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnPostAdClickAndroidViewViewOnClickListener222 = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnPostAdClickAndroidViewViewOnClickListener;
                    if (mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnPostAdClickAndroidViewViewOnClickListener222 == null) {
                        mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnPostAdClickAndroidViewViewOnClickListener222 = new TabClickListenerB();
                        mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnPostAdClickAndroidViewViewOnClickListener = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnPostAdClickAndroidViewViewOnClickListener222;
                    }
                    MainDashboardOnPostAdClickMHandlerHomeClickListenerAndroidViewViewOnClickListener = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnPostAdClickAndroidViewViewOnClickListener222.setPresenter(Handler);

                    mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnVideoAdsClickAndroidViewViewOnClickListener321 = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnVideoAdsClickAndroidViewViewOnClickListener;
                    if (mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnVideoAdsClickAndroidViewViewOnClickListener321 == null) {
                        mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnVideoAdsClickAndroidViewViewOnClickListener321 = new TabClickListenerC();
                        mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnVideoAdsClickAndroidViewViewOnClickListener = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnVideoAdsClickAndroidViewViewOnClickListener321;
                    }
                    // This local, named for video ads, holds TabClickListenerC, whose onClick
                    // calls onAccountClick; it is installed on backIcon4 below.
                    MainDashboardOnVideoAdsClickMHandlerHomeClickListenerAndroidViewViewOnClickListener = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnVideoAdsClickAndroidViewViewOnClickListener321.setPresenter(Handler);

                    mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnAccountClickAndroidViewViewOnClickListener456 = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnAccountClickAndroidViewViewOnClickListener;
                    if (mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnAccountClickAndroidViewViewOnClickListener456 == null) {
                        mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnAccountClickAndroidViewViewOnClickListener456 = new TabClickListenerD();
                        mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnAccountClickAndroidViewViewOnClickListener = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnAccountClickAndroidViewViewOnClickListener456;
                    }
                    // This local, named for account, holds TabClickListenerD, whose onClick calls
                    // onVideoAdsClick; it is installed on backIcon3 below.
                    MainDashboardOnAccountClickMHandlerHomeClickListenerAndroidViewViewOnClickListener = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMainDashboardNavClickListenerOnAccountClickAndroidViewViewOnClickListener456.setPresenter(Handler);
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Installs one listener per tab, or null when no handler is set. By the stubs each
            // local holds, backIcon triggers onNotificationClick, backIcon2 onPostAdClick,
            // backIcon3 onVideoAdsClick, backIcon4 onAccountClick and backIcon5 onHomeClick.
            this.backIcon.setOnClickListener(MainDashboardOnNotificationsClickMHandlerHomeClickListenerAndroidViewViewOnClickListener);
            this.backIcon2.setOnClickListener(MainDashboardOnPostAdClickMHandlerHomeClickListenerAndroidViewViewOnClickListener);
            this.backIcon3.setOnClickListener(MainDashboardOnAccountClickMHandlerHomeClickListenerAndroidViewViewOnClickListener);
            this.backIcon4.setOnClickListener(MainDashboardOnVideoAdsClickMHandlerHomeClickListenerAndroidViewViewOnClickListener);
            this.backIcon5.setOnClickListener(MainDashboardOnHomeClickMHandlerHomeClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class TabClickListenerA implements android.view.View.OnClickListener{
        /**
         * Each stub holds one handler reference and forwards its view's click to a single
         * NavClickListener method; TabClickListenerA calls onNotificationClick.
         */
        private com.misara.bazarexchange.viewpresenter.activity.MainDashboard.NavClickListener value;
        public TabClickListenerA setPresenter(com.misara.bazarexchange.viewpresenter.activity.MainDashboard.NavClickListener value) {
            this.value = value;
            // Returns null for a null handler, so a stub holding no handler is never handed out as
            // a listener; otherwise it returns this for chaining.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings installs a stub only after its
            // setPresenter received a non-null handler.
            this.value.onNotificationClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onPostAdClick; it is cached in the PostAd field and installed on
     * backIcon2.
     */
    public static class TabClickListenerB implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.viewpresenter.activity.MainDashboard.NavClickListener value;
        public TabClickListenerB setPresenter(com.misara.bazarexchange.viewpresenter.activity.MainDashboard.NavClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPostAdClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onAccountClick; it is cached in the VideoAds field and installed on
     * backIcon4.
     */
    public static class TabClickListenerC implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.viewpresenter.activity.MainDashboard.NavClickListener value;
        public TabClickListenerC setPresenter(com.misara.bazarexchange.viewpresenter.activity.MainDashboard.NavClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccountClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onVideoAdsClick; it is cached in the Account field and installed on
     * backIcon3.
     */
    public static class TabClickListenerD implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.viewpresenter.activity.MainDashboard.NavClickListener value;
        public TabClickListenerD setPresenter(com.misara.bazarexchange.viewpresenter.activity.MainDashboard.NavClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVideoAdsClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onHomeClick; it is cached in the Home field and installed on backIcon5.
     */
    public static class TabClickListenerE implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.viewpresenter.activity.MainDashboard.NavClickListener value;
        public TabClickListenerE setPresenter(com.misara.bazarexchange.viewpresenter.activity.MainDashboard.NavClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHomeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable ID 43 is recognised; it is cast and routed to setHandler, so a value of
        // the wrong type throws ClassCastException. Any other ID returns false and leaves the
        // state untouched.
        boolean variableSet = true;
        if (43 == variableId) {
            setHandler((com.misara.bazarexchange.viewpresenter.activity.MainDashboard.NavClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
