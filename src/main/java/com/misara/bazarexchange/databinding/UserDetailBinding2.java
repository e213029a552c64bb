/*
 * Fills a meeting-request card from a MeetingRequest: its title, status, formatted creation time
 * and person count, plus the linked user's full name and mobile number. With only one variable,
 * setViewModel uses dirty bit 1 and invalidateAll uses bit 2, and executeBindings rewrites all six
 * texts whenever either bit is set.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.MeetingRequest;
import com.misara.bazarexchange.model.response.detail.User;
import com.misara.bazarexchange.model.response.detail.User_profile;
import com.misara.bazarexchange.utils.dialog.TextFormatter;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

import java.math.BigInteger;

public class UserDetailBinding2 extends ProfileMenuBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps ids of the views in slots 7 to 9, which have no binding expressions, to their slots.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final CardView rootCard;
    private final QuickSandTextView textUserName;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.imageMenu, 7);
        viewsWithIds.put(R.id.view, 8);
        viewsWithIds.put(R.id.textSeeLocation, 9);
    }

    public UserDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array: slot 0 is the root card, slots 1 to 6 are the tagged
        // text views, and slots 7 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private UserDetailBinding2(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // Slot 3 is kept in this class as textUserName; the other views go to the superclass
        // fields.
        super(bindingComponent, root_, 0, (ImageView) bindings[7], (QuickSandTextView) bindings[2], (QuickSandTextView) bindings[9], (QuickSandTextView) bindings[1], (QuickSandTextView) bindings[5], (QuickSandTextView) bindings[4], (QuickSandTextView) bindings[6], (View) bindings[8]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.textUserName = (QuickSandTextView) bindings[3];
        // Clears the binding tags that mapBindings used to find each view.
        this.textUserName.setTag(null);
        this.textStatus.setTag(null);
        this.textCreatedAt.setTag(null);
        this.textPersonCount.setTag(null);
        this.textFullName.setTag(null);
        this.textMobile.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MeetingRequest mViewModel2 = this.mViewModel;
        // These start as null, so a missing view model or user profile leaves them null without a
        // separate branch.
        BigInteger mobile = null;
        String textUserName2 = null;
        String status;
        String createdAtText;
        String personCountText;
        String fullName;
        String mobileText;
        // bits 1 (view model) and 2 (invalidate all)
        if ((dirtyFlags2 & 3) != 0) {
            User user;
            String createdAt;
            int totalPersons;
            // With a null view model, the strings stay null and totalPersons is 0, so
            // formatPersonCount receives 0 rather than being skipped.
            if (mViewModel2 != null) {
                user = mViewModel2.getUser();
                textUserName2 = mViewModel2.getTitle();
                createdAt = mViewModel2.getCreatedAt();
                totalPersons = mViewModel2.getTotalPersons();
                status = mViewModel2.getStatus();
            } else {
                status = null;
                user = null;
                createdAt = null;
                totalPersons = 0;
            }
            User_profile userProfile;
            // The user and its profile may each be null; the lookup stops at the first null, and
            // the name and mobile stay null.
            if (user != null) {
                userProfile = user.getUser_profile();
            } else {
                userProfile = null;
            }
            // Both formatters run on every rebuilt pass, including for a null createdAt or a count
            // of 0.
            createdAtText = TextFormatter.formatPlacedOn(createdAt);
            personCountText = TextFormatter.formatPersonCount(Integer.valueOf(totalPersons));
            if (userProfile != null) {
                mobile = userProfile.getMobile();
                fullName = userProfile.getFull_name();
            } else {
                fullName = null;
            }
            // Without a profile, mobile is still null here, and formatBigInteger receives that
            // null.
            mobileText = TextFormatter.formatBigInteger(mobile);
        } else {
            status = null;
            fullName = null;
            mobileText = null;
            createdAtText = null;
            personCountText = null;
        }
        if ((dirtyFlags2 & 3) != 0) {
            TextViewBindingAdapter.setText(this.textUserName, textUserName2);
            TextViewBindingAdapter.setText(this.textStatus, status);
            TextViewBindingAdapter.setText(this.textCreatedAt, createdAtText);
            TextViewBindingAdapter.setText(this.textPersonCount, personCountText);
            TextViewBindingAdapter.setText(this.textFullName, fullName);
            TextViewBindingAdapter.setText(this.textMobile, mobileText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the &3 mask, so the next pass rewrites every text.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void setViewModel(MeetingRequest viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 27 is the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 27 is known to this layout; any other id returns false.
        if (27 == variableId) {
            setViewModel((MeetingRequest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
