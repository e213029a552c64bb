/*
 * Binds the mobile-verification layout to a MobileVerificationPresenter. The constructor maps the
 * inflated view tree into a 19-slot array, passes the id-only views to the superclass and keeps
 * the five tagged views itself. setHandler sets bit 0x1 in mDirtyFlags and invalidateAll sets bit
 * 0x2, and each requests a rebind. executeBindings takes those bits and clears them under the
 * lock; if either was set, it points four click listeners at the presenter and attaches them to
 * the verify image, change-number button, back text and resend text. Each listener object is
 * created once and then reused, with only its presenter reference replaced.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.viewpresenter.activity.MobileVerificationActivity;

public class ActivityMobileVerificationBinding extends com.misara.bazarexchange.databinding.MobileVerificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array slots for views that have an id but no binding expression,
     * which fill slots 5 to 18; mapBindings finds slots 0 to 4 through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.llMobileNumber, 6);
        sViewsWithIds.put(R.id.tilMobileNumber, 7);
        sViewsWithIds.put(R.id.editTextMobileNumber, 8);
        sViewsWithIds.put(R.id.linear, 9);
        sViewsWithIds.put(R.id.tilCodeOne, 10);
        sViewsWithIds.put(R.id.editTextCodeOne, 11);
        sViewsWithIds.put(R.id.tilCodeTwo, 12);
        sViewsWithIds.put(R.id.editTextCodeTwo, 13);
        sViewsWithIds.put(R.id.tilCodeThree, 14);
        sViewsWithIds.put(R.id.editTextCodeThree, 15);
        sViewsWithIds.put(R.id.tilCodeFour, 16);
        sViewsWithIds.put(R.id.editTextCodeFour, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
    }
    // views
    private final RelativeLayout mRootLayout;
    private final ImageView mVerifyImage;
    private final Button mChangeNumberButton;
    private final QuickSandTextView mBackText;
    private final QuickSandTextView mResendText;
    /**
     * These listeners are created lazily in executeBindings and kept across rebinds.
     */
    private BackClickListener mBackClickListener;
    private VerifyClickListener mVerifyClickListener;
    private ResendClickListener mResendClickListener;
    private ChangeNumberClickListener mChangeNumberClickListener;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMobileVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 19 covers slots 0 to 18, and 18 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMobileVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has a change to
        // handle; the remaining arguments fill the superclass view fields.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mRootLayout.setTag(null);
        this.mVerifyImage = (android.widget.ImageView) bindings[1];
        this.mVerifyImage.setTag(null);
        this.mChangeNumberButton = (android.widget.Button) bindings[2];
        this.mChangeNumberButton.setTag(null);
        this.mBackText = (QuickSandTextView) bindings[3];
        this.mBackText.setTag(null);
        this.mResendText = (QuickSandTextView) bindings[4];
        this.mResendText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first executeBindings, so listeners are set even
        // if setHandler is never called; with no handler they are set to null.
        invalidateAll();
    }


    @Override
    public void setHandler(MobileVerificationActivity.MobileVerificationPresenter handler) {
        this.handler = handler;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll: flags of 0x2 become 0x3, and
            // executeBindings handles both through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id that setVariable accepts.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together under the lock means a setHandler call during this pass
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobileVerificationActivity.MobileVerificationPresenter handler = this.handler;
        BackClickListener handlerBackPerformClickAndroidViewView = null;
        VerifyClickListener handlerVerifyPerformClickAndroidViewView = null;
        ResendClickListener handlerResendPerformClickAndroidViewView = null;
        ChangeNumberClickListener handlerChangeNumberPerformClickAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler all four locals stay null, and the second block then removes
            // every click listener.
            if (handler != null) {
                // read handler::back(android.view.View)
                if (mBackClickListener == null) {
                    mBackClickListener = new BackClickListener();
                }
                // setPresenter returns the cached listener itself when the presenter is non-null.
                handlerBackPerformClickAndroidViewView = mBackClickListener.setPresenter(handler);
                // read handler::verify(android.view.View)
                if (mVerifyClickListener == null) {
                    mVerifyClickListener = new VerifyClickListener();
                }
                handlerVerifyPerformClickAndroidViewView = mVerifyClickListener.setPresenter(handler);
                // read handler::resend(android.view.View)
                if (mResendClickListener == null) {
                    mResendClickListener = new ResendClickListener();
                }
                handlerResendPerformClickAndroidViewView = mResendClickListener.setPresenter(handler);
                // read handler::changeNumber(android.view.View)
                if (mChangeNumberClickListener == null) {
                    mChangeNumberClickListener = new ChangeNumberClickListener();
                }
                handlerChangeNumberPerformClickAndroidViewView = mChangeNumberClickListener.setPresenter(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mVerifyImage.setOnClickListener(handlerVerifyPerformClickAndroidViewView);
            this.mChangeNumberButton.setOnClickListener(handlerChangeNumberPerformClickAndroidViewView);
            this.mBackText.setOnClickListener(handlerBackPerformClickAndroidViewView);
            this.mResendText.setOnClickListener(handlerResendPerformClickAndroidViewView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean executeBindings has not run since the last setHandler or
            // invalidateAll, so this is true right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static class BackClickListener implements View.OnClickListener{
        private MobileVerificationActivity.MobileVerificationPresenter mPresenter;
        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener, which detaches the listener.
         */
        public BackClickListener setPresenter(MobileVerificationActivity.MobileVerificationPresenter value) {
            this.mPresenter = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setPresenter returned it for a non-null
            // presenter.
            mPresenter.onBackClick(arg0);
        }
    }
    public static class VerifyClickListener implements View.OnClickListener{
        private MobileVerificationActivity.MobileVerificationPresenter mPresenter;
        public VerifyClickListener setPresenter(MobileVerificationActivity.MobileVerificationPresenter value) {
            this.mPresenter = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the verify image go to onSubmitCodeClick.
            mPresenter.onSubmitCodeClick(arg0);
        }
    }
    public static class ResendClickListener implements View.OnClickListener{
        private MobileVerificationActivity.MobileVerificationPresenter mPresenter;
        public ResendClickListener setPresenter(MobileVerificationActivity.MobileVerificationPresenter value) {
            this.mPresenter = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the resend text go to onVerifyClick.
            mPresenter.onVerifyClick(arg0);
        }
    }
    public static class ChangeNumberClickListener implements View.OnClickListener{
        private MobileVerificationActivity.MobileVerificationPresenter mPresenter;
        public ChangeNumberClickListener setPresenter(MobileVerificationActivity.MobileVerificationPresenter value) {
            this.mPresenter = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the change-number button go to onVerifyLaterClick.
            mPresenter.onVerifyLaterClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is handled, and any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        if (43 == variableId) {
            setHandler((MobileVerificationActivity.MobileVerificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
