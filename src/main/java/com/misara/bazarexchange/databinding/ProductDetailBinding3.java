/*
 * Fills a shop profile layout from a Shop: the logo goes into a circular image, the name, address,
 * email and phone go into text views, and the about text goes into the web view through loadHtml.
 * Each of five social links sets its own text and is passed with its container to
 * setVisibleIfNotEmpty. The Shop is registered as an observable in slot 0, so a property change
 * arrives through onFieldChange and onViewModelChange, which set one dirty bit per property.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x1000, and every view mask includes both.
 * executeBindings then calls only the getters, and updates only the views, whose masks meet the
 * pending bits.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import com.misara.bazarexchange.data.shop.Shop;
import com.misara.bazarexchange.utils.BasicUtility;

public class ProductDetailBinding3 extends WebViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * All 17 slots come from tagged views, so mapBindings is given no id table.
     */
    private static final android.util.SparseIntArray viewIds = null;

    /**
     * Bits 0x1 to 0x800 track the model and its eleven properties, and 0x1000 is the full-rebind
     * bit. That makes 13 bits, which is the 0x1fff mask used in executeBindings.
     */
    private long dirtyFlags = -1L;

    private final androidx.core.widget.NestedScrollView scrollView;
    private final de.hdodenhof.circleimageview.CircleImageView profileImage;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView instagramText;
    private final android.widget.LinearLayout linkedinContainer;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView linkedinText;
    private final android.widget.LinearLayout googlePlusContainer;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView googlePlusText;
    private final android.widget.LinearLayout twitterContainer;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView twitterText;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView addressText;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView emailText;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView phoneText;
    private final android.widget.LinearLayout facebookContainer;
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView facebookText;
    private final android.widget.LinearLayout instagramContainer;

    public ProductDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent,
                                     View view) {
        // Of the 17 slots, index 0 is the scroll view root and 4 is the web view handed to the
        // base class. The rest are the views kept in the fields above.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 17,
                includes, viewIds));
    }

    private ProductDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                      Object[] os) {
        // The 1 declares one observed slot, the one setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, view, 1 , (android.webkit.WebView) os[4] );
        this.scrollView = (androidx.core.widget.NestedScrollView) os[0];
        this.scrollView.setTag(null);
        this.profileImage = (de.hdodenhof.circleimageview.CircleImageView) os[1];
        this.profileImage.setTag(null);
        this.instagramText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[10];
        this.instagramText.setTag(null);
        this.linkedinContainer = (android.widget.LinearLayout) os[11];
        this.linkedinContainer.setTag(null);
        this.linkedinText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[12];
        this.linkedinText.setTag(null);
        this.googlePlusContainer = (android.widget.LinearLayout) os[13];
        this.googlePlusContainer.setTag(null);
        this.googlePlusText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[14];
        this.googlePlusText.setTag(null);
        this.twitterContainer = (android.widget.LinearLayout) os[15];
        this.twitterContainer.setTag(null);
        this.twitterText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[16];
        this.twitterText.setTag(null);
        this.nameText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[2];
        this.nameText.setTag(null);
        this.addressText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[3];
        this.addressText.setTag(null);
        this.emailText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[5];
        this.emailText.setTag(null);
        this.phoneText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[6];
        this.phoneText.setTag(null);
        this.facebookContainer = (android.widget.LinearLayout) os[7];
        this.facebookContainer.setTag(null);
        this.facebookText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[8];
        this.facebookText.setTag(null);
        this.instagramContainer = (android.widget.LinearLayout) os[9];
        this.instagramContainer.setTag(null);
        // The web view is held by the base class, so its tag is cleared here along with this
        // class's own views.
        this.webView.setTag(null);
        setRootTag(view);
        // Schedules the first full bind with bit 0x1000, so every view is set once, even with a
        // null model.
        invalidateAll();
    }
    @Override
    public void setViewModel(Shop ViewModel) {
        // Registers the Shop in slot 0 so that its property notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so replacing the model refreshes all views.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of id 42, the same id that setVariable routes here.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((Shop) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property of the view model as dirty.
    private boolean onViewModelChange(Shop viewModel, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model, so it refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any fieldId not listed changes no flags and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a property change during this
        // pass sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelInstagram = null;
        com.misara.bazarexchange.data.shop.Shop viewModel = this.viewModel;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelLinkedin = null;
        java.lang.String viewModelGooglePlus = null;
        java.lang.String viewModelAbout = null;
        java.lang.String viewModelLogo = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTwitter = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelFacebook = null;

        // 0x1fff is the union of all bits, so a pass with nothing pending calls no getters.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1081L) != 0) {
                    // With a null model each value below stays null and the matching views are
                    // still updated, with null.
                    if (viewModel != null) {
                        // read viewModel.facebook
                        viewModelFacebook = viewModel.getFacebook();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.googlePlus
                        viewModelGooglePlus = viewModel.getGooglePlus();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.about
                        viewModelAbout = viewModel.getAbout();
                    }
            }
            // Mask 0x1003 is the logo bit 0x2 plus the model bit and the full-rebind bit. Every
            // other getter uses the same pattern with its own bit.
            if ((dirtyFlags & 0x1003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.getLogo();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.twitter
                        viewModelTwitter = viewModel.getTwitter();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.linkedin
                        viewModelLinkedin = viewModel.getLinkedin();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.instagram
                        viewModelInstagram = viewModel.getInstagram();
                    }
            }
        }
        // Uses the same mask as the logo read above, so the image is only reloaded when the logo
        // value was actually fetched in this pass.
        if ((dirtyFlags & 0x1003L) != 0) {

            BasicUtility.ViewUtils.loadImage(this.profileImage, viewModelLogo);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // Each social block updates both the text and the container from one value under one
            // mask, so the two cannot drift apart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instagramText, viewModelInstagram);
            com.misara.bazarexchange.utils.BasicUtility.ViewUtils.setVisibleIfNotEmpty(this.instagramContainer, viewModelInstagram);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            com.misara.bazarexchange.utils.BasicUtility.ViewUtils.setVisibleIfNotEmpty(this.linkedinContainer, viewModelLinkedin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkedinText, viewModelLinkedin);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            com.misara.bazarexchange.utils.BasicUtility.ViewUtils.setVisibleIfNotEmpty(this.googlePlusContainer, viewModelGooglePlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.googlePlusText, viewModelGooglePlus);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.misara.bazarexchange.utils.BasicUtility.ViewUtils.setVisibleIfNotEmpty(this.twitterContainer, viewModelTwitter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterText, viewModelTwitter);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // Name, address, email and phone each have their own mask, so a change to one field
            // touches only its own text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddress);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmail);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhone);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            BasicUtility.ViewUtils.setVisibleIfNotEmpty(this.facebookContainer, viewModelFacebook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookText, viewModelFacebook);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // The about value goes to loadHtml on the web view, not to a text view.
            com.misara.bazarexchange.utils.BasicUtility.ViewUtils.loadHtml(this.webView, viewModelAbout);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1000 alone is enough because every mask in executeBindings contains it.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 42 is the only accepted variable. Its value is cast to Shop before setViewModel
        // registers it.
        if (42 == variableId) {
            setViewModel((Shop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
