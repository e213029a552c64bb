/*
 * Binds the edit-business form in both directions. Fields of the bound Shop fill the name,
 * address, about and four social-link inputs and the logo image. Text typed into those inputs is
 * written back to the same Shop through the inverse listeners. setProduct registers the Shop as
 * observed field 0, so each property change it reports arrives through onFieldChange and
 * onViewModelChanged and sets one dirty bit; executeBindings then refreshes only the matching
 * views. setActionHandler wires five clickable views to the handler's save, add-banner and
 * pick-logo callbacks through three reused listener objects.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.shop.Shop;
import com.misara.bazarexchange.ui.my_shop.dashboard.edit_business.EditBusinessFragment;
import com.misara.bazarexchange.utils.dialog.ViewUtils;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DashboardBinding5 extends MyShopDashboardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views get slots 13 to 16 by id; the other views fill slots 0 to 12, and the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.llMain, 13);
        sViewsWithIds.put(R.id.recyclerViewBanner, 14);
        sViewsWithIds.put(R.id.spinnerLocation, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }
    // views
    private final RelativeLayout mRootLayout;
    /**
     * Held here rather than by the parent binding; it shares the pick-logo listener with the logo
     * image.
     */
    private final QuickSandTextView mBannerText;
    // click listener instances, reused across bindings
    private DashboardClickListenerB mListenerB;
    /**
     * Each listener object is made on the first bind with a non-null handler and is re-pointed at
     * the current handler on later binds.
     */
    private DashboardClickListenerA mListenerA;
    private DashboardClickListenerC mListenerC;
    // Inverse Binding Event Handlers
    private InverseBindingListener mAboutInputChanged = new InverseBindingListener() {
        // Runs when the about input's text changes. It reads the text and stores it in whichever
        // Shop is bound at that moment; with no Shop bound, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of product.about
            String about = TextViewBindingAdapter.getTextString(aboutInput);
            Shop product = DashboardBinding5.this.mProduct;
            if (product != null) {
                product.setAbout(about);
            }
        }
    };
    /**
     * Same pattern as the about listener, once for each of the other six inputs.
     */
    private InverseBindingListener mAddressInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.address
            String address = TextViewBindingAdapter.getTextString(addressInput);
            Shop product = DashboardBinding5.this.mProduct;
            if (product != null) {
                product.setAddress(address);
            }
        }
    };
    private InverseBindingListener mNameInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.name
            String name = TextViewBindingAdapter.getTextString(nameInput);
            Shop product = DashboardBinding5.this.mProduct;
            if (product != null) {
                product.setName(name);
            }
        }
    };
    private InverseBindingListener mFacebookInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.facebook
            String facebook = TextViewBindingAdapter.getTextString(facebookInput);
            Shop product = DashboardBinding5.this.mProduct;
            if (product != null) {
                product.setFacebook(facebook);
            }
        }
    };
    private InverseBindingListener mGooglePlusInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.googlePlus
            String googlePlus = TextViewBindingAdapter.getTextString(googlePlusInput);
            Shop product = DashboardBinding5.this.mProduct;
            if (product != null) {
                product.setGooglePlus(googlePlus);
            }
        }
    };
    private InverseBindingListener mLinkedinInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.linkedin
            String linkedin = TextViewBindingAdapter.getTextString(linkedinInput);
            Shop product = DashboardBinding5.this.mProduct;
            if (product != null) {
                product.setLinkedin(linkedin);
            }
        }
    };
    private InverseBindingListener mTwitterInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.twitter
            String twitter = TextViewBindingAdapter.getTextString(twitterInput);
            Shop product = DashboardBinding5.this.mProduct;
            if (product != null) {
                product.setTwitter(twitter);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public DashboardBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DashboardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base binding that one local field may be observed, the Shop at index 0.
        // The array slots 0 to 16 match the 17 passed to mapBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[12]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[11]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[16]
            , (RecyclerView) bindings[14]
            , (Spinner) bindings[15]
            );
        this.saveButton.setTag(null);
        this.aboutInput.setTag(null);
        this.addressInput.setTag(null);
        this.nameInput.setTag(null);
        this.facebookInput.setTag(null);
        this.googlePlusInput.setTag(null);
        this.linkedinInput.setTag(null);
        this.twitterInput.setTag(null);
        this.addBannerText.setTag(null);
        this.logoImage.setTag(null);
        this.addBannerImage.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBannerText = (QuickSandTextView) bindings[4];
        this.mBannerText.setTag(null);
        setRootTag(root);
        // Sets 0x400, the only bit that installs the text watchers. It is also part of every
        // property mask, so the first pass reads every field.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 1024 is 0x400, the bit just above the ten bits 0x1 to 0x200 used by the setters and
            // by property changes.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the Shop registered in setProduct; any other index is ignored.
                return onViewModelChanged((Shop) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids of the observed properties
    private boolean onViewModelChanged(Shop ViewModel, int fieldId) {
        // Each property id sets one bit, and executeBindings reads that bit's field: 23 logo 0x4,
        // 35 name 0x8, 62 address 0x10, 3 about 0x20, 66 facebook 0x40, 10 twitter 0x80, 48
        // linkedin 0x100, 59 googlePlus 0x200. Returning true makes the base binding request a
        // rebind.
        switch (fieldId) {
            // Sets the same bit as setProduct, so all eight fields are read again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 35: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 62: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 66: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 48: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 59: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        // An unknown property id sets no bit and returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    public void setProduct(Shop Product) {
        // Moves the observation from any previously bound Shop to this one, so changes to the old
        // Shop no longer mark this binding dirty.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new Shop rereads all eight fields; it leaves
            // the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(EditBusinessFragment.BannerClickHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productFacebook = null;
        Shop product = mProduct;
        String productAddress = null;
        String productTwitter = null;
        String productLinkedin = null;
        String productName = null;
        String productGooglePlus = null;
        EditBusinessFragment.BannerClickHandler actionHandler = mActionHandler;
        String productLogo = null;
        DashboardClickListenerB actionHandlerOnPickLogoClickViewAndroidViewViewOnClickListenerNull = null;
        String productAbout = null;
        DashboardClickListenerC actionHandlerOnSaveBusinessClickViewAndroidViewViewOnClickListenerNull = null;
        DashboardClickListenerA actionHandlerOnAddBannerClickViewAndroidViewViewOnClickListenerNull1 = null;

        // 0x7fd is every bit from 0x1 to 0x400 except the handler bit 0x2, so a handler-only
        // change skips all Shop reads. Each inner mask is one property bit plus 0x1 and 0x400.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // With a null Shop, every string stays null, and the inputs and logo below receive
            // null.
            if ((dirtyFlags & 0x441L) != 0 && product != null) {
                productFacebook = product.getFacebook();
            }
            if ((dirtyFlags & 0x411L) != 0 && product != null) {
                productAddress = product.getAddress();
            }
            if ((dirtyFlags & 0x481L) != 0 && product != null) {
                productTwitter = product.getTwitter();
            }
            if ((dirtyFlags & 0x501L) != 0 && product != null) {
                productLinkedin = product.getLinkedin();
            }
            if ((dirtyFlags & 0x409L) != 0 && product != null) {
                productName = product.getName();
            }
            if ((dirtyFlags & 0x601L) != 0 && product != null) {
                productGooglePlus = product.getGooglePlus();
            }
            if ((dirtyFlags & 0x405L) != 0 && product != null) {
                productLogo = product.getLogo();
            }
            if ((dirtyFlags & 0x421L) != 0 && product != null) {
                productAbout = product.getAbout();
            }
        }

        // For example, setActionHandler alone leaves 0x2: 0x2 & 0x7fd is 0, so no field is read,
        // while 0x2 & 0x402 rewires the five click listeners.
        if ((dirtyFlags & 0x402L) != 0) {
            if (actionHandler != null) {
                if (mListenerB == null) {
                    mListenerB = new DashboardClickListenerB();
                }
                actionHandlerOnPickLogoClickViewAndroidViewViewOnClickListenerNull = mListenerB.setValue(actionHandler);
                if (mListenerA == null) {
                    mListenerA = new DashboardClickListenerA();
                }
                actionHandlerOnAddBannerClickViewAndroidViewViewOnClickListenerNull1 = mListenerA.setValue(actionHandler);
                if (mListenerC == null) {
                    mListenerC = new DashboardClickListenerC();
                }
                actionHandlerOnSaveBusinessClickViewAndroidViewViewOnClickListenerNull = mListenerC.setValue(actionHandler);
            }
            // These calls run even with a null handler, which leaves all five views without click
            // listeners.
            this.saveButton.setOnClickListener(actionHandlerOnSaveBusinessClickViewAndroidViewViewOnClickListenerNull);
            this.addBannerText.setOnClickListener(actionHandlerOnAddBannerClickViewAndroidViewViewOnClickListenerNull1);
            this.logoImage.setOnClickListener(actionHandlerOnPickLogoClickViewAndroidViewViewOnClickListenerNull);
            this.addBannerImage.setOnClickListener(actionHandlerOnAddBannerClickViewAndroidViewViewOnClickListenerNull1);
            this.mBannerText.setOnClickListener(actionHandlerOnPickLogoClickViewAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // For example, typing in the about input calls setAbout. If the Shop then reports id
            // 3, bit 0x20 is set and only this text branch matches (0x20 & 0x421).
            // TextViewBindingAdapter.setText skips the view when the content is unchanged, so the
            // echoed value does not reset the input.
            TextViewBindingAdapter.setText(this.aboutInput, productAbout);
        }
        // Only invalidateAll sets 0x400, so the watchers are attached on a full invalidation
        // rather than on each field update.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.aboutInput, null, null, null, mAboutInputChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, mAddressInputChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, mNameInputChanged);
            TextViewBindingAdapter.setTextWatcher(this.facebookInput, null, null, null, mFacebookInputChanged);
            TextViewBindingAdapter.setTextWatcher(this.googlePlusInput, null, null, null, mGooglePlusInputChanged);
            TextViewBindingAdapter.setTextWatcher(this.linkedinInput, null, null, null, mLinkedinInputChanged);
            TextViewBindingAdapter.setTextWatcher(this.twitterInput, null, null, null, mTwitterInputChanged);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, productAddress);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, productName);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.facebookInput, productFacebook);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.googlePlusInput, productGooglePlus);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.linkedinInput, productLinkedin);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.twitterInput, productTwitter);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // Runs for the logo bit 0x4, for a new Shop or for a full invalidation; the logo
            // string is passed as read, including null.
            ViewUtils.loadImage(this.logoImage, productLogo);
        }
    }
    // Listener Stub Implementations
    public static class DashboardClickListenerC implements android.view.View.OnClickListener{
        private EditBusinessFragment.BannerClickHandler value;
        public DashboardClickListenerC setValue(EditBusinessFragment.BannerClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, so the caller's setOnClickListener clears the
            // click.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to the save button.
            this.value.onSaveBusinessClick(arg0); 
        }
    }
    /**
     * Serves both the add-banner text and the add-banner image.
     */
    public static class DashboardClickListenerA implements android.view.View.OnClickListener{
        private EditBusinessFragment.BannerClickHandler value;
        public DashboardClickListenerA setValue(EditBusinessFragment.BannerClickHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddBannerClick(arg0); 
        }
    }
    /**
     * Serves both the logo image and the banner text view.
     */
    public static class DashboardClickListenerB implements android.view.View.OnClickListener{
        private EditBusinessFragment.BannerClickHandler value;
        public DashboardClickListenerB setValue(EditBusinessFragment.BannerClickHandler value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickLogoClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 and 43 are the ids the setters notify; any other id returns false.
        if (65 == variableId) {
            setProduct((Shop) variable);
        }
        else if (43 == variableId) {
            setActionHandler((EditBusinessFragment.BannerClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
