package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Part;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.array;
import static stubserver.StubServer.fileName;
import static stubserver.StubServer.now;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

/**
 * Stand-in routes of classified ads: listings and search, posting, editing and managing one's own
 * ads, an ad's detail page, the wishlist and booking an ad.
 */
final class AdRoutes {

    /** Posted ad fields stored as they come; the others go to attrs. */
    private static final String[] FIELDS = {"title", "price", "negotiable", "details", "condition", "warranty_type",
            "warranty_period", "warranty_include", "used_year", "used_month", "used_days", "home_delivery",
            "delivery_area", "delivery_charges", "is_hot", "is_featured"};
    /** Posted keys that the app's models read as whole numbers (a blank one is stored as 0). */
    private static final List<String> WHOLE = List.of("negotiable", "used_year", "used_month", "used_days", "home_delivery",
            "is_hot", "is_featured", "land_size", "ac", "parking", "garden", "water_facility", "swimming_pool", "balcony");
    /** Posted per-category keys under the names detail.Product reads. */
    private static final Map<String, String> DETAIL_NAMES = Map.of("kitchen", "total_kitchen",
            "living_room", "total_living_room", "bath_room", "total_bathroom", "bhk", "BHK");

    private AdRoutes() {
    }

    static void register(StubServer s) {
        for (String kind : new String[]{"recent", "featured", "hot"}) {
            s.api("GET", "product/" + kind + "/{location}", r -> ok("Products.", "results", page(CategoryRoutes.covers(CategoryRoutes.ads(s, r.user,
                    ad -> (r.var(0).isEmpty() || r.var(0).equalsIgnoreCase(str(ad, "main_location")))
                            && (kind.equals("recent") || num(ad, "is_" + kind) == 1))), r, "product/" + kind + "/" + r.var(0))));
        }

        s.api("POST", "advanced/search", r -> ok("Products.", "results", page(CategoryRoutes.covers(CategoryRoutes.ads(s, r.user, ad -> {
            double price = Double.parseDouble(str(ad, "price"));
            return contains(ad, "title", r.text("title")) && contains(ad, "main_location", r.text("location"))
                    && contains(ad, "sub_location", r.text("sub_location")) && contains(ad, "condition", r.text("condition"))
                    && (r.text("min").isEmpty() || price >= Double.parseDouble(r.text("min")))
                    && (r.text("max").isEmpty() || price <= Double.parseDouble(r.text("max")))
                    && (r.text("price_negotiable").isEmpty() || r.number("price_negotiable", 0) == num(ad, "negotiable"));
        })), r, "advanced/search")));

        s.api("POST", "post/ad", r -> {
            JsonObject user = r.auth();
            JsonObject category = s.need("categories", r.required("category_id"));
            if (!r.required("price").matches("\\d+(\\.\\d+)?")) throw new Fail(422, "The price must be a number.");
            Part cover = r.file("cover_image");
            if (cover == null) throw new Fail(422, "The cover image is required.");
            for (String service : new String[]{"featured", "hot"}) {
                if (r.number("is_" + service, 0) == 1 && RewardRoutes.adsLeft(s, user, service) <= 0) {
                    throw new Fail(422, "You have no " + service + " ads left.");
                }
            }
            int id = s.nextId("ads");
            JsonObject ad = obj("id", id, "user_id", num(user, "id"), "category_id", num(category, "id"),
                    "slug", r.required("title").toLowerCase().replaceAll("[^a-z0-9]+", "-") + "-" + id,
                    "main_location", r.text("location_main"), "sub_location", r.text("location_sub"),
                    "cover_image", fileName(cover), "expiry_date", expiry(r.text("expiry_date")),
                    // No one reviews ads here, so a posted ad is listed at once.
                    "status", 1, "sold", 0, "views", 0, "created_at", now());
            JsonObject attrs = new JsonObject();
            for (String key : r.params.keySet()) {
                JsonObject to = List.of(FIELDS).contains(key) ? ad : attrs;
                if (WHOLE.contains(key)) to.addProperty(key, r.number(key, 0));
                else if (!List.of("category_id", "location_main", "location_sub", "expiry_date").contains(key)) to.addProperty(key, r.text(key));
            }
            if (!r.text("delivery_charges").matches("\\d+(\\.\\d+)?")) ad.addProperty("delivery_charges", "0");
            ad.add("attrs", attrs);
            s.table("ads").add(ad);
            addImages(s, r, id);
            return ok("Your ad has been posted.");
        });

        s.api("POST", "ad/update", r -> {
            JsonObject ad = s.owned("ads", r.required("id"), r.auth());
            for (String key : new String[]{"title", "price", "details"}) r.required(key);
            if (!r.text("price").matches("\\d+(\\.\\d+)?")) throw new Fail(422, "The price must be a number.");
            if (!r.text("expiry_date").isEmpty()) ad.addProperty("expiry_date", expiry(r.text("expiry_date")));
            for (String key : new String[]{"title", "price", "details"}) ad.addProperty(key, r.text(key));
            if (r.file("cover_image") != null) ad.addProperty("cover_image", fileName(r.file("cover_image")));
            addImages(s, r, num(ad, "id"));
            return ok("Your ad has been updated.");
        });

        s.api("POST", "post/ad/additional/image", r -> {
            r.auth();
            if (r.files.isEmpty()) throw new Fail(422, "The image is required.");
            JsonObject image = obj("id", s.nextId("ad_images"), "ad_id", 0, "image", fileName(r.files.get(0)));
            s.table("ad_images").add(image);
            return obj("image_name", str(image, "image"), "image_id", num(image, "id"));
        });

        s.api("DELETE", "post/ad/additional/image/delete", r -> {
            JsonObject image = s.need("ad_images", r.required("id"));
            if (num(image, "ad_id") != 0) s.owned("ads", num(image, "ad_id"), r.auth());
            s.remove("ad_images", image);
            return ok("The image has been deleted.");
        });

        s.api("DELETE", "post/ad/delete", r -> {
            JsonObject ad = s.owned("ads", r.required("id"), r.auth());
            s.remove("ads", ad);
            for (String table : new String[]{"ad_images", "wishlist", "bookings"}) s.rows(table, "ad_id", num(ad, "id")).forEach(x -> s.remove(table, x));
            return ok("Your ad has been deleted.");
        });

        s.api("PUT", "post/ad/{product_id}/sold", r -> {
            s.owned("ads", r.var(0), r.auth()).addProperty("sold", 1);
            return ok("Your ad has been marked as sold.");
        });

        s.api("GET", "post/all-ads", r -> ok("My ads.", "products", page(myAds(s, r.auth(), false), r, "post/all-ads")));
        s.api("GET", "post/all-ads/expiring", r -> ok("My expired ads.", "products", page(myAds(s, r.auth(), true), r, "post/all-ads/expiring")));

        s.api("GET", "product/{id}/show", r -> detail(s, r, null));
        s.api("GET", "product/{id}/show/auth", r -> detail(s, r, r.user));

        s.api("GET", "view/other-ads/{product_id}", r -> {
            JsonObject ad = s.need("ads", r.var(0));
            return ok("Other ads.", "data", array(CategoryRoutes.ads(s, r.user,
                    other -> num(other, "user_id") == num(ad, "user_id") && other != ad)));
        });

        s.api("POST", "wishlist/save", r -> {
            JsonObject user = r.auth(), ad = s.need("ads", r.required("product_id"));
            for (JsonObject w : s.rows("wishlist", "user_id", num(user, "id"))) {
                if (num(w, "ad_id") == num(ad, "id")) {
                    s.remove("wishlist", w);
                    return ok("Removed from your wishlist.");
                }
            }
            s.table("wishlist").add(obj("id", s.nextId("wishlist"), "user_id", num(user, "id"), "ad_id", num(ad, "id")));
            if (num(ad, "user_id") != num(user, "id")) {
                s.notify(num(ad, "user_id"), "wishlist_product", str(user, "full_name") + " saved your ad " + str(ad, "title"), num(ad, "id"), 0);
            }
            return ok("Saved to your wishlist.");
        });

        s.api("GET", "wishlist", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject w : s.rows("wishlist", "user_id", num(r.auth(), "id"))) {
                JsonObject ad = s.find("ads", "id", num(w, "ad_id"));
                if (ad == null) continue;
                JsonObject item = ad.deepCopy();
                item.remove("attrs");
                item.addProperty("id", num(w, "id"));
                item.addProperty("product_id", num(ad, "id"));
                item.addProperty("category_name", str(s.need("categories", num(ad, "category_id")), "name"));
                items.add(item);
            }
            return ok("Wishlist.", "results", array(CategoryRoutes.covers(items)));
        });

        s.api("POST", "wishlist/delete", r -> {
            s.remove("wishlist", s.owned("wishlist", r.required("id"), r.auth()));
            return ok("Removed from your wishlist.");
        });

        s.api("POST", "ads-classified/book/product", r -> {
            JsonObject user = r.auth(), ad = s.need("ads", r.required("product_id"));
            if (num(ad, "user_id") == num(user, "id")) throw new Fail(422, "You can't book your own ad.");
            if (!HomeRoutes.listed(ad)) throw new Fail(422, "This ad is no longer available.");
            if (booking(s, ad, user) != null) throw new Fail(422, "You have already booked this ad.");
            s.table("bookings").add(obj("id", s.nextId("bookings"), "ad_id", num(ad, "id"), "user_id", num(user, "id"),
                    "status", "booked", "created_at", now()));
            s.notify(num(ad, "user_id"), "ads_classified_user_booked_product", str(user, "full_name") + " booked your ad " + str(ad, "title"), num(ad, "id"), 0);
            s.notify(num(user, "id"), "ads_classified_my_booked_product", "You booked " + str(ad, "title"), num(ad, "id"), 0);
            return ok("The ad has been booked.");
        });

        s.api("GET", "ads-classified/book/product", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : s.rows("bookings", "user_id", num(r.auth(), "id"))) {
                JsonObject item = product(s, s.need("ads", num(b, "ad_id")), r.user);
                item.addProperty("created_at", str(b, "created_at")); // "Placed On": when it was booked
                list.add(item);
            }
            return ok("My bookings.", "data", array(CategoryRoutes.covers(list)));
        });

        s.api("GET", "ads-classified/book/product/buyer", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.table("bookings")) {
                JsonObject b = e.getAsJsonObject(), ad = s.need("ads", num(b, "ad_id"));
                if (num(ad, "user_id") != num(r.auth(), "id")) continue;
                JsonObject item = product(s, ad, r.user);
                item.addProperty("book_id", num(b, "id"));
                item.add("user", user(s, num(b, "user_id")));
                item.addProperty("not_admin_phone", str(s.need("users", num(b, "user_id")), "mobile")); // the booker's, beside the name
                item.addProperty("created_at", str(b, "created_at"));
                list.add(item);
            }
            return ok("Bookings of my ads.", "data", array(CategoryRoutes.covers(list)));
        });

        s.api("DELETE", "ads-classified/book/product/{id}", r -> {
            JsonObject user = r.auth(), b = s.need("bookings", r.var(0)), ad = s.need("ads", num(b, "ad_id"));
            int buyer = num(b, "user_id"), seller = num(ad, "user_id"), me = num(user, "id");
            if (me != buyer && me != seller) throw new Fail(403, "This is not yours.");
            s.remove("bookings", b);
            s.notify(me == buyer ? seller : buyer, "ads_classified_cancelled_booking",
                    "The booking of " + str(ad, "title") + " was cancelled", num(ad, "id"), 0);
            return ok("The booking has been cancelled.");
        });
    }

    /** ProductDetailResponse: the ad, its seller, category, images, and ads of the same category. */
    private static JsonObject detail(StubServer s, Req r, JsonObject viewer) {
        JsonObject ad = s.need("ads", r.var(0));
        if (num(ad, "status") != 1 && (viewer == null || num(viewer, "id") != num(ad, "user_id"))) {
            throw new Fail(404, "This ad is not available.");
        }
        ad.addProperty("views", num(ad, "views") + 1);
        return ok("Product detail.", "data", obj("product", product(s, ad, viewer), "related_products", array(CategoryRoutes.ads(s, viewer,
                other -> num(other, "category_id") == num(ad, "category_id") && other != ad))));
    }

    /** detail.Product: the list item with its seller, category, images, per-category fields and the viewer's booking. */
    static JsonObject product(StubServer s, JsonObject ad, JsonObject viewer) {
        JsonObject p = HomeRoutes.adItem(s, ad, viewer);
        JsonObject attrs = p.has("attrs") ? p.remove("attrs").getAsJsonObject() : new JsonObject();
        attrs.entrySet().forEach(e -> p.add(DETAIL_NAMES.getOrDefault(e.getKey(), e.getKey()), e.getValue()));
        JsonObject seller = s.need("users", num(ad, "user_id")), category = s.need("categories", num(ad, "category_id")).deepCopy();
        p.add("user", user(s, num(seller, "id")));
        p.addProperty("not_admin_phone", str(seller, "mobile"));
        p.add("category", category);
        JsonArray images = new JsonArray();
        for (JsonObject i : s.rows("ad_images", "ad_id", num(ad, "id"))) images.add(obj("id", num(i, "id"), "image", str(i, "image")));
        p.add("product_images", images);
        JsonObject booking = viewer == null ? null : booking(s, ad, viewer);
        p.addProperty("book_id", booking == null ? null : num(booking, "id"));
        return p;
    }

    /** detail.User of a stored user. */
    static JsonObject user(StubServer s, int id) {
        JsonObject u = s.need("users", id);
        return obj("id", id, "email", str(u, "email"), "profile_image", str(u, "profile_image"),
                "registered_ip", str(u, "registered_ip"), "email_verified", num(u, "email_verified"),
                "last_logged_ip", str(u, "last_logged_ip"), "created_at", str(u, "created_at"),
                "last_active", str(u, "last_active"), "user_profile", AuthRoutes.profile(u));
    }

    /** The expiry date of a post: the app sends a number of days from today, or a date. */
    static String expiry(String given) {
        if (given.matches("\\d{1,4}")) return StubServer.today().plusDays(Integer.parseInt(given)).toString();
        if (given.matches("\\d{4}-\\d{2}-\\d{2}.*")) return given.substring(0, 10);
        throw new Fail(422, "The expiry date is invalid.");
    }

    private static JsonObject booking(StubServer s, JsonObject ad, JsonObject user) {
        for (JsonObject b : s.rows("bookings", "ad_id", num(ad, "id"))) if (num(b, "user_id") == num(user, "id")) return b;
        return null;
    }

    /** The caller's own ads, newest first: the running ones, or the expired ones. */
    private static List<JsonObject> myAds(StubServer s, JsonObject user, boolean expired) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject ad : s.rows("ads", "user_id", num(user, "id"))) {
            boolean over = str(ad, "expiry_date") != null && str(ad, "expiry_date").compareTo(StubServer.today().toString()) < 0;
            if (over == expired) found.add(0, HomeRoutes.adItem(s, ad, user));
        }
        return found;
    }

    private static void addImages(StubServer s, Req r, int adId) {
        for (Part p : r.files) {
            if (p.name.startsWith("additional_image")) {
                s.table("ad_images").add(obj("id", s.nextId("ad_images"), "ad_id", adId, "image", fileName(p)));
            }
        }
    }

    private static boolean contains(JsonObject ad, String key, String wanted) {
        return wanted.isEmpty() || String.valueOf(str(ad, key)).toLowerCase().contains(wanted.toLowerCase());
    }
}
