/*
 * Connects a product list screen's add button, filter icon and empty-state text to one
 * ProductManagementFragment.ClickHandler. Construction maps the inflated views into a ten-slot
 * array and passes the typed ones to ProductManagementBinding. It keeps the two container views
 * itself, then marks everything dirty. setModel or setVariable stores the handler and requests a
 * rebind, and executeBindings turns it into two cached listener objects set on the three views.
 * dirtyFlags carries pending work from the setters to executeBindings under the object's lock.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.ProductManagementFragment;

public class ProductManagementBinding2 extends ProductManagementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 are resolved by view id. Slots 0 to 4 are read in the constructor from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.editTextSearch, 5);
        sViewsWithIds.put(R.id.llBadgeCount, 6);
        sViewsWithIds.put(R.id.spinnerStatusType, 7);
        sViewsWithIds.put(R.id.recyclerViewProducts, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    // views
    private final RelativeLayout rootLayout;
    private final LinearLayout badgeContainer;
    // cached click listeners
    private FirstActionListener firstActionListener;

    /**
     * Both listener objects are made on the first bind with a non-null handler and reused
     * afterwards. Rebinding only replaces their handler.
     */
    private SecondActionListener secondActionListener;

    // control flags
    private long dirtyFlags = -1;

    public ProductManagementBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the array length, one past progress_bar in slot 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProductManagementBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable fields are watched. Slots 0 and 1 are left out of this
        // call and are held here as rootLayout and badgeContainer instead.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[7]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4]
        );
        this.addButton.setTag(null);
        this.filterIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeContainer = (android.widget.LinearLayout) bindings[1];
        this.badgeContainer.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags from -1 to 0x2 and schedules the first pass. That pass sets null
        // listeners until a handler exists.
        invalidateAll();
    }

    @Override
    public void setModel(ProductManagementFragment.ClickHandler model) {
        this.model = model;
        synchronized (this) {
            // 0x1 records a new handler; executeBindings checks it together with 0x2 through 0x3.
            dirtyFlags |= 0x1L;
        }
        // 43 is the same id that setVariable maps to setModel.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because 0x2 alone selects every branch in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this is never asked to handle a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setModel during the pass sets a new
            // bit. That schedules another pass instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductManagementFragment.ClickHandler model = this.model;
        FirstActionListener modelFirstActionClickAndroidViewViewOnCli = null;
        SecondActionListener modelFirstActionClickAndroidViewViewOnCl = null;

        // If the handler is null, both locals stay null and the views' click listeners are removed
        // below.
        if (((dirtyFlags & 0x3L) != 0) && model != null) {

            FirstActionListener modelFirstActionClickAndroidViewViewOnCli1 = firstActionListener;
            if (modelFirstActionClickAndroidViewViewOnCli1 == null) {
                modelFirstActionClickAndroidViewViewOnCli1 = new FirstActionListener();
                firstActionListener = modelFirstActionClickAndroidViewViewOnCli1;
            }
            modelFirstActionClickAndroidViewViewOnCli = modelFirstActionClickAndroidViewViewOnCli1.bind(model);

            SecondActionListener modelFirstActionClickAndroidViewViewOnCl1 = secondActionListener;
            if (modelFirstActionClickAndroidViewViewOnCl1 == null) {
                modelFirstActionClickAndroidViewViewOnCl1 = new SecondActionListener();
                secondActionListener = modelFirstActionClickAndroidViewViewOnCl1;
            }
            modelFirstActionClickAndroidViewViewOnCl = modelFirstActionClickAndroidViewViewOnCl1.bind(model);

        }
        // addButton gets SecondActionListener (onFilterClicked). filterIcon and emptyText share
        // one FirstActionListener (onSearchCleared).
        if ((dirtyFlags & 0x3L) != 0) {
            this.addButton.setOnClickListener(modelFirstActionClickAndroidViewViewOnCl);
            this.filterIcon.setOnClickListener(modelFirstActionClickAndroidViewViewOnCli);
            this.emptyText.setOnClickListener(modelFirstActionClickAndroidViewViewOnCli);
        }
    }

    /**
     * Forwards to ClickHandler.onSearchCleared. handler is non-null while the listener is
     * attached, because bind only runs with a non-null model.
     */
    public static class FirstActionListener implements View.OnClickListener {
        private ProductManagementFragment.ClickHandler handler;

        public FirstActionListener bind(ProductManagementFragment.ClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onSearchCleared(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onFilterClicked; this listener is set on addButton.
     */
    public static class SecondActionListener implements View.OnClickListener {
        private ProductManagementFragment.ClickHandler handler;

        public SecondActionListener bind(ProductManagementFragment.ClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onFilterClicked(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is handled; other ids return false. A value of the wrong type under 43 throws
        // ClassCastException.
        if (43 == variableId) {
            setModel((ProductManagementFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
