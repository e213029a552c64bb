/*
 * Runs a My Shop job end to end: each step posts an event to a new view model and blocks until its
 * LiveData carries a result or an error. post and await turn the asynchronous reply into a return
 * value or an AssertionError, and error inverts that to return a refusal's message. token signs a
 * user in by email against the server from DeviceApplication. The j10 job chains replies, feeding
 * the first order code from one view state into the next two requests.
 */
package com.misara.bazarexchange.ui.my_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.misara.bazarexchange.api.ApiServiceProvider;
import com.misara.bazarexchange.ui.my_shop.account.MyShopAccountViewModel;
import com.misara.bazarexchange.ui.my_shop.account.b.MyShopAccountAction;
import com.misara.bazarexchange.ui.my_shop.account.b.MyShopAccountViewState;
import com.misara.bazarexchange.ui.my_shop.cart.MyShopCartViewModel;
import com.misara.bazarexchange.ui.my_shop.cart.state.CartEvent;
import com.misara.bazarexchange.ui.my_shop.checkout.CheckoutViewModel;
import com.misara.bazarexchange.ui.my_shop.checkout.state.CheckoutResult;
import com.misara.bazarexchange.ui.my_shop.checkout.state.MyShopCheckOutViewState;
import com.misara.bazarexchange.ui.my_shop.home.MyShopHomeViewModel;
import com.misara.bazarexchange.ui.my_shop.home.state.MyShopHomeEvent;
import com.misara.bazarexchange.ui.my_shop.home.state.MyShopHomeViewState;
import com.misara.bazarexchange.ui.my_shop.notification.MyShopNotificationViewModel;
import com.misara.bazarexchange.ui.my_shop.notification.state.NotificationEvent;
import com.misara.bazarexchange.ui.my_shop.product.product_detail.ProductDetailViewModel;
import com.misara.bazarexchange.ui.my_shop.product.product_detail.state.ProductDetailEvent;
import com.misara.bazarexchange.ui.my_shop.product.product_detail.state.ProductDetailViewState;
import com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailViewModel;
import com.misara.bazarexchange.ui.my_shop.shop_detail.state.ShopDetailEvent;
import com.misara.bazarexchange.ui.my_shop.shop_detail.state.ShopDetailState;
import com.misara.bazarexchange.utils.Resource;
import com.misara.bazarexchange.viewmodel.BaseViewModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/**
 * My Shop buyer jobs J1-J15 through the view models the screens post their events to, with the
 * screens' repositories and MyShopApiService, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyShopJobsTest {
    /**
     * Fetched again before each test from DeviceApplication; token reads the server from there
     * directly.
     */
    private static StubServer server;

    @Before
    public void useTheServer() {
        server = DeviceApplication.server();
    }


    /**
     * Looks up the user record in "users" by email and issues a bearer token for it.
     */
    static String token(String email) {
        return DeviceApplication.server().issueToken(DeviceApplication.server().find("users", "email", email));
    }

    /** Posts the event as the screen does and waits for the view state of the reply; an error reply fails. */
    static <E, S> S post(BaseViewModel<E, S> viewModel, E event) {
        viewModel.postStateEvent(event);
        return await(viewModel.getDataStates());
    }

    static <S> S await(LiveData<Resource<S>> live) {
        // Collects every emitted resource; each round rescans them all, so the first one with data
        // or a message decides the result.
        List<Resource<S>> seen = new ArrayList<>();
        Observer<Resource<S>> observer = seen::add;
        // observeForever needs no lifecycle owner, so the test can listen without a screen; the
        // finally block removes the observer so it does not outlive the wait.
        live.observeForever(observer);
        try {
            for (int i = 0; i < 1000; i++) {
                // Idling the main looper delivers values posted to the LiveData; with 1000 rounds
                // and a 10 ms sleep, the wait gives up after about ten seconds.
                shadowOf(Looper.getMainLooper()).idle();
                for (Resource<S> r : seen) {
                    if (r.getData() != null) return r.getData().peekContent();
                    if (r.getMessage() != null) throw new AssertionError(r.getMessage().peekContent());
                }
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            live.removeObserver(observer);
        }
        throw new AssertionError("no reply");
    }

    static String error(BaseViewModel<?, ?> viewModel, Object event) {
        try {
            // The unchecked cast lets any event type through post; any AssertionError from it,
            // including a timeout's "no reply", becomes the returned message.
            post((BaseViewModel<Object, Object>) viewModel, event);
        } catch (AssertionError e) {
            return e.getMessage();
        }
        throw new AssertionError("the request was not refused");
    }

    @Test
    public void j10_ordersListDetailCancelAndTheRefusalOfAnUnknownOrder() {
        String sita = token("sita@example.com");
        // Each request uses a fresh view model, since observing replays a model's latest value and
        // would return the previous reply.
        MyShopAccountViewState orders = post(new MyShopAccountViewModel(), new MyShopAccountAction.AddCartItem(sita, 1));
        String code = orders.getOrderListResponse().getData().getData().get(0).getOrderCode();
        MyShopAccountViewState detail = post(new MyShopAccountViewModel(), new MyShopAccountAction.CancelOrder(sita, code));
        assertEquals(code, detail.getOrderDetailsResponse().getData().getOrderCode());
        String refused = error(new MyShopAccountViewModel(), new MyShopAccountAction.TrackOrder(sita, "ORD-404"));
        // The refusal text is the failure message, and either capitalisation of not found is
        // accepted.
        assertTrue(refused, refused.contains("not found") || refused.contains("Not Found"));
    }
}
