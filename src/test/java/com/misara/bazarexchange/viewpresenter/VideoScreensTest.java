/*
 * Drives the app's video-ad screens end to end on a simulated device: each test signs in, launches
 * the app from its launcher and taps or types by view name or shown text. Every check reads one of
 * three things: the rendered view tree from device.views(), the lines the device has said (toasts,
 * outside starts), or the rows kept in DeviceApplication.server()'s tables. Tests also seed or
 * alter those tables directly before opening a screen. Sign-in, account navigation and view checks
 * come from helpers in MyShopScreensTest and BookingScreensTest. The assertions depend on the
 * seeded data: a walkaround video ad in Automobiles, owned by the account that openMyVideoAds
 * signs in as.
 */
package com.misara.bazarexchange.viewpresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.google.gson.JsonObject;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.MyShopScreensTest;
import com.misara.bazarexchange.viewpresenter.activity.PostVideoAdsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubdevice.Device;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/** Jobs E1-E4 on their screens, from the launcher, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    /**
     * Signs in before launching, then walks the classified section to its Video Ads tab; the
     * callers' assertions all start from this screen. The taps go by shown text, so renaming
     * either label in the app breaks every test that uses this.
     */
    static Device openVideoAdsTab(String email) throws Exception {
        MyShopScreensTest.signIn(email);
        Device device = new Device(false).launch();
        device.tap("Ads classified");
        device.tap("Video Ads");
        return device;
    }

    @Test
    public void e1_browseVideoAdsByCategoryAndLikeOne() throws Exception {
        Device device = openVideoAdsTab("ram@example.com");
        device.tap("Mobile & Accessories");
        // The walkaround ad belongs to Automobiles, so the Mobile & Accessories list must not
        // mention it anywhere; the unquoted contains catches it in any view.
        assertTrue(device.views(), !device.views().contains("Corolla walkaround"));
        device.tap("Automobiles");
        // Another account's ad: its row shows the expiry date but no Edit button; the quoted
        // strings match a view's whole shown text.
        assertTrue(device.views(), device.views().contains("\"Corolla walkaround\"") && !device.views().contains("\"Edit\" shown") && device.views().contains("\"Expiry date\" shown"));
        MyShopScreensTest.tappableImagesShow(device.screen().getWindow().getDecorView());
        MyShopScreensTest.saysItsWords(device, "Play", "Like", "Share");
        device.tap("imageLike");
        // A single like makes the row read 1 Likes, which assumes the seeded ad starts with no
        // likes.
        assertTrue(device.views(), device.views().contains("\"1 Likes\""));
        device.tap("imageLike"); // a second like is answered: the row and the server keep the first
        assertTrue(device.said.toString(), device.said.contains("toast: You have already liked this video!") && device.views().contains("\"1 Likes\""));
        // Checking the server as well as the row catches a duplicate like that the list might not
        // show.
        assertEquals(1, DeviceApplication.server().table("video_likes").size());
    }

    @Test
    public void e2_watchAVideoAdAndLikeIt() throws Exception {
        Device device = openVideoAdsTab("ram@example.com");
        // Play opens the ad's detail page, checked below by its description, number, player and
        // expiry date.
        device.tap("imagePlay");
        String views = device.views();
        assertTrue(views, views.contains("textViewVideoDescription MaterialTextView \"See the car inside and out.\"")
                && views.contains("textViewNumber MaterialTextView \"9800000001\"") && views.contains("videoFullScreenPlayer PlayerView") && views.contains("\"Expiry date\" shown"));
        MyShopScreensTest.tappableImagesShow(device.screen().getWindow().getDecorView());
        MyShopScreensTest.saysItsWords(device, "Full screen", "Mute", "Like");
        assertTrue(views, !views.contains("WordImageView \"Play\"")); // nothing plays on its tap
        device.tap("imageLike");
        assertTrue(device.said.toString(), device.said.contains("toast: You liked this video."));
        device.tap("imageLike"); // a second like is answered: the page and the server keep the first
        // The detail page writes its count in lower case ("1 likes"), unlike the list row's "1
        // Likes"; each check matches its own screen exactly.
        assertTrue(device.said.toString(), device.said.contains("toast: You have already liked this video!") && device.views().contains("\"1 likes\""));
        assertEquals(1, DeviceApplication.server().table("video_likes").size());
        device.scroll("textViewVideoDescription");
        // The share icon sits below the description, hence the scroll first; getGlobalVisibleRect
        // is true only when some of the view is on screen.
        assertTrue(device.screen().findViewById(R.id.imageShare).getGlobalVisibleRect(new Rect()));
        device.tap("imageShare");
        // Sharing goes through the system chooser, which the device does not open but reports as
        // started outside the app, with the intent written as a URI.
        assertTrue(device.said.toString(), device.said.stream().anyMatch(s -> s.startsWith("started outside the app: #Intent;action=android.intent.action.CHOOSER")));
    }

    /** Sita's own video ads from the account tab. */
    static Device openMyVideoAds() throws Exception {
        // Signs in as the ads' owner and goes Account, My Ads, My Video Ads through
        // BookingScreensTest's helper.
        return BookingScreensTest.openFromAccount("sita@example.com", "My Ads", "My Video Ads");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked thumbnail is decoded
    public void e3_editAVideoAdsTitle() throws Exception {
        JsonObject category = DeviceApplication.server().find("categories", "name", "Mobile & Accessories");
        // Moving the seeded ad to another category before the screen opens lets the last assertion
        // show that the edit kept the ad's own category.
        DeviceApplication.server().find("video_ads", "title", "Corolla walkaround").add("category_id", category.get("id"));
        Device device = openMyVideoAds();
        device.tap("btnEdit");
        device.type("editTextPrice", "28 lakh"); // with a new thumbnail the edit is uploaded; its refusal shows and the form closes
        device.tap("Choose thumbnail");
        device.tap("btnSubmitAds");
        // The refused price ends in this toast; the form is then reopened with btnEdit.
        assertTrue(device.said.toString(), device.said.contains("toast: The price must be a number."));
        device.tap("btnEdit");
        // Each label must be shown on the reopened form; a missing one fails with the label as the
        // message.
        for (String label : new String[] {"Category", "Title", "Price", "Description", "Expires after (days)"}) assertTrue(label, device.views().contains("\"" + label + "\" shown"));
        device.type("editTextAdsTitle", "Corolla test drive");
        device.tap("Choose thumbnail"); // the gallery's second photo
        device.tap("btnSubmitAds");
        assertTrue(device.views(), device.views().contains("textViewAdTitle MaterialTextView \"Corolla test drive\""));
        JsonObject edited = DeviceApplication.server().find("video_ads", "title", "Corolla test drive");
        // The device's gallery alternates its two photos, so this test's first pick gave photo 1
        // and this second pick photo 2.
        assertEquals("photo-2.png", edited.get("thumbnail").getAsString());
        // The row's background must show the new thumbnail; the colour is read from the decoded
        // picture, which needs the NATIVE graphics mode.
        assertEquals(0xffffb74d, MyShopScreensTest.pictureColour(device.screen().findViewById(R.id.imageBackground)));
        assertEquals(category.get("id").getAsInt(), edited.get("category_id").getAsInt());
    }

    /** Opens the video ad form from the landing and fills it, the thumbnail picked. */
    private static void fillVideoAdForm(Device device) throws Exception {
        device.tap("Post Ad");
        device.tap("Post a video ad");
        device.type("editTextAdsTitle", "Bike ride");
        device.type("editTextPrice", "150000");
        device.type("edt_ad_description", "Ride along the lake.");
        // Each call takes the gallery's next photo, so on one device the picks alternate between
        // photo 1 and photo 2.
        device.tap("Choose thumbnail");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked thumbnail is decoded
    public void e3_postAVideoAdWithItsThumbnailAndVideo() throws Exception {
        MyShopScreensTest.signIn("sita@example.com");
        Device device = new Device(false).launch();
        device.tap("Ads classified");
        fillVideoAdForm(device);
        MyShopScreensTest.saysItsWords(device, "Back");
        device.tap("btnSubmitAds");
        // A form without a video is refused and stays open.
        assertTrue(device.said.toString(), device.said.contains("toast: Please add video"));
        // Add video asks for a video type, so the gallery hands back its one video file.
        device.tap("Add video");
        device.tap("Choose thumbnail"); // the gallery's second photo, in the first one's place
        device.type("editTextPrice", "42k"); // refused, the form stays open to mend it
        device.tap("btnSubmitAds");
        assertTrue(device.said.toString(), device.said.contains("toast: The price must be a number."));
        device.type("editTextPrice", "150000");
        device.tap("btnSubmitAds");
        assertTrue(device.said.toString(), device.said.contains("toast: Your video ad has been posted."));
        JsonObject video = DeviceApplication.server().find("video_ads", "title", "Bike ride");
        // The thumbnail is photo 2 because the second Choose thumbnail replaced the first pick;
        // the three values are joined so a failure shows them all at once.
        assertEquals("video-3.mp4 photo-2.png 150000", video.get("video").getAsString() + " " + video.get("thumbnail").getAsString() + " " + video.get("price").getAsString());
        // The ad expires seven days after the server's today.
        assertEquals(StubServer.today().plusDays(7).toString(), video.get("expiry_date").getAsString());
        DeviceApplication.server().table("video_ads").add(video.deepCopy()); // the package's last video ad
        // The same device is reused, so the form opens again from the screen the first post
        // returned to, and this pick is photo 1 again.
        fillVideoAdForm(device);
        device.tap("Add video");
        device.tap("btnSubmitAds");
        assertTrue(device.said.toString(), device.said.contains("toast: You have no video ads left."));
        // The refusal keeps the user on the posting form.
        assertEquals(PostVideoAdsActivity.class, device.screen().getClass());
    }

    @Test
    public void e4_myVideoAdsDeleteOne() throws Exception {
        Device device = openMyVideoAds();
        assertTrue(device.views(), device.views().contains("\"Corolla walkaround\""));
        MyShopScreensTest.tappableImagesShow(device.screen().getWindow().getDecorView());
        MyShopScreensTest.saysItsWords(device, "Back", "Play");
        assertTrue(device.views(), !device.views().matches("(?s).*WordImageView \"(Like|Share)\".*")); // the owner's row doesn't take them
        device.tap("btnDelete");
        device.tap("OK");
        // After deleting and confirming with OK the list is empty, which assumes the owner had
        // just this one video ad.
        assertTrue(device.views(), device.views().contains("\"You have no video Ads.\" shown"));
    }
}
