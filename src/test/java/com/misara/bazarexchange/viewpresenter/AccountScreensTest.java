package com.misara.bazarexchange.viewpresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.misara.bazarexchange.viewpresenter.activity.ChangePassword;
import com.misara.bazarexchange.viewpresenter.activity.MyProfileDetail;
import com.misara.bazarexchange.viewpresenter.activity.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubdevice.Device;

/** The account screens (I2-I6) on their screens, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /** Logs in from the landing through the login screen, then opens the classified Account tab. */
    static Device account(String email) throws Exception {
        Device device = new Device(false).launch();
        if (device.screen() instanceof Splash) device.tap("logo");
        device.tap("Log in / Register");
        device.type("edt_login_user_name", email);
        device.type("edt_login_user_password", "secret123");
        device.tap("Login");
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
        assertTrue(views, views.contains("\"sita@example.com\" shown") && views.contains("\"Verified\" shown"));
        device.tap("Change Password");
        assertEquals(ChangePassword.class, device.screen().getClass());
    }
}
