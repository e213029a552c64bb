/*
 * Checks that LiveDataCallAdapterFactory turns each kind of HTTP outcome into the matching
 * ApiResult delivered through LiveData. setUp starts a loopback HttpServer with three fixed routes
 * and builds a Retrofit client that points at its port, using the adapter factory and Gson. The
 * tests call the Api methods and block in await until the main looper delivers a value. JUnit runs
 * setUp and tearDown around every test, so each test gets its own server and client.
 */
package com.misara.bazarexchange.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class LiveDataCallAdapterFactoryTest {

    interface Api {
        @GET("ok") LiveData<ApiResult<String>> ok();
        @GET("empty") LiveData<ApiResult<String>> empty();
        @GET("missing") LiveData<ApiResult<String>> missing();
    }

    private HttpServer server;
    private Api api;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, and the base URL reads it back through
        // getAddress; backlog 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> reply(exchange, 200, "\"hello\""));
        server.createContext("/empty", exchange -> reply(exchange, 204, null));
        // The body is plain text rather than JSON, and the test expects that raw text back as the
        // error message.
        server.createContext("/missing", exchange -> reply(exchange, 404, "no such ad"));
        server.start();
        api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(Api.class);
    }

    @After
    public void tearDown() {
        // A delay of 0 stops at once without waiting for open exchanges, which the unreachable
        // case in the second test also relies on.
        server.stop(0);
    }

    @Test
    public void replyBecomesApiResponseOrNullStart() throws InterruptedException {
        ApiResult<String> ok = await(api.ok());
        assertTrue(ok instanceof ApiResponse);
        assertEquals("hello", ((ApiResponse<String>) ok).getBody());
        assertTrue(await(api.empty()) instanceof NullStartLiveData);
    }

    @Test
    public void errorReplyAndFailureBecomeApiError() throws InterruptedException {
        ApiResult<String> missing = await(api.missing());
        assertEquals("no such ad", ((ApiError<String>) missing).getMessage());
        // The LiveData is created while the server runs, but the request only goes out once await
        // observes it, so it meets a stopped server and must fail.
        LiveData<ApiResult<String>> unreachable = api.ok();
        server.stop(0);
        assertTrue(await(unreachable) instanceof ApiError);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        // For sendResponseHeaders, -1 means no body at all and 0 would mean chunked, so a null
        // body uses -1; "\"hello\"" gives 7 bytes and a length of 7.
        exchange.sendResponseHeaders(code, body == null ? -1 : bytes.length);
        // Closing the body stream completes the exchange; with length -1 the write of zero bytes
        // sends nothing.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // The call starts when the LiveData gets an observer; its result is posted to the main looper.
    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        List<T> results = new ArrayList<>();
        liveData.observeForever(results::add);
        // Waits at most 500 rounds of 10 ms, about five seconds, running tasks posted to
        // Robolectric's main looper each round; if nothing arrives, results.get(0) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results.get(0);
    }
}
