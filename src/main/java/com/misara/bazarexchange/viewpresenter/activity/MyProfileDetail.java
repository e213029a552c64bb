/*
 * Profile page that reads General, Profile and Account_stats objects from the starting intent. It
 * fills the name, photo, mobile, email and address views, plus a verified or unverified badge for
 * the mobile. Two menu lists come back from AccountMenuPresenter through the PaymentHistoryView
 * callbacks; each becomes a ProfileMenuAdapter whose taps are routed by the item's display name.
 * When verification reports success, the profile stored in the intent and the session user are
 * updated, and the page is redrawn from the intent.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ItemData;
import com.misara.bazarexchange.data.ProfileUpdateData;
import com.misara.bazarexchange.model.response.account.Account_stats;
import com.misara.bazarexchange.model.response.account.General;
import com.misara.bazarexchange.model.response.account.Profile;
import com.misara.bazarexchange.presenter.AccountMenuPresenter;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.widgets.ProfileMenuAdapter;
import com.misara.bazarexchange.view.PaymentHistoryView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity;
import com.misara.bazarexchange.viewpresenter.fragments.dialog.MobileVerificationDialog;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyProfileDetail extends NavigationBackBaseActivity implements PaymentHistoryView {

    TextView userName, userMobile, userEmailView, userAddressView;
    ImageView mobileVerifiedUnverifiedIcon;
    TextView mobileVerifiedUnverifiedTextView;
    CircleImageView profileImageView;

    RecyclerView infoRecyclerView, changeRecyclerView;

    private AccountMenuPresenter presenter;
    /**
     * Kept from the intent so the Claim Reward entry can pass its reward count to
     * ClaimRewardActivity.
     */
    private Account_stats accountStats;
    /**
     * Set true only when setupProfile sees a verified number. It decides whether tapping the badge
     * icon opens the verification dialog.
     */
    private boolean isMobileVerified = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_profile_detail_layout;
    }

    @Override
    protected int getTitleResId() {
        return R.string.my_profile;
    }


    @Override
    protected void initViews() {

        presenter = new AccountMenuPresenter(this);
        presenter.getListingMenu();
        presenter.getProfileMenu();
        setupProfile();
    }

    private void setupProfile() {
        // Precondition: the starting intent carries all three extras. Profile and general are
        // dereferenced right away.
        General general = getIntent().getParcelableExtra(AppConstants.IntentExtras.GENERAL);
        Profile profile = getIntent().getParcelableExtra(AppConstants.IntentExtras.PROFILE);
        accountStats = getIntent().getParcelableExtra(AppConstants.IntentExtras.ACCOUNT_STATS);

        userName.setText(profile.getFull_name());
        RequestCreator creator = Picasso.get().load(profile.getProfile_image());
        // The default picture shows while loading and also replaces an image that fails to load.
        creator.placeholder(R.drawable.defaultprofile);
        creator.error(R.drawable.defaultprofile);
        creator.into(profileImageView);
        userMobile.setText(profile.getMobile());

        String email = general.getEmail();
        String address = profile.getAddress_1();

        // An empty email or address hides its row, but the text is still set afterwards.
        if (TextUtils.isEmpty(email))
            hideView(userEmailView);
        userEmailView.setText(general.getEmail());

        if (TextUtils.isEmpty(address))
            hideView(userAddressView);
        userAddressView.setText(profile.getAddress_1());


        // There are three badge states. No mobile hides the badge. A mobile_verified of 0 shows
        // the red unverified icon. Any other value, for example 1, shows the green verified icon
        // and marks the number verified.
        if (TextUtils.isEmpty(profile.getMobile())) {
            hideView(mobileVerifiedUnverifiedIcon);
            hideView(mobileVerifiedUnverifiedTextView);
        }
        else if (profile.getMobile_verified() == 0) {
            mobileVerifiedUnverifiedTextView.setText(getString(R.string.unverified));
            mobileVerifiedUnverifiedIcon.setImageResource(R.drawable.unverified);
            mobileVerifiedUnverifiedIcon.setColorFilter(ContextCompat.getColor(this, R.color.red_dark));
        }
        else {
            mobileVerifiedUnverifiedTextView.setText(getString(R.string.verified));
            mobileVerifiedUnverifiedIcon.setImageResource(R.drawable.verified);
            mobileVerifiedUnverifiedIcon.setColorFilter(ContextCompat.getColor(this, R.color.green_dark));
            isMobileVerified = true;
        }
    }

    @Override
    public void showPaymentHistory(List<ItemData> is) {
        infoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        infoRecyclerView.setHasFixedSize(true);
        infoRecyclerView.setNestedScrollingEnabled(false);

        infoRecyclerView.setAdapter(new ProfileMenuAdapter(is, item -> {
            // Entries are matched by their display name, so an item whose name matches no case
            // does nothing when tapped.
            switch (item.getName()) {
                case "Claim Reward":
                    Intent intent = new Intent(this, ClaimRewardActivity.class);
                    intent.putExtra(AppConstants.IntentExtras.MY_POINTS, accountStats.getReward_count());
                    startActivity(intent);
                    break;

                case "My products":
                    Intent intent2 = new Intent(this, MySellingAndBuyingProducts.class);
                    startActivity(intent2);
                    break;

            }
        }));
    }

    @Override
    public void showPaymentDetails(List<ItemData> is) {
        changeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        changeRecyclerView.setHasFixedSize(true);
        changeRecyclerView.setNestedScrollingEnabled(false);

        changeRecyclerView.setAdapter(new ProfileMenuAdapter(is, item -> {
            switch (item.getName()) {
                case "Verify Mobile":
                    // Opens the same dialog as tapping an unverified badge, whatever the current
                    // verification state.
                    new MobileVerificationDialog().show(getSupportFragmentManager(), "");
                    break;

                case "Change Password":
                    startActivity(new Intent(this, ChangePassword.class));
                    break;

                case "Edit Profile":
                    startActivity(new Intent(this, EditProfileActivity.class));
                    break;

            }
        }));
    }

    /**
     * The verification dialog reports back here; the verified number shows as verified, and Edit
     * Profile offers it from the session.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getBooleanExtra("Verify", false)) {
            // Starts from the profile stored in this activity's intent, not from the session. It
            // is written back into the intent below so that setupProfile, which rereads the
            // intent, shows the new number as verified.
            Profile profile = getIntent().getParcelableExtra(AppConstants.IntentExtras.PROFILE);
            profile.setMobile(data.getStringExtra("Mobile"));
            profile.setMobile_verified(1);
            // Only the mobile is copied into the session user; the verified flag is set on the
            // profile alone.
            ProfileUpdateData user = sessionManager.getUser();
            user.mobile = profile.getMobile();
            sessionManager.updateProfile(user);
            getIntent().putExtra(AppConstants.IntentExtras.PROFILE, profile);
            setupProfile();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The badge opens the dialog only while the number is unverified. For a verified
            // number the tap does nothing.
            case R.id.mobile_verified_unverified_icon:
                if (!isMobileVerified) {
                    new MobileVerificationDialog().show(getSupportFragmentManager(), "");
                }
                break;
        }
    }
}
