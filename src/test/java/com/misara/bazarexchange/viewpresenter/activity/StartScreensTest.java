package com.misara.bazarexchange.viewpresenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubdevice.Device;
import stubdevice.DeviceApplication;

/** Jobs A1-A3 on their screens, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Test
    public void a1_theCurrentVersionGoesToTheLandingAnotherOffersTheStore() throws Exception {
        Device device = new Device(false).launch();
        assertEquals(LandingActivity.class, device.screen().getClass());

        DeviceApplication.server().state.addProperty("app_version", "2.1.0");
        device = new Device(false).launch();
        assertEquals(Splash.class, device.screen().getClass());
        assertTrue(device.views().contains("\"Do you want to update the app?\""));
        device.tap("Update");
        assertTrue(String.join("\n", device.said), device.said.get(device.said.size() - 1).contains("play.google.com/store/apps/details?id=com.misara.bazarexchange"));
    }
}
