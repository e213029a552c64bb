/*
 * Registers the buyer-side HTTP routes on a StubServer, each a lambda that looks up records in the
 * server's in-memory JSON tables through rows, find, pair and mine, rejects bad input by throwing
 * Fail with a status code, changes those tables in place and answers through ok, with list routes
 * sliced by page from the page and limit query parameters. The view helpers shop, product, cart,
 * summary and order rebuild their counts, ratings and totals from the tables on every call, so
 * nothing derived is stored. A checkout or order body must first pass lines, which checks stock
 * and allows a single shop, before summary and shipping price it. Placing an order lowers product
 * stock, removes the ordered lines from the cart and notifies the shop owner, and cancel puts the
 * stock back. A payment can only be verified on an order that already exists and was placed with
 * that payment method.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.now;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.str;

/**
 * Stand-in routes of the My Shop buyer side: home, shops, products, search, reviews, wishlist,
 * favourite shops, cart, checkout, payment methods, orders, notifications and the user's details.
 * Also renders stored shops, products, carts and orders in the app's shapes for ShopSellerRoutes.
 */
final class ShopBuyerRoutes {

    /** The order statuses a seller moves an order through, in order. */
    static final List<String> FLOW = Arrays.asList("pending", "accepted", "ready_for_shipping", "shipped", "delivered");

    private ShopBuyerRoutes() {
    }

