/*
 * Connects the driver sign-up layout to a MyShopBecomeDriverFragment.ClickHandler presenter. The
 * constructor finds every view once through mapBindings, hands them to the parent in its parameter
 * order, clears the seven tagged views' tags and calls invalidateAll. setPresenter or setVariable
 * stores the presenter and sets dirty bit 0x1, and invalidateAll sets bit 0x2; either bit makes
 * the next executeBindings rebuild and reattach all seven click listeners. The flags are touched
 * only under the binding's own lock, and executeBindings clears them before applying anything, so
 * a change during a pass schedules another pass.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.create_business.MyShopBecomeDriverFragment;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Binds the driver sign-up form; only seven views get click listeners, the rest are plain field
 * references.
 */
public class BecomeDriverBinding2 extends BecomeDriverBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 0 to 7 are the root and seven tagged clickable views, so id-mapped views begin at 8
     * and run to 44.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to its index in the array that mapBindings fills. The
        // constructor reads the views back by these indexes, so an index changed here must change
        // there too.
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbarTitle, 10);
        sViewsWithIds.put(R.id.textTitle, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.spinnerLocation, 13);
        sViewsWithIds.put(R.id.spinnerStore, 14);
        sViewsWithIds.put(R.id.editTextVehicleType, 15);
        sViewsWithIds.put(R.id.editTextVehicleNumber, 16);
        sViewsWithIds.put(R.id.editTextFirstName, 17);
        sViewsWithIds.put(R.id.editTextMiddleName, 18);
        sViewsWithIds.put(R.id.editTextLastName, 19);
        sViewsWithIds.put(R.id.spinnerDistrict, 20);
        sViewsWithIds.put(R.id.radioGrpGender, 21);
        sViewsWithIds.put(R.id.radioBtnMale, 22);
        sViewsWithIds.put(R.id.radioBtnFemale, 23);
        sViewsWithIds.put(R.id.radioBtnOther, 24);
        sViewsWithIds.put(R.id.textContactInfo, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.editTextMobileNumber, 27);
        sViewsWithIds.put(R.id.editTextEmail, 28);
        sViewsWithIds.put(R.id.textPermanentAddress, 29);
        sViewsWithIds.put(R.id.view3, 30);
        sViewsWithIds.put(R.id.spinnerState, 31);
        sViewsWithIds.put(R.id.editTextWardNo, 32);
        sViewsWithIds.put(R.id.spinnerMunicipality, 33);
        sViewsWithIds.put(R.id.textTemporaryAddress, 34);
        sViewsWithIds.put(R.id.view4, 35);
        sViewsWithIds.put(R.id.spinnerTempState, 36);
        sViewsWithIds.put(R.id.editTextTempWardNo, 37);
        sViewsWithIds.put(R.id.spinnerTempMunicipality, 38);
        sViewsWithIds.put(R.id.textOtherInformation, 39);
        sViewsWithIds.put(R.id.view5, 40);
        sViewsWithIds.put(R.id.editTextFatherName, 41);
        sViewsWithIds.put(R.id.editTextMotherName, 42);
        sViewsWithIds.put(R.id.editTextGrandFatherName, 43);
        sViewsWithIds.put(R.id.editTextHusbandWifeName, 44);
    }

    /**
     * The root is held privately here, since the parent type takes no root layout argument.
     */
    private final LinearLayout mRootLayout;

    /**
     * All bits set, so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The seven listener fields start null. They are created on the first binding pass with a
     * non-null presenter, and are then kept and rebound rather than recreated.
     */
    private CitizenshipBackClickListener mCitizenshipBackListener;

    private SubmitClickListener mSubmitListener;

    private LicenseClickListener mLicenseListener;

    private CitizenshipFrontClickListener mCitizenshipFrontListener;

    private PhotoClickListener mPhotoListener;

    private BackClickListener mBackListener;

    private DatePickerClickListener mDatePickerListener;

    public BecomeDriverBinding2(DataBindingComponent bindingComponent, View view) {
        // The count of 45 must exceed the highest slot, 44 for the spouse name field; a smaller
        // value would drop views from the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 45, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 local fields to the parent, which is why onFieldChange never has a field to report.
     */
    private BecomeDriverBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must follow the parent constructor's parameter order exactly; slot
        // numbers are not in sequence, so a misplaced cast assigns the wrong view or fails on the
        // cast.
        super(bindingComponent, view, 0, (AppBarLayout)bindings[8],
                (Button)bindings[7], (EditText)bindings[2],
                (EditText)bindings[28], (EditText)bindings[41],
                (EditText)bindings[17], (EditText)bindings[43],
                (EditText)bindings[44], (EditText)bindings[19],
                (EditText)bindings[18], (EditText)bindings[27],
                (EditText)bindings[42], (EditText)bindings[37],
                (EditText)bindings[16], (EditText)bindings[15],
                (EditText)bindings[32], (ImageView)bindings[1],
                (ImageView)bindings[4], (ImageView)bindings[3],
                (ImageView)bindings[5], (ImageView)bindings[6],
                (RadioButton)bindings[23], (RadioButton)bindings[22],
                (RadioButton)bindings[24], (RadioGroup)bindings[21],
                (MaterialSpinner)bindings[20], (MaterialSpinner)bindings[13],
                (MaterialSpinner)bindings[33], (MaterialSpinner)bindings[31],
                (MaterialSpinner)bindings[14], (MaterialSpinner)bindings[38],
                (MaterialSpinner)bindings[36], (QuickSandTextView)bindings[25],
                (QuickSandTextView)bindings[39], (QuickSandTextView)bindings[29],
                (QuickSandTextView)bindings[34], (QuickSandTextView)bindings[11],
                (Toolbar)bindings[9], (NunitoTextView)bindings[10],
                (View)bindings[12], (View)bindings[26],
                (View)bindings[30], (View)bindings[35],
                (View)bindings[40]);
        // Only the tagged views have tags to clear; id-mapped views were found by id.
        this.submitButton.setTag(null);
        this.dateButton.setTag(null);
        this.backButton.setTag(null);
        this.citizenshipBackButton.setTag(null);
        this.citizenshipFrontButton.setTag(null);
        this.licenseButton.setTag(null);
        this.photoButton.setTag(null);
        // Slot 0 holds the root; the cast requires the layout's root to be a LinearLayout.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        // Forces an initial bind so listeners are set, or cleared, before any presenter is
        // supplied.
        invalidateAll();

    }

    @Override
    public void setPresenter(MyShopBecomeDriverFragment.ClickHandler presenter){
        // The field is written outside the lock; only the dirty bit is guarded.
        this.presenter = presenter;
        // Locks on the binding itself, the same monitor that executeBindings, hasPendingBindings
        // and invalidateAll use for mDirtyFlags.
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed; OR keeps any invalidate bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding with id 43, the same id that setVariable
        // accepts for the presenter.
        notifyPropertyChanged(43);
        // Schedules executeBindings rather than running it now, so several setPresenter calls in a
        // row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id: the parent was given a local field count of 0, so no
        // observable fields are watched and no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set by a setPresenter during
        // this pass are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter once, so the whole pass binds to the same instance even if
        // setPresenter runs meanwhile.
        com.misara.bazarexchange.ui.my_shop.create_business.MyShopBecomeDriverFragment.ClickHandler presenter = this.presenter;
        CitizenshipBackClickListener citizenshipBackListener = null;
        SubmitClickListener submitListener = null;
        LicenseClickListener licenseListener = null;
        CitizenshipFrontClickListener citizenshipFrontListener = null;
        PhotoClickListener photoListener = null;
        BackClickListener backListener = null;
        DatePickerClickListener datePickerListener = null;

        // Mask 0x3 joins the presenter bit and the invalidate bit; both rebuild every listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the presenter is null every local stays null, and all seven buttons lose their
            // click listeners.
            if (presenter != null) {
                // Each listener is made once and reused; bind only swaps the presenter it forwards
                // to.
                if (mCitizenshipBackListener == null) {
                    mCitizenshipBackListener = new CitizenshipBackClickListener();
                }
                citizenshipBackListener = mCitizenshipBackListener.bind(presenter);
                if (mSubmitListener == null) {
                    mSubmitListener = new SubmitClickListener();
                }
                submitListener = mSubmitListener.bind(presenter);
                if (mLicenseListener == null) {
                    mLicenseListener = new LicenseClickListener();
                }
                licenseListener = mLicenseListener.bind(presenter);
                if (mCitizenshipFrontListener == null) {
                    mCitizenshipFrontListener = new CitizenshipFrontClickListener();
                }
                citizenshipFrontListener = mCitizenshipFrontListener.bind(presenter);
                if (mPhotoListener == null) {
                    mPhotoListener = new PhotoClickListener();
                }
                photoListener = mPhotoListener.bind(presenter);
                if (mBackListener == null) {
                    mBackListener = new BackClickListener();
                }
                backListener = mBackListener.bind(presenter);
                if (mDatePickerListener == null) {
                    mDatePickerListener = new DatePickerClickListener();
                }
                // This is the last of the seven; after it, every local holds its shared instance
                // bound to the current presenter.
                datePickerListener = mDatePickerListener.bind(presenter);
            }
        }
        // Worked case: right after construction the flags are 0x2 and the presenter is null, so
        // all seven views get a null listener. After setPresenter(p) the flags are 0x1, and the
        // pass gives each view its listener bound to p.
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(submitListener);
            // The date button is wired to showDatePicker, whose name differs from the other
            // on-click methods.
            this.dateButton.setOnClickListener(datePickerListener);
            // The back image takes slot 1 and the photo image slot 6; the mapping in the
            // constructor decides which view gets which listener.
            this.backButton.setOnClickListener(backListener);
            this.citizenshipBackButton.setOnClickListener(citizenshipBackListener);
            this.citizenshipFrontButton.setOnClickListener(citizenshipFrontListener);
            this.licenseButton.setOnClickListener(licenseListener);
            this.photoButton.setOnClickListener(photoListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the constructor's 0x2 before the first
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when all bits are clear, that is, after a pass and before any later
        // setPresenter or invalidateAll.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits, including the field's initial -1, with
            // 0x2. Both bits fall under mask 0x3, so the next pass does the same full rebuild
            // either way.
            mDirtyFlags = 0x2L;
        }
        // Unlike setPresenter, this sends no property notification.
        requestRebind();
    }

    /**
     * Each of these listeners forwards one click type to the presenter; bind returns null for a
     * null presenter so a view is never given a listener with no target.
     */
    public static class CitizenshipFrontClickListener implements View.OnClickListener{
        /**
         * Replaced on every binding pass, so the listener already attached to a view forwards to
         * the newest presenter.
         */
        private MyShopBecomeDriverFragment.ClickHandler mCallbacks;

        public CitizenshipFrontClickListener bind(MyShopBecomeDriverFragment.ClickHandler callbacks) {
            this.mCallbacks = callbacks;
            return (mCallbacks == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // No null check here; it relies on bind not returning this when the presenter is null.
            mCallbacks.onCitizenshipFrontClick(view);
        }
    }

    public static class LicenseClickListener implements View.OnClickListener{
        private MyShopBecomeDriverFragment.ClickHandler mCallbacks;

        /**
         * The instance stays the same across presenters; only mCallbacks changes.
         */
        public LicenseClickListener bind(MyShopBecomeDriverFragment.ClickHandler callbacks) {
            this.mCallbacks = callbacks;
            return (mCallbacks == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            mCallbacks.onLicenseClick(view);
        }
    }

    public static class SubmitClickListener implements View.OnClickListener{
        private MyShopBecomeDriverFragment.ClickHandler mCallbacks;

        public SubmitClickListener bind(MyShopBecomeDriverFragment.ClickHandler callbacks) {
            this.mCallbacks = callbacks;
            return (mCallbacks == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to onSubmitClick; the view passed on is submitButton, the only view this
            // instance is attached to.
            mCallbacks.onSubmitClick(view);
        }
    }

    public static class CitizenshipBackClickListener implements View.OnClickListener{
        private MyShopBecomeDriverFragment.ClickHandler mCallbacks;

        public CitizenshipBackClickListener bind(MyShopBecomeDriverFragment.ClickHandler callbacks) {
            this.mCallbacks = callbacks;
            return (mCallbacks == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            mCallbacks.onCitizenshipBackClick(view);
        }
    }

    public static class DatePickerClickListener implements View.OnClickListener{
        private MyShopBecomeDriverFragment.ClickHandler mCallbacks;

        /**
         * The instance returned here is what dateButton receives in executeBindings.
         */
        public DatePickerClickListener bind(MyShopBecomeDriverFragment.ClickHandler callbacks) {
            this.mCallbacks = callbacks;
            return (mCallbacks == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Unlike its siblings this forwards to showDatePicker rather than an on-click method.
            mCallbacks.showDatePicker(view);
        }
    }

    public static class BackClickListener implements View.OnClickListener{
        private MyShopBecomeDriverFragment.ClickHandler mCallbacks;

        public BackClickListener bind(MyShopBecomeDriverFragment.ClickHandler callbacks) {
            this.mCallbacks = callbacks;
            return (mCallbacks == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to onBackClick; executeBindings attaches this instance only to backButton.
            mCallbacks.onBackClick(view);
        }
    }

    public static class PhotoClickListener implements View.OnClickListener{
        private MyShopBecomeDriverFragment.ClickHandler mCallbacks;

        /**
         * Returns this into executeBindings' local, or null so that photoButton's listener is
         * cleared.
         */
        public PhotoClickListener bind(MyShopBecomeDriverFragment.ClickHandler callbacks) {
            this.mCallbacks = callbacks;
            return (mCallbacks == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            mCallbacks.onPhotoClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 43 is the same id passed to notifyPropertyChanged in setPresenter; any other id is
        // refused.
        if (43 == variableId) {
            // The cast throws ClassCastException for an object that is not a ClickHandler. Null
            // passes the cast and clears all seven listeners on the next pass.
            setPresenter((MyShopBecomeDriverFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        // False tells the caller that this layout has no variable with that id.
        return variableSet;
    }
}
