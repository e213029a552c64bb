/*
 * Drives the account tab from the profile the presenter fetches. onViewCreated sets whether the
 * guest or the signed-in layout shows. Each onResume, and each successful mobile verification,
 * fetches the profile again. showAccount fills the views, copies the profile, verification and
 * feature flags into the session, and asks the presenter to build both menus, which come back
 * through showTransactions and showPendingTransactions. Both menu adapters report taps to the same
 * onItemClick, which opens screens by the entry's text, and accountData keeps the latest reply for
 * the actions that pass its parts on.
 */
package com.misara.bazarexchange.viewpresenter.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.InfoPage;
import com.misara.bazarexchange.data.ItemData;
import com.misara.bazarexchange.data.ProfileUpdateData;
import com.misara.bazarexchange.model.response.account.AccountResponse;
import com.misara.bazarexchange.model.response.account.Data;
import com.misara.bazarexchange.model.response.account.Profile;
import com.misara.bazarexchange.presenter.AccountPresenter;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.utils.widgets.AccountInnerMenuAdapter;
import com.misara.bazarexchange.utils.widgets.AccountMenuAdapter;
import com.misara.bazarexchange.view.AccountView;
import com.misara.bazarexchange.viewpresenter.activity.AdServiceEnableActivity;
import com.misara.bazarexchange.viewpresenter.activity.AdServiceStatementActivity;
import com.misara.bazarexchange.viewpresenter.activity.AddDocumentsActivity;
import com.misara.bazarexchange.viewpresenter.activity.BusinessAccountBenefitsActivity;
import com.misara.bazarexchange.viewpresenter.activity.ChangePassword;
import com.misara.bazarexchange.viewpresenter.activity.ClaimGiftHamperActivity;
import com.misara.bazarexchange.viewpresenter.activity.ClaimRewardActivity;
import com.misara.bazarexchange.viewpresenter.activity.ClaimStatementsActivity;
import com.misara.bazarexchange.viewpresenter.activity.EditProfileActivity;
import com.misara.bazarexchange.viewpresenter.activity.LoginRegister;
import com.misara.bazarexchange.viewpresenter.activity.MessagesActivity;
import com.misara.bazarexchange.viewpresenter.activity.MyProfileDetail;
import com.misara.bazarexchange.viewpresenter.activity.MySellingAndBuyingProducts;
import com.misara.bazarexchange.viewpresenter.activity.MyVideoAdsActivity;
import com.misara.bazarexchange.viewpresenter.activity.MyVideoMessagesActivity;
import com.misara.bazarexchange.viewpresenter.activity.ReferFriendActivity;
import com.misara.bazarexchange.viewpresenter.activity.ReferStatementsActivity;
import com.misara.bazarexchange.viewpresenter.activity.SelectMyCategoryActivity;
import com.misara.bazarexchange.viewpresenter.activity.TargetReachedActivity;
import com.misara.bazarexchange.viewpresenter.activity.UpgradeToBusinessActivity;
import com.misara.bazarexchange.viewpresenter.activity.UserChatListActivity;
import com.misara.bazarexchange.viewpresenter.activity.WebViewActivity;
import com.misara.bazarexchange.viewpresenter.activity.WinnerGalleryActivity;
import com.misara.bazarexchange.viewpresenter.activity.WishListActivity;
import com.misara.bazarexchange.viewpresenter.activity.booked_products.BookedProductsActivity;
import com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list.CafeBookingListActivity;
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity;
import com.misara.bazarexchange.viewpresenter.activity.meeting_list.MeetingListActivity;
import com.misara.bazarexchange.viewpresenter.activity.meeting_requests.MeetingRequestsActivity;
import com.misara.bazarexchange.viewpresenter.activity.my_cafe.MyCafeActivity;
import com.misara.bazarexchange.viewpresenter.activity.my_referrals.MyReferralsActivity;
import com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity;
import com.misara.bazarexchange.viewpresenter.activity.reward_statement.RewardStatementActivity;
import com.misara.bazarexchange.viewpresenter.fragments.dialog.MobileVerificationDialog;
import com.misara.bazarexchange.viewpresenter.fragments.dialog.SlugDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The dashboard's Account tab: the signed-in user's profile, points and business account, the
 * account menu and the settings list, each entry opening its screen. A guest sees the login
 * prompt.
 */
