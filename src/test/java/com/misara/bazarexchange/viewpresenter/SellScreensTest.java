/*
 * Drives the selling screens in Robolectric against the StubServer: posting a free ad with photos,
 * the user's own ad lists, renewing, marking as sold, deleting, editing, interest categories,
 * ad-service status and the service info pages. Each flow runs from the launcher through the Post
 * Ad or Account tabs, or through BookingScreensTest.openFromAccount. Results are checked in the
 * view dump and in server rows. Some tests add rows to the server before launch, so the screens
 * load those rows.
 */
package com.misara.bazarexchange.viewpresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.MyShopScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubdevice.Device;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/** Jobs C1 and C3-C8 on their screens, from the launcher through the Post Ad and account tabs, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SellScreensTest {
    /** The colour of the device gallery's second photo. */
    private static final int PHOTO_2 = 0xffffb74d;

    /**
     * Native graphics are needed so that picked photos decode and pixel colours can be read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photos are decoded
    public void c1_postAFreeAdWithPhotosThenSeeItInMyAdsAndRecent() throws Exception {
        MyShopScreensTest.signIn("sita@example.com");
        Device device = new Device(false).launch();
        device.tap("Ads classified");
        device.tap("Post Ad");
        // Opens the free ad form; the category and subcategory are chosen by their visible names.
        device.tap("btnPostFreeAd");
        MyShopScreensTest.saysItsWords(device, "Back");
        device.tap("Real Estate");
        device.tap("Plots");
        // The cover is picked twice, and only the second pick must survive on the server.
        device.tap("coverImage");
        device.tap("Photo 1");
        device.tap("coverImage");
        device.tap("Photo 2");
        // Two extra photos are picked in one session, confirmed with Done; back then returns to
        // the form.
        device.tap("btn_additional_image");
        device.tap("Photo 1");
        device.tap("Photo 2");
        device.tap("Done");
        device.back();
        MyShopScreensTest.saysItsWords(device, "Back", "Delete");
        device.tap("btn_delete_image"); // the first pick leaves the form, and the ad
        device.type("edt_ad_title", "Plot in Jawalakhel");
        // A leading zero makes the price invalid, so the first submit is refused with the "valid
        // price" toast checked below.
        device.type("edt_ad_price", "0500000");
        device.tap("btnSubmitAds");
        device.type("edt_ad_price", "500000");
        device.tap("Yes");
        device.type("edt_ad_description", "Flat plot near the road.");
        device.type("edt_sub_location", "Jawalakhel");
        // This submit still lacks the land size and road that a plot needs, so it is refused with
        // the second toast checked below.
        device.tap("btnSubmitAds");
        assertTrue(String.join("\n", device.said), device.said.contains("toast: Please enter a valid price.") && device.said.contains("toast: Please enter land size and road."));
        device.type("edit_text_land_size", "4");
        device.type("edt_road", "12 feet");
        device.tap("btnSubmitAds");
        // After a successful post, the user's ad list shows the new ad with "7 days" remaining.
        assertTrue(device.views(), device.views().contains("item_name MaterialTextView \"Plot in Jawalakhel\"") && device.views().contains("item_date MaterialTextView \"7 days\""));
        JsonObject ad = DeviceApplication.server().find("ads", "title", "Plot in Jawalakhel");
        // Three fields are joined so one assertion checks the main location, the sub-location and
        // the land size nested under attrs.
        assertEquals("Kathmandu Jawalakhel 4", ad.get("main_location").getAsString() + " " + ad.get("sub_location").getAsString() + " " + ad.getAsJsonObject("attrs").get("land_size").getAsString());
        // The ad id is read as a string and used as the key for its image rows.
        List<JsonObject> images = DeviceApplication.server().rows("ad_images", "ad_id", ad.get("id").getAsString());
        assertEquals("photo-2.png 1 photo-2.png", ad.get("cover_image").getAsString() + " " + images.size() + " " + images.get(0).get("image").getAsString()); // the last cover and the kept pick
        device.back();
        // After going back, the new ad is also listed among the recent ads.
        assertTrue(device.views(), device.views().contains("\"Plot in Jawalakhel\" shown"));
    }

    @Test
    public void c3_ownAdsBySellingExpiredAndRequestedTabsThenAnExpiredAdRenewed() throws Exception {
        Device device = BookingScreensTest.openFromAccount("sita@example.com", "My Ads", "Product Ads");
        String views = device.views();
        MyShopScreensTest.saysItsWords(device, "Back", "Edit", "Delete");
        assertTrue(views, views.contains("item_name MaterialTextView \"Land in Lalitpur\"") && views.contains("item_name MaterialTextView \"Toyota Corolla 2015\""));
        device.tap("Expired");
        assertTrue(device.views(), device.views().contains("item_name MaterialTextView \"HP Pavilion laptop\" shown"));
        // Renew opens the ad form with an empty expiry field.
        device.tap("Renew");
        assertTrue(device.views(), device.views().contains("edt_expiry_days AppCompatEditText \"\" hint") && device.views().contains("QuickSandTextView \"Expires after (days)\""));
        device.type("edt_expiry_days", "30");
        device.tap("btnSubmitAds");
        // The new expiry must be exactly 30 days after the server's today, e.g. 30 days later than
        // StubServer.today().
        assertEquals(StubServer.today().plusDays(30).toString(), DeviceApplication.server().find("ads", "title", "HP Pavilion laptop").get("expiry_date").getAsString());
        device.tap("Requested");
        // The Requested tab shows its empty-state text when the user has no requested products.
        assertTrue(device.views(), device.views().contains("\"You have no requested products.\" shown"));
    }

    @Test
    public void c4_markAnAdSoldThenDeleteIt() throws Exception {
        Device device = BookingScreensTest.openFromAccount("sita@example.com", "My Ads", "Product Ads");
        device.tap("btn_available_sold");
        // The sold flag is stored on the server as 1.
        device.tap("Mark as sold");
        assertTrue(DeviceApplication.server().find("ads", "title", "Land in Lalitpur").get("sold").getAsInt() == 1);
        device.tap("btn_delete");
        device.tap("Delete");
        // After the delete is confirmed, the ad must no longer appear in the list.
        assertTrue(device.views(), !device.views().contains("\"Land in Lalitpur\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photos are decoded
    public void c5_editAnAdItsCoverAndPhotos() throws Exception {
        // Adds a second image row for ad 3 straight into server state before launch, so the edit
        // form opens with an existing extra photo.
        JsonObject photo = new JsonObject();
        photo.addProperty("id", 2);
        photo.addProperty("ad_id", 3);
        photo.addProperty("image", "land-road.jpg");
        DeviceApplication.server().state.getAsJsonArray("ad_images").add(photo);
        // Keeps the original expiry, so the test can check later that editing leaves it unchanged.
        JsonElement expiry = DeviceApplication.server().find("ads", "title", "Land in Lalitpur").get("expiry_date");
        Device device = BookingScreensTest.openFromAccount("sita@example.com", "My Ads", "Product Ads");
        device.tap("btn_edit_and_review");
        assertTrue(device.views(), device.views().contains("QuickSandTextView \"Title\" shown"));
        MyShopScreensTest.saysItsWords(device, "Back", "Delete");
        // The extra photo loaded from the server must be drawn.
        assertNotNull(((ImageView) device.screen().findViewById(R.id.additional_image)).getDrawable());
        assertEquals(0xff77d98c, MyShopScreensTest.pictureColour(device.screen().findViewById(R.id.coverImage))); // the served land.jpg
        // Deleting the served extra photo removes its row, so no delete button remains.
        device.tap("btn_delete_image");
        assertTrue(device.views(), !device.views().contains("btn_delete_image"));
        device.tap("coverImage");
        device.tap("Photo 2");
        device.tap("btn_additional_image");
        device.tap("Photo 1");
        device.tap("Photo 2");
        device.tap("Done");
        device.back();
        device.tap("btn_delete_image"); // the first pick leaves the row, and the server is not asked
        ViewGroup row = device.screen().findViewById(R.id.additional_image_recycler_view);
        // Only the kept pick remains in the row, and its pixels must match the second gallery
        // photo.
        assertEquals(1, row.getChildCount());
        assertEquals(PHOTO_2, MyShopScreensTest.pictureColour(row.getChildAt(0).findViewById(R.id.additional_image)));
        device.type("edt_ad_title", "Land in Lalitpur, 4 aana");
        device.tap("btnSubmitAds");
        assertTrue(device.views(), device.views().contains("item_name MaterialTextView \"Land in Lalitpur, 4 aana\""));
        JsonObject ad = DeviceApplication.server().find("ads", "title", "Land in Lalitpur, 4 aana");
        // The edit must not move the expiry date.
        assertEquals(expiry, ad.get("expiry_date"));
        List<JsonObject> images = DeviceApplication.server().rows("ad_images", "ad_id", 3);
        assertEquals("photo-2.png 1", ad.get("cover_image").getAsString() + " " + images.size()); // the new cover, the deleted photo gone and the pick kept
        assertEquals("photo-2.png", images.get(0).get("image").getAsString());
        device.back();
        device.tap("Home");
        device.tap("textLocation");
        device.tap("Lalitpur");
        device.tap("Land in Lalitpur, 4 aana");
        // On the detail page the slider has two pages, the new cover and the kept photo, and the
        // first page shows the second gallery photo.
        ViewPager slides = (ViewPager) ((ViewGroup) device.screen().findViewById(R.id.slider)).getChildAt(0);
        assertEquals(2, slides.getAdapter().getCount());
        assertEquals(PHOTO_2, MyShopScreensTest.pictureColour(slides.getChildAt(0)));
    }

    @Test
    public void c6_pickInterestCategoriesAndSeeTheirAds() throws Exception {
        Device device = BookingScreensTest.openFromAccount("ram@example.com", "My Ads", "My Category");
        // Ticks the first listed category before submitting the interest choice.
        device.tap("checkBoxView");
        device.tap("Submit");
        device.tap("View My Products");
        MyShopScreensTest.saysItsWords(device, "Back");
        // The chosen category's ads must include the car ad.
        assertTrue(device.views(), device.views().contains("\"Toyota Corolla 2015\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the served pictures are decoded
    public void c7_adServiceStatusAndItsStatement() throws Exception {
        MyShopScreensTest.signIn("sita@example.com");
        JsonObject video = DeviceApplication.server().rows("video_ads", "user_id", 1).get(0);
        for (int i = 0; i < 4; i++) DeviceApplication.server().table("video_ads").add(video.deepCopy()); // more rows than the screen holds
        Device device = new Device(false).launch();
        device.tap("Ads classified");
        device.tap("Account");
        device.tap("Enable Ads Service");
        device.tap("title");
        // The pattern checks both that the featured count reads "3 ads left" and that the three
        // service types appear in that order.
        assertTrue(device.views(), device.views().matches("(?s).*\"Featured ads\" shown\\s+textViewFeaturedAdsValue MaterialTextView \"3 ads left\".*\"Hot ads\".*\"Video ads\".*"));
        assertTrue(device.views(), device.views().contains("textViewAdsType MaterialTextView \"Video ads\" shown"));
        device.tap("Ad Statement");
        // The statement lists the user's video ads and draws their pictures.
        assertTrue(device.views(), device.views().contains("textAdStatementTitle MaterialTextView \"Corolla walkaround\""));
        assertEquals(0xff77bed9, MyShopScreensTest.pictureColour(device.screen().findViewById(R.id.imageViewAdStatement))); // the served corolla.jpg
        assertTrue(device.views(), device.views().contains("\"Ads remaining\" shown"));
        // With the extra rows added above, the search field and the back control must still be
        // fully on screen.
        MyShopScreensTest.shownWhole(device.screen().findViewById(R.id.editTextSearch), device.screen().findViewById(R.id.navigation_back));
    }

    @Test
    public void c8_anAdServicesInfoFromThePostAdTab() throws Exception {
        Device device = new Device(false).launch();
        device.tap("Ads classified");
        device.tap("Post Ad");
        // The info entry on the Post Ad tab opens its own page, titled for hot ads; no sign-in is
        // needed.
        device.tap("Hot ads info");
        String views = device.views();
        assertTrue(views, views.contains("toolbarTitle MaterialTextView \"Hot Ads Info\"") && views.contains("textViewAdsInfoTitle MaterialTextView \"Hot ads\""));
    }
}
