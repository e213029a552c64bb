package com.misara.bazarexchange.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonParser;
import com.misara.bazarexchange.MyApplication;
import com.misara.bazarexchange.data.request.LoginPostData;
import com.misara.bazarexchange.model.response.login_register.LoginRegisterResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;

import okhttp3.HttpUrl;
import retrofit2.Response;
import stubserver.StubServer;

/** Sign-in (A1's call) through the app's own Retrofit stack, MyApplication's API service, against the stand-in server. */
public class BazarExchangeApiServiceTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new StubServer(0).start();
        System.setProperty("bazar.baseUrl", server.baseUrl());
        // RetrofitClient keeps the base URL it was first built with: if another test built it, serve on that port
        HttpUrl built = RetrofitClient.getRetrofit().baseUrl();
        if (!built.toString().equals(server.baseUrl())) {
            server.stop();
            server = new StubServer(built.port()).start();
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void loginDecodesTheSeededUserAndRefusesAWrongPassword() throws IOException {
        BazarExchangeApiService api = MyApplication.getApiService();
        LoginRegisterResponse body = api.login(login("sita@example.com", "secret123")).execute().body();
        assertFalse(body.getError());
        assertEquals("Sita Sharma", body.getData().getUser_profile().getFull_name());
        // the token decoded is the one the server issued to that user
        assertEquals("sita@example.com", api.profile("Bearer " + body.getAccess_token()).execute().body()
                .getData().getUser().getGeneral().getEmail());

        Response<LoginRegisterResponse> refused = api.login(login("sita@example.com", "wrong")).execute();
        assertEquals(401, refused.code());
        assertEquals("Invalid username or password.",
                JsonParser.parseString(refused.errorBody().string()).getAsJsonObject().get("message").getAsString());
    }

    private static LoginPostData login(String username, String password) {
        LoginPostData data = new LoginPostData();
        data.username = username;
        data.password = password;
        return data;
    }
}
