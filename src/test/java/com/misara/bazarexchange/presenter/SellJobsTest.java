package com.misara.bazarexchange.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.misara.bazarexchange.MyApplication;
import com.misara.bazarexchange.data.request.CategoryIdsRequest;
import com.misara.bazarexchange.data.request.LoginPostData;
import com.misara.bazarexchange.model.response.adsinfo.Results;
import com.misara.bazarexchange.model.response.detail.ProductDetailResponse;
import com.misara.bazarexchange.model.response.myallads.MyAllAdResponse;
import com.misara.bazarexchange.model.response.postad.PostAdResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.network.RetrofitClient;
import com.misara.bazarexchange.utils.AdsUploader;
import com.misara.bazarexchange.view.*;
import com.misara.bazarexchange.view.CategoryView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/**
 * Jobs C1 and C8 through the screens' presenters (and C1's uploader) against the
 * stand-in server; each view is a recorder of the calls its presenter makes.
 */
@RunWith(RobolectricTestRunner.class)
public class SellJobsTest {
    private static StubServer server;

    @Before
    public void useTheServer() {
        server = DeviceApplication.server();
    }


    /** A view of type T that records each call other than progress and getters as {name, args...}; getters give the answers set. */
    static class Recorder {
        final BlockingQueue<Object[]> calls = new LinkedBlockingQueue<>();
        final HashMap<String, Object> answers = new HashMap<>();

        @SuppressWarnings("unchecked")
        <T> T view(Class<T> type) {
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                if (!method.getName().endsWith("Progress") && !method.getName().startsWith("get")) {
                    Object[] call = new Object[1 + (args == null ? 0 : args.length)];
                    call[0] = method.getName();
                    if (args != null) System.arraycopy(args, 0, call, 1, args.length);
                    calls.add(call);
                }
                return answers.getOrDefault(method.getName(), method.getReturnType() == int.class ? 0 : null);
            });
        }

        /** The next recorded call, which must be the named one. */
        Object[] next(String name) throws InterruptedException {
            Object[] call = poll(calls);
            assertTrue(call == null ? "no call" : java.util.Arrays.toString(call), call != null && name.equals(call[0]));
            return call;
        }
    }

    /** The next item, waited for while the main looper runs (the replies' callbacks come there). */
    static <T> T poll(BlockingQueue<T> queue) throws InterruptedException {
        T item = null;
        for (int i = 0; i < 1000 && item == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            item = queue.poll(10, TimeUnit.MILLISECONDS);
        }
        return item;
    }

    private static String token(String email) throws IOException {
        LoginPostData data = new LoginPostData();
        data.username = email;
        data.password = "secret123";
        return "Bearer " + MyApplication.getApiService().login(data).execute().body().getAccess_token();
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Test
    public void c1_postAFreeAdWithItsLocationsThenSeeItAmongOwnAds() throws Exception {
        Recorder r = new Recorder();
        LocationPresenter locations = new LocationPresenter(r.view(SearchFilterView.class));
        locations.getLocations();
        assertEquals(3, ((List<?>) r.next("showCategoryFilters")[1]).size());
        locations.setCondition(1);
        assertEquals("LIKE_NEW", r.next("setPriceRange")[1]);

        String token = token("ram@example.com");
        HashMap<String, RequestBody> parts = new HashMap<>();
        parts.put("title", text("Road bike"));
        parts.put("price", text("15000"));
        parts.put("category_id", text("5"));
        parts.put("details", text("Hardly ridden."));
        parts.put("expiry_date", text("30"));
        File cover = File.createTempFile("cover", ".jpg");
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        BlockingQueue<PostAdResponse[]> done = new LinkedBlockingQueue<>();
        new AdsUploader(token, parts, null, null).start(new File[]{cover}, new AdsUploader.UploadListener() {
            public void onProgress(int currentPercent, int totalPercent, int currentFileNo) { }
            public void onComplete(PostAdResponse[] responses) { done.add(responses); }
            public void onError(String error) { }
            public void onFailure() { }
        }, true, token);
        assertFalse(poll(done)[0].isError());

        new MyAdPresenter(r.view(MyAdsView.class)).loadMyAds(token);
        MyAllAdResponse mine = (MyAllAdResponse) r.next("showMyAds")[1];
        assertTrue(mine.getProducts().getData().stream().anyMatch(ad -> "Road bike".equals(ad.getTitle())));
    }

    @Test
    public void c8_adServiceInfo() throws Exception {
        Recorder r = new Recorder();
        new AdsInfoPresenter(r.view(AdsInfoView.class)).loadAdsInfo("featured");
        assertEquals(1, ((Results) r.next("showAds")[1]).getData().size());
    }

}
