/*
 * Binds one favourite-business card. It copies the logo, name and address of the wrapped Shop into
 * three views and routes two button clicks to a FavouriteActionHandler. The setters and observed
 * Shop property changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, then refreshes only the views whose mask overlaps
 * them. The Shop is registered as observable field 0, so its change notices arrive through
 * onFieldChange and onBusinessChange, and bit 64 from invalidateAll is in every mask, so a full
 * invalidation redraws everything.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.data.shop.Shop;
import com.misara.bazarexchange.model.response.MyShopFavouriteBusiness;
import com.misara.bazarexchange.utils.dialog.ViewUtils;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.FavBusinessAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class FavouriteBusinessBinding extends AbstractFavouriteBusinessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first rebind that has a non-null handler, then reused; later rebinds
     * only swap the handler it forwards to.
     */
    private FirstClickListener mFirstListener;
    private SecondClickListener mSecondListener;
    private final CardView rootCard;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 64 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L; // 0xFFFFFFFFFFFFFFFF

    public FavouriteBusinessBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a six-slot array; with no includes and no
        // id map, each slot 0 to 5 comes from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    private FavouriteBusinessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the Shop registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
                , (QuickSandTextView) bindings[5]
                , (CircleImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (QuickSandTextView) bindings[4]
                , (QuickSandTextView) bindings[3]
        );
        // Clearing each tag removes the binding marker left on the view during inflation.
        this.secondButton.setTag(null);
        this.logoImage.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.firstButton.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void setFavouriteBusiness(MyShopFavouriteBusiness business) {
        this.business = business;
        synchronized (this) {
            // Bit 2 is in every mask of the business branch (75, 83, 99 and 123), so a new
            // business refreshes logo, name and address; it is not in 68, so the click listeners
            // are left alone.
            this.mDirtyFlags |= 2L;
        }

        // Uses the same id, 2, that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(FavBusinessAdapter.FavouriteActionHandler listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 4 only appears in mask 68, so swapping the handler rewires the two buttons
            // without reloading the logo or text.
            this.mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {

            case 0: {

                // Local field 0 is the only one registered, so any other id falls through and
                // returns false, meaning no rebind.
                result = onBusinessChange((Shop) object, fieldId);
                break;
            }

        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MyShopFavouriteBusiness business = this.business;
        FavBusinessAdapter.FavouriteActionHandler listener = this.listener;

        String businessLogo = null;
        String businessAddress = null;
        FirstClickListener iFirstClick = null;
        String businessName = null;
        SecondClickListener iSecondClick = null;
        Shop businessEntity = null;

        // 123 is 64 + 32 + 16 + 8 + 2 + 1, the union of the logo, address and name masks, so the
        // Shop is fetched if any of them needs work.
        if ((dirtyFlags & 123L) != 0L) {

            if (business != null) {
                businessEntity = business.getBusiness();
            }
            // Runs even when businessEntity is null, so each time the business changes,
            // observation moves to the current Shop or stops when there is none.
            updateRegistration(0, businessEntity);

            // With no Shop, the three strings stay null and the views below are given null values.
            if ((businessEntity != null)) {
                // 75 = 64 + 8 + 2 + 1: a full invalidation, a new business, a logo change (field
                // 23 sets 8) or a whole-Shop change (field 0 sets 1). A name change sets only 16,
                // so this test fails and the logo is not reloaded.
                if ((dirtyFlags & 75L) != 0L) {
                    businessLogo = businessEntity.getLogo();
                }
                // 99 = 64 + 32 + 2 + 1, the address form of the same test.
                if ((dirtyFlags & 99L) != 0L) {
                    businessAddress = businessEntity.getAddress();
                }
                // 83 = 64 + 16 + 2 + 1, the name form of the same test.
                if ((dirtyFlags & 83L) != 0L) {
                    businessName = businessEntity.getName();
                }
            }
        }


        // 68 = 64 + 4, so only a full invalidation or a new handler rebuilds the click listeners.
        if ((dirtyFlags & 68L) != 0L) {
            if (listener != null) {
                SecondClickListener mSecondListener_this = mSecondListener;
                if (mSecondListener_this == null) {
                    mSecondListener_this = new SecondClickListener();
                    this.mSecondListener = mSecondListener_this;
                }
                // listener is non-null here, so setListener hands back the cached wrapper itself.
                iSecondClick = mSecondListener_this.setListener(listener);

                FirstClickListener mFirstListener_this = mFirstListener;
                if (mFirstListener_this == null) {
                    mFirstListener_this = new FirstClickListener();
                    this.mFirstListener = mFirstListener_this;
                }
                iFirstClick = mFirstListener_this.setListener(listener);
            }
        }


        if ((dirtyFlags & 68L) != 0L) {
            // When listener is null both wrappers stay null, so both buttons lose their click
            // listener.
            this.secondButton.setOnClickListener(iSecondClick);
            this.firstButton.setOnClickListener(iFirstClick);
        }

        if ((dirtyFlags & 75L) != 0L) {
            ViewUtils.loadImage(this.logoImage, businessLogo);
        }
        if ((dirtyFlags & 99L) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, businessAddress);
        }
        if ((dirtyFlags & 83L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, businessName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    // Field ids 23, 35 and 62 mark the shop's logo, name and address properties.
    private boolean onBusinessChange(Shop shop, int fieldId) {
        // Field id 0 stands for the whole Shop, so bit 1 is in every business mask and refreshes
        // all three views.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }


    /**
     * Forwards clicks to onFirstButtonClick of the stored handler; it is attached to a view only
     * while that handler is non-null.
     */
    public static class FirstClickListener implements View.OnClickListener {
        private FavBusinessAdapter.FavouriteActionHandler listener;

        @Override
        public void onClick(View view) {
            this.listener.onFirstButtonClick(view);
        }

        public FirstClickListener setListener(FavBusinessAdapter.FavouriteActionHandler listener) {
            this.listener = listener;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return listener == null ? null : this;
        }
    }

    public static class SecondClickListener implements View.OnClickListener {
        private FavBusinessAdapter.FavouriteActionHandler listener;

        @Override
        public void onClick(View view) {
            this.listener.onSecondButtonClick(view);
        }

        public SecondClickListener setListener(FavBusinessAdapter.FavouriteActionHandler listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
    }

    static {

        // With no included layouts and no id-only views, mapBindings relies entirely on binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for ids 2 and 43; any other id is ignored and reported as not set.
        if (2 == variableId) {
            setFavouriteBusiness((MyShopFavouriteBusiness) variable);
        }
        else if (43 == variableId) {
            setActionHandler((FavBusinessAdapter.FavouriteActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
