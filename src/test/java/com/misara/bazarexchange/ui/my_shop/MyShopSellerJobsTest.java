package com.misara.bazarexchange.ui.my_shop;

import static com.misara.bazarexchange.ui.my_shop.MyShopJobsTest.error;
import static com.misara.bazarexchange.ui.my_shop.MyShopJobsTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.misara.bazarexchange.data.ShopProduct;
import com.misara.bazarexchange.data.shop.ShopOrder;
import com.misara.bazarexchange.ui.my_shop.create_business.CreateBusinessViewModel;
import com.misara.bazarexchange.ui.my_shop.create_business.state.CreateBusinessUiState;
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductViewModel;
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.state.ProductEvent;
import com.misara.bazarexchange.ui.my_shop.dashboard.banner.BannerRequestViewModel;
import com.misara.bazarexchange.ui.my_shop.dashboard.banner.state.BannerRequest;
import com.misara.bazarexchange.ui.my_shop.dashboard.business.state.BusinessStateEvent;
import com.misara.bazarexchange.ui.my_shop.dashboard.edit_business.BusinessViewModel;
import com.misara.bazarexchange.ui.my_shop.dashboard.home.HomeViewModel;
import com.misara.bazarexchange.ui.my_shop.dashboard.home.state.StateEvent;
import com.misara.bazarexchange.ui.my_shop.dashboard.order.OrderViewModel;
import com.misara.bazarexchange.ui.my_shop.dashboard.order.state.OrderStateEvent;
import com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.MyShopPaymentConfigViewModel;
import com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.state.PaymentConfigAction;
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.ProductManagementViewModel;
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.state.ProductManagementEvent;
import com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.ShippingAddressViewModel;
import com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.state.AddressAction;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My Shop seller jobs (K1, K3-K11) through the dashboard screens' view models against the
 * stand-in server; Ram owns the seeded shop.
 */
@RunWith(RobolectricTestRunner.class)
public class MyShopSellerJobsTest {


    @Test
    public void k1_createBusinessFormGetsTypesAndLocations() {
        assertFalse(post(new CreateBusinessViewModel(), new CreateBusinessUiState.Loading())
                .getRequirementResponse().getData().getBusinessTypes().isEmpty());
    }

    @Test
    public void k3_dashboardShowsTheShopsFigures() {
        String ram = MyShopJobsTest.token("ram@example.com");
        assertNotNull(post(new HomeViewModel(), new StateEvent.TokenEvent(ram)).getResponse().getData());
        String sita = MyShopJobsTest.token("sita@example.com");
        assertNotNull(error(new HomeViewModel(), new StateEvent.TokenEvent(sita)));
    }

    @Test
    public void k4_k6_addProductFormAndEditDetails() {
        String ram = MyShopJobsTest.token("ram@example.com");
        assertFalse(post(new AddProductViewModel(), new ProductEvent.Search(ram))
                .getProductCreateResponse().getData().getCategory().isEmpty());
        ShopProduct product = post(new ProductManagementViewModel(), new ProductManagementEvent.ProductDetailEvent(ram, "phone-charger-25w"))
                .getEditProductResponse().getData().getShopProduct();
        assertEquals("Phone charger 25W", product.getName());
    }

    @Test
    public void k5_productsListAndStatusSwitch() {
        String ram = MyShopJobsTest.token("ram@example.com");
        ProductManagementViewModel list = new ProductManagementViewModel();
        assertFalse(post(list, new ProductManagementEvent.CreateProductEvent(ram, null, null, null, null, 1))
                .getProductListResponse().getData().getData().isEmpty());
        assertFalse(post(new ProductManagementViewModel(), new ProductManagementEvent.ProductListEvent(ram, "phone-charger-25w", 0))
                .getStatusMessageResponse().getError());
        // a switched-off product leaves the buyers' list
        assertTrue(post(new com.misara.bazarexchange.ui.my_shop.search.MyShopSearchViewModel(),
                new com.misara.bazarexchange.ui.my_shop.search.state.SearchState.SearchFilters(
                        "Phone charger 25W", null, null, null, null, null, null, null, null, null, 1, null))
                .getResponse().getData().getData().isEmpty());
        post(new ProductManagementViewModel(), new ProductManagementEvent.ProductListEvent(ram, "phone-charger-25w", 1));
    }

    @Test
    public void k7_incomingOrderMovesToItsNextStatus() {
        String ram = MyShopJobsTest.token("ram@example.com");
        ShopOrder order = post(new OrderViewModel(), new OrderStateEvent.OrderListEvent(ram, null, null, null, null, 1))
                .getOrderList().getData().getData().get(0);
        ShopOrder detail = post(new OrderViewModel(), new OrderStateEvent.OrderDetailEvent(ram, order.getOrderCode())).getOrderDetails().getData();
        if (!detail.getStatusOptions().isEmpty()) {
            String next = detail.getStatusOptions().get(0).getStatus();
            assertFalse(post(new OrderViewModel(), new OrderStateEvent.OrderStatusEvent(ram, order.getOrderCode(), next)).getStatusMessage().getError());
        }
        assertNotNull(error(new OrderViewModel(), new OrderStateEvent.OrderStatusEvent(ram, order.getOrderCode(), "bogus")));
    }

    @Test
    public void k8_paymentMethodsConfigured() {
        String ram = MyShopJobsTest.token("ram@example.com");
        assertNotNull(post(new MyShopPaymentConfigViewModel(), new PaymentConfigAction.Token(ram)).getResponse().getData());
        assertFalse(post(new MyShopPaymentConfigViewModel(), new PaymentConfigAction.Config(ram, "khalti",
                "{\"client_public_key\":\"test_public_key\"}")).getStatusMessage().getError());
        assertFalse(post(new MyShopPaymentConfigViewModel(), new PaymentConfigAction.Method(ram, 1, "khalti")).getStatusMessage().getError());
    }

    @Test
    public void k9_deliveryAreaAddedAndRemoved() {
        String ram = MyShopJobsTest.token("ram@example.com");
        int areaId = post(new ShippingAddressViewModel(), new AddressAction.Reset(ram)).getLocationResponse().getResults().get(0).getId();
        assertFalse(post(new ShippingAddressViewModel(), new AddressAction.PriceQuoted(ram, areaId, "150")).getStatusMessage().getError());
        int added = post(new ShippingAddressViewModel(), new AddressAction.Select(ram)).getShippingAddressResponse().getData().getData().size();
        assertTrue(added > 0);
        assertFalse(post(new ShippingAddressViewModel(), new AddressAction.AreaSelected(ram, areaId)).getStatusMessage().getError());
    }

    @Test
    public void k10_bannerRequestNeedsAnImage() throws Exception {
        String ram = MyShopJobsTest.token("ram@example.com");
        JSONObject banner = new JSONObject().put("description", "Sale").put("image", "data:image/png;base64,iVBORw0KGgo=");
        assertFalse(post(new BannerRequestViewModel(), new BannerRequest.TokenRequest(ram,
                new JSONObject().put("banner_requests", new JSONArray().put(banner)))).getStatusMessageResponse().getError());
        assertNotNull(error(new BannerRequestViewModel(), new BannerRequest.TokenRequest(ram, new JSONObject())));
    }

    @Test
    public void k11_shopProfileLoadsForEditing() {
        String ram = MyShopJobsTest.token("ram@example.com");
        assertEquals("Thapa Electronics", post(new BusinessViewModel(), new BusinessStateEvent.SlugEvent(ram, "thapa-electronics"))
                .getEditDetailsResponse().getData().getBusiness().getName());
    }
}
