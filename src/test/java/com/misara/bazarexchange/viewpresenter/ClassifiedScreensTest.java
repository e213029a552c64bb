package com.misara.bazarexchange.viewpresenter;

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
import com.misara.bazarexchange.viewpresenter.activity.booked_products.BookedProductsActivity;
import com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list.CafeBookingListActivity;
import com.misara.bazarexchange.viewpresenter.activity.meeting_list.MeetingListActivity;
import com.misara.bazarexchange.viewpresenter.activity.select_location.SelectLocationActivity;
import com.misara.bazarexchange.viewpresenter.activity.DetailPage;
import com.misara.bazarexchange.viewpresenter.activity.MainDashboard;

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
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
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

    /** Sita asks to meet about Ram's phone at Ram's café, as the meeting screen sends it. */
    static void sitaMeetsRamAtHisCafe() throws IOException {
        FormBody form = new FormBody.Builder().add("product_id", "2").add("location_id", "1")
                .add("total_persons", "2").add("date", "2030-01-01").add("time", "10:00").build();
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/v1/ads-classified/book/meeting")
                .header("Authorization", signIn("sita@example.com")).post(form).build()).execute().close();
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

    @Test
    public void b6_detailPageShowsTheAdsTitleAndPrice() throws Exception {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailPage.class)
                .putExtra(AppConstants.IntentExtras.PRODUCT_ID, 1);
        DetailPage page = Robolectric.buildActivity(DetailPage.class, intent).setup().get();
        awaitText(page, "Toyota Corolla 2015");
        awaitText(page, "2800000");
    }

    @Test
    public void f1_pushOpensTheBookingsOnOwnAds() throws Exception {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        String ram = "Bearer " + server.issueToken(server.find("users", "email", "ram@example.com"));
        MyApplication.getApiService().bookProduct(ram, 1).execute();
        signIn("sita@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookedProductsActivity.class)
                .putExtra(AppConstants.IntentExtras.SOURCE, "intentMyProductBookings");
        awaitText(Robolectric.buildActivity(BookedProductsActivity.class, intent).setup().get(), "Toyota Corolla 2015");
    }

    @Test
    public void f2_meetingListShowsOwnMeetings() throws Exception {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        sitaMeetsRamAtHisCafe();
        awaitText(Robolectric.buildActivity(MeetingListActivity.class).setup().get(), "Himalayan Java");
    }

    @Test
    public void g3_pushOpensTheCafesBookingRequests() throws Exception {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        sitaMeetsRamAtHisCafe();
        signIn("ram@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CafeBookingListActivity.class)
                .putExtra(AppConstants.IntentExtras.BOOKING_TYPE, "Booking Requests");
        awaitText(Robolectric.buildActivity(CafeBookingListActivity.class, intent).setup().get(), "Sita Sharma");
    }

    @Test
    public void b2_selectLocationListsTheCities() throws Exception {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        awaitText(Robolectric.buildActivity(SelectLocationActivity.class).setup().get(), "Lalitpur");
    }
}
