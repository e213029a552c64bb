/*
 * Drives the seller side of My Shop through its screens, checking what each screen shows and the
 * server rows it writes. The screens covered are business registration, the seller dashboard and
 * the pages its drawer opens. Most tests start from dashboard(), which signs in the shop's owner,
 * grants the permissions the image pickers need and walks from the landing hub to the dashboard;
 * drawer() then opens one page. signIn and the assertion helpers come from MyShopScreensTest.
 * Tests that need other data add or edit server rows before the device launches.
 */
package com.misara.bazarexchange.ui.my_shop;

import static com.misara.bazarexchange.ui.my_shop.MyShopScreensTest.countBesideFilter;
import static com.misara.bazarexchange.ui.my_shop.MyShopScreensTest.shownWhole;
import static com.misara.bazarexchange.ui.my_shop.MyShopScreensTest.saysItsWords;
import static com.misara.bazarexchange.ui.my_shop.MyShopScreensTest.signIn;
import static com.misara.bazarexchange.ui.my_shop.MyShopScreensTest.tappableImagesShow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;


import com.misara.bazarexchange.R;
import com.misara.bazarexchange.databinding.MyShopOrderDetailBinding;
import com.misara.bazarexchange.ui.my_shop.dashboard.MyShopDashboardActivity;
import com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity;
import com.misara.bazarexchange.viewpresenter.activity.BoostBusinessActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubdevice.Device;
import stubdevice.DeviceApplication;
import stubserver.StubServer;

