/*
 * Wires the meeting-location form to an ActionHandler through Android data binding. The
 * constructor maps fourteen slots from the inflated layout, hands the typed views to the parent
 * binding in its parameter order and queues a first pass with invalidateAll. setPresenter, reached
 * directly or through setVariable with id 43, stores the handler and sets dirty bit 0x1.
 * executeBindings then takes and clears the flags under the object lock, binds four reusable
 * listeners to the handler and sets them on the submit button, both inputs and the image. Each
 * listener forwards its click to one handler method.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.viewpresenter.activity.meeting_location.MeetingLocationActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Binds the meeting-location form and attaches four presenter-backed click listeners: submit,
 * date, time and the collapse image.
 */
public class MeetingLocationBinding2 extends MeetingLocationBinding {

    /**
     * Handed to mapBindings as the included-layouts table; null means the layout includes none.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 4 belong to the tagged submit, input and image views, and slot 0 to the root, so
     * id-mapped views start at 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only views whose ids are listed here, or that carry binding tags, are placed in the
        // array; an id missing from this table would leave its slot null, and the parent would
        // receive a null view.
        sViewsWithIds.put(R.id.textPromoTitle, 5);
        sViewsWithIds.put(R.id.textDate, 6);
        sViewsWithIds.put(R.id.tilDate, 7);
        sViewsWithIds.put(R.id.textTime, 8);
        sViewsWithIds.put(R.id.tilTime, 9);
        sViewsWithIds.put(R.id.textNoOfPerson, 10);
        sViewsWithIds.put(R.id.spinnerNumberOfPerson, 11);
        sViewsWithIds.put(R.id.textNote, 12);
        sViewsWithIds.put(R.id.textNoteVal, 13);
    }

    /**
     * All bits set at construction, so the first hasPendingBindings call returns true before any
     * bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * These four are created in executeBindings the first time a presenter is present, then kept
     * and re-bound on later passes, so the views go on receiving the same listener objects.
     */
    private SubmitClickListener mSubmitListener;

    private CollapseClickListener mCollapseListener;

    private DateClickListener mDateListener;

    private TimeClickListener mTimeListener;

    public MeetingLocationBinding2(DataBindingComponent bindingComponent, View view) {
        // A count of 14 covers slots 0 to 13; the largest id-mapped slot is 13, the note value
        // view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private MeetingLocationBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives slot 0 as the root, 4 as submit, 2 and 3 as the two inputs, 1 as the
        // image and 11 as the spinner, then text views 6, 10, 12, 13, 5 and 8 and input layouts 7
        // and 9. Same-typed arguments sit next to each other, so a wrong index still compiles and
        // binds the wrong view.
        super(bindingComponent, view, 0, (LinearLayout)bindings[0],
                (Button)bindings[4], (TextInputEditText)bindings[2],
                (TextInputEditText)bindings[3], (ImageView)bindings[1],
                (MaterialSpinner)bindings[11], (QuickSandTextView)bindings[6],
                (QuickSandTextView)bindings[10], (QuickSandTextView)bindings[12],
                (QuickSandTextView)bindings[13], (QuickSandTextView)bindings[5],
                (QuickSandTextView)bindings[8], (TextInputLayout)bindings[7],
                (TextInputLayout)bindings[9]);
        // Tags on the mapped views are cleared once their references are held.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.locationImage.setTag(null);
        // Marks the root so the binding can later be looked up from that view.
        setRootTag(view);
        // Sets the flags to 0x2 and requests a pass, so the listener wiring runs even if no
        // presenter is ever set; that pass then sets null on all four views.
        invalidateAll();

    }

