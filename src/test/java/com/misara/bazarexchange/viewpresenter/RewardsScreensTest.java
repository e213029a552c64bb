/*
 * Drives the account tab and the reward, claim, referral, target and business screens in
 * Robolectric, against the StubServer that DeviceApplication provides. Tests usually sign in with
 * signIn, sometimes edit server rows, and only then call account(). That order matters, because
 * the app reads both the session and the rows when it launches and loads each screen. Checks read
 * the view dump, the latest toast in device.said, the class of the current screen, or rows written
 * to the server.
 */
package com.misara.bazarexchange.viewpresenter;

import static com.misara.bazarexchange.ui.my_shop.MyShopScreensTest.pictureColour;
import static com.misara.bazarexchange.ui.my_shop.MyShopScreensTest.saysItsWords;
import static com.misara.bazarexchange.ui.my_shop.MyShopScreensTest.signIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.LoginRegister;
import com.misara.bazarexchange.viewpresenter.activity.reward_statement.RewardStatementActivity;
import com.misara.bazarexchange.viewpresenter.activity.user_profile.UserProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubdevice.Device;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/** The account tab (I1) and the rewards jobs (H1-H10) on their screens, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RewardsScreensTest {

    /** Launches the app and opens the classified dashboard's Account tab. */
    public static Device account() throws Exception {
        // Launches with whatever session is stored at that moment, so tests that need a user must
        // call signIn before this method.
        Device device = new Device(false).launch();
        device.tap("Ads classified");
        device.tap("Account");
        return device;
    }

    @Test
    public void i1_accountTabShowsTheUserAndItsMenuOpensTheirScreens() throws Exception {
        signIn("sita@example.com");
        // Edits the user's server row in place before launch, so the account tab loads the user as
        // unverified.
        DeviceApplication.server().find("users", "email", "sita@example.com").addProperty("mobile_verified", 0);
        Device device = account();
        assertTrue(device.views(), device.views().contains("user_name MaterialTextView \"Sita Sharma\" shown"));
        assertTrue(device.views(), device.views().contains("\"Unverified\" shown"));
        ImageView mark = device.screen().findViewById(R.id.mobile_verified_unverified_icon);
        // The mark is compared against a filter built the same way, with the red_dark colour and
        // SRC_ATOP mode. The test therefore fails if the mark is tinted differently or not tinted
        // at all.
        assertEquals(new PorterDuffColorFilter(device.screen().getColor(R.color.red_dark), PorterDuff.Mode.SRC_ATOP), mark.getColorFilter());
        ImageView photo = device.screen().findViewById(R.id.profile_image);
        assertEquals(64, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth()); // the served sita.png
        saysItsWords(device, "Go to the landing", "Reward Info", "About us", "Contact us");
        assertTrue(device.views(), device.views().contains("imageInfo WordImageView \"Reward Info\" shown")); // beside Reward points
        // Menus open in two steps: the section entry first, then the item inside it.
        device.tap("Rewards & Statements");
        device.tap("Reward Point Statements");
        // The item must start the statement screen itself, which is checked through the current
        // screen's class.
        assertEquals(RewardStatementActivity.class, device.screen().getClass());
        saysItsWords(device, "Back");
    }

    @Test
    public void i1_aGuestIsSentToLogIn() throws Exception {
        Device device = account();
        // With no stored session, the login button must lead to the login/register screen.
        device.tap("btn_login_register");
        assertEquals(LoginRegister.class, device.screen().getClass());
    }

    @Test
    public void h1_rewardStatementListsTheUsersPointsByDay() throws Exception {
        signIn("sita@example.com");
        Device device = account();
        device.tap("Rewards & Statements");
        device.tap("Reward Point Statements");
        // Both seeded entries must be listed: the welcome bonus and the referral credit.
        assertTrue(device.views(), device.views().contains("\"Welcome bonus\" shown"));
        assertTrue(device.views().contains("\"Ram Thapa used your referral code\" shown"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the served pictures are decoded
    public void h2_claimARewardThenTooFewPointsShowsTheMessage() throws Exception {
        signIn("sita@example.com");
        Device device = account();
        device.tap("Rewards & Statements");
        device.tap("Claim Reward");
        assertEquals(0xffd9779e, pictureColour(device.screen().findViewById(R.id.claimImage))); // the served cash.png
        device.tap("btnClaim");
        // The user already has a seeded claim (later tests read it), so one successful claim
        // brings the count to 2.
        assertEquals(2, DeviceApplication.server().rows("claims", "user_id", 1).size());
        device.tap("btnClaim");
        // The second claim must be refused. Reading the last entry of device.said checks the
        // newest toast, not an older one.
        assertEquals("toast: You don't have enough reward points.", device.said.get(device.said.size() - 1));
    }

    @Test
    public void h3_claimStatementsListTheUsersClaims() throws Exception {
        signIn("sita@example.com");
        Device device = account();
        device.tap("Rewards & Statements");
        device.tap("Claim Statements");
        assertTrue(device.views(), device.views().contains("textViewClaimValue MaterialTextView \"Rs 500 cash\" shown"));
    }

    @Test
    public void h4_referStatementsShowTheTotalsAndTheReferredUsers() throws Exception {
        signIn("sita@example.com");
        Device device = account();
        device.tap("Rewards & Statements");
        device.tap("Refer Statements");
        // The total and the listed referred user come from the same seeded referral, so both must
        // agree on one.
        assertTrue(device.views(), device.views().contains("textViewTotalReferValue MaterialTextView \"1\" shown"));
        assertTrue(device.views().contains("textViewUserName MaterialTextView \"Ram Thapa\" shown"));
    }

    @Test
    public void h5_myReferralsOpenTheReferredUsersProfile() throws Exception {
        signIn("sita@example.com");
        Device device = account();
        // My Referrals is reached through the Setting section of the account tab.
        device.tap("Setting");
        device.tap("My Referrals");
        saysItsWords(device, "Back");
        device.tap("Ram Thapa");
        // Tapping a referred user opens their profile screen, checked through the current screen's
        // class.
        assertEquals(UserProfileActivity.class, device.screen().getClass());
        assertTrue(device.views(), device.views().contains("\"Ram Thapa\" shown"));
    }

    @Test
    public void h7_winnerGalleryShowsTheMonthsApprovedClaims() throws Exception {
        // Moves the seeded claim's creation time to now, so it falls within the period the winner
        // gallery lists.
        DeviceApplication.server().rows("claims", "user_id", 1).get(0).addProperty("created_at", StubServer.now());
        signIn("sita@example.com");
        Device device = account();
        device.tap("btnWinnerGallery");
        assertTrue(device.views(), device.views().contains("textViewWinnerName MaterialTextView \"Sita Sharma\" shown"));
    }

    @Test
    public void h9_claimAGiftHamperThenSeeItInTheTargetClaimStatement() throws Exception {
        // This test uses the second account, whose user id is 2 in the claim rows checked below.
        signIn("ram@example.com");
        Device device = account();
        device.tap("Business Profile");
        device.tap("Claim Gift Hamper");
        device.tap("btnClaim");
        // One target claim row for user 2 proves the claim reached the server.
        assertEquals(1, DeviceApplication.server().rows("target_claims", "user_id", 2).size());
        saysItsWords(device, "Target claim statement");
        // The statement icon on the same screen must then list the new claim with its text.
        device.tap("imageViewTargetStatement");
        assertTrue(device.views(), device.views().contains("textViewClaimValue MaterialTextView \"2 ads: Gift hamper\" shown"));
    }

    @Test
    public void h10_targetsReachedListTheBusinessAds() throws Exception {
        signIn("ram@example.com");
        Device device = account();
        device.tap("Business Profile");
        device.tap("Target Reached");
        // The total reached and the listed ad title must both come from the business account's
        // ads.
        assertTrue(device.views(), device.views().contains("textViewTotalTargetValue MaterialTextView \"2\" shown"));
        assertTrue(device.views().contains("textViewAdTitle MaterialTextView \"Dell Latitude laptop\" shown"));
    }

    @Test
    public void h6_inviteAFriendFromThePhonesContacts() throws Exception {
        signIn("sita@example.com");
        Device device = account();
        device.tap("Explore");
        device.tap("Refer/Invite Friends");
        // Opens the device's contacts list, which must show both contacts.
        device.tap("btnInviteFriends");
        assertTrue(device.views(), device.views().contains("textViewUserName MaterialTextView \"Gita Sharma\" shown"));
        assertTrue(device.views().contains("textViewUserName MaterialTextView \"Ram Thapa\" shown"));
        // Tapping by id reaches the first invite button, and the stored invite must belong to the
        // first contact.
        device.tap("btnInvite");
        assertEquals("toast: Your friend has been invited.", device.said.get(device.said.size() - 1));
        JsonObject invite = DeviceApplication.server().rows("invites", "user_id", 1).get(0);
        // Name and phone are joined into one string, so a single assertion reports both values.
        assertEquals("Gita Sharma 9801234567", invite.get("name").getAsString() + " " + invite.get("phone").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded
    public void h8_upgradeToABusinessAccountWithTheCertificateThenEditIt() throws Exception {
        signIn("sita@example.com");
        Device device = account();
        device.tap("textViewUpgrade");
        device.type("editTextBusinessName", "Sita Traders");
        device.type("editTextBusinessVatNo", "300000111");
        // Submitting without a certificate is refused, and the latest toast names the missing
        // document.
        device.tap("btnSubmit");
        assertEquals("toast: Please upload your business pan/vat certificate.", device.said.get(device.said.size() - 1));
        device.tap("textUploadDocument");
        // Picks the first gallery photo as the certificate; native graphics let it be decoded.
        device.tap("Photo 1");
        device.tap("btnSubmit");
        assertTrue(device.said.toString(), device.said.contains("toast: Your business account has been created."));
        // Going Home and back to Account reloads the tab, which now offers the edit button of a
        // business account.
        device.tap("Home");
        device.tap("Account");
        device.tap("btnEditBusinessProfile");
        assertTrue(device.views(), device.views().contains("\"Business name\" shown") && device.views().contains("\"PAN/VAT number\" shown"));
        // The name and the VAT number are edited in two separate submits. The final row must hold
        // both edits, so the second submit must not undo the first.
        device.type("editTextBusinessName", "Sita Stores");
        device.tap("btnSubmit");
        device.tap("btnEditBusinessProfile");
        device.type("editTextBusinessVatNo", "300000222");
        device.tap("btnSubmit");
        JsonObject business = DeviceApplication.server().rows("business_accounts", "user_id", 1).get(0);
        assertEquals("Sita Stores 300000222", business.get("business_name").getAsString() + " " + business.get("business_pan_vat").getAsString());
        // The uploaded certificate is stored under a .png file name.
        assertTrue(business.toString(), business.get("document").getAsString().endsWith(".png"));
    }
}
