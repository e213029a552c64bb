package com.misara.bazarexchange.ui.my_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ViewIds;
import com.misara.bazarexchange.data.ProfileUpdateData;
import com.misara.bazarexchange.utils.preferences.SessionManager;
import com.misara.bazarexchange.ui.my_shop.cart.MyShopCartViewModel;
import com.misara.bazarexchange.ui.my_shop.cart.state.CartEvent;
import com.misara.bazarexchange.ui.my_shop.home.MyShopHomeFragment;
import com.misara.bazarexchange.ui.my_shop.product.product_detail.ProductDetailViewModel;
import com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity;
import com.misara.bazarexchange.ui.my_shop.product.product_detail.state.ProductDetailEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubdevice.Device;

/** My Shop screens started as the app starts them, against the stand-in server (MyShopJobsTest's). */
@RunWith(RobolectricTestRunner.class)
public class MyShopScreensTest {

    /** Idles the main looper until the check holds, giving the HTTP replies time to come. */
    static void waitFor(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 500 && !check.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(check.getAsBoolean());
    }

    static int shown(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Signs the user in as the login screen leaves it: the session holds the user's token. */
    static void signIn(String email) {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        ProfileUpdateData user = new ProfileUpdateData();
        user.token = MyShopJobsTest.token(email);
        new SessionManager(RuntimeEnvironment.getApplication()).saveUser(user);
    }

    /** Opens My Shop from the landing hub as the signed-in user. */
    static Device openMyShop(String email) throws Exception {
        signIn(email);
        Device device = new Device(false).launch();
        device.tap("My Shop");
        return device;
    }

    @Test
    public void j1_myShopHomeShowsTheBannersShopsOfEachTypeAndProducts() throws Exception {
        Device device = openMyShop("sita@example.com");
        assertEquals(MyShopActivity.class, device.screen().getClass());
        String views = device.views();
        for (String shown : new String[]{"\"Branded Shop\"", "\"Himal Fashion\"", "\"Top Listing Shop\"", "\"Thapa Electronics\"",
                "\"Wool jacket\"", "\"Rs. 1500\"", "\"Sell\"", "\"Account\""}) assertTrue(shown, views.contains(shown));
    }

    @Test
    public void j5_j6_productDetailShowsTheProductAndAddsTheQuantityToTheCart() throws Exception {
        signIn("ram@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopProductDetailActivity.class).putExtra("slug", "phone-charger-25w");
        ShopProductDetailActivity activity = Robolectric.buildActivity(ShopProductDetailActivity.class, intent).setup().get();
        waitFor(() -> "Phone charger 25W".contentEquals(activity.mBinding.toolbarTitle.getText()));
        activity.mBinding.increaseQuantityButton.performClick();
        activity.mBinding.addToCartButton.performClick();
        String ram = new SessionManager(activity).getToken();
        waitFor(() -> !MyShopJobsTest.post(new MyShopCartViewModel(), new CartEvent.FetchByToken(ram))
                .getMyShopCartResponse().getData().getCartItems().isEmpty());
        assertEquals(2, MyShopJobsTest.post(new MyShopCartViewModel(), new CartEvent.FetchByToken(ram))
                .getMyShopCartResponse().getData().getCartItems().get(0).getQuantity());
    }

    @Test
    public void j8_cartTabListsTheItemsInTheCart() throws Exception {
        signIn("ram@example.com");
        String ram = new SessionManager(RuntimeEnvironment.getApplication()).getToken();
        MyShopJobsTest.post(new ProductDetailViewModel(), new ProductDetailEvent.ReviewsLoad(ram, 1, 1));
        MyShopActivity activity = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation_view);
        navigation.setSelectedItemId(R.id.nav_cart);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> {
            RecyclerView cart = activity.findViewById(ViewIds.recyclerViewCart);
            return cart != null && shown(cart) > 0;
        });
    }
}
