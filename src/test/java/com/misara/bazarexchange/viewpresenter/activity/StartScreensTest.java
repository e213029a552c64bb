/*
 * Tests the start-up and account flows: the splash's version check, the landing for a guest and
 * for a signed-in user, login, registration with a photo or a Google account, password recovery
 * and change, mobile verification, logout and push registration. signedIn and logIn fill in the
 * login form with one shared password. smsCode reads the newest code out of the text messages
 * recorded in device.said, and verifyMobile asks for a code and enters it. Assertions cover both
 * the screens (class, view dump, toasts) and the records held by DeviceApplication.server(), so
 * each flow is checked by what it leaves on the server as well as by what it shows.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.MyShopActivity;
import com.misara.bazarexchange.ui.my_shop.MyShopScreensTest;
import com.misara.bazarexchange.viewpresenter.RewardsScreensTest;
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubdevice.Device;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/** Jobs A1-A10 on their screens, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    /** Logs in from the landing through the login screen. */
    public static Device signedIn(String email) throws Exception {
        // A new Device starts at the landing, which is where logIn expects to find the "Log in /
        // Register" tile.
        return logIn(new Device(false).launch(), email);
    }

    /**
     * Every account that this class signs in with is expected to accept "secret123". The same
     * device is returned so callers can chain views() or further taps.
     */
    private static Device logIn(Device device, String email) throws Exception {
        device.tap("Log in / Register");
        device.type("edt_login_user_name", email);
        device.type("edt_login_user_password", "secret123");
        device.tap("Login");
        return device;
    }

    /** The code in the last text message that the phone received (the run prints it as "sms to NUMBER: TEXT"). */
    private static String smsCode(Device device) {
        // Keeps only lines beginning "sms to ", and the reduce keeps the last of them. get()
        // throws NoSuchElementException if no message was recorded. The greedy ".* " strips
        // everything up to the last space, so "sms to 9800000003: 1234" yields "1234".
        return device.said.stream().filter(line -> line.startsWith("sms to ")).reduce((first, last) -> last).get().replaceFirst(".* ", "");
    }

    /** Asks for a code on the mobile verification screen, then types the one that the phone received into its four boxes. */
    private static void verifyMobile(Device device) throws Exception {
        // Asking for the code first makes the newest recorded message the one that smsCode reads
        // next.
        device.tap("Send me a code");
        String code = smsCode(device);
        // The boxes are filled in the order Four, Two, Three, One, with the code's characters from
        // first to last. A code of "1234" puts "1" in editTextCodeFour, "2" in Two, "3" in Three
        // and "4" in One. A code shorter than four characters makes substring throw.
        device.type("editTextCodeFour", code.substring(0, 1));
        device.type("editTextCodeTwo", code.substring(1, 2));
        device.type("editTextCodeThree", code.substring(2, 3));
        device.type("editTextCodeOne", code.substring(3));
        device.tap("imageSubmitCode");
    }

    @Test
    public void a1_theCurrentVersionGoesToTheLandingAnotherOffersTheStore() throws Exception {
        // left at once, the splash asks for nothing after it
        ActivityController<Splash> left = Robolectric.buildActivity(Splash.class).setup();
        // The splash is finished and destroyed straight after setup, before any delayed work it
        // scheduled has run.
        left.get().finish();
        left.pause().stop().destroy();
        // This count is taken once the splash has gone. Two seconds of looper time plus half a
        // second of real time give both posted and background work a chance to run, so an
        // unchanged count shows that the splash sent no request after it was left.
        int asked = DeviceApplication.server().requestsSoFar();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Thread.sleep(500);
        assertEquals(asked, DeviceApplication.server().requestsSoFar());

        Device device = new Device(false).launch();
        assertEquals(LandingActivity.class, device.screen().getClass());

        // a notification's screen opens over no splash: back from it doesn't come to a splash that stays put
        Splash notified = Robolectric.buildActivity(Splash.class, new Intent().putExtra("type", "wishlist_product")).setup().get();
        ShadowActivity.IntentForResult opened;
        // Polls up to 20 times, each time advancing the looper one second and waiting 100 ms,
        // until the splash starts a screen for a result. If none is ever started, opened stays
        // null and the check two lines below throws NullPointerException.
        for (int i = 0; (opened = shadowOf(notified).getNextStartedActivityForResult()) == null && i < 20; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(100);
        }
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // taken, as the device takes what a screen starts
        assertEquals(WishListActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertTrue(notified.isFinishing());

        DeviceApplication.server().state.remove("app_version"); // the version request fails, and Try again asks once more
        device = new Device(false).launch();
        // The version is set only after the failed launch, so only the Try again request sees it.
        // With "2.0.9" that retry reaches the landing, while "2.1.0" below keeps the splash and
        // shows the update prompt.
        DeviceApplication.server().state.addProperty("app_version", "2.0.9");
        device.tap("tryAgain");
        assertEquals(LandingActivity.class, device.screen().getClass());

        DeviceApplication.server().state.addProperty("app_version", "2.1.0");
        device = new Device(false).launch();
        assertEquals(Splash.class, device.screen().getClass());
        assertTrue(device.views().contains("\"Do you want to update the app?\""));
        device.tap("Update");
        // The update link is expected as the last line recorded, and the whole record is joined
        // into the failure message.
        assertTrue(String.join("\n", device.said), device.said.get(device.said.size() - 1).contains("play.google.com/store/apps/details?id=com.misara.bazarexchange"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the rows' text is measured
    public void a2_theLandingGreetsTheUserWithHotAdsAndCodeAndItsTilesOpenBothSides() throws Exception {
        Device device = new Device(false).launch();
        String views = device.views(); // a guest's first landing
        assertTrue(views, views.contains("\"Toyota Corolla 2015\" shown") && views.contains("\"Rs. 2800000\" shown")
                && views.contains("\"Samsung Galaxy S21\" shown") && views.contains("\"Rs. 65000\" shown"));
        RecyclerView strip = device.screen().findViewById(R.id.recyclerViewHotAds);
        // Child 0 of each row is the layout holding its texts. A price must be at least one line
        // tall, and its bottom must fall inside the strip, measured as the row's top plus the
        // layout's top plus the price's bottom.
        for (int i = 0; i < strip.getChildCount(); i++) { // each row's price (under its location) whole in the strip
            ViewGroup row = (ViewGroup) ((ViewGroup) strip.getChildAt(i)).getChildAt(0);
            for (int j = 0; j < row.getChildCount(); j++) {
                TextView price = row.getChildAt(j) instanceof TextView ? (TextView) row.getChildAt(j) : null;
                if (price != null && price.getText().toString().startsWith("Rs. ")) {
                    assertTrue(price.getHeight() >= price.getLineHeight() && strip.getChildAt(i).getTop() + row.getTop() + price.getBottom() <= strip.getHeight());
                }
            }
        }
        // logIn continues on the same device, which is still on the guest landing.
        views = logIn(device, "sita@example.com").views();
        assertTrue(views, views.contains("\"Hi, Sita Sharma\" shown") && views.contains("\"SITA01\" shown")
                && views.contains("\"Toyota Corolla 2015\" shown") && views.contains("\"Samsung Galaxy S21\" shown"));
        MyShopScreensTest.saysItsWords(device, "My Profile", "Copy code");
        // After the scroll, the rows are read again and the last child of each is checked with
        // shownWhole.
        device.scroll("recyclerViewHotAds"); // to the page's end, where each hot ad's last line shows whole
        strip = device.screen().findViewById(R.id.recyclerViewHotAds);
        for (int i = 0; i < strip.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) ((ViewGroup) strip.getChildAt(i)).getChildAt(0);
            MyShopScreensTest.shownWhole(row.getChildAt(row.getChildCount() - 1));
        }
        device.tap("Ads classified");
        assertEquals(MainDashboard.class, device.screen().getClass());
        // Back from the dashboard has to return to the landing, where the My Shop tile is tapped
        // next.
        device.back();
        device.tap("My Shop");
        assertEquals(MyShopActivity.class, device.screen().getClass());
    }

    @Test
    public void a3_logInWithEmailAndPassword() throws Exception {
        Device device = new Device(false).launch();
        device.tap("Log in / Register");
        device.type("edt_login_user_name", "sita@example.com");
        // The wrong password has to leave the user on the login screen, so only the password field
        // is retyped before the second try.
        device.type("edt_login_user_password", "wrong-one");
        device.tap("Login");
        assertTrue(device.said.contains("toast: Invalid username or password."));
        device.type("edt_login_user_password", "secret123");
        device.tap("Login");
        assertEquals(LandingActivity.class, device.screen().getClass());
        assertTrue(device.views().contains("\"Hi, Sita Sharma\" shown"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded
    public void a4_registerAnAccountWithAPhotoAndSitasCodeThenVerifyItsMobile() throws Exception {
        Device device = new Device(false).launch();
        device.tap("Log in / Register");
        device.tap("Create account");
        MyShopScreensTest.saysItsWords(device, "Back");
        device.type("edt_register_name", "Hari Karki");
        device.type("edt_register_email", "hari@example.com");
        device.type("edt_register_address", "Thamel, Kathmandu");
        device.type("edt_register_mobile", "9800000003");
        device.type("edt_register_password", "secret123");
        device.type("edt_register_confirm_password", "secret123");
        // The invitation code of an existing account; the check on reward_points below expects
        // that account to hold 50 afterwards.
        device.type("edt_register_invitation_code", "SITA01");
        // Picks a photo for the profile; its colour is checked below at pixel (32, 24) of the
        // profile image.
        device.tap("btn_upload_profile_image");
        device.tap("Register");
        assertEquals(MobileVerificationActivity.class, device.screen().getClass());
        verifyMobile(device);
        assertTrue(String.join("\n", device.said), device.said.stream().anyMatch(line -> line.startsWith("sms to 9800000003: ")));
        // StubServer.num reads a field of a server record as a number, here the new account's
        // verification flag.
        assertEquals(1, StubServer.num(DeviceApplication.server().find("users", "email", "hari@example.com"), "mobile_verified"));
        assertEquals(50, StubServer.num(DeviceApplication.server().find("users", "email", "sita@example.com"), "reward_points"));
        ImageView photo = RewardsScreensTest.account().screen().findViewById(R.id.profile_image);
        assertEquals(0xff4db6ac, ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(32, 24)); // the device's Photo 1
    }

    @Test
    public void a5_googleSignInOfANewUserFillsTheRegisterFormThenRegistersWithItsGoogleId() throws Exception {
        Device device = new Device(false).launch();
        device.tap("Log in / Register");
        // The Google sign-in is confirmed with OK, and the register form must then already hold
        // the account's name and email, so only the other fields are typed.
        device.tap("Continue with Google");
        device.tap("OK");
        String views = device.views();
        assertTrue(views, views.contains("edt_register_name AppCompatEditText \"Device Owner\" shown")
                && views.contains("edt_register_email AppCompatEditText \"owner@example.com\" shown"));
        device.type("edt_register_address", "Thamel, Kathmandu");
        device.type("edt_register_mobile", "9800000007");
        device.type("edt_register_password", "secret123");
        device.type("edt_register_confirm_password", "secret123");
        device.tap("Register");
        // The new user's record must keep the Google account's id in google_id.
        assertEquals("100000000000000000001", DeviceApplication.server().find("users", "email", "owner@example.com").get("google_id").getAsString());
        verifyMobile(device); // then a user without a photo opens the Account tab and the profile page
        device = RewardsScreensTest.account();
        device.tap("Device Owner");
        assertEquals(MyProfileDetail.class, device.screen().getClass());
    }

    @Test
    public void a6_recoverThePasswordWithACode() throws Exception {
        Device device = new Device(false).launch();
        device.tap("Log in / Register");
        device.tap("Forgot password?");
        // An email that no account uses has to produce the toast below and no code.
        device.type("edt_forgot_password", "nobody@example.com");
        device.tap("btnSubmitForgotPassword");
        assertTrue(String.join("\n", device.said), device.said.contains("toast: No account uses this email or mobile."));
        device.type("edt_forgot_password", "ram@example.com");
        device.tap("btnSubmitForgotPassword");
        // The code comes from the reset message just sent to the account's mobile.
        device.type("edtVerificationCode", smsCode(device));
        device.type("edtNewPassword", "newsecret1");
        device.type("edtConfirmPassword", "newsecret1");
        device.tap("btnSubmitResetPassword");
        assertEquals("newsecret1", DeviceApplication.server().find("users", "email", "ram@example.com").get("password").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dialog's words are measured
    public void a7_anUnverifiedUserVerifiesTheMobileByCode() throws Exception {
        // Clearing the flag before login makes this login end on the verification screen instead
        // of the landing.
        DeviceApplication.server().find("users", "email", "ram@example.com").addProperty("mobile_verified", 0);
        Device device = signedIn("ram@example.com");
        assertEquals(MobileVerificationActivity.class, device.screen().getClass());
        verifyMobile(device);
        assertTrue(device.said.contains("toast: Mobile verified successfully."));
        assertEquals(1, StubServer.num(DeviceApplication.server().find("users", "email", "ram@example.com"), "mobile_verified"));
        // After verification the app returns to LoginRegister, so the same device logs in again as
        // the second account.
        assertEquals(LoginRegister.class, device.screen().getClass());

        device.type("edt_login_user_name", "sita@example.com");
        device.type("edt_login_user_password", "secret123");
        device.tap("Login");
        // The flag is cleared only after this login, so the login itself goes through, while the
        // profile opened afterwards reads the account as unverified.
        DeviceApplication.server().find("users", "email", "sita@example.com").addProperty("mobile_verified", 0);
        device.tap("Ads classified");
        device.tap("Account");
        device.tap("Sita Sharma");
        device.tap("Verify Mobile");
        assertTrue(device.views(), device.views().contains("\"Mobile\" shown"));
        device.type("edt_mobile", "9811111111");
        // For the mobile field and the request button in the latest dialog, the text must fit on
        // one line, no wider than the view's width minus its padding. Measuring this needs the
        // native graphics mode set on this test.
        for (int id : new int[] {R.id.edt_mobile, R.id.btn_request_otp}) {
            TextView words = ShadowDialog.getLatestDialog().findViewById(id);
            assertTrue(words.toString(), words.getLayout().getLineCount() == 1 && words.getLayout().getLineWidth(0) <= words.getWidth() - words.getTotalPaddingLeft() - words.getTotalPaddingRight());
        }
        device.tap("btn_request_otp");
        // The code field has to start empty and show its hint before the code is typed.
        assertTrue(device.views(), device.views().contains("edt_otp AppCompatEditText \"\" hint \"4-digit code\""));
        device.type("edt_otp", smsCode(device));
        device.tap("btn_verify_mobile");
        assertEquals(MyProfileDetail.class, device.screen().getClass());
        assertTrue(device.views(), device.views().contains("\"9811111111\" shown") && device.views().contains("\"Verified\" shown"));
        device.tap("Edit Profile");
        assertTrue(device.views(), device.views().contains("editTextMobileNumber AppCompatEditText \"9811111111\""));
        // Submitting the profile form unchanged must keep both the new number and its
        // verification, which the server record confirms as "9811111111 1".
        device.tap("btnSubmit");
        JsonObject sita = DeviceApplication.server().find("users", "email", "sita@example.com");
        assertEquals("9811111111 1", StubServer.str(sita, "mobile") + " " + StubServer.num(sita, "mobile_verified"));
    }

    @Test
    public void a8_changeThePasswordFromTheAccountTab() throws Exception {
        Device device = signedIn("sita@example.com");
        device.tap("Ads classified");
        device.tap("Account");
        device.tap("Change Password");
        device.type("edt_current_password", "not-it-1");
        device.type("edt_new_password", "newsecret1");
        device.type("edt_confirm_password", "newsecret1");
        device.tap("btn_change_password");
        assertTrue(device.said.contains("toast: The current password is incorrect."));
        device.type("edt_current_password", "secret123");
        device.tap("btn_change_password");
        assertEquals("newsecret1", DeviceApplication.server().find("users", "email", "sita@example.com").get("password").getAsString());
    }

    @Test
    public void a9_logOutFromTheLandingAndFromMyShopsAccountThenItGreetsAGuest() throws Exception {
        Device device = signedIn("sita@example.com");
        // "Log out" opens a confirmation, and "Logout" accepts it.
        device.tap("Log out");
        device.tap("Logout");
        String views = device.views();
        assertTrue(views, views.contains("\"Log in / Register\" shown") && !views.contains("Sita Sharma"));

        // Logs in again from the guest landing, then logs out from My Shop's Account tab, which
        // must also end on the landing.
        logIn(device, "sita@example.com");
        device.tap("My Shop");
        device.tap("Account");
        device.tap("Log out");
        device.tap("Logout");
        assertEquals(LandingActivity.class, device.screen().getClass());
        views = device.views();
        assertTrue(views, views.contains("\"Log in / Register\" shown") && !views.contains("Sita Sharma"));
    }

    @Test
    public void a10_theClassifiedHomeRegistersTheDeviceForPush() throws Exception {
        Device device = signedIn("sita@example.com");
        device.tap("Ads classified");
        assertTrue(device.views().contains("count QuickSandTextView \"2\" shown")); // the badge: the classified list's two unread
        // the push token that this install was given, kept with the device's id and type
        JsonObject registered = DeviceApplication.server().find("devices", "user_id", 1);
        // The three fields are joined so that one assertion shows the device id, the type and the
        // token together when it fails.
        assertEquals("deviceId android " + FirebaseMessaging.getInstance().getToken().getResult(), registered.get("device_id").getAsString()
                + " " + registered.get("device_type").getAsString() + " " + registered.get("fcmToken").getAsString());
    }
}
