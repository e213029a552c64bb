/*
 * Attaches a search screen's clickable icons and empty-state text to one
 * MyShopSearchActivity.DrawerClickHandler. The constructor maps the inflated hierarchy into a
 * fifteen-slot array, passes the typed views to MyShopSearchBinding2 and marks all bindings dirty.
 * setSearchHandler or setVariable stores the handler and requests a rebind. executeBindings wraps
 * the handler in two cached listener objects and sets them on the views. dirtyFlags is the state
 * shared between those calls: setters set bits under the object's lock, and executeBindings takes
 * and clears them in one locked step.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.search.MyShopSearchActivity;

public class MyShopSearchBinding3 extends MyShopSearchBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id occupy slots 5 to 14. Slots 0 to 4 are read by the constructor but not
     * listed here, so they come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_search_filter, 5);
        sViewsWithIds.put(R.id.editTextSearch, 6);
        sViewsWithIds.put(R.id.icon_cancel_search_filter, 7);
        sViewsWithIds.put(R.id.rlFilter, 8);
        sViewsWithIds.put(R.id.llBadgeCount, 9);
        sViewsWithIds.put(R.id.toolbar_shadow, 10);
        sViewsWithIds.put(R.id.recycler_view_search_products, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.navigation_view_filter, 13);
        sViewsWithIds.put(R.id.filter_container, 14);
    }

    // views
    private final RelativeLayout rootLayout;
    // cached click listeners
    private FilterClickListener filterListener;
    /**
     * Each listener is created on the first bind with a non-null handler and then kept. Later
     * passes only swap the handler inside, so the views keep the same listener objects.
     */
    private SearchClickListener searchListener;

    // control flags
    private long dirtyFlags = -1;

    public MyShopSearchBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the array length, one more than the highest slot, which is 14 for
        // filter_container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MyShopSearchBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the DrawerLayout, the outermost view, while the RelativeLayout kept in
        // rootLayout sits at slot 1 inside it. The leading 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (com.google.android.material.navigation.NavigationView) bindings[13]
                , (android.widget.ProgressBar) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.view.View) bindings[10]
        );
        this.drawerLayout.setTag(null);
        this.searchIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single invalidate bit 0x2 and schedules the first pass.
        // That pass sets the listeners, which stay null until a handler arrives.
        invalidateAll();
    }

    @Override
    public void setSearchHandler(MyShopSearchActivity.DrawerClickHandler searchHandler) {
        this.searchHandler = searchHandler;
        synchronized (this) {
            // Bit 0x1 marks a new handler. It and 0x2 are tested together through 0x3, so either
            // one triggers the full listener update.
            dirtyFlags |= 0x1L;
        }
        // 43 matches the id that setVariable routes to setSearchHandler.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because 0x2 alone already selects every branch in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never arrive and no rebind is
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and clear happen together under the lock. A setter that runs mid-pass
            // therefore sets a new bit and gets its own pass.
            this.dirtyFlags = 0;
        }
        MyShopSearchActivity.DrawerClickHandler model = searchHandler;
        SearchClickListener modelDashboardTertiaryClickAndroidVie = null;
        FilterClickListener modelDashboardPrimaryClickAndroidVie = null;

        // A null handler skips this block and leaves both listeners null. The next block then
        // clears the views' click listeners.
        if (((dirtyFlags & 0x3L) != 0) && model != null) {

            FilterClickListener modelDashboardPrimaryClickAndroidVi = filterListener;
            if (modelDashboardPrimaryClickAndroidVi == null) {
                modelDashboardPrimaryClickAndroidVi = new FilterClickListener();
                filterListener = modelDashboardPrimaryClickAndroidVi;
            }
            modelDashboardPrimaryClickAndroidVie = modelDashboardPrimaryClickAndroidVi.bind(model);

            SearchClickListener modelDashboardTertiaryClickAndroidVi = searchListener;
            if (modelDashboardTertiaryClickAndroidVi == null) {
                modelDashboardTertiaryClickAndroidVi = new SearchClickListener();
                searchListener = modelDashboardTertiaryClickAndroidVi;
            }
            modelDashboardTertiaryClickAndroidVie = modelDashboardTertiaryClickAndroidVi.bind(model);

        }
        // One SearchClickListener instance is shared by clearIcon and emptyText, so both call
        // onMenuClicked. searchIcon gets FilterClickListener, which calls onBackClicked.
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchIcon.setOnClickListener(modelDashboardPrimaryClickAndroidVie);
            this.clearIcon.setOnClickListener(modelDashboardTertiaryClickAndroidVie);
            this.emptyText.setOnClickListener(modelDashboardTertiaryClickAndroidVie);
        }

    }

    /**
     * Forwards to DrawerClickHandler.onMenuClicked. handler is non-null whenever the listener is
     * attached, since bind runs only with a non-null handler and a null handler detaches the
     * listener.
     */
    public static class SearchClickListener implements View.OnClickListener {
        private MyShopSearchActivity.DrawerClickHandler handler;

        public SearchClickListener bind(MyShopSearchActivity.DrawerClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onMenuClicked(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onBackClicked; this listener is set on searchIcon.
     */
    public static class FilterClickListener implements View.OnClickListener {
        private MyShopSearchActivity.DrawerClickHandler handler;

        public FilterClickListener bind(MyShopSearchActivity.DrawerClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onBackClicked(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is accepted; other ids return false and leave the handler unchanged. A value
        // of the wrong type under 43 throws ClassCastException.
        if (43 == variableId) {
            setSearchHandler((MyShopSearchActivity.DrawerClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
