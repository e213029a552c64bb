/*
 * Base for the landing screen binding: it holds a search query string and a
 * LandingActivity.ClickHandlers for subclasses to bind, and exposes the screen's views to callers.
 * Most views are published under two field names that point to the same object. Writing to one,
 * for example setting text on textHello, is therefore visible through the other, here nameText.
 * getLandingHandler returns whatever a subclass last stored, or null before that.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.utils.customviews.AutoScrollViewPager;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity;

public abstract class AbstractLandingBinding extends ViewDataBinding {

    /**
     * Assigned by subclass implementations of setQuery and setLandingHandler.
     */
    protected String query;
    protected LandingActivity.ClickHandlers landingHandler;
    public final ImageView cardIcon;
    public final LinearLayout layoutA;
    public final LinearLayout layoutB;
    public final RecyclerView recyclerView;
    public final RelativeLayout layoutD;
    public final RelativeLayout layoutE;
    public final RelativeLayout layoutF;
    public final QuickSandTextView titleText;
    public final QuickSandTextView subtitleText;
    public final QuickSandTextView priceText;
    public final QuickSandTextView statusText;
    public final NunitoTextView nameText;
    public final QuickSandTextView descriptionText;
    public final NunitoTextView countText;
    public final NunitoTextView dateText;
    public final QuickSandTextView footerText;
    public final AutoScrollViewPager viewPager;

    /**
     * This group repeats views from the group above. rootLayout is layoutA, viewpager is
     * viewPager, imageProfile is cardIcon, llReferFriends is layoutB, recyclerViewHotAds is
     * recyclerView and textHello is nameText. textCatAdsCheckPrice, textCatAdsClassified,
     * textCatAll, textCatMyShop, textInvitationCode, textLogOut and textLoginRegister are, in
     * order, titleText, subtitleText, priceText, statusText, descriptionText, countText and
     * dateText.
     */
    public final ImageView imageProfile;
    public final LinearLayout llReferFriends;
    public final RecyclerView recyclerViewHotAds;
    public final QuickSandTextView textCatAdsCheckPrice;
    public final QuickSandTextView textCatAdsClassified;
    public final QuickSandTextView textCatAll;
    public final QuickSandTextView textCatMyShop;
    public final NunitoTextView textHello;
    public final QuickSandTextView textInvitationCode;
    public final NunitoTextView textLogOut;
    public final NunitoTextView textLoginRegister;
    public final AutoScrollViewPager viewpager;
    public final LinearLayout rootLayout;
    /**
     * imageViewTwo to imageViewFive, progressBar, textOne, textFour to textNine and landingToolbar
     * are accepted but not kept, so subclasses cannot reach them through this class. layoutOne and
     * layoutTwo become layoutA and layoutB, and layoutSix, layoutFive and layoutSeven become
     * layoutD, layoutE and layoutF in that order.
     */
    protected AbstractLandingBinding(Object bindingComponent, View root, int localFieldCount,
                                     ImageView cardIcon, ImageView imageViewFive,
                                     ImageView imageViewFour, ImageView imageViewThree,
                                     LinearLayout layoutOne,
                                     LinearLayout layoutTwo, ImageView imageViewTwo,
                                     ProgressBar progressBar, RecyclerView recyclerView,
                                     RelativeLayout layoutSix, RelativeLayout layoutFive,
                                     RelativeLayout layoutSeven,
                                     QuickSandTextView textEight, QuickSandTextView textNine,
                                     QuickSandTextView textFour, QuickSandTextView titleText,
                                     QuickSandTextView subtitleText,
                                     QuickSandTextView priceText, QuickSandTextView statusText,
                                     QuickSandTextView textFive, QuickSandTextView textSix,
                                     NunitoTextView textTwo, QuickSandTextView descriptionText,
                                     NunitoTextView countText,
                                     NunitoTextView dateText, QuickSandTextView textOne, QuickSandTextView textSeven,
                                     QuickSandTextView footerText, Toolbar landingToolbar,
                                     AutoScrollViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        // Each alias is assigned from the same argument as its partner below, and all fields are
        // final, so the two names can never refer to different views.
        this.rootLayout = layoutOne;
        this.viewpager = viewPager;
        this.textLoginRegister = dateText;
        this.textLogOut = countText;
        this.textInvitationCode = descriptionText;
        this.textHello = textTwo;
        this.textCatMyShop = statusText;
        this.textCatAll = priceText;
        this.textCatAdsClassified = subtitleText;
        this.textCatAdsCheckPrice = titleText;
        this.recyclerViewHotAds = recyclerView;
        this.llReferFriends = layoutTwo;
        this.imageProfile = cardIcon;
        this.cardIcon = cardIcon;
        this.layoutA = layoutOne;
        this.layoutB = layoutTwo;
        this.recyclerView = recyclerView;
        this.layoutD = layoutSix;
        this.layoutE = layoutFive;
        this.layoutF = layoutSeven;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.nameText = textTwo;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.dateText = dateText;
        this.footerText = footerText;
        this.viewPager = viewPager;
    }

    /**
     * Returns the field as last written; it is null until a subclass assigns it.
     */
    public LandingActivity.ClickHandlers getLandingHandler() {
        return landingHandler;
    }

    public abstract void setLandingHandler(LandingActivity.ClickHandlers handler);

    public abstract void setQuery(String query);

}
