/*
 * Binds a dashboard layout's three clickable views to one HomeFragment.ClickHandler through
 * androidx data binding. The constructor maps the inflated hierarchy into a nine-slot array,
 * passes the typed views to DashboardBinding3 and marks everything dirty. setModel or setVariable
 * stores the handler and schedules a rebind. executeBindings then wraps the handler in three
 * cached listener objects and attaches them. dirtyFlags is the shared state: setters set bits
 * under the object's lock, and executeBindings takes and clears them in one locked step, so a
 * change made during binding waits for the next pass.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.dashboard.home.HomeFragment;

public class DashboardBinding4 extends DashboardBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each R.id mapped to the array slot the
     * constructor reads. Slots 0 to 3 are not listed here but are still read below, so mapBindings
     * finds those views through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerViewDashboard, 4);
        sViewsWithIds.put(R.id.llOrderTitle, 5);
        sViewsWithIds.put(R.id.textViewLatestOrder, 6);
        sViewsWithIds.put(R.id.recyclerViewLatestOrder, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    // views
    private final RelativeLayout rootLayout;
    // cached click listeners
    private PrimaryClickListener primaryListener;

    /**
     * The listener objects are created on the first bind with a non-null handler and then reused.
     * Each later rebind only swaps the handler they forward to.
     */
    private SecondaryClickListener secondaryListener;
    private TertiaryClickListener tertiaryListener;

    // control flags
    private long dirtyFlags = -1;

    public DashboardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the array length and must exceed the highest slot used, which is 8 for
        // progress_bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DashboardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observable fields this binding watches. None are watched,
        // so onFieldChange always returns false. Each cast assumes its slot holds the type named
        // here; if a layout change moves a view to another slot, this throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[3]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single invalidate bit 0x2 and requests the first pass.
        // That pass sets the listeners, which are null until a model is given, without waiting for
        // setModel.
        invalidateAll();
    }

    @Override
    public void setModel(HomeFragment.ClickHandler model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x1 records a new model. executeBindings tests it together with 0x2 through the
            // mask 0x3.
            dirtyFlags |= 0x1L;
        }
        // 43 is the same id that setVariable routes here, so observers of this binding learn that
        // the model slot changed.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 already selects every branch that 0x1 would in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count is 0 in the constructor), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setModel that runs during the rest of
            // this method sets a fresh bit. That triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeFragment.ClickHandler model = this.model;
        PrimaryClickListener modelDashboardTertiaryClickAndroidVie = null;
        SecondaryClickListener modelDashboardPrimaryClickAndroidVie = null;
        TertiaryClickListener modelDashboardTertiaryClickAndroidVi = null;

        // With a null model all three locals stay null. The block below then passes null to
        // setOnClickListener, which removes the listeners from the last pass so they no longer
        // call an old handler.
        if (((dirtyFlags & 0x3L) != 0) && model != null) {

            PrimaryClickListener modelDashboardTertiaryClickAndroidVi1 = primaryListener;
            if (modelDashboardTertiaryClickAndroidVi1 == null) {
                modelDashboardTertiaryClickAndroidVi1 = new PrimaryClickListener();
                primaryListener = modelDashboardTertiaryClickAndroidVi1;
            }
            // Because model is non-null here, bind returns the listener itself. It retargets the
            // cached instance, so any view already holding it now forwards to the new handler.
            modelDashboardTertiaryClickAndroidVie = modelDashboardTertiaryClickAndroidVi1.bind(model);

            SecondaryClickListener modelDashboardPrimaryClickAndroidVi1 = secondaryListener;
            if (modelDashboardPrimaryClickAndroidVi1 == null) {
                modelDashboardPrimaryClickAndroidVi1 = new SecondaryClickListener();
                secondaryListener = modelDashboardPrimaryClickAndroidVi1;
            }
            modelDashboardPrimaryClickAndroidVie = modelDashboardPrimaryClickAndroidVi1.bind(model);

            TertiaryClickListener modelDashboardSecondaryClickAndroidVi = tertiaryListener;
            if (modelDashboardSecondaryClickAndroidVi == null) {
                modelDashboardSecondaryClickAndroidVi = new TertiaryClickListener();
                tertiaryListener = modelDashboardSecondaryClickAndroidVi;
            }
            modelDashboardTertiaryClickAndroidVi = modelDashboardSecondaryClickAndroidVi.bind(model);

        }
        // Pairing by type: primaryButton gets PrimaryClickListener (onBoostBusinessClick),
        // secondaryButton gets SecondaryClickListener (onBoostProductClick) and emptyText gets
        // TertiaryClickListener (onMoreClicked).
        if ((dirtyFlags & 0x3L) != 0) {
            this.primaryButton.setOnClickListener(modelDashboardTertiaryClickAndroidVie);
            this.secondaryButton.setOnClickListener(modelDashboardPrimaryClickAndroidVie);
            this.emptyText.setOnClickListener(modelDashboardTertiaryClickAndroidVi);
        }
    }

    /**
     * Forwards clicks to ClickHandler.onBoostProductClick. handler is never null while the
     * listener is attached, because bind only runs with a non-null model and a null model detaches
     * the listener.
     */
    public static class SecondaryClickListener implements View.OnClickListener {
        private HomeFragment.ClickHandler handler;

        public SecondaryClickListener bind(HomeFragment.ClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onBoostProductClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onBoostBusinessClick; this is the listener set on primaryButton.
     */
    public static class PrimaryClickListener implements View.OnClickListener {
        private HomeFragment.ClickHandler handler;

        public PrimaryClickListener bind(HomeFragment.ClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onBoostBusinessClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onMoreClicked; this is the listener set on emptyText.
     */
    public static class TertiaryClickListener implements View.OnClickListener {
        private HomeFragment.ClickHandler handler;

        public TertiaryClickListener bind(HomeFragment.ClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onMoreClicked(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is handled. Any other id returns false, so the caller can tell the variable
        // was not applied. A value for 43 that is not a ClickHandler throws ClassCastException at
        // the cast.
        if (43 == variableId) {
            setModel((HomeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