/** My Shop seller jobs (K1-K11) on their screens, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MyShopSellerScreensTest {

    /** Ram (who owns Thapa Electronics) opens My Shop from the landing, then its account's shop view: the seller dashboard. */
    static Device dashboard() throws Exception {
        // Signs in first, grants the permissions and only then launches, so the dashboard opens as
        // the shop's owner without permission prompts.
        signIn("ram@example.com");
        // the camera and storage permissions that the dashboard's image pickers ask for, granted earlier
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Device device = new Device(false).launch();
        device.tap("My Shop");
        device.tap("nav_account");
        // The account tab's View shop entry leads to the seller dashboard, which the next line
        // asserts.
        device.tap("View shop");
        assertEquals(MyShopDashboardActivity.class, device.screen().getClass());
        return device;
    }

    /** Opens the drawer with its button and taps the item, scrolling the drawer's list to the last ones when it isn't there. */
    static void drawer(Device device, String item) throws Exception {
        device.tap("Open drawer");
        // The item's text is looked for anywhere in the dump. When it is missing, one scroll of
        // the navigation list is expected to bring it into view before the tap.
        if (!device.views().contains(item)) device.scroll("design_navigation_view");
        device.tap(item);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photos are decoded
    public void k1_registerABusinessAfterTheFormAsksForTheLogo() throws Exception {
        signIn("sita@example.com");
        Device device = new Device(false).launch();
        device.tap("My Shop");
        device.tap("nav_create_business");
        device.tap("Register your business");
        assertTrue(device.views().contains("\"Retail\""));
        device.type("editTextBusinessName", "Sita Stores");
        // Submitting with only a name must give the logo prompt, so the logo is checked ahead of
        // the still empty PAN, address and phone fields.
        device.tap("imageViewSubmit");
        assertTrue(device.said.contains("toast: Please Upload Your Business Logo or Image"));
        device.type("editTextBusinessPanVat", "601234567");
        device.type("editTextAddress", "Thamel");
        device.type("editTextPhone", "9800000001");
        // Photo 1 is picked as the logo and Photo 2 as the certificate image.
        device.tap("Upload logo");
        device.tap("Photo 1");
        device.tap("imageViewCertificate");
        device.tap("Photo 2");
        // Picking Lalitpur in the location spinner is what the final assert expects to store as
        // location_id 2.
        device.tap("spinnerLocation");
        device.tap("Lalitpur");
        device.tap("Submit"); // the word laid on the image
        assertTrue(device.said.contains("toast: Business created."));
        // the business stands in the location picked
        assertEquals(2, DeviceApplication.server().find("shops", "name", "Sita Stores").get("location_id").getAsInt());
    }

    @Test
    public void k2_becomeADriverIsComingSoon() throws Exception {
        signIn("sita@example.com");
        Device device = new Device(false).launch();
        device.tap("My Shop");
        device.tap("nav_create_business");
        device.tap("Become a driver");
        // This entry shows a snackbar only and opens no screen.
        assertTrue(device.said.contains("snackbar: Become a Driver is coming soon!"));
    }

    @Test
    public void k3_dashboardShowsTheShopsFiguresAndLatestOrders() throws Exception {
        Device device = dashboard();
        String views = device.views();
        // The dashboard must show its pending-orders figure and the latest order.
        assertTrue(views, views.contains("\"Pending orders\"") && views.contains("\"Order Id: ORD-1\""));
        device.tap("Boost product");
        // Boost product opens a view with a Boost button, and back returns to the dashboard for
        // the next tap.
        assertTrue(device.views().contains("btnBoost MaterialButton \"Boost\""));
        device.back();
        device.tap("Boost business");
        assertEquals(BoostBusinessActivity.class, device.screen().getClass());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photos are decoded
    public void k4_addAProductThroughTheStepperThenItIsManagedAndOnTheShopsPage() throws Exception {
        Device device = dashboard();
        drawer(device, "nav_item_create");
        saysItsWords(device, "Back");
        // The category, then its subcategory, must be picked before Next opens the product form.
        device.tap("Electronics");
        device.tap("Chargers");
        device.tap("Next");
        String form = device.views();
        for (String hint : new String[]{"Product name", "Marked price", "Selling price", "Weight", "Warranty", "Return policy", "Description", "Tag"}) {
            // Each field needs both a hint and a separate shown label with the same text.
            assertTrue(hint, form.contains("hint \"" + hint + "\"") && form.contains("QuickSandTextView \"" + hint + "\" shown"));
        }
        // Each Add tag tap turns the typed text into a chip, which gives the two children checked
        // below.
        device.type("editTextTags", "cable");
        device.tap("Add tag");
        device.type("editTextTags", "usb-c");
        device.tap("Add tag");
        ViewGroup tags = device.screen().findViewById(R.id.recyclerViewTags);
        assertEquals(2, tags.getChildCount());
        device.scroll("recyclerViewTags");
        shownWhole(tags.getChildAt(0), tags.getChildAt(1));
        assertTrue(tags.getChildAt(0).getRight() < tags.getChildAt(1).getLeft()); // room between the tags
        // Child 1 of a tag chip is its remove image, described as Delete.
        assertEquals("Delete", ((ViewGroup) tags.getChildAt(0)).getChildAt(1).getContentDescription());
        saysItsWords(device, "Delete");
        tappableImagesShow(device.screen().getWindow().getDecorView()); // the back image and the tag's remove image
        device.tap("Add image");
        device.tap("Photo 1");
        device.tap("Photo 2");
        device.tap("Done");
        device.back();
        // a picture's Delete too: two on the tags and two on the pictures
        assertEquals(4, device.views().split("WordImageView \"Delete\" shown", -1).length - 1);
        device.type("editTextProductName", "Wall charger 18W");
        device.type("editTextMarkedPrice", "1400");
        device.type("editTextSellingPrice", "1200");
        device.type("editTextProductWeight", "0.2");
        device.type("editTextProductWarranty", "6 months");
        device.type("editTextProductReturnPolicy", "7 days");
        device.type("editTextProductDescription", "Fast wall charger.");
        device.tap("Next");
        assertTrue(device.views().contains("textFinal NunitoTextView \"Product added.\""));
        int id = DeviceApplication.server().find("products", "name", "Wall charger 18W").get("id").getAsInt();
        int images = 0;
        // Counts the attachment rows that point at the new product's id; the two picks must give
        // exactly two rows.
        for (JsonElement a : DeviceApplication.server().table("attachments")) if (a.getAsJsonObject().get("product_id").getAsInt() == id) images++;
        assertEquals(2, images);
        device.tap("Finish");
        drawer(device, "nav_item_management");
        // The new product must appear in product management, and after two backs and a return
        // home, on the shop's public page.
        assertTrue(device.views().contains("\"Wall charger 18W\""));
        device.back();
        device.back();
        device.tap("nav_home");
        device.tap("Thapa Electronics");
        assertTrue(device.views().contains("\"Wall charger 18W\""));
    }

    @Test
    public void k5_productManagementListsTheProductsSwitchesOneOffAndFiltersByStatus() throws Exception {
        Device device = dashboard();
        drawer(device, "nav_item_management");
        String list = device.views();
        // The status spinner is in the dump but hidden.
        assertTrue(list.contains("\"Wireless earbuds\"") && list.contains("editTextSearch AppCompatEditText \"\" hint \"Search\"")
                && list.contains("spinnerStatusType MaterialSpinner \"\" hidden"));
        saysItsWords(device, "Filter");
        device.type("editTextSearch", "charger");
        // Typing a search must bring up the Clear search control.
        saysItsWords(device, "Clear search");
        device.tap("Clear search");
        device.tap("Phone charger 25W");
        // A tap on a product row toggles its status. The toast, the Inactive label and a false
        // status on the server row must all follow.
        assertTrue(device.said.contains("toast: Product status updated."));
        assertTrue(device.views().contains("\"Inactive\""));
        assertFalse(DeviceApplication.server().find("products", "slug", "phone-charger-25w").get("status").getAsBoolean());
        device.tap("buttonFilter");
        saysItsWords(device, "Close");
        device.tap("Inactive");
        // Filtering by Inactive leaves only the switched-off charger listed.
        device.tap("Apply");
        String views = device.views();
        assertTrue(views.contains("\"Phone charger 25W\"") && !views.contains("\"Wireless earbuds\""));
        countBesideFilter(device);
        device.tap("buttonFilter");
        device.tap("Reset");
        // Reset must bring the active earbuds back.
        assertTrue(device.views().contains("\"Wireless earbuds\""));
    }

    @Test
    public void k9_deliveryAreaAddedThenDeleted() throws Exception {
        Device device = dashboard();
        drawer(device, "nav_shipping_address");
        // the add button's word stands beside it, and a tap on the word adds
        assertTrue(device.views().contains("TextView \"Add delivery area\" shown"));
        device.tap("Add delivery area");
        saysItsWords(device, "Back");
        // The new area is added with a fee of 200, which the list shows as "Rs. 200".
        device.type("editTextShippingFee", "200");
        device.tap("Add");
        assertTrue(device.views().contains("\"Rs. 200\""));
        saysItsWords(device, "Delete");
        device.tap("imageViewDelete");
        device.tap("Yes");
        String views = device.views();
        // One delete with the Yes confirmation removes the Kathmandu row, while the Pokhara row
        // stays.
        assertTrue(views, !views.contains("\"Kathmandu\"") && views.contains("\"Pokhara\""));
    }

    @Test
    public void k9_theDeliveryAreasListAsksForItsNextPageAtItsEnd() throws Exception {
        // Adds ten rows, ids 100 to 109, for business 1, so the list holds more than one page.
        for (int id = 100; id < 110; id++) {
            DeviceApplication.server().table("shipping_addresses").add(StubServer.obj("id", id, "business_id", 1, "location_id", 2, "shipping_cost", "90"));
        }
        Device device = dashboard();
        drawer(device, "nav_shipping_address");
        RecyclerView list = device.screen().findViewById(R.id.recyclerViewLocations);
        // The first page loads 10 rows.
        assertEquals(10, list.getAdapter().getItemCount());
        list.smoothScrollToPosition(9); // a swipe that settles on the last row
        // Polls up to 40 rounds. Each round advances the main looper by 250 ms of clock and sleeps
        // 50 ms of real time, about 2 s in all. It stops as soon as the count leaves 10, so a page
        // that never arrives fails the assert below instead of hanging.
        for (int i = 0; i < 40 && list.getAdapter().getItemCount() == 10; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // 12 rows once the next page is in: the first 10 plus 2 more.
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // rows measured as drawn
    public void k7_incomingOrderShowsItsDetailsAndMovesToItsNextStatus() throws Exception {
        // Keeps the found ORD-1 row and sets it to pending and unpaid, so the four status steps
        // can run. The final assert reads this same object, relying on the row being updated in
        // place.
        JsonObject order = DeviceApplication.server().find("orders", "order_id", "ORD-1");
        order.addProperty("status", "pending");
        order.addProperty("payment_status", "unpaid");
        // Adds product 2 to order 1, which gives the order detail "Items (2)".
        DeviceApplication.server().table("order_items").add(StubServer.obj("id", 2, "order_id", 1, "product_id", 2, "quantity", 1, "total_price", 3500));
        // Seeds user 1's review on order item 1, so the last check also covers an item that
        // already has a review.
        DeviceApplication.server().table("shop_reviews").add(StubServer.obj("id", 1, "order_item_id", 1, "product_id", 1, "user_id", 1,
                "headline", "Good", "message", "Works well", "rating", 4, "reviewed_date", "2024-03-09 12:00:00"));
        Device device = dashboard();
        drawer(device, "nav_order");
        // a typed search cleared by its control: Filter stays, and the control comes and goes with the search
        assertTrue(device.views().contains("WordImageView \"Clear search\" hidden"));
        device.type("editTextSearch", "ORD");
        saysItsWords(device, "Filter", "Clear search");
        device.tap("Clear search");
        String cleared = device.views();
        assertTrue(cleared, cleared.contains("WordImageView \"Filter\" shown") && cleared.contains("WordImageView \"Clear search\" hidden"));
        // the filter: a status, then a range from today (the date picker's OK) narrow the list; Reset brings all back
        String[][] picks = {{"Delivered"}, {"Pending"}, {"editTextDateFrom", "OK"}, {"Reset"}};
        // Trace of the rounds. Delivered (i = 0) hides ORD-1 and shows the empty text. Pending (1)
        // shows it again. Today's date range on top of Pending (2) hides it and shows a badge of
        // 2. Reset (3) brings it back.
        for (int i = 0; i < picks.length; i++) {
            device.tap("buttonFilter");
            if (i == 0) assertTrue(device.views().matches("(?s).*\"Filter\".*\"Status\".*\"Date\".*hint \"From\".*hint \"To\".*\"Reset\".*\"Apply\".*"));
            if (i == 0) saysItsWords(device, "Close");
            for (String name : picks[i]) device.tap(name);
            // Apply is tapped only in the first three rounds; Reset is the fourth round's only
            // tap.
            if (i < 3) device.tap("Apply");
            String views = device.views();
            // The first pick is the message, and i % 2 == 1 is the expected presence of ORD-1.
            assertEquals(picks[i][0], i % 2 == 1, views.contains("\"Order Id: ORD-1\""));
            // the empty list's words go once orders show again, and Reset's hidden badge takes its count with it
            assertEquals(picks[i][0], i % 2 == 0, views.contains("\"You have no orders.\" shown"));
            assertEquals(picks[i][0], i == 2, views.contains("QuickSandTextView \"2\" shown"));
            // Only the round with two filters set checks that the badge sits beside Filter.
            if (i == 2) countBesideFilter(device);
        }
        // Tapping the order's address text opens the order's detail page.
        device.tap("Baneshwor, Kathmandu");
        String detail = device.views();
        // The buyer line joins name and phone with " | ".
        assertTrue(detail.contains("\"Sita Sharma | 9800000001\""));
        saysItsWords(device, "Back");
        // the header's total and status stand beside their labels, above the items
        assertTrue(detail, detail.matches("(?s).*\"Total:\" shown\\s+- QuickSandTextView \"Rs\\. \\d+\" shown\\s+.*\"Status\" shown\\s+- QuickSandTextView \"pending\".*\"Items \\(2\\)\".*"));
        // each heading stands over its own rows, below the rows of the section before it
        assertTrue(detail, detail.matches("(?s).*\"Payment and shipping\".*\"Payment method:\".*\"Payment status:\".*\"Order summary\".*"
                + "\"Subtotal:\".*\"Shipping:\".*\"Total:\".*\"Buyer\".*\"Sita Sharma\".*"));
        // both items, in order under "Items (2)", each shown whole as the page scrolls
        assertTrue(detail, detail.matches("(?s).*\"Items \\(2\\)\" shown\\s+recyclerViewItems .*\"Phone charger 25W\".*\"Wireless earbuds\".*\"Accepted\".*"));
        // The binding is read straight from the activity's mBinding field to reach the rows and
        // buttons.
        MyShopOrderDetailBinding binding = ((MyShopBusinessOrderDetailActivity) device.screen()).mBinding;
        for (int i = 0; i < 2; i++) {
            View row = binding.itemsList.getChildAt(i);
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
            shownWhole(row);
        }
        // the status actions read as actions, as Cancel does
        for (TextView action : new TextView[]{binding.btnNext, binding.btnPrevious}) {
            // Both status buttons must match titleText's colour and top padding, compared as one
            // joined string.
            assertEquals(binding.titleText.getCurrentTextColor() + " " + binding.titleText.getPaddingTop(), action.getCurrentTextColor() + " " + action.getPaddingTop());
        }
        // accepted, ready for shipping, shipped, delivered: each step from the next-status button
        for (int step = 0; step < 4; step++) {
            // The button's label changes with each status, so it is read again before every tap,
            // and each step is confirmed with Yes.
            device.tap(binding.btnNext.getText().toString());
            device.tap("Yes");
        }
        // Four steps from pending must end at delivered, and the payment status must have turned
        // paid as well.
        assertEquals("delivered paid", order.get("status").getAsString() + " " + order.get("payment_status").getAsString());
        // only the buyer reviews, and only the buyer edits a review
        String after = device.views();
        // The seller's detail page must offer neither review action, even for the item that
        // already has a review.
        assertFalse(after, after.contains("Write a review") || after.contains("Edit review"));
    }

    @Test
    public void k8_paymentMethodSwitchedOffAndKhaltiKeyEntered() throws Exception {
        Device device = dashboard();
        drawer(device, "nav_payment_configuration");
        // Switching the checkbox off disables a payment method at once, with a toast.
        device.tap("checkbox");
        assertTrue(device.said.contains("toast: Payment method disabled."));
        device.tap("Khalti");
        device.tap("imageViewSubmit");
        // Submitting the provider's form with an empty key is refused.
        assertTrue(device.said.contains("toast: Client public key cannot be empty!"));
        device.type("editTextKhaltiClientPublicKey", "test_public_key");
        device.tap("Submit"); // the word laid on the image
        assertEquals(MyShopDashboardActivity.class, device.screen().getClass());
        // After a valid submit the screen returns to the dashboard, and the key is stored under
        // config.client_public_key of the khalti row.
        assertEquals("test_public_key", DeviceApplication.server().find("payment_configs", "type", "khalti")
                .getAsJsonObject("config").get("client_public_key").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photos are decoded
    public void k6_editAProductsNameAndPicturesAndSaveIt() throws Exception {
        Device device = dashboard();
        drawer(device, "nav_item_management");
        device.tap("Edit");
        saysItsWords(device, "Back", "Edit");
        // The edit icon on the product page opens the edit form, whose image controls are checked
        // next.
        device.tap("imageViewEdit");
        saysItsWords(device, "Submit");
        // The long regex checks the form's top-to-bottom order and the values loaded into it.
        String views = device.views();
        // top to bottom as in the add form: title, images, the fields (Brand labelled, the unit after the weight), Tag, Add tag and its tags, Save last
        assertTrue(views, views.matches("(?s).*\"Edit Product\" .*recyclerViewImage .*\"Marked price\" shown\\s+editTextMarkedPrice AppCompatEditText \"4000\" .*"
                + "\"Selling price\" shown\\s+editTextSellingPrice AppCompatEditText \"3500\" .*\"Brand\" shown\\s+spinnerBrand .*\"Weight\" shown\\s+- AppCompatEditText \"0.1\" shown\\s+spinnerUnits "
                + ".*\"Warranty\" shown\\s+- AppCompatEditText \"1 year\".*\"Tag\" shown\\s+editTextTags .*\"Add tag\" shown\\s+recyclerViewTags .*\"Save\" unchecked shown\\s+action_bar_container .*"));
        device.tap("Add image");
        device.tap("Photo 1");
        device.tap("Photo 2");
        device.tap("Done");
        device.back();
        for (int i = 0; i < 2; i++) { // the served picture goes from the server, then Photo 1, picked, before it is sent
            device.tap("Delete");
            device.tap("Yes");
        }
        device.type("editTextProductName", "Wireless earbuds Pro");
        device.tap("Save");
        assertTrue(device.said.contains("toast: Product updated."));
        // Save must rename the product on the server row found by its unchanged slug.
        assertEquals("Wireless earbuds Pro", DeviceApplication.server().find("products", "slug", "wireless-earbuds").get("name").getAsString());
        device.tap("imageViewEdit");
        device.tap("Add image");
        device.tap("Photo 1");
        device.tap("Done");
        device.back();
        // A second edit picks Photo 1 again, and Save sends it.
        device.tap("Save");
        String images = ""; // each pick sent once, the one taken off never
        for (JsonObject a : DeviceApplication.server().rows("attachments", "product_id", 2)) images += a.get("image").getAsString() + " ";
        // Rows come in the order they were sent: Photo 2 from the first save and Photo 1 from the
        // second. The Photo 1 deleted before the first save never appears; the loop's
        // concatenation leaves the trailing space.
        assertEquals("photo-2.png photo-1.png ", images);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded
    public void k10_bannerRequestAsksForADescriptionThenSendsItWithAPhoto() throws Exception {
        Device device = dashboard();
        drawer(device, "nav_request_banner");
        device.tap("Send request");
        // Sending with no description is refused with a toast.
        assertTrue(device.said.contains("toast: Please provide some description for banner request."));
        device.tap("Choose photo");
        device.tap("Photo 1");
        device.type("editTextBannerDescriptionValue", "Festival sale");
        device.tap("Send request");
        assertTrue(device.said.contains("toast: Banner request sent."));
        // The picked photo is sent inline, as a data:image/ URI.
        assertTrue(DeviceApplication.server().find("banner_requests", "description", "Festival sale").get("image").getAsString().startsWith("data:image/"));
        device.type("editTextBannerDescriptionValue", "Diwali offer");
        device.tap("Send request"); // no photo picked for this one, so the first one is not sent again
        // find returns null when no row matches, so no request was stored for this description.
        assertEquals(null, DeviceApplication.server().find("banner_requests", "description", "Diwali offer"));
        // Add banner adds a row with its own Choose photo and Delete controls.
        device.tap("Add banner");
        saysItsWords(device, "Choose photo", "Delete");
        ViewGroup row = (ViewGroup) ((RecyclerView) device.screen().findViewById(R.id.recyclerView)).getChildAt(0);
        // Child 0 of the added row is its own Choose photo, and child 3, set below, is its
        // description.
        row.getChildAt(0).performClick(); // the added banner's own Choose photo
        device.type("editTextBannerDescriptionValue", "New year sale");
        device.tap("Photo 2");
        ((TextView) row.getChildAt(3)).setText("Winter coats");
        device.tap("Choose photo");
        device.tap("Photo 1");
        device.tap("Send request"); // the form's banner and the added one, each with its photo
        // Both requests must be stored, each with its own inline photo.
        assertTrue(DeviceApplication.server().find("banner_requests", "description", "New year sale").get("image").getAsString().startsWith("data:image/"));
        assertTrue(DeviceApplication.server().find("banner_requests", "description", "Winter coats").get("image").getAsString().startsWith("data:image/"));
    }

    @Test
    public void k11_shopProfileSavedAndABannerDeleted_salesReportShown() throws Exception {
        Device device = dashboard();
        drawer(device, "nav_edit_business");
        String form = device.views();
        // Every field of the business form must carry its label.
        for (String label : new String[]{"Business name", "Address", "About", "Facebook", "Location"}) assertTrue(label, form.contains("QuickSandTextView \"" + label + "\""));
        // Save comes last, below the banner images and Location
        assertTrue(form, form.matches("(?s).*imageViewRemoveBanner .*\"Location\".*spinnerLocation .*\"Save\"[^\\n]*\\n\\s*progress_bar .*"));
        saysItsWords(device, "Delete");
        device.tap("imageViewRemoveBanner");
        device.tap("Yes");
        assertTrue(device.said.contains("toast: Banner deleted."));
        // Deleting the only banner must empty the shop_banners table.
        assertEquals(0, DeviceApplication.server().table("shop_banners").size());
        device.type("editTextAbout", "Phones, laptops and chargers.");
        // About is saved first and the address second, and each Save must keep the other's value.
        device.tap("Save");
        device.type("editTextAddress", "New Road, Kathmandu");
        device.tap("Save");
        assertEquals("New Road, Kathmandu", DeviceApplication.server().find("shops", "slug", "thapa-electronics").get("address").getAsString());
        drawer(device, "nav_edit_business");
        form = device.views();
        // Reopening the edit page must show both saved values.
        assertTrue(form.contains("\"Phones, laptops and chargers.\"") && form.contains("\"New Road, Kathmandu\""));
        // With no banner left, the form offers Add banner.
        saysItsWords(device, "Add banner"); // no banner left
        drawer(device, "nav_sales_report");
        // The sales report must show its total figure.
        assertTrue(device.views().contains("\"Rs. 1240000\""));
    }
}