public class FragmentAccount extends BaseFragment implements AccountView,
        AccountMenuAdapter.OnItemClickListener, AccountInnerMenuAdapter.OnItemClickListener {

    /**
     * Request code the verification dialog returns with through setTargetFragment;
     * onActivityResult acts only on this code.
     */
    private static final int VERIFY_MOBILE = 11;

    RelativeLayout layoutForNotSignedUser;
    TextView userName;
    TextView userEmail;
    TextView userAddress;
    CircleImageView profileImageView;
    TextView userMobile;
    NestedScrollView layoutForLoggedIn;
    TextView mobileVerifiedUnverifiedTextView;
    ImageView mobileVerifiedUnverifiedIcon;
    RecyclerView recyclerView;
    RecyclerView settingRecyclerView;
    TextView textRewardPointsValue;
    TextView textTargetRemainingValue;
    LinearLayout llTargetRemaining;
    ImageView imageInfo;
    LinearLayout llUpgradeView;
    TextView businessAccountName;
    TextView businessAccountNumber;
    RelativeLayout businessProfileLayout;
    TextView textRequested;
    TextView textPlayQuiz;

    private AccountPresenter presenter;
    /**
     * Latest profile reply, null until showAccount first runs; actions reachable before then check
     * it for null.
     */
    private Data accountData;
    /**
     * Business status that the current menus were built for, compared on each reply so the menus
     * are rebuilt only when it changes.
     */
    private String menusBuiltFor;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new AccountPresenter(this);
        // A recreated view has empty menu lists, so clearing this makes the next profile reply
        // build them again.
        menusBuiltFor = null;
        if (isLoggedIn()) {
            layoutForNotSignedUser.setVisibility(View.GONE);
            layoutForLoggedIn.setVisibility(View.VISIBLE);
        } else {
            layoutForNotSignedUser.setVisibility(View.VISIBLE);
            layoutForLoggedIn.setVisibility(View.GONE);
        }
    }

    /**
     * The profile is fetched each time the tab shows again, so edits made on other screens show here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A guest fetches nothing and keeps the login prompt.
        if (isLoggedIn()) presenter.fetchProfile(session.getToken());
    }

    @Override
    public void onDestroyView() {
        // Asks the presenter to cancel the profile request before the views are torn down, since
        // showAccount writes straight into them.
        presenter.cancelProfileRequest();
        super.onDestroyView();
    }

    /**
     * The menus depend on the business account, so they are built once the profile has come.
     */
    @Override
    public void showAccount(AccountResponse accountResponse) {
        accountData = accountResponse.getData();
        Profile profile = accountData.getUser().getProfile();
        userName.setText(profile.getFull_name());
        userEmail.setText(accountData.getUser().getGeneral().getEmail());
        userAddress.setText(profile.getAddress_1());
        userMobile.setText(profile.getMobile());
        // The session's copy of the profile is rebuilt from each reply, as MyShopAccountFragment does.
        ProfileUpdateData user = session.getUser();
        user.fullName = profile.getFull_name();
        user.email = accountData.getUser().getGeneral().getEmail();
        user.address = profile.getAddress_1();
        user.mobile = profile.getMobile();
        user.profileImage = profile.getProfile_image();
        session.updateProfile(user);
        Picasso.get().load(profile.getProfile_image()).placeholder(R.drawable.defaultprofile).error(R.drawable.defaultprofile).into(profileImageView);
        // Verified only when the server sends exactly 1; any other value shows the unverified
        // label, icon and red tint.
        boolean verified = profile.getMobile_verified() == 1;
        session.setMobileVerified(verified);
        mobileVerifiedUnverifiedTextView.setText(verified ? R.string.verified : R.string.unverified);
        mobileVerifiedUnverifiedIcon.setImageResource(verified ? R.drawable.verified : R.drawable.unverified);
        mobileVerifiedUnverifiedIcon.setColorFilter(ContextCompat.getColor(mobileVerifiedUnverifiedIcon.getContext(), verified ? R.color.green_dark : R.color.red_dark));
        textRewardPointsValue.setText(String.valueOf(accountData.getAccount_stats().getReward_count()));
        textTargetRemainingValue.setText(String.valueOf(accountData.getTargetRemaining()));
        // Saved into the session so later reads of the flags see this reply's values.
        session.saveFeatureFlags(accountData.isEnableFeatured(), accountData.isEnableHot(), accountData.isEnableVideo());

        String businessStatus = accountData.getBusinessManStatus();
        // A business account counts as existing whenever the reply carries one, whatever its
        // status; the status decides only the requested label and the menus.
        boolean hasBusiness = accountData.getBusinessAccount() != null;
        session.setBusinessExists(hasBusiness);
        llUpgradeView.setVisibility(hasBusiness ? View.GONE : View.VISIBLE);
        businessProfileLayout.setVisibility(hasBusiness ? View.VISIBLE : View.GONE);
        llTargetRemaining.setVisibility(hasBusiness ? View.VISIBLE : View.GONE);
        // Shows the requested label for an existing business account whose status is not "Yes" in
        // any letter case; a null status counts as not "Yes".
        textRequested.setVisibility(hasBusiness && !"Yes".equalsIgnoreCase(businessStatus) ? View.VISIBLE : View.GONE);
        if (hasBusiness) {
            businessAccountName.setText(accountData.getBusinessAccount().getBusinessName());
            businessAccountNumber.setText(accountData.getBusinessAccount().getBusinessPanVat());
        }
        // A null status becomes "", which still differs from a null menusBuiltFor, so the first
        // reply always builds the menus.
        String openBusinessAccount = businessStatus == null ? "" : businessStatus;
        // Rebuilt only when the business status changes, so a group opened before another screen stays open.
        if (!openBusinessAccount.equals(menusBuiltFor)) {
            menusBuiltFor = openBusinessAccount;
            // The built lists come back through showTransactions for the main menu and
            // showPendingTransactions for the settings.
            presenter.buildMainMenu(openBusinessAccount);
            presenter.buildSettingsMenu(openBusinessAccount);
        }
    }

    @Override
    public void showTransactions(List<ItemData> data) {
        // Each build gets a new adapter; nested scrolling is off so the list scrolls with the
        // outer NestedScrollView.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new AccountMenuAdapter(getContext(), data, this));
    }

    @Override
    public void showPendingTransactions(List<ItemData> data) {
        settingRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        settingRecyclerView.setNestedScrollingEnabled(false);
        settingRecyclerView.setAdapter(new AccountInnerMenuAdapter(getContext(), data, this));
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    /**
     * Entries of both menus, by their display name.
     */
    @Override
    public void onItemClick(ItemData menuItem) {
        // Matching is on the exact display text, so an entry whose text matches no case does
        // nothing, and changing an entry's text means changing its case here as well.
        switch (menuItem.getName()) {
            case "Enable Ads Service":
                open(AdServiceEnableActivity.class);
                break;
            case "Ads Service Transaction":
                open(AdServiceStatementActivity.class);
                break;
            case "WishList":
                open(WishListActivity.class);
                break;
            case "Product Ads":
                open(MySellingAndBuyingProducts.class);
                break;
            case "My Video Ads":
                open(MyVideoAdsActivity.class);
                break;
            case "My Category":
                open(SelectMyCategoryActivity.class);
                break;
            case "User Messages":
                open(UserChatListActivity.class);
                break;
            case "My Comments":
                open(MessagesActivity.class);
                break;
            case "My Video Messages":
                open(MyVideoMessagesActivity.class);
                break;
            case "My Product Bookings":
                // Both booking entries open the same screen and differ only in the SOURCE value
                // passed.
                startActivity(new Intent(getContext(), BookedProductsActivity.class)
                        .putExtra(AppConstants.IntentExtras.SOURCE, "intentMyProductBookings"));
                break;
            case "My Bookings":
                startActivity(new Intent(getContext(), BookedProductsActivity.class)
                        .putExtra(AppConstants.IntentExtras.SOURCE, "intentMyBookings"));
                break;
            case "My Meetings":
                open(MeetingListActivity.class);
                break;
            case "Meeting Requests":
                open(MeetingRequestsActivity.class);
                break;
            case "Claim Reward":
                // accountData is not null here, because the menus exist only after showAccount has
                // stored a reply.
                startActivity(new Intent(getContext(), ClaimRewardActivity.class)
                        .putExtra(AppConstants.IntentExtras.MY_POINTS, accountData.getAccount_stats().getReward_count()));
                break;
            case "Reward Point Statements":
                open(RewardStatementActivity.class);
                break;
            case "Claim Statements":
                open(ClaimStatementsActivity.class);
                break;
            case "Refer Statements":
                open(ReferStatementsActivity.class);
                break;
            case "Target Reached":
                open(TargetReachedActivity.class);
                break;
            case "Claim Gift Hamper":
                open(ClaimGiftHamperActivity.class);
                break;
            case "Reward Points":
                showInfoPage(InfoPage.REWARD_INFO);
                break;
            case "Refer/Invite Friends":
                open(ReferFriendActivity.class);
                break;
            case "Terms & Conditions":
            case "Help & Support":
            case "Privacy Policy":
            case "Feedback":
                // The entry's own text becomes the page title.
                openWebPage(menuItem.getName());
                break;
            case "Share App":
                // Shares the store link built from this app's package name.
                AppUtils.shareText(getContext(), "https://play.google.com/store/apps/details?id=" + getContext().getPackageName());
                break;
            case "Contact Us":
                showInfoPage(InfoPage.CONTACT_US);
                break;
            case "About Us":
                showInfoPage(InfoPage.ABOUT_US);
                break;
            case "My Documents":
                openDocuments();
                break;
            case "My Referrals":
                open(MyReferralsActivity.class);
                break;
            case "Change Password":
                open(ChangePassword.class);
                break;
            case "Verify Mobile":
                showMobileVerification();
                break;
            case "Edit Business Profile":
                openBusinessAccount();
                break;
            case "My Cafe":
                open(MyCafeActivity.class);
                break;
            case "Booking Requests":
            case "Accepted Bookings":
            case "Declined Bookings":
                // The three booking lists share one screen and are told apart by the entry's text,
                // passed as BOOKING_TYPE.
                startActivity(new Intent(getContext(), CafeBookingListActivity.class)
                        .putExtra(AppConstants.IntentExtras.BOOKING_TYPE, menuItem.getName()));
                break;
        }
    }

    public void onViewClicked() {
        // Opens verification only while the session reports the user as unverified; otherwise the
        // tap does nothing.
        if (!session.isUserVerified()) {
            showMobileVerification();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageInfo:
            case R.id.image_reward:
                showInfoPage(InfoPage.REWARD_INFO);
                break;
            case R.id.textPlayQuiz:
                openWebPage("Play Quiz");
                break;
            case R.id.btnEditProfile:
                open(EditProfileActivity.class);
                break;
            case R.id.image_about_us:
                showInfoPage(InfoPage.ABOUT_US);
                break;
            case R.id.image_contact_us:
                showInfoPage(InfoPage.CONTACT_US);
                break;
            case R.id.profileLayout:
                // Does nothing until the first profile reply has arrived.
                if (accountData != null) {
                    startActivity(new Intent(getContext(), MyProfileDetail.class)
                            .putExtra(AppConstants.IntentExtras.GENERAL, accountData.getUser().getGeneral())
                            .putExtra(AppConstants.IntentExtras.PROFILE, accountData.getUser().getProfile())
                            .putExtra(AppConstants.IntentExtras.ACCOUNT_STATS, accountData.getAccount_stats()));
                }
                break;
            case R.id.logout:
                // The session is cleared before the landing screen starts, and the flags make
                // landing the only screen in a fresh task, so back cannot return here.
                session.logout();
                startActivity(new Intent(getContext(), LandingActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case R.id.textViewUpgrade:
                open(UpgradeToBusinessActivity.class);
                break;
            case R.id.textBenefits:
                open(BusinessAccountBenefitsActivity.class);
                break;
            case R.id.btnEditBusinessProfile:
                openBusinessAccount();
                break;
            case R.id.btnWinnerGallery:
                open(WinnerGalleryActivity.class);
                break;
            case R.id.btnPromoteCafe:
                open(RequestCafeActivity.class);
                break;
            case R.id.imageDashboard:
                open(LandingActivity.class);
                break;
        }
    }

    public void onBtnLoginClicked() {
        startActivity(new Intent(getContext(), LoginRegister.class)
                .putExtra(AppConstants.IntentExtras.LAYOUT_STEP, 2));
    }

    /**
     * The verification dialog reports back here; a verified number reloads the profile.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four must hold: this request code, RESULT_OK, an intent, and a true "Verify" extra;
        // anything else leaves the screen unchanged.
        if (requestCode == VERIFY_MOBILE && resultCode == Activity.RESULT_OK && data != null
                && data.getBooleanExtra("Verify", false)) {
            presenter.fetchProfile(session.getToken());
        }
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getContext(), screen));
    }

    private void openWebPage(String title) {
        Bundle bundle = new Bundle();
        bundle.putString(AppConstants.IntentExtras.TITLE, title);
        startActivity(new Intent(getContext(), WebViewActivity.class)
                .putExtra(getString(R.string.intent_bundle), bundle));
    }

    private void openBusinessAccount() {
        Intent intent = new Intent(getContext(), UpgradeToBusinessActivity.class);
        // Without a business account the form opens with no "data" extra; with one, the account is
        // passed under that key.
        if (accountData != null && accountData.getBusinessAccount() != null) {
            intent.putExtra("data", accountData.getBusinessAccount());
        }
        startActivity(intent);
    }

    private void openDocuments() {
        Intent intent = new Intent(getContext(), AddDocumentsActivity.class);
        // Before the first reply the documents screen opens with no extras.
        if (accountData != null) {
            Profile profile = accountData.getUser().getProfile();
            if (accountData.getDocumentImages() != null) {
                // Copied into a new ArrayList, which putParcelableArrayListExtra requires.
                intent.putParcelableArrayListExtra("list", new ArrayList<>(accountData.getDocumentImages()));
            }
            // A null verification flag is left out, since calling intValue on it would throw.
            if (profile.getIsDocumentVerified() != null) {
                intent.putExtra("is_document_verified", profile.getIsDocumentVerified().intValue());
            }
            intent.putExtra("document_front_image", profile.getDocumentFrontImage());
            intent.putExtra("document_back_image", profile.getDocumentBackImage());
            intent.putExtra("document_type", profile.getDocumentType());
        }
        startActivity(intent);
    }

    private void showMobileVerification() {
        MobileVerificationDialog dialog = new MobileVerificationDialog();
        // The target fragment and VERIFY_MOBILE let the dialog's result reach onActivityResult.
        dialog.setTargetFragment(this, VERIFY_MOBILE);
        dialog.show(getParentFragmentManager(), "");
    }

    private void showInfoPage(InfoPage infoPage) {
        SlugDialog dialog = new SlugDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.IntentExtras.SLUG_TYPE, infoPage);
        dialog.setArguments(bundle);
        // Shown frameless in the full-screen style, with the InfoPage passed in its arguments
        // under SLUG_TYPE.
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog);
        dialog.show(getParentFragmentManager(), "");
    }
}
