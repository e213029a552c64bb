/*
 * Drives the account screens through a stubdevice.Device, which taps views by their shown text or
 * id name, types into fields, goes back, dumps the visible views as text and records toasts in
 * said. Every test begins in account(), which signs in through the start screens and opens the
 * Account tab of the classified dashboard. Assertions check the class of the current screen, the
 * view dump, and the rows kept by DeviceApplication.server(), so they depend on the data that
 * server holds for the signed-in user.
 */
package com.misara.bazarexchange.viewpresenter;

import static com.misara.bazarexchange.ui.my_shop.MyShopScreensTest.saysItsWords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;

import com.misara.bazarexchange.R;

import com.misara.bazarexchange.viewpresenter.activity.StartScreensTest;
import com.misara.bazarexchange.viewpresenter.activity.ChangePassword;
import com.misara.bazarexchange.viewpresenter.activity.EditProfileActivity;
import com.misara.bazarexchange.viewpresenter.activity.MyProfileDetail;
import com.misara.bazarexchange.viewpresenter.activity.WebViewActivity;
import com.misara.bazarexchange.viewpresenter.activity.WishListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubdevice.Device;
import stubdevice.DeviceApplication;

/** The account screens (I2, I3, I4, I5, I6) on their screens, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /** Logs in from the landing through the login screen, then opens the classified Account tab. */
    static Device account(String email) throws Exception {
        // Reuses the sign-in path of StartScreensTest, so a change to the login flow surfaces here
        // too.
        Device device = StartScreensTest.signedIn(email);
        device.tap("Ads classified");
        device.tap("Account");
        return device;
    }

    @Test
    public void i2_theProfileDetailShowsTheUserAndLeadsToChangePassword() throws Exception {
        Device device = account("sita@example.com");
        device.tap("Sita Sharma");
        assertEquals(MyProfileDetail.class, device.screen().getClass());
        String views = device.views();
        // The whole view dump is the assertion message, so a failure shows what the screen held.
        assertTrue(views, views.contains("\"sita@example.com\" shown") && views.contains("\"Verified\" shown"));
        device.tap("Change Password");
        assertEquals(ChangePassword.class, device.screen().getClass());
        // Back returns to the profile detail, where the Edit Profile entry is tapped.
        device.back();
        device.tap("Edit Profile");
        assertEquals(EditProfileActivity.class, device.screen().getClass());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded
    public void i3_editTheProfileThenTheAccountShowsIt() throws Exception {
        Device device = account("sita@example.com");
        device.tap("Edit profile");
        device.tap("profile_image");
        device.tap("Photo 1");
        // A five-digit mobile number is the invalid case: Submit must reject it with a toast and
        // change nothing.
        device.type("editTextMobileNumber", "98000");
        device.tap("Submit");
        assertTrue(device.said.contains("toast: The mobile must be 10 digits."));
        device.type("editTextAddress", "Thamel, Kathmandu");
        // Ten digits passes the check, so this Submit goes through and saves the address typed
        // just before.
        device.type("editTextMobileNumber", "9800000001");
        device.tap("Submit");
        // Reads the address_1 column of the server's users row, which proves the edit was sent and
        // not only shown.
        assertEquals("Thamel, Kathmandu", DeviceApplication.server().find("users", "email", "sita@example.com").get("address_1").getAsString());
        assertTrue(device.views().contains("user_address MaterialTextView \"Thamel, Kathmandu\" shown"));
        ImageView photo = device.screen().findViewById(R.id.profile_image);
        // Reads the bitmap the image view holds after the submit, so the picked photo has to reach
        // the account screen, not only the form.
        assertEquals(0xff4db6ac, ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(32, 24)); // the device's Photo 1
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photos are decoded
    public void i4_deleteAnIdentityDocumentThenUploadBothSides() throws Exception {
        Device device = account("sita@example.com");
        device.tap("My Documents");
        device.tap("btn_delete_image");
        device.tap("OK");
        assertTrue(String.join("\n", device.said), device.said.contains("toast: The document has been deleted."));
        // The documents table is empty after one delete, so the screen's delete removed the server
        // row.
        assertEquals(0, DeviceApplication.server().table("documents").size());
        assertFalse(device.views().contains("btn_delete_image"));
        device.tap("spinnerDocumentType");
        device.tap("Voter Id");
        device.tap("imageFront");
        device.tap("Photo 1");
        device.tap("imageBack");
        device.tap("Photo 2");
        device.tap("btnSubmitDocuments");
        assertTrue(device.said.contains("toast: Your documents have been uploaded."));
        // Two rows result, one per side, from the front and back pictures.
        assertEquals(2, DeviceApplication.server().table("documents").size());
        // Leaving and reopening My Documents reloads the list, so the check below sees what the
        // server kept.
        device.back();
        device.tap("Home");
        device.tap("Account");
        device.tap("My Documents");
        String views = device.views();
        assertTrue(views, views.contains("\"Voter Id\" shown") && views.contains("btn_delete_image"));
    }

    @Test
    public void i5_aboutUsShowsItsPageAndTermsOpenTheWebView() throws Exception {
        Device device = account("sita@example.com");
        device.tap("Explore");
        device.tap("About Us");
        assertTrue(device.views().contains("slug_view MaterialTextView \"A marketplace for classified ads and shops.\" shown"));
        device.tap("Close");
        device.tap("Terms & Conditions");
        assertEquals(WebViewActivity.class, device.screen().getClass());
        saysItsWords(device, "Back");
        device.back();
        device.tap("Feedback");
        // Robolectric's WebView shadow records the last URL loaded, which shows which page the
        // Feedback entry opens.
        assertEquals("https://portal.example/page/feedback", shadowOf((WebView) device.screen().findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void i6_notificationsListTheUsersAndATapOpensTheScreenOfItsType() throws Exception {
        Device device = account("sita@example.com");
        device.tap("Notifications");
        String views = device.views();
        assertTrue(views, views.contains("\"Your ad was saved by a buyer\" shown") && views.contains("\"Ram Thapa asked to meet you\" shown"));
        saysItsWords(device, "Go to the landing");
        // A notification's type decides the screen it opens; the saved-ad notification must lead
        // to WishListActivity.
        device.tap("Your ad was saved by a buyer");
        assertEquals(WishListActivity.class, device.screen().getClass());
    }
}
