/*
 * Binds a user profile screen: nine profile values fill an image view and eight text views, and
 * the profile card's clicks go to a UserProfileActivity.BackClickHandler. setUserProfile and
 * setClickHandler, reached directly or through setVariable with ids 50 and 43, store their value
 * and set separate dirty bits. That lets executeBindings refresh the profile views and the card
 * listener independently. The constructor maps 21 view slots and requests a full rebind. Every
 * method that touches dirtyFlags locks this binding, and executeBindings clears the flags before
 * reading either value.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.UserProfile;
import com.misara.bazarexchange.utils.BasicUtility;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.viewpresenter.activity.user_profile.UserProfileActivity;

public class UserProfileBinding2 extends UserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 11 to 20 are filled by view ID; slots 0 to 10 come from binding tags, so mapBindings
     * is given 21.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 11);
        viewsWithIds.put(R.id.toolbarTitle, 12);
        viewsWithIds.put(R.id.cvUserProfile, 13);
        viewsWithIds.put(R.id.textAdsPosted, 14);
        viewsWithIds.put(R.id.textTotalReferrals, 15);
        viewsWithIds.put(R.id.llFreeAds, 16);
        viewsWithIds.put(R.id.llFeaturedAds, 17);
        viewsWithIds.put(R.id.llHotAds, 18);
        viewsWithIds.put(R.id.llVideoAds, 19);
        viewsWithIds.put(R.id.textRewardEarned, 20);
    }

    private final LinearLayout rootLayout;
    /**
     * The reward points and the four ad-count text views are kept in this class, while the other
     * bound views are inherited from the base binding.
     */
    private final QuickSandTextView textRewardPoints;
    // bind_value handlers
    private UserProfileBinding2.UserProfileClickListener clickListener;
    // bind_value: Dirty Flag
    private long dirtyFlags = -1;
    private final QuickSandTextView textFreeAds;
    private final QuickSandTextView textFeaturedAds;
    private final QuickSandTextView textHotAds;
    private final QuickSandTextView textVideoAds;

    public UserProfileBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    private UserProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] boundBinds) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) boundBinds[13]
                , (de.hdodenhof.circleimageview.CircleImageView) boundBinds[2]
                , (android.widget.LinearLayout) boundBinds[17]
                , (android.widget.LinearLayout) boundBinds[16]
                , (android.widget.LinearLayout) boundBinds[18]
                , (android.widget.LinearLayout) boundBinds[19]
                , (android.widget.ImageView) boundBinds[1]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) boundBinds[14]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) boundBinds[4]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) boundBinds[20]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) boundBinds[15]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) boundBinds[5]
                , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) boundBinds[3]
                , (androidx.appcompat.widget.Toolbar) boundBinds[11]
                , (com.misara.bazarexchange.utils.customviews.NunitoTextView) boundBinds[12]
        );
        this.profileImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) boundBinds[0];
        this.rootLayout.setTag(null);
        this.textRewardPoints = (QuickSandTextView) boundBinds[10];
        this.textRewardPoints.setTag(null);
        this.textFreeAds = (QuickSandTextView) boundBinds[6];
        this.textFreeAds.setTag(null);
        this.textFeaturedAds = (QuickSandTextView) boundBinds[7];
        this.textFeaturedAds.setTag(null);
        this.textHotAds = (QuickSandTextView) boundBinds[8];
        this.textHotAds.setTag(null);
        this.textVideoAds = (QuickSandTextView) boundBinds[9];
        this.textVideoAds.setTag(null);
        this.profileCard.setTag(null);
        this.textAdsPosted.setTag(null);
        this.textTotalReferrals.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view and set the card listener even if neither variable
        // has been set.
        invalidateAll();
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
            // Bit 0x1 marks a new click handler, 0x2 a new profile and 0x4 a full rebind; 0x4 is
            // in both the 0x5 and 0x6 masks, so assignment loses no pending work.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0); changes inside a UserProfile object are
        // not seen until setUserProfile is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setUserProfile(@Nullable UserProfile Profile) {
        this.userProfile = Profile;
        synchronized (this) {
            // Bit 0x2 touches only the profile views, not the card listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable UserProfileActivity.BackClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x1 touches only the card listener.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing inside the lock means a setter that runs during this pass sets bits for the
            // next one rather than having them lost.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        String profileProfileImage = null;
        UserProfileActivity.BackClickHandler presenter = this.presenter;

        UserProfile profile = this.userProfile;
        String profileRewardPointsEarned = null;
        String profileFeaturedAds = null;
        String profileFreeAds = null;
        String profileVideoAds = null;
        String profileName = null;
        String profileHotAds = null;
        String profileTotalReferrals = null;
        String profileTotalAds = null;

        // Example: setClickHandler(h) alone sets 0x1; 0x1 & 0x5 is nonzero, so the card listener
        // is rebuilt, while 0x1 & 0x6 is zero and no profile getter runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // The UserProfileClickListener instance is created once and reused; each pass only
            // points it at the current handler.
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new UserProfileClickListener()) : clickListener).setPresenter(presenter));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All nine values are read together, so any profile change refreshes every profile
            // view; with a null profile the strings stay null and each view is set from null.
            if (profile != null) {
                // read profile::rewardPointsEarned
                profileRewardPointsEarned = profile.getRewardPointsEarned();
                // read profile::featuredAds
                profileFeaturedAds = profile.getFeaturedAds();
                // read profile::freeAds
                profileFreeAds = profile.getFreeAds();
                // read profile::videoAds
                profileVideoAds = profile.getVideoAds();
                // read profile::hotAds
                profileHotAds = profile.getHotAds();
                // read profile::totalAds
                profileTotalAds = profile.getTotalAds();
                // read profile::name
                profileName = profile.getName();
                // read profile::profileImage
                profileProfileImage = profile.getProfileImage();
                // read profile::totalReferrals
                profileTotalReferrals = profile.getTotalReferrals();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // loadImage receives the image string as given, null included.
            BasicUtility.ViewUtils.loadImage(this.profileImage, profileProfileImage);
            TextViewBindingAdapter.setText(this.textRewardPoints, profileRewardPointsEarned);
            TextViewBindingAdapter.setText(this.textFreeAds, profileFreeAds);
            TextViewBindingAdapter.setText(this.textFeaturedAds, profileFeaturedAds);
            TextViewBindingAdapter.setText(this.textHotAds, profileHotAds);
            TextViewBindingAdapter.setText(this.textVideoAds, profileVideoAds);
            TextViewBindingAdapter.setText(this.textAdsPosted, profileTotalAds);
            TextViewBindingAdapter.setText(this.textTotalReferrals, profileTotalReferrals);
            TextViewBindingAdapter.setText(this.textName, profileName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler leaves the variable null, so the card's listener is cleared.
            this.profileCard.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class UserProfileClickListener implements android.view.View.OnClickListener {

        private UserProfileActivity.BackClickHandler presenter;

        public UserProfileClickListener setPresenter(UserProfileActivity.BackClickHandler value) {
            this.presenter = value;
            // Null in gives null out, letting executeBindings pass the result straight to
            // setOnClickListener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // This listener is only attached when its handler is non-null, so in that path the
            // call has a target.
            this.presenter.onBackClicked(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 50 and 43 return false to tell the caller this layout lacks that
        // variable.
        if (50 == variableId) {
            setUserProfile((UserProfile) variable);
        }
        else if (43 == variableId) {
            setClickHandler((UserProfileActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