    static void register(StubServer s) {
        s.api("GET", "get/locations", r -> ok("Locations.", "data", s.table("locations")));
        s.api("GET", "ads-classified/locations", r -> ok("Locations.", "data", s.table("locations")));

        s.api("GET", "myshop/home", r -> {
            JsonObject user = r.user;
            JsonArray banners = new JsonArray();
            for (JsonObject b : rows(s, "banners", null, 0)) {
                if ("my-shop".equals(str(b, "type"))) banners.add(banner(s, b));
            }
            return ok("My Shop home.", "data", obj("brandedBusinesses", shops(s, "branded", user),
                    "topBusinesses", shops(s, "top", user), "discountBusinesses", shops(s, "discount", user),
                    "banners", banners, "business_exists", user != null && ownShop(s, user) != null, "is_driver", false));
        });

        s.api("GET", "myshop/businesses/{type}", r -> ok("Businesses.", "data", page(s, r, shops(s, r.var(0), null))));

        s.api("GET", "myshop/business/{slug}", r -> {
            JsonObject user = r.user, shop = s.find("shops", "slug", r.var(0));
            if (shop == null) throw new Fail(404, "Business not found.");
            shop.addProperty("views", num(shop, "views") + 1);
            return ok("Business detail.", "data", shop(s, shop, user));
        });

        s.api("GET", "myshop/products", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : rows(s, "products", null, 0)) {
                JsonObject shop = s.find("shops", "id", num(p, "business_id"));
                if (!bool(p, "status") || !"approved".equals(str(shop, "status"))) continue;
                if (!contains(str(p, "name"), r.param("search_term")) || !is(shop, r.param("business"))
                        || !is(s.find("locations", "id", num(shop, "location_id")), r.param("location"))
                        || !is(s.find("brands", "id", num(p, "brand_id")), r.param("brand"))
                        || !inCategory(s, num(p, "category_id"), r.param("category"))) continue;
                double price = dbl(p, "selling_price");
                if (r.param("min_price") != null && price < Double.parseDouble(r.param("min_price"))) continue;
                if (r.param("max_price") != null && price > Double.parseDouble(r.param("max_price"))) continue;
                if (r.param("offer") != null && Boolean.parseBoolean(r.param("offer")) != dbl(p, "marked_price") > price) continue;
                found.add(product(s, p, r.user));
            }
            if (r.param("rating") != null) found.removeIf(p -> p.get("avg_rating").getAsDouble() < Double.parseDouble(r.param("rating")));
            String sort = r.text("sort_by");
            Comparator<JsonObject> order = sort.equals("price_asc") ? Comparator.comparingDouble(p -> dbl(p, "selling_price"))
                    : sort.equals("price_desc") ? Comparator.comparingDouble(p -> -dbl(p, "selling_price"))
                    : sort.equals("popularity") ? Comparator.comparingInt(p -> -num(p, "views")) : Comparator.comparingInt(p -> -num(p, "id"));
            found.sort(order);
            return ok("Products.", "data", page(s, r, found));
        });

        s.api("GET", "myshop/products/{slug}", r -> {
            JsonObject p = s.find("products", "slug", r.var(0));
            if (p == null || !bool(p, "status")) throw new Fail(404, "Product not found.");
            p.addProperty("views", num(p, "views") + 1);
            return ok("Product detail.", "data", product(s, p, r.user));
        });

        s.api("GET", "myshop/search", r -> {
            JsonArray groups = new JsonArray();
            String term = r.param("search_term");
            for (String[] g : new String[][]{{"Products", "product", "products"}, {"Shops", "business", "shops"},
                    {"Categories", "category", "shop_categories"}, {"Brands", "brand", "brands"}}) {
                JsonArray items = new JsonArray();
                for (JsonObject row : rows(s, g[2], null, 0)) {
                    if (items.size() < 5 && contains(str(row, "name"), term)
                            && (!g[1].equals("product") || bool(row, "status"))) items.add(generic(row));
                }
                if (items.size() > 0) groups.add(obj("title", g[0], "type", g[1], "items", items));
            }
            return ok("Search results.", "data", groups);
        });

        s.api("GET", "myshop/categories", r -> {
            List<JsonObject> roots = new ArrayList<>();
            for (JsonObject c : rows(s, "shop_categories", "parent_id", 0)) roots.add(category(s, c));
            return ok("Categories.", "data", page(s, r, roots));
        });

        s.api("GET", "myshop/brands", r -> ok("Brands.", "data", generics(s, "brands")));

        s.api("GET", "myshop/reviews", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject rv : rows(s, "shop_reviews", "product_id", Integer.parseInt(r.text("product_id")))) found.add(0, review(s, rv));
            return ok("Reviews.", "data", page(s, r, found));
        });

        s.api("POST", "myshop/reviews", r -> {
            JsonObject user = r.auth(), item = s.find("order_items", "id", r.text("order_item_id"));
            JsonObject order = item == null ? null : s.find("orders", "id", num(item, "order_id"));
            if (order == null || num(order, "user_id") != num(user, "id")) throw new Fail(404, "Order item not found.");
            if (!"delivered".equals(str(order, "status"))) throw new Fail(422, "This item can't be reviewed.");
            JsonObject old = s.find("shop_reviews", "order_item_id", num(item, "id")); // the buyer's own: an edit replaces it
            double rating = Double.parseDouble(r.text("rating"));
            if (rating < 1 || rating > 5) throw new Fail(422, "The rating must be between 1 and 5.");
            if (old != null) {
                old.addProperty("headline", r.text("headline"));
                old.addProperty("message", r.text("message"));
                old.addProperty("rating", rating);
                return ok("Review updated.");
            }
            s.table("shop_reviews").add(obj("id", s.nextId("shop_reviews"), "order_item_id", num(item, "id"),
                    "product_id", num(item, "product_id"), "user_id", num(user, "id"), "headline", r.text("headline"),
                    "message", r.text("message"), "rating", rating, "reviewed_date", now()));
            return ok("Review posted.");
        });

        s.api("DELETE", "myshop/reviews/{id}", r -> {
            s.table("shop_reviews").remove(mine(s, "shop_reviews", r.var(0), r.auth()));
            return ok("Review deleted.");
        });

        s.api("POST", "myshop/wishlist", r -> {
            JsonObject user = r.auth(), p = s.find("products", "id", r.text("product_id"));
            if (p == null) throw new Fail(404, "Product not found.");
            if (pair(s, "shop_wishlist", user, "product_id", num(p, "id")) == null) {
                s.table("shop_wishlist").add(obj("id", s.nextId("shop_wishlist"), "user_id", num(user, "id"), "product_id", num(p, "id")));
            }
            return ok("Added to wishlist.");
        });

        s.api("POST", "myshop/remove-from-wishlist", r -> {
            s.table("shop_wishlist").remove(pair(s, "shop_wishlist", r.auth(), "product_id", Integer.parseInt(r.text("product_id"))));
            return ok("Removed from wishlist.");
        });

        s.api("GET", "myshop/wishlist", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject w : rows(s, "shop_wishlist", "user_id", num(r.auth(), "id"))) {
                JsonObject p = product(s, s.find("products", "id", num(w, "product_id")), r.user);
                items.add(0, obj("id", num(w, "id"), "product", p, "image_url", str(p, "image_url")));
            }
            return ok("Wishlist.", "data", page(s, r, items));
        });

        s.api("DELETE", "myshop/wishlist/{id}", r -> {
            s.table("shop_wishlist").remove(mine(s, "shop_wishlist", r.var(0), r.auth()));
            return ok("Removed from wishlist.");
        });

        s.api("POST", "myshop/favorite-business", r -> {
            JsonObject user = r.auth(), shop = s.find("shops", "id", r.text("business_id"));
            if (shop == null) throw new Fail(404, "Business not found.");
            if (pair(s, "favorite_businesses", user, "business_id", num(shop, "id")) == null) {
                s.table("favorite_businesses").add(obj("id", s.nextId("favorite_businesses"), "user_id", num(user, "id"),
                        "business_id", num(shop, "id")));
            }
            return ok("Added to favourite businesses.");
        });

        s.api("POST", "myshop/remove-from-favorite-businesses", r -> {
            s.table("favorite_businesses").remove(pair(s, "favorite_businesses", r.auth(), "business_id", Integer.parseInt(r.text("business_id"))));
            return ok("Removed from favourite businesses.");
        });

        s.api("GET", "myshop/favorite-business", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject f : rows(s, "favorite_businesses", "user_id", num(r.auth(), "id"))) {
                items.add(0, obj("id", num(f, "id"), "business", shop(s, s.find("shops", "id", num(f, "business_id")), r.user)));
            }
            return ok("Favourite businesses.", "data", page(s, r, items));
        });

        s.api("DELETE", "myshop/favorite-business/{id}", r -> {
            s.table("favorite_businesses").remove(mine(s, "favorite_businesses", r.var(0), r.auth()));
            return ok("Removed from favourite businesses.");
        });

        s.api("POST", "myshop/cart-items", r -> {
            JsonObject user = r.auth();
            JsonObject item = pair(s, "cart_items", user, "product_id", Integer.parseInt(r.text("product_id")));
            int quantity = Integer.parseInt(r.text("quantity")) + (item == null ? 0 : num(item, "quantity"));
            checkStock(s, s.find("products", "id", r.text("product_id")), quantity);
            if (item == null) {
                s.table("cart_items").add(item = obj("id", s.nextId("cart_items"), "user_id", num(user, "id"),
                        "product_id", Integer.parseInt(r.text("product_id")), "selected", true));
            }
            item.addProperty("quantity", quantity);
            return ok("Added to cart.", "cart_summary", cart(s, user).get("cart_summary"));
        });

        s.api("PUT", "myshop/cart-items", r -> {
            JsonObject user = r.auth();
            JsonObject item = pair(s, "cart_items", user, "product_id", Integer.parseInt(r.text("product_id")));
            if (item == null) throw new Fail(404, "This product is not in your cart.");
            checkStock(s, s.find("products", "id", num(item, "product_id")), Integer.parseInt(r.text("quantity")));
            item.addProperty("quantity", Integer.parseInt(r.text("quantity")));
            item.addProperty("selected", r.text("selected").equals("1"));
            return ok("Cart updated.", "data", cart(s, user));
        });

        s.api("GET", "myshop/cart-items", r -> ok("Cart.", "data", cart(s, r.auth())));

        s.api("DELETE", "myshop/cart-items/{id}", r -> {
            s.table("cart_items").remove(mine(s, "cart_items", r.var(0), r.auth()));
            return ok("Removed from cart.", "data", cart(s, r.user));
        });

        s.api("POST", "myshop/checkout", r -> {
            JsonObject user = r.auth();
            List<JsonObject> lines = lines(s, r);
            JsonObject shop = s.find("shops", "id", num(s.find("products", "id", num(lines.get(0), "product_id")), "business_id"));
            JsonArray items = new JsonArray();
            for (JsonObject line : lines) {
                JsonObject inCart = pair(s, "cart_items", user, "product_id", num(line, "product_id"));
                JsonObject p = product(s, s.find("products", "id", num(line, "product_id")), user);
                items.add(obj("id", inCart == null ? 0 : num(inCart, "id"), "quantity", num(line, "quantity"), "product", p,
                        "image_url", str(p, "image_url"), "selected", true));
            }
            return ok("Checkout.", "data", obj("business", shop(s, shop, user), "locations", deliveryAreas(s, shop, "location_id"),
                    "cart_items", items, "cart_summary", summary(s, lines, shipping(s, shop, r.param("location_id")))));
        });

        s.api("GET", "myshop/payment-methods", r -> {
            JsonObject shop = s.find("shops", "id", r.text("business_id"));
            if (shop == null) throw new Fail(404, "Business not found.");
            JsonArray methods = new JsonArray();
            for (JsonObject c : rows(s, "payment_configs", "business_id", num(shop, "id"))) {
                if (bool(c, "status")) methods.add(payment(s, s.find("payment_methods", "type", str(c, "type")), c));
            }
            return ok("Payment methods.", "data", methods);
        });

        s.api("POST", "myshop/orders", r -> {
            JsonObject user = r.auth();
            List<JsonObject> lines = lines(s, r);
            JsonObject shop = s.find("shops", "id", num(s.find("products", "id", num(lines.get(0), "product_id")), "business_id"));
            String method = r.text("payment_method");
            boolean accepted = method.equals("cod") && bool(shop, "accept_cod");
            for (JsonObject c : rows(s, "payment_configs", "business_id", num(shop, "id"))) {
                accepted |= method.equals(str(c, "type")) && bool(c, "status");
            }
            if (!accepted) throw new Fail(422, "This shop does not accept that payment method.");
            if (r.text("address").isEmpty() || r.param("location_id") == null) throw new Fail(422, "The shipping address is required.");
            JsonObject summary = summary(s, lines, shipping(s, shop, r.param("location_id")));
            int id = s.nextId("orders");
            JsonObject order = obj("id", id, "order_id", "ORD-" + id, "user_id", num(user, "id"), "business_id", num(shop, "id"),
                    "location_id", Integer.parseInt(r.text("location_id")), "address", r.text("address"),
                    "landmark", r.text("landmark"), "notes", r.text("notes"), "payment_method", method,
                    "payment_status", "unpaid", "status", "pending", "created_date", now(), "summary", summary);
            s.table("orders").add(order);
            for (JsonObject line : lines) {
                JsonObject p = s.find("products", "id", num(line, "product_id"));
                p.addProperty("quantity", num(p, "quantity") - num(line, "quantity"));
                s.table("order_items").add(obj("id", s.nextId("order_items"), "order_id", id, "product_id", num(p, "id"),
                        "quantity", num(line, "quantity"), "total_price", (int) Math.round(dbl(p, "selling_price") * num(line, "quantity"))));
                s.table("cart_items").remove(pair(s, "cart_items", user, "product_id", num(p, "id")));
            }
            notify(s, num(shop, "owner_id"), "New order " + str(order, "order_id") + " from " + str(user, "full_name"), "myshop_order");
            return ok("Order placed.", "data", obj("order_id", str(order, "order_id"), "price", str(summary, "total_amount")));
        });

        s.api("POST", "myshop/checkout/{type}/payment/verify", r -> {
            JsonObject order = buyerOrder(s, r.auth(), r.text("order_id"));
            String reference = r.text(r.var(0).equals("khalti") ? "token" : "referenceId");
            if (!r.var(0).equals(str(order, "payment_method"))) throw new Fail(422, "The order is not paid by " + r.var(0) + ".");
            if (reference.isEmpty() || !s.usePayment(r.var(0), reference)) throw new Fail(402, "The payment is not verified: the order stays unpaid.");
            order.addProperty("payment_status", "paid");
            order.addProperty("payment_reference", reference);
            return ok("Payment verified.");
        });

        s.api("GET", "myshop/orders", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : rows(s, "orders", "user_id", num(r.auth(), "id"))) found.add(0, order(s, o));
            return ok("Orders.", "data", page(s, r, found));
        });

        s.api("GET", "myshop/order-details", r -> ok("Order detail.", "data", order(s, buyerOrder(s, r.auth(), r.text("order_id")))));

        s.api("POST", "myshop/orders/cancel", r -> {
            JsonObject order = buyerOrder(s, r.auth(), r.text("order_id"));
            if (!order(s, order).get("can_cancel").getAsBoolean()) throw new Fail(422, "A delivered or cancelled order can't be cancelled.");
            cancel(s, order);
            notify(s, num(s.find("shops", "id", num(order, "business_id")), "owner_id"), "Order " + str(order, "order_id") + " was cancelled", "myshop_order");
            return ok("Order cancelled.");
        });

        s.api("GET", "myshop/notifications", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject n : rows(s, "notifications", "user_id", r.user == null ? -1 : num(r.user, "id"))) {
                if ("myshop".equals(str(n, "scope"))) found.add(0, obj("id", str(n, "id"), "user_id", num(n, "user_id"),
                        "product_id", num(n, "product_id"), "title", str(n, "title"), "type", str(n, "type"),
                        "date", str(n, "date"), "time", str(n, "time"), "type_image", "", "image", ""));
            }
            return ok("Notifications.", "data", page(s, r, found));
        });

        s.api("GET", "myshop/user-details", r -> {
            JsonObject user = r.auth(), shop = ownShop(s, user);
            JsonObject profile = AuthRoutes.profile(user);
            profile.addProperty("mobileNumber", str(user, "mobile"));
            return ok("User details.", "data", obj("id", num(user, "id"), "business_exists", shop != null,
                    "email", str(user, "email"), "email_verified", num(user, "email_verified"),
                    "referral_code", str(user, "referral_code"), "business", shop == null ? null : shop(s, shop, user),
                    "user_profile", profile));
        });
    }

    // ---- state helpers ---------------------------------------------------------------------

    /** The records of a table whose key holds this number; all of them for a null key. */
    static List<JsonObject> rows(StubServer s, String table, String key, int value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            if (key == null || num(e.getAsJsonObject(), key) == value) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The user's record of this table with this id; refuses another's. */
    static JsonObject mine(StubServer s, String table, String id, JsonObject user) {
        JsonObject row = s.find(table, "id", id);
        if (row == null || num(row, "user_id") != num(user, "id")) throw new Fail(404, "Not found.");
        return row;
    }

    /** The user's record of this table that points at this thing, or null. */
    static JsonObject pair(StubServer s, String table, JsonObject user, String key, int value) {
        for (JsonObject row : rows(s, table, key, value)) if (num(row, "user_id") == num(user, "id")) return row;
        return null;
    }

    /** The business the user owns, or null. */
    static JsonObject ownShop(StubServer s, JsonObject user) {
        return s.find("shops", "owner_id", num(user, "id"));
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v != null && !v.isJsonNull() && (v.getAsString().equals("1") || v.getAsString().equals("true"));
    }

    static double dbl(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static String money(double value) {
        return String.valueOf(Math.round(value * 100) / 100.0).replaceFirst("\\.0$", "");
    }

    private static boolean contains(String text, String term) {
        return term == null || text != null && text.toLowerCase().contains(term.trim().toLowerCase());
    }

    /** Whether the record is the one a filter names by id or slug (a null or "any" filter passes all). */
    private static boolean is(JsonObject row, String idOrSlug) {
        return idOrSlug == null || idOrSlug.equals("any") || row != null && (idOrSlug.equals(str(row, "id")) || idOrSlug.equalsIgnoreCase(str(row, "slug")));
    }

    /** Whether the category, or a category above it, is the one the filter names. */
    private static boolean inCategory(StubServer s, int categoryId, String filter) {
        for (JsonObject c = s.find("shop_categories", "id", categoryId); c != null; c = s.find("shop_categories", "id", num(c, "parent_id"))) {
            if (is(c, filter)) return true;
        }
        return is(null, filter);
    }

    private static void checkStock(StubServer s, JsonObject p, int quantity) {
        if (p == null || !bool(p, "status")) throw new Fail(404, "Product not found.");
        if (quantity < 1) throw new Fail(422, "The quantity must be at least 1.");
        if (quantity > num(p, "quantity")) throw new Fail(422, "Only " + num(p, "quantity") + " of " + str(p, "name") + " in stock.");
    }

    /** The {product_id, quantity} items of a checkout or order body, in stock and from one shop. */
    private static List<JsonObject> lines(StubServer s, Req r) {
        List<JsonObject> lines = new ArrayList<>();
        JsonElement items = r.json == null || !r.json.isJsonObject() ? null : r.json.getAsJsonObject().get("items");
        Set<Integer> shops = new LinkedHashSet<>();
        for (JsonElement e : items == null || !items.isJsonArray() ? new JsonArray() : items.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject(), p = s.find("products", "id", num(line, "product_id"));
            checkStock(s, p, num(line, "quantity"));
            shops.add(num(p, "business_id"));
            lines.add(obj("product_id", num(p, "id"), "quantity", num(line, "quantity")));
        }
        if (lines.isEmpty()) throw new Fail(422, "Select at least one item.");
        if (shops.size() > 1) throw new Fail(422, "Check out the items of one shop at a time.");
        return lines;
    }

    /** The shop's shipping cost to a location (0 when none is chosen); refuses a location it doesn't ship to. */
    private static double shipping(StubServer s, JsonObject shop, String locationId) {
        if (locationId == null || locationId.isEmpty()) return 0;
        for (JsonObject a : rows(s, "shipping_addresses", "business_id", num(shop, "id"))) {
            if (str(a, "location_id").equals(locationId)) return dbl(a, "shipping_cost");
        }
        throw new Fail(422, "This shop does not deliver to that location.");
    }

    private static JsonObject buyerOrder(StubServer s, JsonObject user, String code) {
        JsonObject order = s.find("orders", "order_id", code);
        if (order == null || num(order, "user_id") != num(user, "id")) throw new Fail(404, "Order not found.");
        return order;
    }

    /** Cancels the order and puts its items back in stock. */
    static void cancel(StubServer s, JsonObject order) {
        order.addProperty("status", "cancelled");
        for (JsonObject item : rows(s, "order_items", "order_id", num(order, "id"))) {
            JsonObject p = s.find("products", "id", num(item, "product_id"));
            p.addProperty("quantity", num(p, "quantity") + num(item, "quantity"));
        }
    }

    private static boolean canReview(StubServer s, JsonObject order, JsonObject item) {
        return "delivered".equals(str(order, "status")) && s.find("shop_reviews", "order_item_id", num(item, "id")) == null;
    }

    /** Adds an unread My Shop notification for the user. */
    static void notify(StubServer s, int userId, String title, String type) {
        String at = now();
        s.table("notifications").add(obj("id", String.valueOf(s.nextId("notifications")), "user_id", userId, "scope", "myshop",
                "title", title, "type", type, "date", at.substring(0, 10), "time", at.substring(11, 16), "read", 0));
    }

    // ---- views -----------------------------------------------------------------------------

    /** One page of items as {data, meta, links}: ?page from 1 and ?limit items a page (10 unless given). */
    static JsonObject page(StubServer s, Req r, List<JsonObject> items) {
        int per = r.param("limit") == null ? 10 : Math.max(1, Integer.parseInt(r.param("limit")));
        int last = Math.max(1, (items.size() + per - 1) / per);
        int current = r.param("page") == null ? 1 : Math.max(1, Integer.parseInt(r.param("page")));
        JsonArray data = new JsonArray();
        for (int i = (current - 1) * per; i < Math.min(items.size(), current * per); i++) data.add(items.get(i));
        String path = s.baseUrl() + "api/v1/myshop", at = path + "?page=";
        return obj("data", data, "meta", obj("current_page", current, "from", data.size() == 0 ? 0 : (current - 1) * per + 1,
                        "last_page", last, "per_page", per, "to", (current - 1) * per + data.size(), "total", items.size(), "path", path),
                "links", obj("first", at + 1, "last", at + last, "prev", current > 1 ? at + (current - 1) : null,
                        "next", current < last ? at + (current + 1) : null));
    }

    /** The address of an uploaded or seeded file (stored by name). */
    static String url(StubServer s, String name) {
        return name == null || name.isEmpty() || name.startsWith("http") || name.startsWith("/") ? name : s.baseUrl() + "uploads/myshop/" + name;
    }

    /** GenericFilterData / BusinessType {id, name, slug}, or null. */
    static JsonObject generic(JsonObject row) {
        return row == null ? null : obj("id", num(row, "id"), "name", str(row, "name"), "slug", str(row, "slug"));
    }

    static JsonArray generics(StubServer s, String table) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows(s, table, null, 0)) out.add(generic(row));
        return out;
    }

    /** data.SliderImageItem. */
    static JsonObject banner(StubServer s, JsonObject b) {
        JsonObject o = b.deepCopy();
        o.addProperty("image", url(s, str(b, "image")));
        return o;
    }

    /** data.shop.ShopCategory with its sub-categories. */
    static JsonObject category(StubServer s, JsonObject c) {
        if (c == null) return null;
        JsonArray subs = new JsonArray();
        for (JsonObject sub : rows(s, "shop_categories", "parent_id", num(c, "id"))) subs.add(category(s, sub));
        return obj("id", num(c, "id"), "name", str(c, "name"), "slug", str(c, "slug"), "image", url(s, str(c, "image")), "sub_categories", subs);
    }

    /** The approved shops of a tier (branded, top, discount), as the viewer sees them. */
    private static List<JsonObject> shops(StubServer s, String tier, JsonObject viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject shop : rows(s, "shops", null, 0)) {
            if (tier.equals(str(shop, "tier")) && "approved".equals(str(shop, "status"))) out.add(shop(s, shop, viewer));
        }
        return out;
    }

    /** data.shop.Shop as the viewer (null for a guest) sees it. */
    static JsonObject shop(StubServer s, JsonObject shop, JsonObject viewer) {
        int id = num(shop, "id");
        JsonObject o = new JsonObject();
        for (String key : new String[]{"name", "slug", "email", "website", "address", "phone", "about", "status", "facebook",
                "instagram", "twitter", "linkedin", "googleplus"}) o.addProperty(key, str(shop, key));
        JsonArray banners = new JsonArray(), categories = new JsonArray();
        for (JsonObject b : rows(s, "shop_banners", "business_id", id)) banners.add(banner(s, b));
        Set<Integer> categoryIds = new LinkedHashSet<>(), customers = new LinkedHashSet<>();
        List<JsonObject> products = rows(s, "products", "business_id", id);
        for (JsonObject p : products) categoryIds.add(num(p, "category_id"));
        for (int c : categoryIds) categories.add(category(s, s.find("shop_categories", "id", c)));
        for (JsonObject order : rows(s, "orders", "business_id", id)) customers.add(num(order, "user_id"));
        JsonObject favorite = viewer == null ? null : pair(s, "favorite_businesses", viewer, "business_id", id);
        o.addProperty("id", id);
        o.add("business_type", generic(s.find("business_types", "id", num(shop, "business_type_id"))));
        o.add("location", s.find("locations", "id", num(shop, "location_id")));
        o.add("business_banners", banners);
        o.add("categories", categories);
        o.addProperty("logo", url(s, str(shop, "logo")));
        o.addProperty("views", String.valueOf(num(shop, "views")));
        o.addProperty("products_count", String.valueOf(products.size()));
        o.addProperty("customers_count", String.valueOf(customers.size()));
        o.addProperty("favorites_count", String.valueOf(rows(s, "favorite_businesses", "business_id", id).size()));
        o.addProperty("url", s.baseUrl() + "myshop/business/" + str(shop, "slug"));
        o.addProperty("is_favorite", favorite != null);
        o.addProperty("favorite_id", favorite == null ? 0 : num(favorite, "id"));
        o.addProperty("accept_cod", bool(shop, "accept_cod"));
        return o;
    }

    /** data.ShopProduct as the viewer (null for a guest) sees it. */
    static JsonObject product(StubServer s, JsonObject p, JsonObject viewer) {
        int id = num(p, "id");
        JsonObject o = new JsonObject();
        for (String key : new String[]{"name", "slug", "description", "return_policy", "warranty_period", "warranty_note",
                "note", "weight", "created_date"}) o.addProperty(key, str(p, key));
        JsonArray reviews = new JsonArray(), attachments = new JsonArray();
        double total = 0;
        for (JsonObject rv : rows(s, "shop_reviews", "product_id", id)) {
            reviews.add(review(s, rv));
            total += dbl(rv, "rating");
        }
        for (JsonObject a : rows(s, "attachments", "product_id", id)) {
            attachments.add(obj("id", num(a, "id"), "image_url", url(s, str(a, "image"))));
        }
        JsonObject favorite = viewer == null ? null : pair(s, "shop_wishlist", viewer, "product_id", id);
        double marked = dbl(p, "marked_price"), selling = dbl(p, "selling_price");
        o.addProperty("id", id);
        o.addProperty("avg_rating", reviews.size() == 0 ? 0 : Math.round(total / reviews.size() * 10) / 10.0);
        o.addProperty("reviews_count", String.valueOf(reviews.size()));
        o.addProperty("availability", num(p, "quantity") > 0);
        o.addProperty("is_favorite", favorite != null);
        o.addProperty("favorite_id", favorite == null ? 0 : num(favorite, "id"));
        o.addProperty("price", money(selling));
        o.addProperty("selling_price", money(selling));
        o.addProperty("marked_price", money(marked));
        o.addProperty("discount_price", money(marked - selling));
        o.addProperty("views", num(p, "views"));
        o.addProperty("in_stock", num(p, "quantity"));
        o.addProperty("quantity", num(p, "quantity"));
        o.add("brand", generic(s.find("brands", "id", num(p, "brand_id"))));
        o.add("unit", generic(s.find("units", "id", num(p, "unit_id"))));
        o.addProperty("image_url", attachments.size() == 0 ? "" : str(attachments.get(0).getAsJsonObject(), "image_url"));
        o.add("category", category(s, s.find("shop_categories", "id", num(p, "category_id"))));
        o.add("business", shop(s, s.find("shops", "id", num(p, "business_id")), viewer));
        o.add("reviews", reviews);
        o.add("attachments", attachments);
        o.addProperty("status", bool(p, "status"));
        o.addProperty("createdAt", str(p, "created_date"));
        o.addProperty("url", s.baseUrl() + "myshop/products/" + str(p, "slug"));
        o.add("tags", p.has("tags") ? p.get("tags") : new JsonArray());
        return o;
    }

    /** data.shop.OrderReview. */
    static JsonObject review(StubServer s, JsonObject rv) {
        JsonObject user = s.find("users", "id", num(rv, "user_id"));
        return obj("id", num(rv, "id"), "order_item_id", str(rv, "order_item_id"), "name", str(user, "full_name"),
                "profile_image", str(user, "profile_image"), "headline", str(rv, "headline"), "message", str(rv, "message"),
                "rating", dbl(rv, "rating"), "reviewed_date", str(rv, "reviewed_date"));
    }

    /** MyShopCartSummary of {product_id, quantity} lines at today's prices plus a shipping cost. */
    static JsonObject summary(StubServer s, List<JsonObject> lines, double shipping) {
        int count = 0;
        double marked = 0, selling = 0;
        for (JsonObject line : lines) {
            JsonObject p = s.find("products", "id", num(line, "product_id"));
            count += num(line, "quantity");
            marked += dbl(p, "marked_price") * num(line, "quantity");
            selling += dbl(p, "selling_price") * num(line, "quantity");
        }
        return obj("total_items", String.valueOf(count), "sub_total", money(marked), "discount", money(marked - selling),
                "shipping_cost", money(shipping), "total_amount", money(selling + shipping));
    }

    /** The user's cart: its items, the summary of the selected ones, and the first item's shop with its delivery areas. */
    static JsonObject cart(StubServer s, JsonObject user) {
        JsonArray items = new JsonArray();
        List<JsonObject> selected = new ArrayList<>();
        JsonObject shop = null;
        for (JsonObject c : rows(s, "cart_items", "user_id", num(user, "id"))) {
            JsonObject p = s.find("products", "id", num(c, "product_id")), view = product(s, p, user);
            if (shop == null) shop = s.find("shops", "id", num(p, "business_id"));
            items.add(obj("id", num(c, "id"), "quantity", num(c, "quantity"), "product", view,
                    "image_url", str(view, "image_url"), "selected", bool(c, "selected")));
            if (bool(c, "selected")) selected.add(c);
        }
        return obj("business", shop == null ? null : shop(s, shop, user), "locations", shop == null ? new JsonArray() : deliveryAreas(s, shop, "location_id"),
                "cart_items", items, "cart_summary", summary(s, selected, 0));
    }

    /** The shop's delivery areas as data.DeliveryLocation with its fee; the id is the location's or the address's (idKey). */
    static JsonArray deliveryAreas(StubServer s, JsonObject shop, String idKey) {
        JsonArray out = new JsonArray();
        for (JsonObject a : rows(s, "shipping_addresses", "business_id", num(shop, "id"))) {
            JsonObject l = s.find("locations", "id", num(a, "location_id")).deepCopy();
            l.addProperty("id", num(a, idKey));
            l.addProperty("shipping_cost", str(a, "shipping_cost"));
            out.add(l);
        }
        return out;
    }

    /** data.shop.ShopPayment of a method, with the shop's config of it (or none). */
    static JsonObject payment(StubServer s, JsonObject method, JsonObject config) {
        JsonObject o = generic(method);
        o.remove("slug");
        for (String key : new String[]{"logo", "type", "registration_link"}) o.addProperty(key, str(method, key));
        o.add("config", config == null ? null : config.get("config"));
        o.addProperty("status", bool(config, "status"));
        return o;
    }

    /** A status as the app shows it: "ready_for_shipping" is "Ready For Shipping". */
    static String label(String status) {
        StringBuilder b = new StringBuilder();
        for (String w : status.split("_")) b.append(b.length() == 0 ? "" : " ").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        return b.toString();
    }

    /** data.shop.ShopOrder with its items, shop, buyer and the statuses the seller may move it to (next, then back). */
    static JsonObject order(StubServer s, JsonObject order) {
        JsonArray items = new JsonArray(), options = new JsonArray();
        for (JsonObject item : rows(s, "order_items", "order_id", num(order, "id"))) {
            JsonObject p = product(s, s.find("products", "id", num(item, "product_id")), null);
            JsonObject rv = s.find("shop_reviews", "order_item_id", num(item, "id"));
            items.add(obj("id", num(item, "id"), "image_url", str(p, "image_url"), "product", p, "quantity", num(item, "quantity"),
                    "total_price", num(item, "total_price"), "review", rv == null ? null : review(s, rv), "can_review", canReview(s, order, item)));
        }
        String status = str(order, "status");
        int at = FLOW.indexOf(status);
        if (at >= 0 && at < FLOW.size() - 1) options.add(obj("status", FLOW.get(at + 1), "display_text", label(FLOW.get(at + 1))));
        if (at > 0 && at < FLOW.size() - 1) options.add(obj("status", FLOW.get(at - 1), "display_text", label(FLOW.get(at - 1))));
        JsonObject buyer = s.find("users", "id", num(order, "user_id")), summary = order.getAsJsonObject("summary");
        JsonObject o = new JsonObject();
        for (String key : new String[]{"order_id", "address", "landmark", "notes", "payment_method", "payment_status", "created_date", "status"}) {
            o.addProperty(key, str(order, key));
        }
        o.addProperty("id", num(order, "id"));
        o.addProperty("name", str(buyer, "full_name"));
        o.add("location", s.find("locations", "id", num(order, "location_id")));
        o.addProperty("can_cancel", !"delivered".equals(status) && !"cancelled".equals(status));
        o.add("order_items", items);
        o.add("order_item", items.size() == 0 ? null : items.get(0));
        o.add("business", shop(s, s.find("shops", "id", num(order, "business_id")), null));
        o.add("summary", summary);
        o.addProperty("total_items", str(summary, "total_items"));
        o.addProperty("total_price", str(summary, "total_amount"));
        o.add("status_options", options);
        o.add("ordered_by", obj("id", num(buyer, "id"), "name", str(buyer, "full_name"), "email", str(buyer, "email"),
                "mobile", str(buyer, "mobile"), "profile_image", str(buyer, "profile_image")));
        return o;
    }

    /** The day a stored date-time, or a filter's date (yyyy-MM-dd or M/d/yyyy), falls on; null for none. */
    static LocalDate day(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        String[] p = text.trim().split("/");
        return p.length == 3 ? LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[0]), Integer.parseInt(p[1]))
                : LocalDate.parse(text.trim().substring(0, 10));
    }

    /** Whether a stored date lies within ?date_from and ?date_to (either may be absent). */
    static boolean inDates(Req r, String date) {
        LocalDate d = day(date), from = day(r.param("date_from")), to = day(r.param("date_to"));
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }
}
