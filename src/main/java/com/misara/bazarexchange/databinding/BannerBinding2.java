/*
 * Binds a banner-request layout to a single click-handler variable. The constructor collects the
 * layout's views into an array, passes typed references to the parent, clears their tags and
 * schedules a full first bind. setDashboardItem stores the handler, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the dirty bits under a lock, wraps the
 * handler in three reusable listener objects, and attaches them to the submit button, the cancel
 * button and an inner layout. setVariable sends variable id 43 to that setter.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.dashboard.banner.BannerRequestFragment;

public class BannerBinding2 extends FragmentMyShopRequestBannerBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the array that mapBindings fills. Slots 0 to 3 hold the
     * bound views, which are found by their layout tags, and slots 4 to 12 come from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Each wrapper is created on the first bind with a non-null handler and then reused; withValue
     * swaps in the handler it forwards to.
     */
    private BannerClickListenerC mDashboardItemChoosePhotoClickAndroidViewViewOnClickListener;
    private BannerClickListenerA mDashboardItemAddBannerClickAndroidViewViewOnClickListener;
    private BannerClickListenerB mDashboardItemOnSubmitClickAndroidViewViewOnClickListener;
    // 0x1: dashboard item, 0x2: rebind everything
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.textViewBanner, 4);
        sViewsWithIds.put(R.id.imageViewBanner, 5);
        sViewsWithIds.put(R.id.llText, 6);
        sViewsWithIds.put(R.id.imageVideoAdd, 7);
        sViewsWithIds.put(R.id.textViewBannerDesc, 8);
        sViewsWithIds.put(R.id.textViewBannerDescription, 9);
        sViewsWithIds.put(R.id.editTextBannerDescriptionValue, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    public BannerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slots 0 to 12, the highest index registered in the static
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[8]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[9]
        );
        // Clears the tag that mapBindings used to find each bound view; the root view is tagged to
        // this binding by setRootTag instead.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the listeners get attached. Until this call mDirtyFlags is
        // -1, so hasPendingBindings would already report true.
        invalidateAll();
    }

    @Override
    public void setDashboardItem(@Nullable BannerRequestFragment.ClickHandler dashboardItem) {
        // The field is written outside the lock and only the dirty bit is guarded. Property id 43
        // is the same id that setVariable accepts.
        this.mDashboardItem = dashboardItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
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
            // Assigns rather than ORs. Bit 0x2 falls inside the 0x3 mask that executeBindings
            // tests, so it also covers the 0x1 bit it overwrites.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a count of 0 observed fields, so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock means a setter call during this pass sets
        // a fresh bit and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerRequestFragment.ClickHandler dashboardItem = mDashboardItem;
        BannerClickListenerC dashboardItemChoosePhotoClickAndroidViewViewOnClickListener = null;
        BannerClickListenerA dashboardItemAddBannerClickAndroidViewViewOnClickListener = null;
        BannerClickListenerB dashboardItemOnSubmitClickAndroidViewViewOnClickListener = null;

        // Example: after setDashboardItem alone dirtyFlags is 0x1, and after invalidateAll it is
        // 0x2; both give a nonzero result with 0x3, so the listeners are rebuilt. With a null
        // handler the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dashboardItem != null) {
                // read dashboardItem::choosePhotoClick
                if (mDashboardItemChoosePhotoClickAndroidViewViewOnClickListener == null) {
                    mDashboardItemChoosePhotoClickAndroidViewViewOnClickListener = new BannerClickListenerC();
                }
                dashboardItemChoosePhotoClickAndroidViewViewOnClickListener = mDashboardItemChoosePhotoClickAndroidViewViewOnClickListener.withValue(dashboardItem);

                // read dashboardItem::addBannerClick
                if (mDashboardItemAddBannerClickAndroidViewViewOnClickListener == null) {
                    mDashboardItemAddBannerClickAndroidViewViewOnClickListener = new BannerClickListenerA();
                }
                dashboardItemAddBannerClickAndroidViewViewOnClickListener = mDashboardItemAddBannerClickAndroidViewViewOnClickListener.withValue(dashboardItem);

                // read dashboardItem::onSubmitClick
                if (mDashboardItemOnSubmitClickAndroidViewViewOnClickListener == null) {
                    mDashboardItemOnSubmitClickAndroidViewViewOnClickListener = new BannerClickListenerB();
                }
                dashboardItemOnSubmitClickAndroidViewViewOnClickListener = mDashboardItemOnSubmitClickAndroidViewViewOnClickListener.withValue(dashboardItem);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(dashboardItemAddBannerClickAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(dashboardItemOnSubmitClickAndroidViewViewOnClickListener);
            // A null local removes the listener that an earlier pass set on that view.
            this.mboundView1.setOnClickListener(dashboardItemChoosePhotoClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class BannerClickListenerA implements android.view.View.OnClickListener {
        private BannerRequestFragment.ClickHandler value;

        /**
         * Stores the handler and returns this wrapper, or returns null for a null handler so the
         * caller attaches nothing; executeBindings only calls it with a non-null handler.
         */
        public BannerClickListenerA withValue(BannerRequestFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the stored handler's add-banner callback.
            this.value.onAddBannerClick(arg0);
        }
    }

    public static class BannerClickListenerB implements android.view.View.OnClickListener {
        private BannerRequestFragment.ClickHandler value;

        public BannerClickListenerB withValue(BannerRequestFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the stored handler's submit callback.
            this.value.onSubmitClick(arg0);
        }
    }

    public static class BannerClickListenerC implements android.view.View.OnClickListener {
        private BannerRequestFragment.ClickHandler value;

        public BannerClickListenerC withValue(BannerRequestFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the stored handler's choose-photo callback.
            this.value.onChoosePhotoClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is recognised. Any other id leaves the binding unchanged and returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (43 == variableId) {
            setDashboardItem((BannerRequestFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
