package com.misara.bazarexchange.presenter;

import static org.junit.Assert.assertNotNull;

import com.misara.bazarexchange.network.RetrofitClient;
import com.misara.bazarexchange.view.StoreListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.HttpUrl;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/**
 * Job E1 through the presenters their screens use, against the stand-in
 * server; each view is a Recorder.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassifiedJobsTest {
    private static StubServer server;

    @Before
    public void useTheServer() {
        server = DeviceApplication.server();
    }


    @Test
    public void e1_videoAdCategoriesAndAds() throws Exception {
        Recorder r = new Recorder();
        VideoAdsPresenter presenter = new VideoAdsPresenter(r.view(StoreListView.class));
        presenter.loadVideoAdsCategories();
        assertNotNull(r.next("showStoreList")[1]);
        presenter.loadVideoAds(null, 0);
        assertNotNull((List<?>) r.next("showOffers")[1]);
    }
}
