package com.misara.bazarexchange.viewpresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.misara.bazarexchange.data.ProfileUpdateData;
import com.misara.bazarexchange.utils.preferences.SessionManager;
import com.misara.bazarexchange.viewpresenter.activity.LoginRegister;
import com.misara.bazarexchange.viewpresenter.activity.Splash;
import com.misara.bazarexchange.viewpresenter.activity.reward_statement.RewardStatementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubdevice.Device;
import stubdevice.DeviceApplication;

/** The account tab (I1) and the rewards jobs (H1-H10) on their screens, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RewardsScreensTest {

    /** Saves the session as the login screen leaves it. */
    static void signIn(String email) {
        ProfileUpdateData user = new ProfileUpdateData();
        user.token = DeviceApplication.server().issueToken(DeviceApplication.server().find("users", "email", email));
        new SessionManager(RuntimeEnvironment.getApplication()).saveUser(user);
    }

    /**
     * Launches the app and opens the classified dashboard's Account tab. On a cold start the device
     * can stop waiting before Splash's version check reaches the server; tapping the logo waits on.
     */
    static Device account() throws Exception {
        Device device = new Device(false).launch();
        if (device.screen() instanceof Splash) device.tap("logo");
        device.tap("Ads classified");
        device.tap("Account");
        return device;
    }

    @Test
    public void i1_accountTabShowsTheUserAndItsMenuOpensTheirScreens() throws Exception {
        signIn("sita@example.com");
        Device device = account();
        assertTrue(device.views(), device.views().contains("user_name MaterialTextView \"Sita Sharma\" shown"));
        device.tap("Rewards & Statements");
        device.tap("Reward Point Statements");
        assertEquals(RewardStatementActivity.class, device.screen().getClass());
    }

    @Test
    public void i1_aGuestIsSentToLogIn() throws Exception {
        Device device = account();
        device.tap("btn_login_register");
        assertEquals(LoginRegister.class, device.screen().getClass());
    }
}
