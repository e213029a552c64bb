/*
 * Binds a search-filter panel to a FilterClickHandler: each tappable filter row gets its own small
 * listener that passes the click to one handler method, and the same handler is passed into the
 * included header binding. setViewModel stores the handler, sets dirty bit 2 and requests a
 * rebind. executeBindings takes a snapshot of the flags, builds or reuses the eight cached
 * listeners, attaches them to the layouts, and then runs the header's own pending bindings. The
 * header is the one observed field, so its changes arrive through onFieldChange, and invalidateAll
 * and hasPendingBindings both reach into it.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.search.SearchFilterHomeFragment.FilterClickHandler;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class SearchFilterBinding extends SearchBinding {
    /**
     * Describes the one included layout, whose child binding takes slot 11 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps ids of the views in slots 12 to 46, which carry no binding expressions, to their slots.
     */
    private static final SparseIntArray viewsWithIds;
    private final FrameLayout rootFrame;
    private final RelativeLayout rootRelative;
    /**
     * Every bit starts set; the constructor's invalidateAll narrows the flags to 4.
     */
    private long dirtyFlags = -1L;
    /**
     * There is one cached listener per handler callback. The letters in the field names do not
     * match the listener types (onClickListenerE holds a SearchFilterListenerH, onClickListenerF
     * holds an E), so follow the types.
     */
    private SearchFilterListenerH onClickListenerE;
    private SearchFilterListenerA onClickListenerA;
    private SearchFilterListenerB onClickListenerB;
    private SearchFilterListenerC onClickListenerC;
    private SearchFilterListenerD onClickListenerD;
    private SearchFilterListenerE onClickListenerF;
    private SearchFilterListenerF onClickListenerFilter;
    private SearchFilterListenerG onClickListenerG;

    public SearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 47-slot array: slot 0 is the root frame, slot 1 the relative layout,
        // slots 2 to 10 the tagged layouts, slot 11 the header binding, and the rest the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, includes, viewsWithIds));
    }

    private SearchFilterBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // Slot 11 is cast to SearchItemBinding2 because an included layout's slot holds its child
        // binding object rather than a View. The 1 passed on is the count of observed fields,
        // namely that header.
        super(bindingComponent, root_, 1, (EditText) bindings[46], (EditText) bindings[44], (ImageView) bindings[4], (LinearLayout) bindings[30], (SearchItemBinding2) bindings[11], (RadioButton) bindings[32], (RadioButton) bindings[33], (RadioButton) bindings[34], (RadioGroup) bindings[31], (RelativeLayout) bindings[6], (RelativeLayout) bindings[5], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10], (RelativeLayout) bindings[43], (RelativeLayout) bindings[9], (RelativeLayout) bindings[3], (RelativeLayout) bindings[8], (RelativeLayout) bindings[2], (QuickSandTextView) bindings[20], (QuickSandTextView) bindings[21], (QuickSandTextView) bindings[17], (QuickSandTextView) bindings[18], (QuickSandTextView) bindings[14], (QuickSandTextView) bindings[23], (QuickSandTextView) bindings[24], (QuickSandTextView) bindings[39], (QuickSandTextView) bindings[40], (QuickSandTextView) bindings[42], (QuickSandTextView) bindings[36], (QuickSandTextView) bindings[37], (QuickSandTextView) bindings[15], (QuickSandTextView) bindings[16], (QuickSandTextView) bindings[27], (QuickSandTextView) bindings[26], (QuickSandTextView) bindings[12], (QuickSandTextView) bindings[13], (QuickSandTextView) bindings[29], (QuickSandTextView) bindings[45], (View) bindings[22], (View) bindings[19], (View) bindings[25], (View) bindings[41], (View) bindings[38], (View) bindings[28], (View) bindings[35]);
        // Clears the binding tags that mapBindings used to find each tagged view.
        this.shopLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootRelative = (RelativeLayout) bindings[1];
        this.rootRelative.setTag(null);
        this.filterLayout.setTag(null);
        this.brandLayout.setTag(null);
        this.categoryLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.ratingLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.offerLayout.setTag(null);
        setRootTag(root_);
        // This also invalidates the header, so the first pass fills both this panel and the
        // header.
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(47);
        // Inside the view at index 1, layout_filter_nav_header is bound as a child binding and
        // stored at index 11.
        includes.setIncludes(1, new String[]{"layout_filter_nav_header"}, new int[]{11}, new int[]{R.layout.layout_filter_nav_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_sort_by, 12);
        viewsWithIds.put(R.id.text_sort_by_value, 13);
        viewsWithIds.put(R.id.text_filter_by, 14);
        viewsWithIds.put(R.id.textShopTitle, 15);
        viewsWithIds.put(R.id.textShopValue, 16);
        viewsWithIds.put(R.id.text_category_title, 17);
        viewsWithIds.put(R.id.text_category_value, 18);
        viewsWithIds.put(R.id.view_category_bottom, 19);
        viewsWithIds.put(R.id.text_brand_title, 20);
        viewsWithIds.put(R.id.text_brand_value, 21);
        viewsWithIds.put(R.id.view_brand_bottom, 22);
        viewsWithIds.put(R.id.text_location_title, 23);
        viewsWithIds.put(R.id.text_location_value, 24);
        viewsWithIds.put(R.id.view_condition_bottom, 25);
        viewsWithIds.put(R.id.text_size_title, 26);
        viewsWithIds.put(R.id.text_size_desc, 27);
        viewsWithIds.put(R.id.view_size_bottom, 28);
        viewsWithIds.put(R.id.text_status_title, 29);
        viewsWithIds.put(R.id.ll_status, 30);
        viewsWithIds.put(R.id.radio_group_status, 31);
        viewsWithIds.put(R.id.radio_button_any, 32);
        viewsWithIds.put(R.id.radio_button_for_sale, 33);
        viewsWithIds.put(R.id.radio_button_sold, 34);
        viewsWithIds.put(R.id.view_status_bottom, 35);
        viewsWithIds.put(R.id.text_rating_title, 36);
        viewsWithIds.put(R.id.text_rating_value, 37);
        viewsWithIds.put(R.id.view_rating_bottom, 38);
        viewsWithIds.put(R.id.text_offer_title, 39);
        viewsWithIds.put(R.id.text_offer_value, 40);
        viewsWithIds.put(R.id.view_offers_bottom, 41);
        viewsWithIds.put(R.id.text_price_range_title, 42);
        viewsWithIds.put(R.id.rl_price_range, 43);
        viewsWithIds.put(R.id.edit_text_min_price_range, 44);
        viewsWithIds.put(R.id.text_to, 45);
        viewsWithIds.put(R.id.edit_text_max_price_range, 46);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        SearchFilterListenerF searchFilterListenerF;
        SearchFilterListenerG setSearchItemAndOnClickListenerUser;
        SearchFilterListenerH setSearchItemAndOnClickListenerH;
        SearchFilterListenerC setSearchItemAndOnClickListenerC;
        SearchFilterListenerA setSearchItemAndOnClickListenerA;
        SearchFilterListenerB setSearchItemAndOnClickListenerB;
        SearchFilterListenerG setSearchItemAndOnClickListenerG;
        SearchFilterListenerD setSearchItemAndOnClickListenerD;
        // These locals hold the eight listeners for this pass; listener G is copied into
        // setSearchItemAndOnClickListenerUser after the block.
        View.OnClickListener setSearchItemAndOnClickListenerH2;
        // Snapshot and reset under the lock, so a setter racing with this pass either lands in the
        // snapshot or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The handler is read once, so every listener and the header get the same instance in this
        // pass.
        FilterClickHandler mViewModel2 = this.mViewModel;
        // bits 2 (view model) and 4 (invalidate all)
        if ((dirtyFlags2 & 6) != 0) {
            // Each of the eight blocks below follows one pattern: a null handler gives a null
            // listener; otherwise the cached listener is created once and then pointed at the
            // current handler on every pass.
            if (mViewModel2 == null) {
                setSearchItemAndOnClickListenerH = null;
            } else if (this.onClickListenerE == null) {
                SearchFilterListenerH searchFilterListenerH = new SearchFilterListenerH();
                this.onClickListenerE = searchFilterListenerH;
                setSearchItemAndOnClickListenerH = searchFilterListenerH.setSearchItemAndOnClickListenerUser(mViewModel2);
            } else {
                setSearchItemAndOnClickListenerH = this.onClickListenerE.setSearchItemAndOnClickListenerUser(mViewModel2);
            }
            if (mViewModel2 == null) {
                setSearchItemAndOnClickListenerA = null;
            } else if (this.onClickListenerA == null) {
                SearchFilterListenerA searchFilterListenerA = new SearchFilterListenerA();
                this.onClickListenerA = searchFilterListenerA;
                setSearchItemAndOnClickListenerA = searchFilterListenerA.setSearchItemAndOnClickListenerUser(mViewModel2);
            } else {
                setSearchItemAndOnClickListenerA = this.onClickListenerA.setSearchItemAndOnClickListenerUser(mViewModel2);
            }
            if (mViewModel2 == null) {
                setSearchItemAndOnClickListenerB = null;
            } else if (this.onClickListenerB == null) {
                SearchFilterListenerB searchFilterListenerB = new SearchFilterListenerB();
                this.onClickListenerB = searchFilterListenerB;
                setSearchItemAndOnClickListenerB = searchFilterListenerB.setSearchItemAndOnClickListenerUser(mViewModel2);
            } else {
                setSearchItemAndOnClickListenerB = this.onClickListenerB.setSearchItemAndOnClickListenerUser(mViewModel2);
            }
            if (mViewModel2 == null) {
                setSearchItemAndOnClickListenerC = null;
            } else if (this.onClickListenerC == null) {
                SearchFilterListenerC searchFilterListenerC = new SearchFilterListenerC();
                this.onClickListenerC = searchFilterListenerC;
                setSearchItemAndOnClickListenerC = searchFilterListenerC.setSearchItemAndOnClickListenerUser(mViewModel2);
            } else {
                setSearchItemAndOnClickListenerC = this.onClickListenerC.setSearchItemAndOnClickListenerUser(mViewModel2);
            }
            if (mViewModel2 == null) {
                setSearchItemAndOnClickListenerD = null;
            } else if (this.onClickListenerD == null) {
                SearchFilterListenerD searchFilterListenerD = new SearchFilterListenerD();
                this.onClickListenerD = searchFilterListenerD;
                setSearchItemAndOnClickListenerD = searchFilterListenerD.setSearchItemAndOnClickListenerUser(mViewModel2);
            } else {
                setSearchItemAndOnClickListenerD = this.onClickListenerD.setSearchItemAndOnClickListenerUser(mViewModel2);
            }
            // The SearchFilterListenerE instance is cached in onClickListenerF, not in an E field.
            if (mViewModel2 == null) {
                setSearchItemAndOnClickListenerH2 = null;
            } else if (this.onClickListenerF == null) {
                SearchFilterListenerE searchFilterListenerE = new SearchFilterListenerE();
                this.onClickListenerF = searchFilterListenerE;
                setSearchItemAndOnClickListenerH2 = searchFilterListenerE.setSearchItemAndOnClickListenerUser(mViewModel2);
            } else {
                setSearchItemAndOnClickListenerH2 = this.onClickListenerF.setSearchItemAndOnClickListenerUser(mViewModel2);
            }
            if (mViewModel2 == null) {
                searchFilterListenerF = null;
            } else if (this.onClickListenerFilter == null) {
                SearchFilterListenerF searchFilterListenerF2 = new SearchFilterListenerF();
                this.onClickListenerFilter = searchFilterListenerF2;
                searchFilterListenerF = searchFilterListenerF2.setSearchItemAndOnClickListenerUser(mViewModel2);
            } else {
                searchFilterListenerF = this.onClickListenerFilter.setSearchItemAndOnClickListenerUser(mViewModel2);
            }
            if (mViewModel2 == null) {
                setSearchItemAndOnClickListenerG = null;
            } else if (this.onClickListenerG == null) {
                SearchFilterListenerG searchFilterListenerG = new SearchFilterListenerG();
                this.onClickListenerG = searchFilterListenerG;
                setSearchItemAndOnClickListenerG = searchFilterListenerG.setSearchItemAndOnClickListenerUser(mViewModel2);
            } else {
                setSearchItemAndOnClickListenerG = this.onClickListenerG.setSearchItemAndOnClickListenerUser(mViewModel2);
            }
            // The same G instance is used for both shopLayout and resetLayout below.
            setSearchItemAndOnClickListenerUser = setSearchItemAndOnClickListenerG;
        } else {
            setSearchItemAndOnClickListenerH = null;
            setSearchItemAndOnClickListenerUser = null;
            setSearchItemAndOnClickListenerD = null;
            setSearchItemAndOnClickListenerA = null;
            setSearchItemAndOnClickListenerC = null;
            setSearchItemAndOnClickListenerB = null;
            searchFilterListenerF = null;
            setSearchItemAndOnClickListenerH2 = null;
        }
        if ((dirtyFlags2 & 6) != 0) {
            // On shopLayout, listener G calls onClearShopClick.
            this.shopLayout.setOnClickListener(setSearchItemAndOnClickListenerUser);
            // Passes the same handler into the header binding; the header's views are brought up
            // to date by executeBindingsOn at the end.
            this.filterHeader.setSearchItem(mViewModel2);
            // On filterLayout, listener F calls onBrandClick.
            this.filterLayout.setOnClickListener(searchFilterListenerF);
            // On brandLayout, listener H calls onCategoryClick.
            this.brandLayout.setOnClickListener(setSearchItemAndOnClickListenerH);
            // On categoryLayout, listener B calls onLocationClick.
            this.categoryLayout.setOnClickListener(setSearchItemAndOnClickListenerB);
            // On locationLayout, listener A calls onOfferClick.
            this.locationLayout.setOnClickListener(setSearchItemAndOnClickListenerA);
            // On ratingLayout, listener C calls onRatingClick.
            this.ratingLayout.setOnClickListener(setSearchItemAndOnClickListenerC);
            // On resetLayout, listener G calls onClearShopClick, the same instance as on
            // shopLayout.
            this.resetLayout.setOnClickListener(setSearchItemAndOnClickListenerUser);
            // On priceLayout, listener D calls onSizeClick.
            this.priceLayout.setOnClickListener(setSearchItemAndOnClickListenerD);
            // On offerLayout, listener E calls onSortByClick. With a null handler, all eight
            // layouts, including this one, lose their click listeners.
            this.offerLayout.setOnClickListener(setSearchItemAndOnClickListenerH2);
        }
        // Runs on every pass, whatever bits were set, so a change reported by the header alone
        // still reaches its views.
        executeBindingsOn(this.filterHeader);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes the &6 check, so the next pass reattaches every listener.
            this.dirtyFlags = 4;
        }
        this.filterHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding's
        // executeBindings runs it.
        if (this.filterHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeFilterHeader(SearchItemBinding2 sub, int fieldId) {
        // Only fieldId 0, a change to the whole child binding, is handled; other field ids return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is not tested in executeBindings; it keeps hasPendingBindings true until the
            // next pass, whose header step runs anyway.
            this.dirtyFlags |= 1;
        }
        // Returning true makes the base class request a rebind for this change.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the included header, the only observed field the constructor declares.
        switch (localFieldId) {
            case 0:
                return onChangeFilterHeader((SearchItemBinding2) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(FilterClickHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 43 is the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public static class SearchFilterListenerA implements View.OnClickListener {
        private FilterClickHandler value;

        /**
         * Each listener's setter stores the handler and returns this, or returns null for a null
         * handler, so the result can go straight to setOnClickListener.
         */
        public SearchFilterListenerA setSearchItemAndOnClickListenerUser(FilterClickHandler value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onOfferClick(arg0);
        }
    }

    public static class SearchFilterListenerB implements View.OnClickListener {
        private FilterClickHandler value;

        public SearchFilterListenerB setSearchItemAndOnClickListenerUser(FilterClickHandler value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onLocationClick(arg0);
        }
    }

    public static class SearchFilterListenerC implements View.OnClickListener {
        private FilterClickHandler value;

        public SearchFilterListenerC setSearchItemAndOnClickListenerUser(FilterClickHandler value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRatingClick(arg0);
        }
    }

    public static class SearchFilterListenerD implements View.OnClickListener {
        private FilterClickHandler value;

        public SearchFilterListenerD setSearchItemAndOnClickListenerUser(FilterClickHandler value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSizeClick(arg0);
        }
    }

    public static class SearchFilterListenerE implements View.OnClickListener {
        private FilterClickHandler value;

        public SearchFilterListenerE setSearchItemAndOnClickListenerUser(FilterClickHandler value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached from offerLayout, as attached in executeBindings.
            this.value.onSortByClick(arg0);
        }
    }

    public static class SearchFilterListenerF implements View.OnClickListener {
        private FilterClickHandler value;

        public SearchFilterListenerF setSearchItemAndOnClickListenerUser(FilterClickHandler value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached from filterLayout, as attached in executeBindings.
            this.value.onBrandClick(arg0);
        }
    }

    public static class SearchFilterListenerG implements View.OnClickListener {
        private FilterClickHandler value;

        public SearchFilterListenerG setSearchItemAndOnClickListenerUser(FilterClickHandler value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached from both shopLayout and resetLayout, through the one cached instance.
            this.value.onClearShopClick(arg0);
        }
    }

    public static class SearchFilterListenerH implements View.OnClickListener {
        private FilterClickHandler value;

        public SearchFilterListenerH setSearchItemAndOnClickListenerUser(FilterClickHandler value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached from brandLayout, as attached in executeBindings.
            this.value.onCategoryClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is known to this layout; any other id returns false and changes nothing.
        if (43 == variableId) {
            setViewModel((FilterClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
