/*
 * Two-way binding for the cafe request form: each CafeBooking property is written into its text
 * field and checked by a RequestCafeActivity.FieldValidator method, and edits flow back through
 * InverseBindingListener watchers into the matching setters. A RequestCafeActivity.ClickHandler is
 * wrapped by five small listener classes for back, add image, cafe info, submit and map clicks.
 * setViewModel, setPresenter and property change notices each set a bit in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears the bits and refreshes only the views they
 * cover. Bit 0x200 is the full rebind that also attaches the text watchers, and the constructor
 * sets it through invalidateAll.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.CafeBooking;
import com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class RequestCafeBinding extends RequestCafeActivityBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.in_app_tool_bar_layout, 18);
        viewsWithIds.put(R.id.toolbarTitle, 19);
        viewsWithIds.put(R.id.llCafeImage, 20);
        viewsWithIds.put(R.id.llCafeName, 21);
        viewsWithIds.put(R.id.llPhoneNumber, 22);
        viewsWithIds.put(R.id.llLink, 23);
        viewsWithIds.put(R.id.tilLink, 24);
        viewsWithIds.put(R.id.llLocation, 25);
        viewsWithIds.put(R.id.spinnerLocation, 26);
        viewsWithIds.put(R.id.llMapAddress, 27);
        viewsWithIds.put(R.id.llPanVat, 28);
        viewsWithIds.put(R.id.llDescription, 29);
        viewsWithIds.put(R.id.progress_bar, 30);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    // views
    @NonNull
    private final TextInputEditText firstInput;
    @NonNull
    private final TextInputEditText secondInput;
    @NonNull
    private final TextInputEditText thirdInput;
    @NonNull
    private final TextInputEditText fourthInput;
    @NonNull
    private final TextInputEditText fifthInput;
    @NonNull
    private final TextInputEditText sixthInput;
    // variables
    @Nullable
    private FirstClickListener mPresenterOnBackClickedAndroidViewViewOnClickListener;
    @Nullable
    private SecondClickListener mPresenterOnAddImageClickedAndroidViewViewOnClickListener;
    @Nullable
    private ThirdClickListener mPresenterOnCafeInfoClickedAndroidViewViewOnClickListener;
    @Nullable
    private FourthClickListener mPresenterOnSubmitClickedAndroidViewViewOnClickListener;
    @Nullable
    private FifthClickListener mPresenterOnMapClickedAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener placeAttrChanged = new InverseBindingListener() {
        // Each watcher in this block feeds one field's text into one CafeBooking setter:
        // placeInput to place, firstInput to location, secondInput to panVat, thirdInput to
        // description, fourthInput to name, fifthInput to phone and sixthInput to link.
        @Override
        public void onChange() {
            // Pushes the edited text back into the view model.
            String newValue = TextViewBindingAdapter.getTextString(placeInput);
            CafeBooking innerViewModel = mViewModel;
                // Edits made while no view model is set stay in the view only; nothing is written
                // back.
                if(innerViewModel!=null){

                    // If setPlace raises a change notice, the rebind that follows calls setText
                    // with the same string, which TextViewBindingAdapter skips when the content is
                    // unchanged, so the edit does not bounce back and move the cursor.
                    innerViewModel.setPlace(newValue);
                }

        }
    };
    private InverseBindingListener locationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into the view model.
            String newValue = TextViewBindingAdapter.getTextString(firstInput);
            CafeBooking innerViewModel = mViewModel;
                if(innerViewModel!=null){

                    innerViewModel.setLocation(newValue);
                }

        }
    };
    private InverseBindingListener panVatAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into the view model.
            String newValue = TextViewBindingAdapter.getTextString(secondInput);
            CafeBooking innerViewModel = mViewModel;
                if(innerViewModel!=null){

                    innerViewModel.setPanVat(newValue);
                }

        }
    };
    private InverseBindingListener descriptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into the view model.
            String newValue = TextViewBindingAdapter.getTextString(thirdInput);
            CafeBooking innerViewModel = mViewModel;
                if(innerViewModel!=null){

                    innerViewModel.setDescription(newValue);
                }

        }
    };
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into the view model.
            String newValue = TextViewBindingAdapter.getTextString(fourthInput);
            CafeBooking innerViewModel = mViewModel;
                if(innerViewModel!=null){

                    innerViewModel.setName(newValue);
                }

        }
    };
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into the view model.
            String newValue = TextViewBindingAdapter.getTextString(fifthInput);
            CafeBooking innerViewModel = mViewModel;
                if(innerViewModel!=null){

                    innerViewModel.setPhone(newValue);
                }

        }
    };
    private InverseBindingListener linkAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into the view model.
            String newValue = TextViewBindingAdapter.getTextString(sixthInput);
            CafeBooking innerViewModel = mViewModel;
                if(innerViewModel!=null){

                    innerViewModel.setLink(newValue);
                }

        }
    };

    public RequestCafeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31-slot array covers indices 0 to 30, and 30 is the highest slot in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
    }
    private RequestCafeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setViewModel fills through
        // updateRegistration with local id 0.
        super(bindingComponent, root, 1
                , (QuickSandTextView) bindings[17]
                , (TextInputEditText) bindings[12]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[18]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[22]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[30]
                , (MaterialSpinner) bindings[26]
                , (NoBackgroundChangingTextInputLayout) bindings[4]
                , (NoBackgroundChangingTextInputLayout) bindings[15]
                , (NoBackgroundChangingTextInputLayout) bindings[24]
                , (NoBackgroundChangingTextInputLayout) bindings[9]
                , (NoBackgroundChangingTextInputLayout) bindings[11]
                , (NoBackgroundChangingTextInputLayout) bindings[13]
                , (NoBackgroundChangingTextInputLayout) bindings[6]
                , (NunitoTextView) bindings[19]
        );
        this.submitButton.setTag(null);
        this.placeInput.setTag(null);
        this.cafeInfoButton.setTag(null);
        this.addImageButton.setTag(null);
        // The root and the six plain input fields are held only by this class; they are not among
        // the views passed to the superclass.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstInput = (TextInputEditText) bindings[10];
        this.firstInput.setTag(null);
        this.secondInput = (TextInputEditText) bindings[14];
        this.secondInput.setTag(null);
        this.thirdInput = (TextInputEditText) bindings[16];
        this.thirdInput.setTag(null);
        this.fourthInput = (TextInputEditText) bindings[5];
        this.fourthInput.setTag(null);
        this.fifthInput = (TextInputEditText) bindings[7];
        this.fifthInput.setTag(null);
        this.sixthInput = (TextInputEditText) bindings[8];
        this.sixthInput.setTag(null);
        this.backButton.setTag(null);
        this.nameInputLayout.setTag(null);
        this.descriptionInputLayout.setTag(null);
        this.locationInputLayout.setTag(null);
        this.placeInputLayout.setTag(null);
        this.panVatInputLayout.setTag(null);
        this.phoneInputLayout.setTag(null);
        setRootTag(root);
        // Starts from bit 0x200 alone, and every mask in executeBindings includes 0x200, so the
        // first pass reads all properties, runs every validator, binds the click listeners and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x200 already covers every other bit.
                mDirtyFlags = 0x200L;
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

    @Override
    public void setViewModel(@Nullable CafeBooking ViewModel) {
        // Registering local field 0 subscribes to property changes of the new object and drops the
        // old subscription, routing notices to onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 stands for the whole view model: each per-property mask includes it, so a
            // new object refreshes all seven text fields and their validators.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable RequestCafeActivity.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks only the presenter, so the rebind re-binds the click listeners and
            // skips every getter and text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CafeBooking) object, fieldId);
        }
        return false;
    }
    // Maps each changed view model property id to its dirty bit; id 0 stands for all properties.
    private boolean onChangeViewModel(CafeBooking ViewModel, int fieldId) {
        // Example: a notice with field id 35 sets 0x4; executeBindings then sees 0x4, which passes
        // 0x3fd and 0x205 but no other property mask, so only name is read, written to fourthInput
        // and checked by validateCafeName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown field ids return false and leave the flags untouched, so no rebind work follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so the view work runs outside it; bits
            // set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null and stay null when viewModel is null, so the fields are
        // emptied and the validators receive null.
        java.lang.String viewModelLocation = null;
        com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity.ClickHandler presenter = mPresenter;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelLink = null;
        java.lang.String viewModelPlace = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelPanVat = null;
        com.misara.bazarexchange.data.CafeBooking viewModel = mViewModel;

        // 0x3fd is every bit except the presenter bit 0x2, so a presenter-only change makes no
        // getter calls at all.
        if ((dirtyFlags & 0x3fdL) != 0) {



                // Each property mask is the full-rebind bit 0x200, the whole-model bit 0x1 and one
                // property bit; for location that bit is 0x20, for name 0x4, phone 0x8, link 0x10,
                // place 0x40, panVat 0x80 and description 0x100.
                if ((dirtyFlags & 0x221L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.location
                            viewModelLocation = viewModel.getLocation();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.link
                            viewModelLink = viewModel.getLink();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.place
                            viewModelPlace = viewModel.getPlace();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.panVat
                            viewModelPanVat = viewModel.getPanVat();
                        }
                }
        }
        FirstClickListener presenterOnBackClickedAndroidViewViewOnClickListener = null;
        SecondClickListener presenterOnAddImageClickedAndroidViewViewOnClickListener = null;
        ThirdClickListener presenterOnCafeInfoClickedAndroidViewViewOnClickListener = null;
        FourthClickListener presenterOnSubmitClickedAndroidViewViewOnClickListener = null;
        FifthClickListener presenterOnMapClickedAndroidViewViewOnClickListener = null;

        // 0x202 is the presenter bit plus the full-rebind bit, so listeners are rebuilt on
        // presenter changes and on full rebinds only.
        if ((dirtyFlags & 0x202L) != 0) {
            if (presenter != null) {
                    // Each listener object is created once and re-bound to the current presenter
                    // on later passes.
                    if (mPresenterOnBackClickedAndroidViewViewOnClickListener == null) {
                        mPresenterOnBackClickedAndroidViewViewOnClickListener = new FirstClickListener();
                    }
                    presenterOnBackClickedAndroidViewViewOnClickListener = mPresenterOnBackClickedAndroidViewViewOnClickListener.bind(presenter);
                    if (mPresenterOnAddImageClickedAndroidViewViewOnClickListener == null) {
                        mPresenterOnAddImageClickedAndroidViewViewOnClickListener = new SecondClickListener();
                    }
                    presenterOnAddImageClickedAndroidViewViewOnClickListener = mPresenterOnAddImageClickedAndroidViewViewOnClickListener.bind(presenter);
                    if (mPresenterOnCafeInfoClickedAndroidViewViewOnClickListener == null) {
                        mPresenterOnCafeInfoClickedAndroidViewViewOnClickListener = new ThirdClickListener();
                    }
                    presenterOnCafeInfoClickedAndroidViewViewOnClickListener = mPresenterOnCafeInfoClickedAndroidViewViewOnClickListener.bind(presenter);
                    if (mPresenterOnSubmitClickedAndroidViewViewOnClickListener == null) {
                        mPresenterOnSubmitClickedAndroidViewViewOnClickListener = new FourthClickListener();
                    }
                    presenterOnSubmitClickedAndroidViewViewOnClickListener = mPresenterOnSubmitClickedAndroidViewViewOnClickListener.bind(presenter);
                    if (mPresenterOnMapClickedAndroidViewViewOnClickListener == null) {
                        mPresenterOnMapClickedAndroidViewViewOnClickListener = new FifthClickListener();
                    }
                    presenterOnMapClickedAndroidViewViewOnClickListener = mPresenterOnMapClickedAndroidViewViewOnClickListener.bind(presenter);
                }
        }
        // A null presenter leaves all five listeners null, so these assignments remove the click
        // handlers from the views.
        if ((dirtyFlags & 0x202L) != 0) {

            this.submitButton.setOnClickListener(presenterOnSubmitClickedAndroidViewViewOnClickListener);
            // placeInput and placeInputLayout share the map listener, so a click on either goes to
            // onMapClicked.
            this.placeInput.setOnClickListener(presenterOnMapClickedAndroidViewViewOnClickListener);
            this.cafeInfoButton.setOnClickListener(presenterOnCafeInfoClickedAndroidViewViewOnClickListener);
            this.addImageButton.setOnClickListener(presenterOnAddImageClickedAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(presenterOnBackClickedAndroidViewViewOnClickListener);
            this.placeInputLayout.setOnClickListener(presenterOnMapClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.placeInput, viewModelPlace);
            // The validator runs right after the text is set, on every pass that refreshes place,
            // including passes where the value is null.
            com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity.FieldValidator.validatePinPoint(this.placeInputLayout, viewModelPlace);
        }
        // Watchers are attached only when the full-rebind bit is present, so they are installed by
        // invalidateAll rather than on every property change.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.placeInput, null, null, null, placeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, locationAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, panVatAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, descriptionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, nameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fifthInput, null, null, null, phoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sixthInput, null, null, null, linkAttrChanged);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.firstInput, viewModelLocation);
            // Each remaining block pairs a setText with its validator under the same mask, so a
            // field and its error state are always refreshed together.
            com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity.FieldValidator.validateLocation(this.locationInputLayout, viewModelLocation);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.secondInput, viewModelPanVat);
            com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity.FieldValidator.validatePanVat(this.panVatInputLayout, viewModelPanVat);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.thirdInput, viewModelDescription);
            com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity.FieldValidator.validateDescription(this.descriptionInputLayout, viewModelDescription);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.fourthInput, viewModelName);
            com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity.FieldValidator.validateCafeName(this.nameInputLayout, viewModelName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.fifthInput, viewModelPhone);
            com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity.FieldValidator.validatePhone(this.phoneInputLayout, viewModelPhone);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The link field gets its text only; no validator is called for it.
            TextViewBindingAdapter.setText(this.sixthInput, viewModelLink);
        }
    }
    // callback impls
    public static class FifthClickListener implements android.view.View.OnClickListener{
        private RequestCafeActivity.ClickHandler value;
        public FifthClickListener bind(RequestCafeActivity.ClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, so the view ends up with no click listener
            // and onClick is never reached without a handler; the same holds for the other four
            // classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This class serves both place views, forwarding their clicks with the clicked view as
            // argument.
            this.value.onMapClicked(arg0);
        }
    }
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private RequestCafeActivity.ClickHandler value;
        public FirstClickListener bind(RequestCafeActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
    public static class FourthClickListener implements android.view.View.OnClickListener{
        private RequestCafeActivity.ClickHandler value;
        public FourthClickListener bind(RequestCafeActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClicked(arg0);
        }
    }
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private RequestCafeActivity.ClickHandler value;
        public SecondClickListener bind(RequestCafeActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddImageClicked(arg0);
        }
    }
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private RequestCafeActivity.ClickHandler value;
        public ThirdClickListener bind(RequestCafeActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCafeInfoClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 33 routes to setViewModel and 43 to setPresenter, matching the ids each setter reports
        // through notifyPropertyChanged; other ids return false.
        if (33 == variableId) {
            setViewModel((CafeBooking) variable);
        }
        else if (43 == variableId) {
            setPresenter((RequestCafeActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
