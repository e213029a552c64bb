/*
 * Shows one CafeBooking in a detail layout. The booking's name, status, person count, date and
 * time, declined reason and the booking user's profile details go into several views, each
 * refreshed only when its part of the model changed. setModel registers the booking as an
 * observable and sets a dirty bit. Property notifications from the booking arrive in
 * onFieldChange, which sets one bit per field. executeBindings takes and clears those bits, reads
 * and formats the matching values through BasicUtility, then writes them to the views. The
 * dirtyFlags bits are the only link between these steps and are touched under the object's lock.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.CafeBooking;
import com.misara.bazarexchange.model.response.detail.User;
import com.misara.bazarexchange.model.response.detail.User_profile;
import com.misara.bazarexchange.utils.BasicUtility;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.CafeBookingAdapter;

import java.math.BigInteger;

public class UserDetailBinding extends ProductDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 9 to 11 are found by id; slots 0 to 8 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlHeader, 9);
        sViewsWithIds.put(R.id.rlMain, 10);
        sViewsWithIds.put(R.id.llMain, 11);
    }

    // views
    private final RelativeLayout rootLayout;
    /**
     * Held here rather than in ProductDetailBinding; it receives the model's name.
     */
    private final QuickSandTextView titleView;

    // control flags
    private long dirtyFlags = -1;

    public UserDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the array length, one past llMain in slot 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UserDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 reserves one observable slot, number 0. setModel fills that slot through
        // updateRegistration, and onFieldChange reads it back as localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[7]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[8]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[2]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[5]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4]
        );
        this.productImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[1];
        this.titleView.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.ratingText.setTag(null);
        this.stockText.setTag(null);
        this.sellerText.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags from -1 to 0x20 and requests the first pass. 0x20 is part of every mask
        // in executeBindings, so every view is written, with null values passed on until a model
        // is set.
        invalidateAll();
    }

    @Override
    public void setModel(CafeBooking model) {
        // Registers the new booking in observable slot 0 and drops the listener on the booking it
        // replaces. Property changes from the old booking then no longer mark this binding dirty.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            // 0x1 means the whole model may be different. Every group in executeBindings tests it,
            // so all bound views are refreshed.
            dirtyFlags |= 0x1L;
        }
        // 7 is the same id that setVariable routes to setModel.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The listener is discarded; no view in this binding gets anything from it.
     */
    @Override
    public void setListener(CafeBookingAdapter.ProductListener listener) {
        // not applicable
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 replaces any finer bits. Nothing is lost, because 0x20 is in every
            // mask.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0: {
                return onModelChanged((com.misara.bazarexchange.data.CafeBooking) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Maps a property id from the booking to a dirty bit and returns true, so the caller schedules
     * a rebind; unknown ids return false and cause no work. Only name, status and totalPersons
     * have their own bits. Reason, date, time and bookingUser are refreshed only through 0x1.
     */
    private boolean onModelChanged(com.misara.bazarexchange.data.CafeBooking Model, int fieldId) {
        if (fieldId == 0) {
            // whole model
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 35) {
            // name
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 39) {
            // status
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 54) {
            // totalPersons
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock. A notification that arrives during the pass sets a
            // new bit and causes another pass rather than being lost.
            this.dirtyFlags = 0;
        }
        com.misara.bazarexchange.data.CafeBooking model = this.model;
        java.lang.String modelTotalPersonsAndroidStringTextViewTot = null;
        java.lang.String modelBookingUserUser_profileMobileAnd = null;
        java.lang.String modelBookingUserUser_profileFull_nameAnd = null;
        java.lang.String modelName = null;
        java.lang.String modelBookingUserUser_profileAddress_1And = null;
        java.lang.String modelReasonAndroidStringTextViewTextAndro = null;
        java.lang.String modelStatus = null;
        java.lang.String modelDateAndroidStringTextViewCafeBookingS = null;

        // 0x3d is the union of every bit this method uses (0x1, 0x4, 0x8, 0x10, 0x20), so nothing
        // is read when none of them is set.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x21 means a new model or a full invalidation. A name-only notification skips this
            // whole group, so the profile, reason and date views keep their text; for example,
            // flags 0x4 give 0x4 & 0x21 = 0.
            if ((dirtyFlags & 0x21L) != 0) {

                // read Model != null ? Model.bookingUser : null
                User User = null;

                // read Model.reason
                java.lang.String modelReason = null;
                // read Model.time
                java.lang.String modelTime = null;
                // read Model.date
                java.lang.String modelDate = null;

                // With a null model, the user, reason, time and date stay null and the formatters
                // below are called with nulls.
                if (model != null) {
                    // read Model.bookingUser
                    User = model.getBookingUser();
                    // read Model.reason
                    modelReason = model.getReason();
                    // read Model.time
                    modelTime = model.getTime();
                    // read Model.date
                    modelDate = model.getDate();
                }

                // read BasicUtility.TextFormatter.joinAddress(Model.time, Model.date)
                modelDateAndroidStringTextViewCafeBookingS = BasicUtility.TextFormatter.joinAddress(modelTime, modelDate);

                // read BasicUtility.TextFormatter.formatDeclinedReason(Model.reason)
                modelReasonAndroidStringTextViewTextAndro = BasicUtility.TextFormatter.formatDeclinedReason(modelReason);

                // read (Model != null ? Model.bookingUser : null).user_profile
                User_profile BookingUserUser_profile = null;

                // Each level of the bookingUser to user_profile chain is checked. A missing user
                // or profile therefore leaves mobile, full name and address null rather than
                // throwing.
                if (User != null) {
                    // read Model.bookingUser.user_profile
                    BookingUserUser_profile = User.getUser_profile();
                }

                BigInteger modelBookingUserUser_profileMobile = null;

                if (BookingUserUser_profile != null) {
                    // read Model.bookingUser.user_profile.mobile
                    modelBookingUserUser_profileMobile = BookingUserUser_profile.getMobile();

                    // read Model.bookingUser.user_profile.full_name
                    modelBookingUserUser_profileFull_nameAnd = BookingUserUser_profile.getFull_name();

                    // read Model.bookingUser.user_profile.address_1
                    modelBookingUserUser_profileAddress_1And = BookingUserUser_profile.getAddress_1();
                }

                // read BasicUtility.TextFormatter.formatBigInteger(Model.bookingUser.user_profile.mobile)
                modelBookingUserUser_profileMobileAnd = BasicUtility.TextFormatter.formatBigInteger(modelBookingUserUser_profileMobile);
            }
            // 0x31 means totalPersons changed, or a new model or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                // read Model.totalPersons
                java.lang.String modelTotalPersons = null;

                if (model != null) {
                    // read Model.totalPersons
                    modelTotalPersons = model.getTotalPersons();
                }

                // read BasicUtility.TextFormatter.formatPersonCountText(Model.totalPersons)
                modelTotalPersonsAndroidStringTextViewTot = BasicUtility.TextFormatter.formatPersonCountText(modelTotalPersons);
            }
            // 0x25 means name changed, or 0x1 or 0x20 is set.
            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read Model.name
                    modelName = model.getName();
                }
            }
            // 0x29 means status changed, or 0x1 or 0x20 is set.
            if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read Model.status
                    modelStatus = model.getStatus();
                }
            }
        }
        // Each write below uses the same mask as the block that computed its value. A value not
        // computed this pass is still null, so a mismatched mask would blank a view.
        if ((dirtyFlags & 0x29L) != 0) {
            BasicUtility.ViewUtils.setVisibleIfPending(this.productImage, modelStatus);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelName);
        }
        // nameText gets the profile address_1, priceText the formatted reason, descriptionText
        // joinAddress(time, date), stockText the formatted mobile and sellerText the full name.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelBookingUserUser_profileAddress_1And);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelReasonAndroidStringTextViewTextAndro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelDateAndroidStringTextViewCafeBookingS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, modelBookingUserUser_profileMobileAnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerText, modelBookingUserUser_profileFull_nameAnd);
        }
        // ratingText gets formatPersonCountText of totalPersons. It is the only view that a
        // totalPersons notification (0x10) updates.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, modelTotalPersonsAndroidStringTextViewTot);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled; other ids return false. Passing a non-CafeBooking under 7 throws
        // ClassCastException.
        if (7 == variableId) {
            setModel((CafeBooking) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