    @Override
    public void setPresenter(MeetingLocationActivity.ActionHandler presenter){
        // Stored before the dirty bit, so the pass that follows reads this handler.
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces change id 43, the same id setVariable routes to this method.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed local fields were given to the parent, so no field change ever arrives
        // here, and returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a concurrent setPresenter is not lost: its bit lands
        // after the clear and triggers another pass. Example: flags of 0x3 become 0 here, and this
        // one pass serves both bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four listeners bind to one handler even if the field changes during
        // the pass.
        com.misara.bazarexchange.viewpresenter.activity.meeting_location.MeetingLocationActivity.ActionHandler presenter = this.presenter;
        SubmitClickListener androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityMeeting_locationMeetingLocationActivitySubmitClickHandler = null;
        CollapseClickListener androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityMeeting_locationMeetingLocationActivityCollapseClickHandler = null;
        DateClickListener androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityMeeting_locationMeetingLocationActivityDateClickHandler = null;
        TimeClickListener androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityMeeting_locationMeetingLocationActivityTimeClickHandler = null;

        // Either the presenter bit or the full-invalidate bit rebuilds all four listeners
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null presenter leaves all four locals null, which detaches every click listener
            // below.
            if (presenter != null) {
                // Listener objects are created lazily once and then re-bound, so each rebind makes
                // no new instances.
                if (mSubmitListener == null) {
                    mSubmitListener = new SubmitClickListener();
                }
                androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityMeeting_locationMeetingLocationActivitySubmitClickHandler = mSubmitListener.bind(presenter);
                if (mCollapseListener == null) {
                    mCollapseListener = new CollapseClickListener();
                }
                androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityMeeting_locationMeetingLocationActivityCollapseClickHandler = mCollapseListener.bind(presenter);
                if (mDateListener == null) {
                    mDateListener = new DateClickListener();
                }
                androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityMeeting_locationMeetingLocationActivityDateClickHandler = mDateListener.bind(presenter);
                if (mTimeListener == null) {
                    mTimeListener = new TimeClickListener();
                }
                androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityMeeting_locationMeetingLocationActivityTimeClickHandler = mTimeListener.bind(presenter);
            }
        }
        // Same mask as the block above, so listeners are replaced, or removed with null, only on
        // passes that recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityMeeting_locationMeetingLocationActivitySubmitClickHandler);
            // The first input opens the date handler and the second the time handler; swapping
            // these would cross the two pickers.
            this.firstInput.setOnClickListener(androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityMeeting_locationMeetingLocationActivityDateClickHandler);
            this.secondInput.setOnClickListener(androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityMeeting_locationMeetingLocationActivityTimeClickHandler);
            // The location image carries the collapse handler, not a location action.
            this.locationImage.setOnClickListener(androidDatabindingAndroidViewViewOnClickListenerCom1ReflectionBinderViewPresenterActivityMeeting_locationMeetingLocationActivityCollapseClickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means pending; the -1 start value makes a new binding pending before its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 bit is replaced by 0x2, and the 0x3 mask
            // in executeBindings treats both alike. Example: 0x1 left by setPresenter becomes 0x2
            // and still rebuilds all four listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Each listener forwards to one presenter method; bind returning null for a null presenter
     * lets the caller clear the view's listener.
     */
    public static class CollapseClickListener implements View.OnClickListener{
        /**
         * Replaced by each bind and read by onClick at click time, so clicks reach the most
         * recently bound handler.
         */
        private MeetingLocationActivity.ActionHandler mCallbacks;

        public CollapseClickListener bind(MeetingLocationActivity.ActionHandler callbacks) {
            this.mCallbacks = callbacks;
            return (mCallbacks == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls without a null check; safe only because bind never hands out the listener when
            // the presenter is null.
            mCallbacks.onCollapseClick(view);
        }
    }

    /**
     * Forwards to onTimeClick; executeBindings attaches it to the second input.
     */
    public static class TimeClickListener implements View.OnClickListener{
        private MeetingLocationActivity.ActionHandler mCallbacks;

        public TimeClickListener bind(MeetingLocationActivity.ActionHandler callbacks) {
            this.mCallbacks = callbacks;
            return (mCallbacks == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            mCallbacks.onTimeClick(view);
        }
    }

    /**
     * Forwards to onDateClick; executeBindings attaches it to the first input.
     */
    public static class DateClickListener implements View.OnClickListener{
        private MeetingLocationActivity.ActionHandler mCallbacks;

        public DateClickListener bind(MeetingLocationActivity.ActionHandler callbacks) {
            this.mCallbacks = callbacks;
            return (mCallbacks == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            mCallbacks.onDateClick(view);
        }
    }

    /**
     * Forwards to onSubmitClick; executeBindings attaches it to the submit button.
     */
    public static class SubmitClickListener implements View.OnClickListener{
        private MeetingLocationActivity.ActionHandler mCallbacks;

        public SubmitClickListener bind(MeetingLocationActivity.ActionHandler callbacks) {
            this.mCallbacks = callbacks;
            return (mCallbacks == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            mCallbacks.onSubmitClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is handled; any other id changes nothing and returns false.
        if (43 == variableId) {
            setPresenter((MeetingLocationActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
