/*
 * Concrete data binding for the cafe screen. The constructor maps an 8-slot view array, hands the
 * ID-mapped views to MyCafeActivityBinding and keeps two container layouts itself. setPresenter
 * stores a MyCafeActivity.BackClickHandler and sets dirty bit 0x1. executeBindings then wraps that
 * presenter in one cached MyCafeClickListener and installs it on cafeImageLayout, so tapping that
 * image calls onBackClick. A null presenter clears the image's click listener on the next rebind.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;

public class MyCafeBinding extends MyCafeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View IDs map to slots 3 through 7 of the binding array. Slots 0 to 2 are filled from the
        // layout's binding tags and become backIcon1, backIcon and cafeImageLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.pullToRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout backIcon;
    /**
     * backIcon (slot 1) and backIcon1 (slot 0, a RelativeLayout) only have their binding tags
     * cleared; nothing is ever bound to them here.
     */
    @NonNull
    private final android.widget.RelativeLayout backIcon1;
    // variables
    @Nullable
    private com.misara.bazarexchange.databinding.MyCafeBinding.MyCafeClickListener mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMyCafeMyCafeActivityBackClickHandlerOnBackClickAndroidViewViewOnClickListener;

    /**
     * mapBindings builds 8 slots, indices 0 to 7, which covers index 7, the highest slot used
     * (progress_bar).
     */
    public MyCafeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match MyCafeActivityBinding's constructor. Slot 2 becomes
     * cafeImageLayout, the only view this class binds anything to.
     */
    private MyCafeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.cafeImageLayout.setTag(null);
        this.backIcon = (android.widget.LinearLayout) bindings[1];
        this.backIcon.setTag(null);
        this.backIcon1 = (android.widget.RelativeLayout) bindings[0];
        this.backIcon1.setTag(null);

        // invalidateAll after setRootTag guarantees a first binding pass. That pass sets
        // cafeImageLayout's listener to null until a presenter arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Stores the presenter, ORs in bit 0x1 and announces property ID 43. A null presenter is
     * accepted and clears the image's click listener on the next pass.
     */
    @Override
    public void setPresenter(@Nullable com.misara.bazarexchange.viewpresenter.activity.my_cafe.MyCafeActivity.BackClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bits under the lock before doing any work, so a concurrent setPresenter is
     * picked up by a later pass. The presenter is read once into a local for a consistent value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.viewpresenter.activity.my_cafe.MyCafeActivity.BackClickHandler presenter = mPresenter;
        com.misara.bazarexchange.databinding.MyCafeBinding.MyCafeClickListener MyCafeActivityPresenterOnBackClickMPresenterGoHomeComMisaraBazarexchangeViewpresenterActivityMyCafeMyCafeActivityBackClickHandlerOnBackClickAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.databinding.MyCafeBinding.MyCafeClickListener mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMyCafeMyCafeActivityBackClickHandlerOnBackClickAndroidViewViewOnClickListener123 = null;

        // Mask 0x3 runs the block on either the presenter bit 0x1 or the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


                // Without a presenter, the listener local stays null.
                if (presenter != null) {
                    // reuse the cached listener stub, creating it on first use
                    mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMyCafeMyCafeActivityBackClickHandlerOnBackClickAndroidViewViewOnClickListener123 = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMyCafeMyCafeActivityBackClickHandlerOnBackClickAndroidViewViewOnClickListener;
                    if (mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMyCafeMyCafeActivityBackClickHandlerOnBackClickAndroidViewViewOnClickListener123 == null) {
                        mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMyCafeMyCafeActivityBackClickHandlerOnBackClickAndroidViewViewOnClickListener123 = new MyCafeClickListener();
                        mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMyCafeMyCafeActivityBackClickHandlerOnBackClickAndroidViewViewOnClickListener = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMyCafeMyCafeActivityBackClickHandlerOnBackClickAndroidViewViewOnClickListener123;
                    }
                    // The stub is reused across rebinds and only re-pointed at the new presenter,
                    // so changing presenters allocates nothing.
                    MyCafeActivityPresenterOnBackClickMPresenterGoHomeComMisaraBazarexchangeViewpresenterActivityMyCafeMyCafeActivityBackClickHandlerOnBackClickAndroidViewViewOnClickListener = mHandlerOnClickGoHomeComMisaraBazarexchangeViewpresenterActivityMyCafeMyCafeActivityBackClickHandlerOnBackClickAndroidViewViewOnClickListener123.setPresenter(presenter);
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only cafeImageLayout receives the listener. With the null default, this call removes
            // any earlier listener.
            this.cafeImageLayout.setOnClickListener(MyCafeActivityPresenterOnBackClickMPresenterGoHomeComMisaraBazarexchangeViewpresenterActivityMyCafeMyCafeActivityBackClickHandlerOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MyCafeClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the single presenter to which a click is forwarded through onBackClick.
         */
        private com.misara.bazarexchange.viewpresenter.activity.my_cafe.MyCafeActivity.BackClickHandler value;
        public MyCafeClickListener setPresenter(com.misara.bazarexchange.viewpresenter.activity.my_cafe.MyCafeActivity.BackClickHandler value) {
            this.value = value;
            // A null presenter gives a null return, so a stub holding no presenter is never
            // installed as a listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable ID 43 is handled; it is cast to BackClickHandler and passed to
        // setPresenter. Any other ID returns false with no side effects.
        boolean variableSet = true;
        if (43 == variableId) {
            setPresenter((com.misara.bazarexchange.viewpresenter.activity.my_cafe.MyCafeActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
