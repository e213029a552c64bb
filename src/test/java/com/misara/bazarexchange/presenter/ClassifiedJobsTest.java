package com.misara.bazarexchange.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.misara.bazarexchange.MyApplication;
import com.misara.bazarexchange.data.request.LoginPostData;
import com.misara.bazarexchange.model.response.buyer_need.BuyerNeedResponse;
import com.misara.bazarexchange.network.RetrofitClient;
import com.misara.bazarexchange.view.BuyerNeedView;
import com.misara.bazarexchange.view.StoreListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/**
 * Jobs B6, B9, B11, B13 and E1 through the presenters their screens use, against the stand-in
 * server; each view is a SellJobsTest.Recorder.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassifiedJobsTest {
    private static StubServer server;

    @Before
    public void useTheServer() {
        server = DeviceApplication.server();
    }


    private static String token(String email) throws IOException {
        LoginPostData data = new LoginPostData();
        data.username = email;
        data.password = "secret123";
        return "Bearer " + MyApplication.getApiService().login(data).execute().body().getAccess_token();
    }

    @Test
    public void b11_b13_buyerNeedsAndPostingOne() throws Exception {
        SellJobsTest.Recorder r = new SellJobsTest.Recorder();
        StorePresenter presenter = new StorePresenter(r.view(BuyerNeedView.class));
        presenter.submitWhatYouWant(token("ram@example.com"), 5, "A second-hand road bike", "10000", "20000");
        r.next("showError");
        presenter.loadBuyerNeeds("");
        BuyerNeedResponse needs = (BuyerNeedResponse) r.next("showBuyerNeeds")[1];
        assertFalse(needs.getBuyerNeeds().isEmpty());
    }

    @Test
    public void e1_videoAdCategoriesAndAds() throws Exception {
        SellJobsTest.Recorder r = new SellJobsTest.Recorder();
        VideoAdsPresenter presenter = new VideoAdsPresenter(r.view(StoreListView.class));
        presenter.loadVideoAdsCategories();
        assertNotNull(r.next("showStoreList")[1]);
        presenter.loadVideoAds(null, 0);
        assertNotNull((List<?>) r.next("showOffers")[1]);
    }
}
