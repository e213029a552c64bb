package com.misara.bazarexchange.viewpresenter;

import static com.misara.bazarexchange.ui.my_shop.MyShopScreensTest.pictureColour;
import static com.misara.bazarexchange.ui.my_shop.MyShopScreensTest.signIn;
import static com.misara.bazarexchange.ui.my_shop.MyShopScreensTest.saysItsWords;
import static com.misara.bazarexchange.ui.my_shop.MyShopScreensTest.tappableImagesShow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.misara.bazarexchange.MyApplication;
import com.misara.bazarexchange.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubdevice.Device;
import stubdevice.DeviceApplication;

/** Jobs F1-F3 and G1-G3 on their screens, from the launcher through the account tab's menu, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BookingScreensTest {

    static String token(String email) {
        return "Bearer " + DeviceApplication.server().issueToken(DeviceApplication.server().find("users", "email", email));
    }

    /** Sita asks to meet about Ram's phone at Ram's café, as the meeting screen sends it. */
    static void sitaMeetsRamAtHisCafe() throws IOException {
        FormBody form = new FormBody.Builder().add("product_id", "2").add("location_id", "1")
                .add("total_persons", "2").add("date", "2030-01-01").add("time", "10:00").build();
        new OkHttpClient().newCall(new Request.Builder().url(DeviceApplication.server().baseUrl() + "api/v1/ads-classified/book/meeting")
                .header("Authorization", token("sita@example.com")).post(form).build()).execute().close();
    }

    /** Launches the app signed in and opens the classified dashboard's account tab. */
    static Device account(String email) throws Exception {
        signIn(email);
        Device device = new Device(false).launch();
        device.tap("Ads classified");
        device.tap("Account");
        return device;
    }

    /** Launches the app signed in and opens the account tab's menu entry under its group. */
    static Device openFromAccount(String email, String group, String entry) throws Exception {
        Device device = account(email);
        device.tap(group);
        device.tap(entry);
        return device;
    }

    /** The colour of the picture that the first list row draws in its index-th view beside the one of that id. */
    static int rowPixel(Device device, int id, int index) {
        return pictureColour(((ViewGroup) device.screen().findViewById(id).getParent()).getChildAt(index));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the served pictures are decoded
    public void f1_bookingsOnOwnAdsAndCancellingOne() throws Exception {
        MyApplication.getApiService().bookProduct(token("ram@example.com"), 1).execute();
        MyApplication.getApiService().bookProduct(token("sita@example.com"), 2).execute(); // her own, not on this list
        Device device = openFromAccount("sita@example.com", "Meetings & Bookings", "My Product Bookings");
        String placed = DeviceApplication.server().find("bookings", "user_id", 2).get("created_at").getAsString();
        String views = device.views();
        // the booker's name beside his phone, and when he booked
        assertTrue(views, views.matches("(?s).*\"Toyota Corolla 2015\".*\"Ram Thapa\".*\"9800000002\".*") && views.contains("\"Placed On: " + placed + "\""));
        assertEquals(0xff77bed9, rowPixel(device, R.id.rlMain, 1)); // the served corolla.jpg
        saysItsWords(device, "Cancel booking", "Back");
        device.tap("Cancel booking");
        assertTrue(device.views(), device.views().contains("\"You have not booked any products.\" shown"));
        device.back();
        device.tap("My Bookings");
        placed = DeviceApplication.server().find("bookings", "user_id", 1).get("created_at").getAsString();
        assertTrue(device.views(), device.views().contains("\"Placed On: " + placed + "\""));
    }

    @Test
    public void f2_ownMeetingsAndCancellingOne() throws Exception {
        sitaMeetsRamAtHisCafe();
        Device device = openFromAccount("sita@example.com", "Meetings & Bookings", "My Meetings");
        assertTrue(device.views(), device.views().contains("\"Himalayan Java\""));
        tappableImagesShow(device.screen().getWindow().getDecorView());
        saysItsWords(device, "Back");
        device.tap("Cancel meeting");
        assertTrue(device.said.toString(), device.said.contains("toast: The meeting has been cancelled."));
        assertTrue(device.views(), device.views().contains("textViewCancelled QuickSandTextView \"Cancelled\" shown"));
    }

    @Test
    public void f3_acceptAMeetingRequest() throws Exception {
        sitaMeetsRamAtHisCafe();
        Device device = openFromAccount("ram@example.com", "Meetings & Bookings", "Meeting Requests");
        assertTrue(device.views(), device.views().contains("\"Sita Sharma\""));
        tappableImagesShow(device.screen().getWindow().getDecorView());
        saysItsWords(device, "Accept or reject", "Back");
        device.tap("Accept or reject");
        int toasts = ShadowToast.shownToastCount();
        device.tap("Accept");
        assertTrue(device.views(), device.views().contains("\"accepted\""));
        assertEquals(toasts + 1, ShadowToast.shownToastCount()); // the reply's toast, once
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the served pictures are decoded
    public void g2_ownCafesAndDeletingOneWithAReason() throws Exception {
        Device device = openFromAccount("ram@example.com", "Cafe Management", "My Cafe");
        assertTrue(device.views(), device.views().contains("\"Himalayan Java\""));
        assertEquals(0xffd9a777, rowPixel(device, R.id.imageViewMenu, 0)); // the served java.jpg
        tappableImagesShow(device.screen().getWindow().getDecorView());
        saysItsWords(device, "Edit or delete", "Back");
        device.tap("imageViewMenu");
        device.tap("Delete");
        device.type("editTextUserReason", "Moved away");
        device.tap("OK");
        assertTrue(device.views(), device.views().contains("\"You have not promoted any cafe.\" shown"));
    }

    @Test
    public void g3_cafesBookingRequestsAcceptingOneAndDecliningAnother() throws Exception {
        Device device = openFromAccount("sita@example.com", "Cafe Management", "Booking Requests");
        assertTrue(device.views(), device.views().contains("\"Ram Thapa\""));
        tappableImagesShow(device.screen().getWindow().getDecorView());
        saysItsWords(device, "Accept or reject", "Back");
        device.tap("productImage");
        device.tap("Accept");
        device.tap("productImage");
        device.tap("Reject");
        device.type("editTextUserReason", "Closed that day");
        device.tap("OK");
        assertTrue(device.views(), device.views().contains("\"You have no pending requests.\" shown"));
        assertEquals("accepted rejected", DeviceApplication.server().find("meetings", "id", 1).get("cafe_status").getAsString()
                + " " + DeviceApplication.server().find("meetings", "id", 2).get("cafe_status").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded
    public void g1_registerACafeWithItsImageAndPlace() throws Exception {
        Device device = account("sita@example.com");
        device.tap("Home");
        device.tap("Request a café"); // Home opens the form with no café to edit
        saysItsWords(device, "Back", "Cafe info");
        device.tap("Cafe info");
        assertTrue(device.views(), device.views().contains("\"Registered cafés host buyers and sellers.\" shown"));
        device.tap("Close");
        device.tap("Add cafe image");
        device.tap("Photo 1");
        device.type("etCafeName", "Lakeside Brew");
        device.type("etPhoneNumber", "061555123");
        device.tap("etBillingAddress");
        device.back(); // the map asked for the device's location, and is allowed it from now on
        device.tap("etBillingAddress");
        saysItsWords(device, "Back");
        device.scroll("map"); // the camera leaves the device's place for a street south of it
        device.tap("Confirm");
        device.type("etPanVat", "600000777");
        device.type("etDescription", "Quiet tables by the lake");
        device.tap("Submit");
        assertTrue(device.said.toString(), device.said.contains("toast: Your café request has been sent."));
        JsonObject cafe = DeviceApplication.server().rows("cafes", "user_id", 1).get(1);
        assertEquals("Lakeside Brew Lakeside Road, Pokhara 28.207", cafe.get("name").getAsString() + " " + cafe.get("place").getAsString() + " " + cafe.get("latitude").getAsString().substring(0, 6));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the served and picked pictures are decoded
    public void g1_editACafeFromMyCafes() throws Exception {
        Device device = openFromAccount("sita@example.com", "Cafe Management", "My Cafe");
        device.tap("imageViewMenu");
        device.tap("Edit");
        assertEquals(0xffbed977, pictureColour(device.screen().findViewById(R.id.imageViewCafe))); // the served beans.jpg
        device.tap("imageViewCafe");
        device.tap("Photo 1");
        device.type("etCafeName", "Beans Corner");
        device.tap("Submit");
        // the café's row in My cafés shows its new name and photo, and no second row the old one
        assertTrue(device.views(), device.views().contains("QuickSandTextView \"Beans Corner\"") && !device.views().contains("Baneshwor Beans"));
        assertEquals(0xff4db6ac, rowPixel(device, R.id.imageViewMenu, 0)); // the device's Photo 1, as the server serves it back
    }
}
