/*
 * Drives the buyer side of My Shop through its screens with Robolectric: each test launches the
 * app, taps through it with Device and checks both what the screens show and the rows that
 * DeviceApplication.server() holds afterwards. The static helpers are shared with the seller
 * tests. signIn writes a session, and openMyShop calls it before launching. The assertion helpers
 * read the screen either as text from Device.views() or by measuring views and drawn pixels. Tests
 * that seed or edit server rows do so before the device launches, so the screens load that data.
 */
package com.misara.bazarexchange.ui.my_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ProfileUpdateData;
import com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity;
import com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity;
import com.misara.bazarexchange.utils.preferences.SessionManager;
import com.misara.bazarexchange.viewpresenter.activity.EditProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import stubdevice.Device;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/** My Shop's buyer jobs J1-J15 on their screens, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MyShopScreensTest {

    /** Signs the user in as the login screen leaves it: the session holds the user's token, id and address. */
    public static void signIn(String email) {
        // Builds the session user from two sources: the token that MyShopJobsTest.token gives for
        // the email, and the id and address_1 columns of the users row with that email. When no
        // row matches, find returns null and row.get throws a NullPointerException.
        ProfileUpdateData user = new ProfileUpdateData();
        user.token = MyShopJobsTest.token(email);
        JsonObject row = DeviceApplication.server().find("users", "email", email);
        user.userId = row.get("id").getAsInt();
        user.address = row.get("address_1").getAsString();
        // openMyShop calls this before it launches the device, so the first screen already finds
        // this session.
        new SessionManager(RuntimeEnvironment.getApplication()).saveUser(user);
    }

    /** The colour of the picture that an image view draws, at its top-left corner. */
    public static int pictureColour(View image) {
        // The view must be an ImageView holding a BitmapDrawable; any other view or drawable type
        // throws ClassCastException. The result is the packed ARGB int of pixel (0, 0).
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap().getPixel(0, 0);
    }

    /** Each image on the screen that takes a tap shows a picture. */
    public static void tappableImagesShow(View view) {
        // Only images that are shown and have a click listener are checked. The view's toString is
        // the failure message, so the failing view can be told apart.
        if (view instanceof ImageView && view.isShown() && view.hasOnClickListeners()) assertNotNull(view.toString(), ((ImageView) view).getDrawable());
        // Recurses depth-first into every child. The instanceof test sits in the loop condition,
        // so a leaf view runs zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) tappableImagesShow(((ViewGroup) view).getChildAt(i));
    }

    /** Each image control with one of these words says it: the word is written on its shape. */
    public static void saysItsWords(Device device, String... words) {
        // The dump is read once and reused for every word. Each word must appear exactly as
        // WordImageView "word" shown, so a hidden control or one of another class fails, and the
        // whole dump goes into the failure message.
        String views = device.views();
        for (String word : words) assertTrue(word + " in " + views, views.contains("WordImageView \"" + word + "\" shown"));
    }

    /** Each of these words reads against what lies behind it on the screen: the lightest pixel of the word's middle and the colour that most of it shows are 4.5:1 apart at least. */
    public static void readsClearly(Device device, String... words) {
        View root = device.screen().getWindow().getDecorView();
        // Draws the whole decor view into a bitmap of the window's size, so the sampled pixels are
        // what the screen composes and not one view's own background.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The density converts the dp sizes of the sample box into pixels.
        float d = root.getResources().getDisplayMetrics().density;
        for (String word : words) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText with this flag matches descriptions that contain the word,
            // ignoring case. The next line therefore keeps only shown views whose description
            // equals it exactly; if none remains, found.get(0) throws IndexOutOfBoundsException.
            root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            found.removeIf(v -> !v.isShown() || !word.contentEquals(v.getContentDescription()));
            int[] at = new int[2];
            found.get(0).getLocationInWindow(at);
            // Takes the centre of the first match in window coordinates. These line up with the
            // bitmap's coordinates because the bitmap was drawn from the decor view.
            int x = at[0] + found.get(0).getWidth() / 2, y = at[1] + found.get(0).getHeight() / 2;
            Map<Integer, Integer> counts = new HashMap<>();
            float lightest = 0;
            // The box spans 16dp by 14dp about the centre. At density 2, i runs from x-16 to x+15
            // and j from y-14 to y+13, which is 32 × 28 = 896 pixels. A centre closer than that to
            // the bitmap's edge makes getPixel throw.
            for (int i = x - (int) (8 * d); i < x + 8 * d; i++) { // the word's middle, from above its letters to below them
                for (int j = y - (int) (7 * d); j < y + 7 * d; j++) {
                    // Counts each exact colour; the most frequent one is taken as the background
                    // behind the letters.
                    counts.merge(screen.getPixel(i, j), 1, Integer::sum);
                    // The highest relative luminance in the box stands for the letters, which
                    // treats the text as lighter than its background.
                    lightest = Math.max(lightest, Color.luminance(screen.getPixel(i, j)));
                }
            }
            // When colours tie for most frequent, the pick depends on the HashMap's iteration
            // order.
            int most = counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
            // Uses the contrast ratio (L1 + 0.05) / (L2 + 0.05). White letters (1.0) on a
            // background of 0.18 give 1.05 / 0.23 ≈ 4.57 and pass; on 0.2 they give 1.05 / 0.25 =
            // 4.2 and fail.
            assertTrue(word, (lightest + 0.05) / (Color.luminance(most) + 0.05) >= 4.5);
        }
    }

    /** Each view is on the screen in full: none of it is off the edge or cut by the list or scroll view that holds it. */
    public static void shownWhole(View... views) {
        // One Rect is reused for every view; each call to getGlobalVisibleRect overwrites it with
        // that view's visible part.
        Rect seen = new Rect();
        // A view entirely off screen makes getGlobalVisibleRect return false. A partly clipped
        // view returns true but with a smaller width or height than its own, so both cases fail.
        for (View v : views) assertTrue(v.toString(), v.getGlobalVisibleRect(seen) && seen.width() == v.getWidth() && seen.height() == v.getHeight());
    }

    /** The filter count shows on Filter's row, beside it and not over its word (Filter is the first view of the count's row). */
    public static void countBesideFilter(Device device) {
        Rect filter = new Rect(), count = new Rect();
        // Finds the count badge by id; the code treats child 0 of the badge's parent as Filter.
        View badge = device.screen().findViewById(R.id.llBadgeCount);
        // Both rects must be visible, must not overlap and must share some vertical span. Filter
        // at top 100, bottom 140 with the badge at 110 to 130 passes, since 110 < 140 and 130 >
        // 100; a badge from 150 down fails as lying on another row.
        assertTrue(((ViewGroup) badge.getParent()).getChildAt(0).getGlobalVisibleRect(filter) && badge.getGlobalVisibleRect(count)
                && !Rect.intersects(filter, count) && count.top < filter.bottom && count.bottom > filter.top);
    }

    /** Opens My Shop from the landing hub as the signed-in user. */
    static Device openMyShop(String email) throws Exception {
        // The session is saved before the device launches, and the Device is returned already on
        // the My Shop screen.
        signIn(email);
        Device device = new Device(false).launch();
        device.tap("My Shop");
        return device;
    }

    @Test
    public void j1_j14_aGuestsMyShopHomeShowsTheBannersShopsOfEachTypeAndProductsAndOpensAShop() throws Exception {
        // No signIn runs in this test, so My Shop is reached without a session being written.
        Device device = new Device(false).launch();
        device.tap("My Shop");
        assertEquals(MyShopActivity.class, device.screen().getClass());
        saysItsWords(device, "Home");
        String views = device.views();
        // Each expected text keeps its quotes, as the dump quotes view texts, so a longer text
        // that merely contains the words does not match.
        for (String shown : new String[]{"\"Branded Shop\"", "\"Himal Fashion\"", "\"Top Listing Shop\"", "\"Thapa Electronics\"",
                "\"Wool jacket\"", "\"Rs. 1500\"", "\"Sell\"", "\"Account\""}) assertTrue(shown, views.contains(shown));
        // Opening a shop from the home list must land on ShopDetailActivity, with that shop's
        // product listed.
        device.tap("Himal Fashion");
        assertEquals(ShopDetailActivity.class, device.screen().getClass());
        assertTrue(device.views().contains("\"Wool jacket\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the word on Filter is measured
    public void j4_aShopsProductListFollowsItsSortPriceAndCategoryFilters() throws Exception {
        Device device = openMyShop("sita@example.com");
        device.tap("Thapa Electronics");
        // Opens the shop's product list, where the sort and filter controls are checked.
        device.tap("imageViewShopSearch");
        String views = device.views();
        saysItsWords(device, "Back", "Filter");
        // Default order: the earbuds come above the charger in the dump.
        assertTrue(views.indexOf("\"Wireless earbuds\"") < views.indexOf("\"Phone charger 25W\""));
        device.tap("Filter");
        saysItsWords(device, "Choose brand");
        device.tap("Sort by");
        assertTrue(device.views().matches("(?s).*WordImageView \"Filter\" shown.*WordImageView \"Back\" shown.*")); // Sort by's own, in the drawer
        // After the sort is applied, the charger comes first, which makes it the cheaper of the
        // two.
        device.tap("Price: low to high");
        assertTrue(device.views().contains("textShopValue QuickSandTextView \"Thapa Electronics\" shown"));
        device.tap("Apply");
        views = device.views();
        assertTrue(views.indexOf("\"Phone charger 25W\"") < views.indexOf("\"Wireless earbuds\""));
        device.tap("Filter");
        // A 2000 minimum keeps the earbuds and drops the charger, so the charger is priced under
        // 2000 and the earbuds at or above it.
        device.type("edit_text_min_price_range", "2000");
        device.tap("Apply");
        views = device.views();
        assertTrue(views.contains("\"Wireless earbuds\"") && !views.contains("\"Phone charger 25W\""));
        // Once a filter is applied, the count badge must sit beside Filter.
        countBesideFilter(device);
        device.tap("Filter");
        device.tap("Category");
        device.tap("Electronics");
        device.tap("Chargers");
        device.tap("Apply");
        // Adding the Chargers category on top of the price minimum leaves no product.
        assertTrue(device.views().contains("\"Search No Results Found.\""));
        device.tap("Filter");
        // After Reset, reopening the drawer and backing out of Sort by must show the category as
        // Any, so Reset cleared the stored category as well as the list.
        device.tap("Reset");
        device.tap("Filter");
        device.tap("Sort by");
        device.back();
        assertTrue(device.views().contains("text_category_value QuickSandTextView \"Any\"")); // not Chargers again
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tag's text is measured as it is drawn
    public void j5_j6_productDetailShowsItsTabsAndReviewsAndAddsTheQuantityToTheCart() throws Exception {
        // Seeds a four-star review of product 1 by user 2 before launch, for the Reviews tab to
        // list.
        JsonObject review = new JsonObject();
        review.addProperty("id", 1);
        review.addProperty("product_id", 1);
        review.addProperty("user_id", 2);
        review.addProperty("headline", "Charges fast");
        review.addProperty("rating", 4);
        DeviceApplication.server().table("shop_reviews").add(review);
        // Appends a second tag to the charger's existing tags, which the two-child check on the
        // tags list counts on.
        DeviceApplication.server().find("products", "slug", "phone-charger-25w").getAsJsonArray("tags").add("fast charging");
        // With the marked price equal to the price of 1500 that the page is expected to show, no
        // discount is left to display.
        DeviceApplication.server().find("products", "slug", "phone-charger-25w").addProperty("marked_price", "1500"); // no discount
        Device device = openMyShop("sita@example.com");
        device.tap("Phone charger 25W");
        assertEquals(ShopProductDetailActivity.class, device.screen().getClass());
        String views = device.views();
        saysItsWords(device, "Back", "Favourite", "Share");
        for (String shown : new String[]{"\"Rs. 1500\"", "\"Item Details\"", "\"Chargers\"", "\"Seller Info\"", "\"Thapa Electronics\"",
                "\"Brand\"", "\"Return policy\"", "\"Warranty\"", "\"Tags\""}) {
            assertTrue(shown, views.contains(shown));
        }
        // The regex ties the value to its label: "Category" must be followed, across only
        // whitespace and the dump's "- " prefix, by the Chargers text.
        assertTrue(views.matches("(?s).*\"Category\" shown\\s+- QuickSandTextView \"Chargers\".*"));
        ViewGroup tags = device.screen().findViewById(R.id.recyclerViewTags);
        assertEquals(2, tags.getChildCount());
        device.scroll("recyclerViewTags");
        // After the scroll, both tag chips must lie wholly inside the list, and the next line
        // requires a gap between them.
        shownWhole(tags.getChildAt(0), tags.getChildAt(1)); // "charger" and "fast charging", with room between them
        assertTrue(tags.getChildAt(0).getRight() < tags.getChildAt(1).getLeft());
        device.tap("Reviews");
        assertTrue(device.views().contains("\"Charges fast\""));
        // One + tap before adding to the cart: the cart row found under user_id 1 must then hold
        // quantity 2.
        device.tap("+");
        device.tap("Add to cart");
        assertTrue(device.said.contains("toast: Added to cart."));
        JsonObject item = DeviceApplication.server().rows("cart_items", "user_id", 1).get(0);
        assertEquals(2, item.get("quantity").getAsInt());
    }

    @Test
    public void j8_cartChangesAQuantityUnselectsAndRemovesItemsAndTheTotalFollows() throws Exception {
        // Signs in as the account whose cart rows the end of this test looks up under user_id 2.
        Device device = openMyShop("ram@example.com");
        device.tap("Wool jacket");
        device.tap("Add to cart");
        device.back();
        device.tap("Phone charger 25W");
        device.tap("Add to cart");
        device.back();
        device.tap("Cart");
        // Two items at one each total 5700.
        assertTrue(device.views().contains("\"Rs. 5700\""));
        saysItsWords(device, "Home");
        // The first + raises the total by 4200 (9900 - 5700), the price of one more of that item.
        device.tap("+");
        assertTrue(device.views().contains("\"Rs. 9900\""));
        // Select unselects that item, and the total drops to the other item's 1500.
        device.tap("Select");
        assertTrue(device.views().contains("\"Rs. 1500\"") && !device.views().contains("\"Rs. 9900\""));
        device.tap("Remove");
        // Remove deletes one of the two cart rows, leaving one under user_id 2.
        assertEquals(1, DeviceApplication.server().rows("cart_items", "user_id", 2).size());
    }

    @Test
    public void j15_accountShowsTheUserEditOpensTheProfileAndNotificationsList() throws Exception {
        Device device = openMyShop("sita@example.com");
        device.tap("Notifications");
        saysItsWords(device, "Home");
        // The notifications list must show the delivered-order notice that the server holds for
        // this user.
        assertTrue(device.views().contains("\"Your order ORD-1 was delivered\""));
        device.tap("Account");
        String views = device.views();
        assertTrue(views.contains("\"Sita Sharma\"") && views.contains("\"Order List\""));
        saysItsWords(device, "Home");
        // Edit on the account page opens EditProfileActivity.
        device.tap("Edit");
        assertEquals(EditProfileActivity.class, device.screen().getClass());
    }

    @Test
    public void j2_j14_viewAllListsTheShopsOfATypeAndAShopPageItsProducts() throws Exception {
        Device device = openMyShop("sita@example.com");
        // textViewMore is the view-all link that lists the shops of one type.
        device.tap("textViewMore");
        saysItsWords(device, "Back");
        assertTrue(device.views().contains("\"Branded Shop\""));
        tappableImagesShow(device.screen().getWindow().getDecorView());
        device.tap("Himal Fashion");
        assertEquals(ShopDetailActivity.class, device.screen().getClass());
        String views = device.views();
        assertTrue(views.contains("\"Clothing\"") && views.contains("\"Wool jacket\""));
        ShopDetailActivity shop = (ShopDetailActivity) device.screen();
        // The shop page's reviews list must be taller than a third of the root, e.g. over 600 px
        // on an 1800 px root.
        assertTrue(shop.mBinding.reviewsList.getHeight() > shop.mBinding.getRoot().getHeight() / 3);
    }

    @Test
    public void j3_searchSuggestsWhatMatchesTheTerm() throws Exception {
        Device device = openMyShop("sita@example.com");
        device.tap("searchView");
        // The search field starts empty, showing only its hint.
        assertTrue(device.views().contains("editTextSearch AppCompatEditText \"\" hint \"Search\""));
        device.type("editTextSearch", "jacket");
        tappableImagesShow(device.screen().getWindow().getDecorView());
        String views = device.views();
        // The suggestions for "jacket" include the jacket and leave out the charger.
        assertTrue(views.contains("\"Wool jacket\"") && !views.contains("\"Phone charger 25W\""));
    }

    @Test
    public void j7_j12_favouriteAProductAndSeeItInTheWishList() throws Exception {
        Device device = openMyShop("sita@example.com");
        device.tap("Wool jacket");
        device.tap("imageViewFavourite");
        // The favourite tap must write exactly one wishlist row for user_id 1.
        assertEquals(1, DeviceApplication.server().rows("shop_wishlist", "user_id", 1).size());
        ImageView heart = device.screen().findViewById(R.id.imageViewFavourite);
        // getCreatedFromResId gives the resource the shadowed drawable was loaded from, so this
        // checks that the heart now shows ic_favorite.
        assertEquals(R.drawable.ic_favorite, shadowOf(heart.getDrawable()).getCreatedFromResId());
        device.back();
        device.tap("Account");
        device.tap("Product Wishlists");
        assertTrue(device.views().contains("toolbarTitle NunitoTextView \"Product Wishlists\""));
        saysItsWords(device, "Back");
        tappableImagesShow(device.screen().getWindow().getDecorView());
        device.tap("Wool jacket");
        assertEquals(ShopProductDetailActivity.class, device.screen().getClass());
        device.back();
        // Remove on the wishlist page must delete the row from the server too.
        device.tap("Remove");
        assertTrue(DeviceApplication.server().rows("shop_wishlist", "user_id", 1).isEmpty());
    }

    @Test
    public void j9_checkoutWithAShippingAddressPlacesACashOnDeliveryOrder() throws Exception {
        Device device = openMyShop("sita@example.com");
        device.tap("Wool jacket"); // Himal Fashion's
        device.tap("Add to cart");
        device.back();
        device.tap("Cart");
        // Checkout and the shipping-address page must each offer a Back control.
        device.tap("Checkout");
        saysItsWords(device, "Back");
        device.tap("Select shipping address");
        saysItsWords(device, "Back");
        String form = device.views();
        assertTrue(form, form.matches("(?s).*\"Zip code\" shown\\s+editTextFullName AppCompatEditText \"\" .*"
                + "\"Address\" shown\\s+editTextContactNo AppCompatEditText \"Baneshwor, Kathmandu\".*"));
        device.tap("Save");
        // Save with editTextAddress still empty is refused with the address toast, and nothing
        // moves on.
        assertTrue(device.said.contains("toast: Please enter your address."));
        device.type("editTextAddress", "Lakeside road 5");
        device.tap("Save");
        device.tap("Proceed to payment");
        // The last fragment in the support manager is the payment step just shown; its root view
        // must have a background drawable.
        List<Fragment> steps = ((FragmentActivity) device.screen()).getSupportFragmentManager().getFragments();
        assertNotNull(steps.get(steps.size() - 1).getView().getBackground());
        device.tap("Cash on delivery");
        device.tap("Yes");
        assertTrue(device.views().contains("\"Your order has been placed successfully.\""));
        // Index 1 is the second of the user's order rows, the one this checkout wrote, and its
        // address must be the one typed.
        assertEquals("Lakeside road 5", DeviceApplication.server().rows("orders", "user_id", 1).get(1).get("address").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // rows measured as drawn
    public void j10_orderListOpensAnOrdersDetailsAndCancelsAPendingOrder() throws Exception {
        // deepCopy gives a separate row, so the id, order_id and status set below change only the
        // new pending ORD-2, not ORD-1.
        JsonObject order = DeviceApplication.server().find("orders", "order_id", "ORD-1").deepCopy();
        order.addProperty("id", 2);
        order.addProperty("order_id", "ORD-2");
        order.addProperty("status", "pending");
        DeviceApplication.server().table("orders").add(order);
        // Copies order item 1 onto order 2, so ORD-2 has an item to list.
        JsonObject item = DeviceApplication.server().find("order_items", "id", 1).deepCopy();
        item.addProperty("id", 2);
        item.addProperty("order_id", 2);
        DeviceApplication.server().table("order_items").add(item);
        // Adds product 2 to order 1, which makes ORD-1 show "Items (2)".
        DeviceApplication.server().table("order_items").add(StubServer.obj("id", 3, "order_id", 1, "product_id", 2, "quantity", 1, "total_price", 3500));
        Device device = openMyShop("sita@example.com");
        device.tap("Account");
        device.tap("Order List");
        saysItsWords(device, "Back");
        tappableImagesShow(device.screen().getWindow().getDecorView());
        device.tap("Order Id: ORD-1");
        saysItsWords(device, "Back");
        String views = device.views();
        // both items, in order under "Items (2)", each shown whole as the page scrolls
        assertTrue(views, views.matches("(?s).*\"Items \\(2\\)\" shown\\s+recyclerViewItems .*\"Phone charger 25W\".*\"Write a review\".*\"Wireless earbuds\".*"));
        ViewGroup rows = device.screen().findViewById(R.id.recyclerViewItems);
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            // With immediate true, the scrolling parents bring the whole row into view at once,
            // before shownWhole measures it.
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
            shownWhole(row);
        }
        // "Write a review" (and "Edit review" in its place) reads as an action: Cancel order's colour and 8dp padding
        TextView review = (TextView) ((ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getChildAt(5);
        assertEquals("Write a review", review.getText().toString());
        // Colour and top padding are joined into one string, so a failure shows both values.
        assertEquals(0xffc62828 + " " + 12, review.getCurrentTextColor() + " " + review.getPaddingTop());
        assertTrue(views.matches("(?s).*\"Payment and shipping\".*\"Payment method:\" shown\\s+- QuickSandTextView \"cod\".*\"Order summary\".*\"Subtotal:\" shown\\s+- QuickSandTextView \"Rs. 2000\".*"));
        tappableImagesShow(device.screen().getWindow().getDecorView());
        device.tap("Account");
        device.tap("Order List");
        device.tap("Order Id: ORD-2");
        // Cancelling the pending ORD-2 after a Yes confirmation must set its server status to
        // cancelled.
        device.tap("Cancel order");
        device.tap("Yes");
        assertEquals("cancelled", DeviceApplication.server().find("orders", "order_id", "ORD-2").get("status").getAsString());
    }

    @Test
    public void j11_aBoughtProductsReviewIsPostedWithItsStarsThenDeleted() throws Exception {
        Device device = openMyShop("sita@example.com");
        device.tap("Account");
        device.tap("Order List");
        device.tap("Order Id: ORD-1");
        device.tap("Write a review");
        // The test expects this single tap on the rating bar to store 3 stars.
        device.tap("ratingBarReview");
        device.type("editTextReviewHeadline", "Good");
        device.type("editTextReviewMessage", "Works well");
        device.tap("Submit");
        JsonObject review = DeviceApplication.server().rows("shop_reviews", "user_id", 1).get(0);
        assertEquals(3, review.get("rating").getAsInt());
        // an edit replaces her words and stars, as the product's Reviews tab shows
        device.tap("Edit review");
        device.type("editTextReviewHeadline", "Better than expected");
        ((RatingBar) device.screen().findViewById(R.id.ratingBarReview)).setRating(5);
        device.tap("Update");
        // The update must replace the stored rating in place, still the only review row for
        // user_id 1.
        assertEquals(5, DeviceApplication.server().rows("shop_reviews", "user_id", 1).get(0).get("rating").getAsInt());
        device.tap("Home");
        device.tap("Phone charger 25W");
        device.tap("Reviews");
        // The product's Reviews tab must show the edited headline.
        assertTrue(device.views().contains("\"Better than expected\""));
        device.back();
        device.tap("Account"); // back on the order's details, where the tab was left
        device.tap("Edit review");
        saysItsWords(device, "Back", "Delete review");
        device.tap("Delete review");
        device.tap("Yes");
        // Deleting after the Yes confirmation must leave user_id 1 with no review row.
        assertTrue(DeviceApplication.server().rows("shop_reviews", "user_id", 1).isEmpty());
    }

    @Test
    public void j13_j14_aShopFavouritedOnItsPageShowsAmongTheFavouriteShops() throws Exception {
        Device device = openMyShop("sita@example.com");
        device.tap("Thapa Electronics");
        // The shop page's image controls must each show their word: Favourite, Search, Info and
        // Share.
        saysItsWords(device, "Favourite", "Search", "Info", "Share");
        device.tap("imageViewShopFavourite");
        ShopDetailActivity shop = (ShopDetailActivity) device.screen();
        // Reads the drawables of bannerImage and logoImage through their shadows, asserting the
        // resource each was created from.
        assertEquals(R.drawable.ic_favorite, shadowOf(shop.mBinding.bannerImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_share, shadowOf(shop.mBinding.logoImage.getDrawable()).getCreatedFromResId());
        device.tap("imageViewShopInfo");
        // The info control opens MyShopDetailInfoActivity.
        assertEquals(MyShopDetailInfoActivity.class, device.screen().getClass());
        saysItsWords(device, "Back");
        tappableImagesShow(device.screen().getWindow().getDecorView());
        // Two back steps leave the info page and then the shop page before Account is tapped.
        device.back();
        device.back();
        device.tap("Account");
        device.tap("Favourite Business");
        assertTrue(device.views().contains("toolbarTitle NunitoTextView \"Favourite Business\""));
        saysItsWords(device, "Back");
        tappableImagesShow(device.screen().getWindow().getDecorView());
        device.tap("Thapa Electronics");
        assertEquals(ShopDetailActivity.class, device.screen().getClass());
        device.back();
        device.tap("Remove");
        // Remove on Favourite Business must delete the user's favorite_businesses row.
        assertTrue(DeviceApplication.server().rows("favorite_businesses", "user_id", 1).isEmpty());
    }
}
