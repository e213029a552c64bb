/*
 * Drives the classified-ads screens in Robolectric through a Device that launches the app, taps
 * views by text or id, types into fields and reads back a text dump of the views. Assertions check
 * both that dump and the rows the StubServer holds after each action. Nearly every test starts
 * from classifiedHome, which opens the classified home either as a guest or after signing in.
 * detailOf is the shared check that an ad's detail page has really loaded. The row checks assume
 * the seeded phone ad has ad id 2.
 */
package com.misara.bazarexchange.viewpresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.MyShopScreensTest;
import com.misara.bazarexchange.viewpresenter.activity.StartScreensTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubdevice.Device;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/** Jobs B1-B13 on their screens, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ClassifiedScreensTest {
    /**
     * Set again before every test from DeviceApplication, so each test's row queries read the same
     * server that the app under test talks to.
     */
    private static StubServer server;

    @Before
    public void useTheServer() {
        // Runs before each @Test, so a test never queries a server instance left over from an
        // earlier run.
        server = DeviceApplication.server();
    }


    /** Launches the app and opens the classified home from the landing, signed in through the login screen when an email is given. */
    static Device classifiedHome(String email) throws Exception {
        // A null email means a guest launch. Otherwise the signed-in helper from StartScreensTest
        // supplies an already launched device that is past the login screen.
        Device device = email == null ? new Device(false).launch() : StartScreensTest.signedIn(email);
        // Devices are driven by visible text, so this relies on the landing showing exactly this
        // label.
        device.tap("Ads classified");
        return device;
    }

    /** The ad's DetailPage is on screen with its slider's first image drawn and the seller's phone (both ads are Sita's). */
    static void detailOf(Device device, String title) {
        // The dump holds one line per view: id, class, quoted text and flags such as "shown".
        // Passing the dump as the assertion message prints the whole screen when a check fails.
        String views = device.views();
        // The phone value is fixed because every ad that this check is used for belongs to the
        // same seller.
        assertTrue(views, views.contains("toolbarTitle MaterialTextView \"" + title + "\"") && views.contains("textMobileNoValue MaterialTextView \"9800000001\""));
        // The slider's first child is the pager, and the pager's first child is the first slide. A
        // null drawable there means the picture was never set.
        ViewGroup pager = (ViewGroup) ((ViewGroup) device.screen().findViewById(R.id.slider)).getChildAt(0);
        assertNotNull(((ImageView) pager.getChildAt(0)).getDrawable());
    }

    @Test
    public void b2_changeTheHomeCityThenTheHomeShowsIt() throws Exception {
        // Starts as a guest, because changing the city needs no account.
        Device device = classifiedHome(null);
        device.tap("textLocation");
        // The check runs on the window's decor view, so it also covers the city chooser that the
        // tap opened.
        MyShopScreensTest.tappableImagesShow(device.screen().getWindow().getDecorView());
        device.tap("Lalitpur");
        String views = device.views();
        // The new label and an ad found only in Lalitpur together show that the home was reloaded
        // for the chosen city.
        assertTrue(views, views.contains("textLocation QuickSandTextView \"Lalitpur\"") && views.contains("\"Land in Lalitpur\""));
        // An ad from the previous city must be gone, so a list that merely had new ads appended
        // would fail.
        assertFalse(views.contains("\"Toyota Corolla 2015\""));
    }

    @Test
    public void b4_categoriesThenSubcategoriesThenTheirAds() throws Exception {
        Device device = classifiedHome(null);
        device.tap("View All");
        ViewGroup popular = device.screen().findViewById(R.id.recyclerViewPopularCategories);
        assertEquals(2, popular.getChildCount()); // Automobiles, Mobile & Accessories
        MyShopScreensTest.shownWhole(popular.getChildAt(0), popular.getChildAt(1));
        assertTrue(popular.getChildAt(0).getRight() < popular.getChildAt(1).getLeft()); // room between the tiles' names
        device.tap("Automobiles");
        MyShopScreensTest.saysItsWords(device, "Back");
        // the category pages show no search; a subcategory's ads page shows it, and no clear image while it is empty
        assertFalse(device.views().matches("(?s).*(editTextSearch|imageViewClose) [^\n]* shown.*"));
        device.tap("Cars");
        String views = device.views();
        assertTrue(views.contains("item_name MaterialTextView \"Toyota Corolla 2015\" shown"));
        // An empty field with its hint, and no close image, is the expected state before any text
        // is typed.
        assertTrue(views.contains("editTextSearch AppCompatEditText \"\" hint \"Search\" shown") && !views.contains("imageViewClose AppCompatImageView shown"));
        assertNotNull(((ImageView) device.screen().findViewById(R.id.ad_image)).getDrawable());
        // Typing into the search field is what makes the close control appear, so the word check
        // below runs after it.
        device.type("editTextSearch", "Toyota");
        MyShopScreensTest.saysItsWords(device, "Save", "Close");
        device.tap("Toyota Corolla 2015");
        detailOf(device, "Toyota Corolla 2015");
    }

    @Test
    public void b3_aSectionsViewMoreListsAllItsAds() throws Exception {
        Device device = classifiedHome(null);
        // The first "View More" on the home opens the hot section's full list, which is why the
        // toolbar reads "Hot Products".
        device.tap("View More");
        assertTrue(device.views().contains("toolbarTitle MaterialTextView \"Hot Products\""));
        assertTrue(device.views().contains("ad_title QuickSandTextView \"Samsung Galaxy S21\""));
        assertNotNull(((ImageView) device.screen().findViewById(R.id.ad_image)).getDrawable());
    }

    @Test
    public void b5_searchByKeywordThenFilterUntilNoMatchShowsTheEmptyState() throws Exception {
        Device device = classifiedHome(null);
        device.tap("searchView");
        MyShopScreensTest.saysItsWords(device, "Back");
        device.type("editTextSearch", "Samsung");
        // The keyword runs only when the search icon is tapped, not while typing.
        device.tap("imageViewSearch");
        String views = device.views();
        // Checks both sides: the matching ad is listed and the non-matching car ad is not.
        assertTrue(views, views.contains("\"Samsung Galaxy S21\" shown") && !views.contains("\"Toyota Corolla 2015\""));
        device.tap("filter");
        // The pattern also fixes the order of the filter's three sections in the dump.
        assertTrue(device.views(), device.views().matches("(?s).*\"Location\" shown.*\"Sub-location\" shown.*\"Condition\" shown.*"));
        // A lower price bound that the remaining result does not meet, so applying the filter must
        // leave the list empty.
        device.type("editTextPriceFrom", "100000");
        device.tap("btnApplyFilter");
        assertTrue(device.views().contains("textViewNoProducts MaterialTextView \"No ads found.\" shown"));
    }

    @Test
    public void b6_anAdsDetailShowsItsSpecsSellerViewsAndDaysLeft() throws Exception {
        Device device = classifiedHome(null);
        device.tap("Toyota Corolla 2015");
        MyShopScreensTest.saysItsWords(device, "Back", "Save", "Share", "Chat");
        String views = device.views();
        // Each expected entry doubles as its own failure message, so a failing run names the
        // missing line.
        for (String shown : new String[] {"item_price_value MaterialTextView \"2800000\"", "remaining_days MaterialTextView \"30 days\"",
                "total_views MaterialTextView \"121\"", "textSellerNameValue MaterialTextView \"Sita Sharma\"", "btnBookProduct MaterialButton \"Book\"",
                "\"Price\" shown", "\"Remaining\" shown", "\"Views\" shown", "\"Seller\" shown"}) {
            assertTrue(shown, views.contains(shown));
        }
        detailOf(device, "Toyota Corolla 2015");
    }

    @Test
    public void b7_saveAnAdThenUnsaveIt() throws Exception {
        Device device = classifiedHome("sita@example.com");
        device.tap("View More");
        device.tap("Samsung Galaxy S21");
        // The same action toggles: the first tap saves, the second tap below removes.
        device.tap("action_save_product");
        assertTrue(device.said.contains("toast: Saved to your wishlist."));
        // Exactly one wishlist row for ad 2 proves the tap reached the server rather than only
        // changing local state.
        assertEquals(1, server.rows("wishlist", "ad_id", 2).size());
        device.tap("action_save_product");
        assertTrue(device.said.contains("toast: Removed from your wishlist."));
        // The second tap must delete the row, not just flip a flag on it.
        assertTrue(server.rows("wishlist", "ad_id", 2).isEmpty());
    }

    @Test
    public void b9_bookAnAdFromItsDetail() throws Exception {
        Device device = classifiedHome("sita@example.com");
        device.tap("View More");
        device.tap("Samsung Galaxy S21");
        device.tap("btnBookProduct");
        assertTrue(device.said.contains("toast: The ad has been booked."));
        // One booking row for the ad is expected, so a double submit would fail this check.
        assertEquals(1, server.rows("bookings", "ad_id", 2).size());
    }

    @Test
    public void b11_b12_buyerNeedsListThenOnesDetail() throws Exception {
        Device device = classifiedHome(null);
        device.tap("Buyer Needs");
        MyShopScreensTest.saysItsWords(device, "Back", "Search");
        assertTrue(device.views().contains("\"Looking for an iPhone 12 in good condition.\""));
        // Tapping the subcategory label of the listed need opens that need's detail page.
        device.tap("Mobile Phones");
        String views = device.views();
        assertTrue(views, views.contains("priceRange MaterialTextView \"Rs. 50000 - 70000\"") && views.contains("buyerName MaterialTextView \"Ram Thapa\"") && views.contains("\"Price range\" shown") && views.contains("\"Subcategory\" shown"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the served pictures are decoded
    public void b8_theWishListListsTheSavedAdsAndRemovesOne() throws Exception {
        Device device = classifiedHome("sita@example.com");
        device.tap("View More");
        device.tap("Samsung Galaxy S21");
        // Saves one ad from the hot list, then goes back to the home and saves the car ad as well.
        // The two backs that follow return from the detail page to the dashboard.
        device.tap("action_save_product");
        device.back();
        device.tap("Toyota Corolla 2015");
        device.tap("action_save_product");
        device.back();
        device.back();
        // The wishlist is reached through Account, then My Ads, then WishList.
        device.tap("Account");
        device.tap("My Ads");
        device.tap("WishList");
        String views = device.views();
        assertTrue(views, views.contains("item_name MaterialTextView \"Samsung Galaxy S21\"") && views.contains("item_name MaterialTextView \"Toyota Corolla 2015\""));
        assertEquals(0xffd97e77, MyShopScreensTest.pictureColour(device.screen().findViewById(R.id.item_image))); // the served galaxy.jpg
        // Deleting asks for confirmation. The row is removed on the server only after "Yes".
        device.tap("btn_delete");
        device.tap("Yes");
        assertEquals(1, server.rows("wishlist", "user_id", 1).size());
        // Splitting on the marker gives one more piece than there are matches: one remaining row
        // gives two pieces, and 2 - 1 = 1.
        assertEquals(1, device.views().split("item_name MaterialTextView").length - 1);
    }

    @Test
    public void b10_proposeAMeetingPlaceForAnAd() throws Exception {
        Device device = classifiedHome("sita@example.com");
        device.tap("View More");
        device.tap("Samsung Galaxy S21");
        device.tap("btnSetLocation");
        device.type("actvLocation", "Kathmandu");
        device.tap("actvLocation");
        device.tap("btnBookMeetingLocation");
        // Submitting before a date is entered must be refused with a toast and must create no
        // meeting row.
        device.tap("btnSubmitMeeting");
        assertTrue(device.said.contains("toast: Please enter the booking date."));
        device.type("editTextDate", "2030-01-01");
        device.type("editTextTime", "10:00");
        device.tap("btnSubmitMeeting");
        assertTrue(device.said.contains("toast: Your meeting request has been sent."));
        // After the second, complete submit, exactly one meeting row exists for ad 2, so the
        // refused attempt stored nothing.
        assertEquals(1, server.rows("meetings", "ad_id", 2).size());
    }

    @Test
    public void b13_postWhatYouWantThenItShowsAmongTheBuyerNeeds() throws Exception {
        Device device = classifiedHome("sita@example.com");
        device.tap("What do you want to buy?");
        // An empty submission is rejected first, to check the category and text validation.
        device.tap("btnSubmitWhatYouWant");
        assertTrue(device.said.contains("toast: Please choose a category and describe what you want"));
        device.type("editTextWhatYouWant", "An old car");
        device.type("editTextPriceFrom", "5000");
        device.type("editTextPriceTo", "9000");
        device.tap("btnSubmitWhatYouWant");
        assertTrue(device.said.contains("toast: Your request has been posted."));
        // Back returns to the classified home, where the Buyer Needs list is opened again and must
        // now hold the new request.
        device.back();
        device.tap("Buyer Needs");
        device.tap("expandSearchView"); // it opens on Automobiles
        device.tap("spinner_sub_category");
        device.tap("Cars");
        String views = device.views();
        // The spinner shows the chosen subcategory, the new request is listed, and the phone
        // request from another category is filtered out.
        assertTrue(views, views.contains("spinner_sub_category MaterialSpinner \"Cars\" shown") && views.contains("\"An old car\"")
                && !views.contains("\"Looking for an iPhone 12 in good condition.\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the words are drawn on their white shapes
    public void b1_classifiedHomeShowsItsTabsSectionsAndAds() throws Exception {
        // Opens as a guest directly; the home sections need no account.
        Device device = new Device(false).launch();
        device.tap("Ads classified");
        String views = device.views();
        MyShopScreensTest.saysItsWords(device, "Home", "Winner gallery", "Search");
        // Checks the tab words both as spoken words and as legible when drawn, which is why this
        // test uses native graphics.
        MyShopScreensTest.readsClearly(device, "Home", "Winner gallery", "Search");
        for (String shown : new String[] {"\"Home\"", "\"Video Ads\"", "\"Hot Ads\"", "\"Featured Ads\"", "\"Recent Ads\"", "\"Toyota Corolla 2015\""}) {
            assertTrue(shown, views.contains(shown));
        }
        device.tap("Available"); // the Recent row's status
        detailOf(device, "Toyota Corolla 2015");
        device.back();
        // Tapping the Popular Categories tile opens that category, whose name becomes the toolbar
        // title.
        device.tap("Automobiles"); // the Popular Categories tile
        assertTrue(device.views(), device.views().contains("toolbarTitle MaterialTextView \"Automobiles\""));
        device.back();
        device.tap("textLocation");
        // Switching to Lalitpur changes which rows the home shows, so the next tap reaches the
        // Featured row.
        device.tap("Lalitpur");
        device.tap("Land in Lalitpur"); // no hot ad: its first row is the Featured one
        detailOf(device, "Land in Lalitpur");
    }
}
