/*
 * Binds a profile card: the name, formatted reward points and profile image come from a
 * UserProfile, and a tap on the inner layout goes to a MyReferralsAdapter.ProfileActionHandler
 * through one cached listener. setHandler sets dirty bit 1 and setUserProfile sets bit 2, each
 * then requesting a rebind. executeBindings takes a snapshot of the bits and refreshes the click
 * target, the profile views, or both, depending on which bits are set.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.model.response.UserProfile;
import com.misara.bazarexchange.utils.dialog.TextFormatter;
import com.misara.bazarexchange.utils.dialog.ViewUtils;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.MyReferralsAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserAvatarBinding extends UserProfileBinding4 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Every view in this layout is tagged, so no id lookup table is needed.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final CardView rootCard;
    private final LinearLayout layoutClick;
    private final CircleImageView imageProfile;
    private long dirtyFlags = -1L;
    /**
     * Created on the first pass that has a handler, then reused and pointed at the newest handler.
     */
    private AvatarClickListener clickListener;

    public UserAvatarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-slot array: slots 0 to 2 are kept in this class, and slots 3 and 4
        // go to the superclass's text fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private UserAvatarBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0, (QuickSandTextView) bindings[4], (QuickSandTextView) bindings[3]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.layoutClick = (LinearLayout) bindings[1];
        this.layoutClick.setTag(null);
        this.imageProfile = (CircleImageView) bindings[2];
        this.imageProfile.setTag(null);
        // Clears the binding tags that mapBindings used to find each view.
        this.textRewardPoints.setTag(null);
        this.textName.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        String textRewardPointsTextFormatterFormatCollectedPointsMUserProfileRewardPointsEarned;
        String mUserProfileProfileImageGetString;
        String stringMUserProfileName;
        AvatarClickListener setClickListenerAndHandlerUser;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyReferralsAdapter.ProfileActionHandler mHandler2 = this.mHandler;
        UserProfile mUserProfile2 = this.mUserProfile;
        // bit 1 is the handler, bit 2 the user profile, bit 4 invalidates all
        if ((dirtyFlags2 & 5) == 0 || mHandler2 == null) {
            setClickListenerAndHandlerUser = null;
        } else if (this.clickListener == null) {
            AvatarClickListener avatarClickListener = new AvatarClickListener();
            this.clickListener = avatarClickListener;
            setClickListenerAndHandlerUser = avatarClickListener.setClickListenerAndHandlerUser(mHandler2);
        } else {
            setClickListenerAndHandlerUser = this.clickListener.setClickListenerAndHandlerUser(mHandler2);
        }
        // Bit 2 or 4 refreshes the profile views. With a null profile, the points string is null
        // but still goes through formatCollectedPoints.
        if ((dirtyFlags2 & 6) != 0) {
            if (mUserProfile2 != null) {
                String mUserProfileRewardPointsEarned = mUserProfile2.getRewardPointsEarned();
                stringMUserProfileName = mUserProfile2.getName();
                mUserProfileProfileImageGetString = mUserProfile2.getProfileImage();
                textRewardPointsTextFormatterFormatCollectedPointsMUserProfileRewardPointsEarned = mUserProfileRewardPointsEarned;
            } else {
                textRewardPointsTextFormatterFormatCollectedPointsMUserProfileRewardPointsEarned = null;
                stringMUserProfileName = null;
                mUserProfileProfileImageGetString = null;
            }
            textRewardPointsTextFormatterFormatCollectedPointsMUserProfileRewardPointsEarned = TextFormatter.formatCollectedPoints(textRewardPointsTextFormatterFormatCollectedPointsMUserProfileRewardPointsEarned);
        } else {
            textRewardPointsTextFormatterFormatCollectedPointsMUserProfileRewardPointsEarned = null;
            stringMUserProfileName = null;
            mUserProfileProfileImageGetString = null;
        }
        if ((dirtyFlags2 & 5) != 0) {
            this.layoutClick.setOnClickListener(setClickListenerAndHandlerUser);
        }
        if ((dirtyFlags2 & 6) != 0) {
            // The image string goes to ViewUtils.loadImage as is, including null when there is no
            // profile.
            ViewUtils.loadImage(this.imageProfile, mUserProfileProfileImageGetString);
            TextViewBindingAdapter.setText(this.textRewardPoints, textRewardPointsTextFormatterFormatCollectedPointsMUserProfileRewardPointsEarned);
            TextViewBindingAdapter.setText(this.textName, stringMUserProfileName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both the &5 and the &6 checks, so the next pass refreshes
            // everything.
            this.dirtyFlags = 4;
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
    public void setHandler(MyReferralsAdapter.ProfileActionHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 43 is the same id that setVariable routes to setHandler.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setUserProfile(UserProfile userProfile) {
        this.mUserProfile = userProfile;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 50 is the same id that setVariable routes to setUserProfile.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public static class AvatarClickListener implements View.OnClickListener {
        private MyReferralsAdapter.ProfileActionHandler value;

        /**
         * Returns null for a null handler, so executeBindings can pass the result straight to
         * setOnClickListener.
         */
        public AvatarClickListener setClickListenerAndHandlerUser(MyReferralsAdapter.ProfileActionHandler value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the handler's profile callback.
            this.value.onProfileClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters; unknown ids return false.
        if (43 == variableId) {
            setHandler((MyReferralsAdapter.ProfileActionHandler) variable);
        }
        else if (50 == variableId) {
            setUserProfile((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
