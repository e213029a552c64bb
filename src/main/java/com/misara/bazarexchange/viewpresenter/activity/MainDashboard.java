/*
 * Hosts the main screen: a data-bound bottom navigation bar whose clicks swap fragments into
 * R.id.dashboard_container and recolour the matching icon and label. NavClickListener is the
 * handler set on the binding; each of its methods calls showSection with a fragment, then
 * highlightIcon and highlightLabel to mark the chosen tab. onCreate picks the first section from
 * the launch intent (the account section when "is_profile" is present, otherwise home) and shows
 * the notification count in titleText. binding is assigned in onCreate and must exist before any
 * other method here runs.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.NavigationItem;
import com.misara.bazarexchange.databinding.MainNavigationBinding;
import com.misara.bazarexchange.presenter.NoOpPresenter;
import com.misara.bazarexchange.view.PlaceholderView;
import com.misara.bazarexchange.utils.constants.AppConstants.IntentExtras;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.misara.bazarexchange.viewpresenter.fragments.FragmentAccount;
import com.misara.bazarexchange.viewpresenter.fragments.FragmentVideoAds;
import com.misara.bazarexchange.viewpresenter.fragments.PostYourAdsFragment;
import com.misara.bazarexchange.viewpresenter.fragments.home.HomeFragment;
import com.misara.bazarexchange.viewpresenter.fragments.notification.NotificationFragment;

public class MainDashboard extends BaseActivity implements PlaceholderView {
    /**
     * Set in onCreate; every view used below is reached through it.
     */
    private MainNavigationBinding binding;
    /**
     * Notification count read from the launch intent; stays null when the intent carries no count.
     */
    private Integer badgeCount;

    /**
     * Inner (non-static) class so its methods can reach binding and the outer activity's helpers;
     * the layout calls these methods through the handler variable.
     */
    public class NavClickListener {
        public NavClickListener(Context context) {
        }

        public void onHomeClick(View view) {
            // Each tab handler follows the same three steps: swap the fragment, tint one icon,
            // tint one label; the icon and label fields passed are the ones this code pairs with
            // each section.
            showSection(NavigationItem.HOME, HomeFragment.newInstance((Bundle) null));
            highlightIcon(binding.shopIcon);
            highlightLabel(binding.homeLabel);
        }

        public void onNotificationClick(View view) {
            // Opening notifications hides the count badge that onCreate may have shown.
            binding.titleText.setVisibility(View.GONE);
            showSection(NavigationItem.NOTIFICATIONS, NotificationFragment.newInstance((Bundle) null));
            highlightIcon(binding.cartIcon);
            highlightLabel(binding.shopLabel);
        }

        public void onAccountClick(View view) {
            showSection(NavigationItem.ACCOUNT, new FragmentAccount());
            highlightIcon(binding.homeIcon);
            highlightLabel(binding.cartLabel);
        }

        public void onPostAdClick(View view) {
            // No label is passed, so highlightLabel resets all four labels to colorPrimary and
            // only the icon marks this tab.
            showSection(NavigationItem.POST_PRODUCT, new PostYourAdsFragment());
            highlightIcon(binding.profileIcon);
            highlightLabel(null);
        }

        public void onVideoAdsClick(View view) {
            showSection(NavigationItem.VIDEO_ADS, new FragmentVideoAds());
            highlightIcon(binding.menuIcon);
            highlightLabel(binding.profileLabel);
        }
    }

    /**
     * Exposes the icon bound as profileIcon, which highlightIcon treats as the post-ad icon that
     * gets a circle background.
     */
    public ImageView getPostAdIcon() {
        return binding.profileIcon;
    }

    public ImageView getHomeIcon() {
        return binding.shopIcon;
    }

    /**
     * Tints the chosen icon and resets the others by resource id. Any icon except
     * R.id.imageViewPostAd is tinted orange_dark and profileIcon loses its background; for the
     * post-ad icon the tint is skipped and profileIcon gets background_circle instead.
     */
    public void highlightIcon(ImageView active) {
        ImageView imageView;
        Drawable drawable;

        if (active.getId() != R.id.imageViewPostAd) {
            active.setColorFilter(getResources().getColor(R.color.orange_dark), PorterDuff.Mode.SRC_ATOP);
            imageView = binding.profileIcon;
            drawable = null;
        } else {
            imageView = binding.profileIcon;
            drawable = getResources().getDrawable(R.drawable.background_circle);
        }

        // Runs on both branches, so leaving the post-ad tab always removes its circle background.
        imageView.setBackground(drawable);

        // Each case resets the icons other than the active one to colorPrimary; e.g. an icon with
        // id R.id.imageViewHome resets menuIcon, cartIcon and homeIcon. Assumes the binding fields
        // carry these ids.
        switch (active.getId()) {
            case R.id.imageViewAccount:
                binding.shopIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                binding.menuIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                binding.cartIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                return;
            case R.id.imageViewHome:
                binding.menuIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                binding.cartIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                binding.homeIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                return;
            case R.id.imageViewNotification:
                binding.shopIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                binding.menuIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                binding.homeIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                return;
            case R.id.imageViewPostAd:
                binding.shopIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                binding.menuIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                binding.cartIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                binding.homeIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                return;
            case R.id.imageViewVideo:
                binding.shopIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                binding.cartIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                binding.homeIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                return;
            // An icon with any other id keeps only the tint/background step above; no other icon
            // is reset.
            default:
                return;
        }
    }

    /**
     * Tints the given label orange_dark and resets the others to colorPrimary; a null label skips
     * the tint and falls through to reset all four.
     */
    public void highlightLabel(TextView label) {
        if (label != null) {
            label.setTextColor(getResources().getColor(R.color.orange_dark));
            // Every matching case returns, so the reset-all block below runs only for null or an
            // id outside these four.
            switch (label.getId()) {
                case R.id.textBottomMenuHome:
                    binding.profileLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.shopLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.cartLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    return;
                case R.id.textBottomMenuNotification:
                    binding.homeLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.profileLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.cartLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    return;
                case R.id.textBottomMenuProfile:
                    binding.homeLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.shopLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.profileLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    return;
                case R.id.textBottomMenuVideoAd:
                    binding.homeLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.shopLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.cartLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    return;
                // An unrecognised label id falls through: it is first tinted orange, then the four
                // known labels are reset.
                default:
                    break;
            }
        }
        // No label or an unknown one: reset all labels
        binding.homeLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.shopLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.profileLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.cartLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Replaces the dashboard content with the given fragment, except for SELL_PRODUCTS, which
     * opens the SellProduct activity and ignores the fragment.
     */
    public void showSection(NavigationItem nav, Fragment fragment) {
        if (nav == NavigationItem.SELL_PRODUCTS) {
            startActivity(new Intent(this, SellProduct.class));
            return;
        }
        // With a null name and POP_BACK_STACK_INCLUSIVE every back stack entry is popped, so stale
        // fragments from an earlier tab are not left underneath.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // The replace is never added to the back stack, so switching tabs builds no back history;
        // commit() runs asynchronously after this method returns.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        beginTransaction.replace(R.id.dashboard_container, fragment);
        beginTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding and the generated MainNavigationBinding is
        // kept for all later view access.
        binding = (MainNavigationBinding) DataBindingUtil.setContentView(this, R.layout.main_dashboard);
        // Must be set before any click so the layout's click bindings have a handler to call.
        binding.setHandler(new NavClickListener(this));
        // Attaches this activity as a PlaceholderView to a NoOpPresenter that is not stored.
        new NoOpPresenter().attachView(this);

        if (getIntent().getExtras() != null) {
            // Only the key's presence is checked; its value is never read.
            if (getIntent().getExtras().containsKey("is_profile")) {
                showSection(NavigationItem.ACCOUNT, new FragmentAccount());
                highlightIcon(binding.homeIcon);
                highlightLabel(binding.cartLabel);
            } else {
                showSection(NavigationItem.HOME, new HomeFragment());
                highlightIcon(binding.shopIcon);
                highlightLabel(binding.homeLabel);
            }
            // Read only when extras exist; without extras no count is shown.
            if (getIntent().getExtras().containsKey(IntentExtras.NOTIFICATION_COUNT)) {
                this.badgeCount = getIntent().getExtras().getInt(IntentExtras.NOTIFICATION_COUNT);
                // A count of 0 leaves titleText's visibility unchanged; for example 7 shows "7"
                // and 150 shows "99+". A negative count passes both checks and is shown as is.
                if (this.badgeCount.intValue() != 0) {
                    if (this.badgeCount.intValue() <= 99) {
                        binding.titleText.setText("" + this.badgeCount);
                    } else {
                        binding.titleText.setText("99+");
                    }
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // No extras at all: start on the home section, like the non-profile branch above.
            showSection(NavigationItem.HOME, new HomeFragment());
            highlightIcon(binding.shopIcon);
            highlightLabel(binding.homeLabel);
        }
    }
}
