/*
 * Wires the booking-list screen's back image to a BackClickHandler through Android data binding.
 * The constructor maps the inflated layout into an eight-slot array, hands the typed views to the
 * parent binding and calls invalidateAll so a first pass is queued. setPresenter, reached directly
 * or through setVariable with id 43, stores the handler and sets a dirty bit. executeBindings
 * later reads and clears those bits under the object lock and puts a reused
 * CafeBookingClickListener on the image view. The dirty flag word is the only state the setters
 * and the binding pass share.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list.CafeBookingListActivity;

/**
 * Binds the booking-list layout and wires the back-click handler onto the image view; the rest of
 * the views are only exposed as fields.
 */
public class CafeBookingListBinding2 extends CafeBookingListBinding {

    /**
     * Handed to mapBindings as the included-layouts table; null means the layout includes none.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 are taken by the tagged views, so
     * id-mapped views start at 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.recyclerViewBookingList, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    /**
     * Slot 0 of the bindings array, kept as a field so its tag can be cleared.
     */
    private final RelativeLayout mRootView;

    /**
     * Slot 1 of the bindings array; after its tag is cleared, nothing in this class touches it
     * again.
     */
    private final LinearLayout mLayoutContainer;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * run clears it.
     */
    private long mDirtyFlags = -1L;

    private CafeBookingClickListener mListener;

    public CafeBookingListBinding2(DataBindingComponent bindingComponent, View view) {
        // The count of 8 must cover the highest slot used, which is 7 for the progress bar; a
        // smaller count would leave slots out of the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private CafeBookingListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order matters: the parent receives slots 3, 2, 7, 6, 5 and 4 as app bar, image,
        // progress bar, list, title and toolbar, matching the ids put into sViewsWithIds. The 0 is
        // the count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, view, 0, (AppBarLayout)bindings[3],
                (ImageView)bindings[2], (ProgressBar)bindings[7],
                (RecyclerView)bindings[6], (NunitoTextView)bindings[5],
                (Toolbar)bindings[4]);

        // Tagged views have their tags cleared once mapped, so the tags don't stay on the views.
        this.imageView.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mLayoutContainer = (LinearLayout) bindings[1];
        this.mLayoutContainer.setTag(null);
        setRootTag(view);
        // Forces the first bind so the click listener is attached even if setPresenter is never
        // called.
        invalidateAll();

    }

    /**
     * Bit 0x1 marks the presenter as changed; the rebind then re-attaches or clears the click
     * listener.
     */
    @Override
    public void setPresenter(CafeBookingListActivity.BackClickHandler presenter){
        // The field is written before the dirty bit, so the pass that follows reads the new
        // handler.
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever arrives here, and returning
        // false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a setPresenter racing with this pass sets its bit
        // again and gets its own later pass instead of being lost. Example: flags of 0x3 after
        // invalidateAll and then setPresenter become 0 here, and this one pass serves both bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both blocks below use the same handler even if the field
        // changes during the pass.
        com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list.CafeBookingListActivity.BackClickHandler presenter = this.presenter;
        CafeBookingClickListener androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityCafe_booking_listCafeBookingListActivityBackClickHandler = null;

        // Mask 0x3 covers both the presenter bit (0x1) and the full-invalidate bit (0x2); either
        // one rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter the listener stays null, so the image view's click listener is
            // removed rather than left pointing at an old presenter.
            if (presenter != null) {
                // One listener instance is reused across rebinds and only re-pointed at the
                // current presenter.
                if (mListener == null) {
                    mListener = new CafeBookingClickListener();
                }
                androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityCafe_booking_listCafeBookingListActivityBackClickHandler = mListener.bind(presenter);
            }
        }
        // Same mask as the block above, so the listener is replaced, or cleared with null, only on
        // passes that recomputed it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityCafe_booking_listCafeBookingListActivityBackClickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value, so a new binding reports pending
            // work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 bit is replaced by 0x2; the 0x3 mask in
            // executeBindings treats both alike, so the listener is still rebuilt.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Forwards clicks to the bound handler; bind returns null for a null handler, so a view never
     * gets a listener with nothing behind it.
     */
    public static class CafeBookingClickListener implements View.OnClickListener{
        /**
         * Replaced on every bind and read by onClick at click time, so a click goes to the most
         * recently bound handler.
         */
        private CafeBookingListActivity.BackClickHandler mCallbacks;

        public CafeBookingClickListener bind(CafeBookingListActivity.BackClickHandler callbacks) {
            this.mCallbacks = callbacks;
            return (mCallbacks == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            mCallbacks.onBackClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is handled; any other id changes nothing and returns false.
        if (43 == variableId) {
            setPresenter((CafeBookingListActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
