package com.misara.bazarexchange.viewpresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misara.bazarexchange.MyApplication;
import com.misara.bazarexchange.api.ApiServiceProvider;
import com.misara.bazarexchange.data.ProfileUpdateData;
import com.misara.bazarexchange.network.RetrofitClient;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.dialog.LoginType;
import com.misara.bazarexchange.utils.preferences.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Field;

import kotlin.Lazy;
import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import stubdevice.Device;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/** Classified screens (B1, B2, B6, F1, F2, G3) started as a device starts them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ClassifiedScreensTest {
    private static StubServer server;

    @Before
    public void useTheServer() {
        server = DeviceApplication.server();
    }


    /** Idles the main looper until the activity shows the text, or fails after a few seconds. */
    static void awaitText(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shows(activity.getWindow().getDecorView(), text)) return;
            Thread.sleep(10);
        }
        throw new AssertionError("the screen does not show " + text);
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static String signIn(String email) {
        ProfileUpdateData user = new ProfileUpdateData();
        user.token = server.issueToken(server.find("users", "email", email));
        new SessionManager(RuntimeEnvironment.getApplication()).saveUser(user, LoginType.GOOGLE);
        return "Bearer " + user.token;
    }

    /** Launches the app and opens the classified home from the landing, signed in through the login screen when an email is given. */
    static Device classifiedHome(String email) throws Exception {
        Device device = new Device(false).launch();
        if (email != null) {
            device.tap("Log in / Register");
            device.type("edt_login_user_name", email);
            device.type("edt_login_user_password", "secret123");
            device.tap("btn_email_login");
        }
        device.tap("Ads classified");
        return device;
    }

    @Test
    public void b2_changeTheHomeCityThenTheHomeShowsIt() throws Exception {
        Device device = classifiedHome(null);
        device.tap("textLocation");
        device.tap("Lalitpur");
        String views = device.views();
        assertTrue(views, views.contains("textLocation QuickSandTextView \"Lalitpur\"") && views.contains("\"Land in Lalitpur\""));
        assertFalse(views.contains("\"Toyota Corolla 2015\""));
    }

    @Test
    public void b3_aSectionsViewMoreListsAllItsAds() throws Exception {
        Device device = classifiedHome(null);
        device.tap("View More");
        assertTrue(device.views().contains("toolbarTitle MaterialTextView \"Hot Products\""));
        assertTrue(device.views().contains("ad_title QuickSandTextView \"Samsung Galaxy S21\""));
    }

    @Test
    public void b5_searchByKeywordThenFilterUntilNoMatchShowsTheEmptyState() throws Exception {
        Device device = classifiedHome(null);
        device.tap("searchView");
        device.type("editTextSearch", "Samsung");
        device.tap("imageViewSearch");
        String views = device.views();
        assertTrue(views, views.contains("\"Samsung Galaxy S21\" shown") && !views.contains("\"Toyota Corolla 2015\""));
        device.tap("filter");
        device.type("editTextPriceFrom", "100000");
        device.tap("btnApplyFilter");
        assertTrue(device.views().contains("textViewNoProducts MaterialTextView \"No ads found.\" shown"));
    }

    @Test
    public void b6_anAdsDetailShowsItsSpecsSellerViewsAndDaysLeft() throws Exception {
        Device device = classifiedHome(null);
        device.tap("Toyota Corolla 2015");
        String views = device.views();
        for (String shown : new String[] {"item_price_value MaterialTextView \"2800000\"", "remaining_days MaterialTextView \"30 days\"",
                "total_views MaterialTextView \"121\"", "textSellerNameValue MaterialTextView \"Sita Sharma\"", "btnBookProduct MaterialButton \"Book\""}) {
            assertTrue(shown, views.contains(shown));
        }
    }

    @Test
    public void b7_saveAnAdThenUnsaveIt() throws Exception {
        Device device = classifiedHome("sita@example.com");
        device.tap("View More");
        device.tap("Samsung Galaxy S21");
        device.tap("action_save_product");
        assertTrue(device.said.contains("toast: Saved to your wishlist."));
        assertEquals(1, server.rows("wishlist", "ad_id", 2).size());
        device.tap("action_save_product");
        assertTrue(device.said.contains("toast: Removed from your wishlist."));
        assertTrue(server.rows("wishlist", "ad_id", 2).isEmpty());
    }

    @Test
    public void b9_bookAnAdFromItsDetail() throws Exception {
        Device device = classifiedHome("sita@example.com");
        device.tap("View More");
        device.tap("Samsung Galaxy S21");
        device.tap("btnBookProduct");
        assertTrue(device.said.contains("toast: The ad has been booked."));
        assertEquals(1, server.rows("bookings", "ad_id", 2).size());
    }

    @Test
    public void b11_b12_buyerNeedsListThenOnesDetail() throws Exception {
        Device device = classifiedHome(null);
        device.tap("Buyer Needs");
        assertTrue(device.views().contains("\"Looking for an iPhone 12 in good condition.\""));
        device.tap("Mobile Phones");
        String views = device.views();
        assertTrue(views, views.contains("priceRange MaterialTextView \"Rs. 50000 - 70000\"") && views.contains("buyerName MaterialTextView \"Ram Thapa\""));
    }

    @Test
    public void b1_classifiedHomeShowsItsTabsSectionsAndAds() throws Exception {
        Device device = new Device(false).launch();
        device.tap("Ads classified");
        String views = device.views();
        for (String shown : new String[] {"\"Home\"", "\"Video Ads\"", "\"Hot Ads\"", "\"Featured Ads\"", "\"Recent Ads\"", "\"Toyota Corolla 2015\""}) {
            assertTrue(shown, views.contains(shown));
        }
    }
}
