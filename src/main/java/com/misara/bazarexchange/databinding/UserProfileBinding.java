/*
 * Keeps the views of the profile screen together with the UserProfile on show and the
 * BackClickHandler bound to it. The constructor hands the binding component, root and local field
 * count to ViewDataBinding and stores the view references in final fields, which stay fixed for
 * the binding's life. The two bound values start null and are supplied through abstract setters
 * that a subclass implements.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.misara.bazarexchange.model.response.UserProfile;
import com.misara.bazarexchange.viewpresenter.activity.user_profile.UserProfileActivity;

/**
 * The user's profile: picture, name and the counts of ads, referrals and rewards.
 */
public abstract class UserProfileBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView profileCard;
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    public final android.widget.LinearLayout llFeaturedAds;
    public final android.widget.LinearLayout llFreeAds;
    public final android.widget.LinearLayout llHotAds;
    public final android.widget.LinearLayout llVideoAds;
    public final android.widget.ImageView backButton;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView textAdsPosted;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView textName;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView textRewardEarned;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView textTotalReferrals;
    /**
     * toolbar and toolbarTitle follow the same pair as in MyShopNotificationBinding: a Toolbar
     * with a NunitoTextView title.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.misara.bazarexchange.utils.customviews.NunitoTextView toolbarTitle;

    /**
     * Protected so the implementing subclass can store and read the profile; the field is not
     * final, so a later setUserProfile can replace it.
     */
    protected UserProfile userProfile;
    /**
     * Named presenter but supplied through setClickHandler, and no getter returns it.
     */
    protected UserProfileActivity.BackClickHandler presenter;

    /**
     * Views arrive by position, and several share a type, so a swapped argument or assignment
     * still compiles but wires the wrong view. That is why each field below takes the parameter of
     * its own name.
     */
    protected UserProfileBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.cardview.widget.CardView profileCard
            , de.hdodenhof.circleimageview.CircleImageView profileImage
            , android.widget.LinearLayout llFeaturedAds
            , android.widget.LinearLayout llFreeAds
            , android.widget.LinearLayout llHotAds
            , android.widget.LinearLayout llVideoAds
            , android.widget.ImageView backButton
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView textAdsPosted
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView textName
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView textRewardEarned
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView textTotalReferrals
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView textView
            , com.misara.bazarexchange.utils.customviews.QuickSandTextView textView2
            , androidx.appcompat.widget.Toolbar toolbar
            , com.misara.bazarexchange.utils.customviews.NunitoTextView toolbarTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.profileCard = profileCard;
        this.profileImage = profileImage;
        this.llFeaturedAds = llFeaturedAds;
        this.llFreeAds = llFreeAds;
        this.llHotAds = llHotAds;
        this.llVideoAds = llVideoAds;
        this.backButton = backButton;
        this.textAdsPosted = textAdsPosted;
        this.textName = textName;
        this.textRewardEarned = textRewardEarned;
        this.textTotalReferrals = textTotalReferrals;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setUserProfile(UserProfile userProfile);

    public abstract void setClickHandler(UserProfileActivity.BackClickHandler presenter);
}
