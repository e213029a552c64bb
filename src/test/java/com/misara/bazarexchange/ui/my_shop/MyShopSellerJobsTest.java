package com.misara.bazarexchange.ui.my_shop;

import static com.misara.bazarexchange.ui.my_shop.MyShopJobsTest.error;
import static com.misara.bazarexchange.ui.my_shop.MyShopJobsTest.post;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductViewModel;
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.state.ProductEvent;
import com.misara.bazarexchange.ui.my_shop.dashboard.banner.BannerRequestViewModel;
import com.misara.bazarexchange.ui.my_shop.dashboard.banner.state.BannerRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My Shop seller jobs that the screens can't finish on the device (K4's stepper, K10's image)
 * through the dashboard screens' view models against the stand-in server; Ram owns the seeded shop.
 */
@RunWith(RobolectricTestRunner.class)
public class MyShopSellerJobsTest {

    @Test
    public void k4_addProductFormGetsTheCategories() {
        String ram = MyShopJobsTest.token("ram@example.com");
        assertFalse(post(new AddProductViewModel(), new ProductEvent.Search(ram))
                .getProductCreateResponse().getData().getCategory().isEmpty());
    }

    @Test
    public void k10_bannerRequestNeedsAnImage() throws Exception {
        String ram = MyShopJobsTest.token("ram@example.com");
        JSONObject banner = new JSONObject().put("description", "Sale").put("image", "data:image/png;base64,iVBORw0KGgo=");
        assertFalse(post(new BannerRequestViewModel(), new BannerRequest.TokenRequest(ram,
                new JSONObject().put("banner_requests", new JSONArray().put(banner)))).getStatusMessageResponse().getError());
        assertNotNull(error(new BannerRequestViewModel(), new BannerRequest.TokenRequest(ram, new JSONObject())));
    }
}
