package com.misara.bazarexchange.viewpresenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.misara.bazarexchange.api.ApiServiceProvider;
import com.misara.bazarexchange.network.RetrofitClient;
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Supplier;

import kotlin.Lazy;
import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import stubserver.StubServer;

/** Jobs A1-A3 on their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    private static StubServer server, shopServer;

    @BeforeClass
    @SuppressWarnings("unchecked")
    public static void startServer() throws Exception {
        server = new StubServer(0).start();
        System.setProperty("bazar.baseUrl", server.baseUrl());
        HttpUrl built = RetrofitClient.getRetrofit().baseUrl();
        if (!built.toString().equals(server.baseUrl())) {
            server.stop();
            server = new StubServer(built.port()).start();
        }
        // ApiServiceProvider (the landing) keeps the base URL it was first built with, maybe another class's port
        Field field = ApiServiceProvider.class.getDeclaredField("retrofitBuilderLazy");
        field.setAccessible(true);
        int port = ((Lazy<Retrofit.Builder>) field.get(null)).getValue().build().baseUrl().port();
        if (port != built.port()) shopServer = new StubServer(port).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        if (shopServer != null) shopServer.stop();
    }

    /** Runs the main looper until the value (an HTTP reply's effect) is there. */
    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(10);
        }
        return null;
    }

    private static Activity splash() {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    @Test
    public void a1_theCurrentVersionGoesToTheLanding() throws Exception {
        Activity splash = splash();
        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity());
        assertNotNull(next);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void a2_aGuestTapsLoginToOpenLoginRegister() throws Exception {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        waitFor(() -> landing.getMBinding().recyclerViewHotAds.getAdapter().getItemCount() > 0 ? true : null);
        assertEquals(2, landing.getMBinding().recyclerViewHotAds.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, landing.getMBinding().textLoginRegister.getVisibility());
        landing.getMBinding().textLoginRegister.performClick();
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(LoginRegister.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void a3_loginSavesTheSessionAndTheLandingGreetsTheUser() throws Exception {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        LoginRegister login = Robolectric.buildActivity(LoginRegister.class).setup().get();
        login.edtLoginUserName.setText("sita@example.com");
        login.edtLoginUserPassword.setText("secret123");
        login.btnEmailLogin.performClick();
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity());
        assertNotNull(next);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());

        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, next).setup().get();
        assertEquals("Hi, Sita Sharma", landing.getMBinding().textHello.getText().toString());
        assertEquals(View.GONE, landing.getMBinding().textLoginRegister.getVisibility());
    }
}
