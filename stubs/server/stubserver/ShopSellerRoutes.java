/*
 * Registers the seller-side shop endpoints, which read and change the server's shops, products,
 * attachments, orders, payment_configs, shipping_addresses, shop_banners and banner_requests
 * tables in place. Most routes resolve the caller's business through myShop, which needs an
 * authenticated user who owns a shop. ofMyShop, myProduct and myOrder then check that a record's
 * business_id matches that shop and answer 404 otherwise. Creation and update share setBusiness
 * and setProduct, which run their checks before writing fields, and slug appends the record's id
 * when another record already has the name's slug. An order's new status must be cancellation
 * before delivery or one of the options that order() lists, and the change runs
 * ShopBuyerRoutes.cancel or notify as needed.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.ShopBuyerRoutes.bool;
import static stubserver.ShopBuyerRoutes.category;
import static stubserver.ShopBuyerRoutes.dbl;
import static stubserver.ShopBuyerRoutes.deliveryAreas;
import static stubserver.ShopBuyerRoutes.generics;
import static stubserver.ShopBuyerRoutes.inDates;
import static stubserver.ShopBuyerRoutes.label;
import static stubserver.ShopBuyerRoutes.money;
import static stubserver.ShopBuyerRoutes.order;
import static stubserver.ShopBuyerRoutes.ownShop;
import static stubserver.ShopBuyerRoutes.page;
import static stubserver.ShopBuyerRoutes.payment;
import static stubserver.ShopBuyerRoutes.product;
import static stubserver.ShopBuyerRoutes.rows;
import static stubserver.ShopBuyerRoutes.shop;
import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.now;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.str;

/**
 * Stand-in routes of the My Shop seller side: creating and editing the user's business, its
 * dashboard, products and their images, incoming orders, payment configurations, delivery areas
 * and banner requests. Every route but the creation form acts on the caller's own business.
 */
final class ShopSellerRoutes {

    private ShopSellerRoutes() {
    }

    static void register(StubServer s) {
        s.api("GET", "myshop/business/create", r -> ok("Business form.", "data",
                obj("business_types", generics(s, "business_types"), "locations", s.table("locations"))));

        s.api("POST", "myshop/business", r -> {
            JsonObject user = r.auth();
            if (ownShop(s, user) != null) throw new Fail(422, "You already have a business.");
            if (r.text("pan_vat").isEmpty() || r.text("phone").isEmpty()) throw new Fail(422, "The PAN/VAT and phone fields are required.");
            int id = s.nextId("shops");
            JsonObject shop = obj("id", id, "owner_id", num(user, "id"), "email", str(user, "email"), "pan_vat", r.text("pan_vat"),
                    "pan_vat_document", fileName(r.file("pan_vat_document")), "logo", fileName(r.file("logo")),
                    "status", "approved", "views", 0, "accept_cod", false, "created_at", now());
            setBusiness(s, r, shop, slug(s, "shops", r.text("name"), id));
            s.table("shops").add(shop);
            return ok("Business created.", "data", shop(s, shop, user));
        });

        s.api("GET", "myshop/business/{slug}/edit", r -> ok("Business detail.", "data", obj(
                "business_types", generics(s, "business_types"), "locations", s.table("locations"),
                "business", shop(s, myShop(s, r, r.var(0)), r.user))));

        s.api("POST", "myshop/business/{slug}/update", r -> {
            JsonObject shop = myShop(s, r, r.var(0));
            setBusiness(s, r, shop, str(shop, "slug"));
            for (String key : new String[]{"about", "facebook", "twitter", "linkedin", "googleplus"}) {
                if (r.param(key) != null) shop.addProperty(key, r.text(key));
            }
            if (r.file("logo") != null) shop.addProperty("logo", fileName(r.file("logo")));
            for (StubServer.Part image : r.files) {
                if (image.name.equals("images[]")) s.table("shop_banners").add(obj("id", s.nextId("shop_banners"),
                        "business_id", num(shop, "id"), "image", fileName(image), "title", str(shop, "name"), "link", ""));
            }
            return ok("Business updated.", "data", shop(s, shop, r.user));
        });

        s.api("DELETE", "myshop/business-banners/{id}", r -> {
            s.table("shop_banners").remove(ofMyShop(s, r, "shop_banners", r.var(0)));
            return ok("Banner deleted.");
        });

        s.api("POST", "myshop/banner-request", r -> {
            JsonObject shop = myShop(s, r, null);
            JsonElement requests = r.json == null || !r.json.isJsonObject() ? null : r.json.getAsJsonObject().get("banner_requests");
            if (requests == null || !requests.isJsonArray() || requests.getAsJsonArray().size() == 0) throw new Fail(422, "Add a banner.");
            for (JsonElement e : requests.getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject();
                if (!String.valueOf(str(b, "image")).startsWith("data:image/") || String.valueOf(str(b, "description")).trim().isEmpty()) {
                    throw new Fail(422, "Each banner needs an image and a description.");
                }
            }
            for (JsonElement e : requests.getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject();
                s.table("banner_requests").add(obj("id", s.nextId("banner_requests"), "business_id", num(shop, "id"),
                        "image", str(b, "image"), "description", str(b, "description"), "status", "pending", "created_at", now()));
            }
            return ok("Banner request sent.");
        });

        s.api("GET", "myshop/business-dashboard", r -> {
            JsonObject shop = myShop(s, r, null);
            List<JsonObject> orders = rows(s, "orders", "business_id", num(shop, "id"));
            int pending = 0;
            double sales = 0;
            Set<Integer> customers = new LinkedHashSet<>();
            JsonArray latest = new JsonArray();
            for (JsonObject o : orders) {
                pending += "pending".equals(str(o, "status")) ? 1 : 0;
                sales += "delivered".equals(str(o, "status")) ? dbl(o.getAsJsonObject("summary"), "total_amount") : 0;
                customers.add(num(o, "user_id"));
            }
            for (int i = orders.size() - 1; i >= 0 && latest.size() < 5; i--) latest.add(order(s, orders.get(i)));
            JsonArray analytics = new JsonArray();
            Object[] stats = {"Products", rows(s, "products", "business_id", num(shop, "id")).size(), "Orders", orders.size(),
                    "Pending orders", pending, "Sales", money(sales), "Customers", customers.size()};
            for (int i = 0; i < stats.length; i += 2) {
                analytics.add(obj("id", i / 2 + 1, "title", stats[i], "data", String.valueOf(stats[i + 1]),
                        "image", "/uploads/dashboard-" + String.valueOf(stats[i]).toLowerCase().replace(' ', '-') + ".png"));
            }
            return ok("Dashboard.", "data", obj("analytics", analytics, "latest_orders", latest));
        });

        s.api("GET", "myshop/products/create", r -> {
            myShop(s, r, null);
            return ok("Product form.", "data", productForm(s));
        });

        s.api("POST", "myshop/products", r -> {
            JsonObject shop = myShop(s, r, null);
            int id = s.nextId("products");
            JsonObject p = obj("id", id, "business_id", num(shop, "id"), "status", true, "views", 0, "created_date", now());
            setProduct(s, r, p, slug(s, "products", r.text("name"), id));
            s.table("products").add(p);
            return ok("Product added.");
        });

        s.api("GET", "myshop/products/{slug}/edit", r -> {
            JsonObject form = productForm(s);
            form.add("product", product(s, myProduct(s, r, r.var(0)), r.user));
            return ok("Product detail.", "data", form);
        });

        s.api("POST", "myshop/products/{slug}/update", r -> {
            JsonObject p = myProduct(s, r, r.var(0));
            setProduct(s, r, p, str(p, "slug"));
            return ok("Product updated.", "data", product(s, p, r.user));
        });

        s.api("POST", "myshop/products/{slug}/update-status", r -> {
            myProduct(s, r, r.var(0)).addProperty("status", r.text("status").equals("1"));
            return ok("Product status updated.");
        });

        s.api("GET", "myshop/business-products", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : rows(s, "products", "business_id", num(myShop(s, r, null), "id"))) {
                if (str(p, "name").toLowerCase().contains(r.text("search_term").toLowerCase()) && inDates(r, str(p, "created_date"))
                        && (r.param("status") == null || bool(p, "status") == r.text("status").equals("1"))) found.add(0, product(s, p, r.user));
            }
            return ok("Products.", "data", page(s, r, found));
        });

        s.api("DELETE", "myshop/attachments/{id}", r -> {
            JsonObject a = s.find("attachments", "id", r.var(0));
            JsonObject p = a == null ? null : s.find("products", "id", num(a, "product_id"));
            if (p == null || num(p, "business_id") != num(myShop(s, r, null), "id")) throw new Fail(404, "Image not found.");
            s.table("attachments").remove(a);
            return ok("Image deleted.");
        });

        s.api("GET", "myshop/business-orders", r -> {
            List<JsonObject> found = new ArrayList<>();
            String status = r.text("status").toLowerCase().replace(' ', '_');
            for (JsonObject o : rows(s, "orders", "business_id", num(myShop(s, r, null), "id"))) {
                JsonObject view = order(s, o);
                String term = r.text("search_term").toLowerCase();
                if ((status.isEmpty() || status.equals("all") || status.equals(str(o, "status"))) && inDates(r, str(o, "created_date"))
                        && (str(o, "order_id").toLowerCase().contains(term) || str(view, "name").toLowerCase().contains(term))) found.add(0, view);
            }
            return ok("Orders.", "data", page(s, r, found));
        });

        s.api("GET", "myshop/business-order-details", r -> {
            JsonObject o = order(s, myOrder(s, r));
            // only the buyer reviews an item, or edits the review
            for (JsonElement item : o.getAsJsonArray("order_items")) { item.getAsJsonObject().remove("review"); item.getAsJsonObject().addProperty("can_review", false); }
            return ok("Order detail.", "data", o);
        });

        s.api("POST", "myshop/business-orders/update-status", r -> {
            JsonObject o = myOrder(s, r);
            String status = r.text("status"), now = str(o, "status");
            boolean allowed = status.equals("cancelled") && !now.equals("delivered") && !now.equals("cancelled");
            for (JsonElement option : order(s, o).getAsJsonArray("status_options")) {
                allowed |= status.equals(str(option.getAsJsonObject(), "status"));
            }
            if (!allowed) throw new Fail(422, "An order that is " + label(now) + " can't become " + status + ".");
            if (status.equals("cancelled")) ShopBuyerRoutes.cancel(s, o);
            o.addProperty("status", status);
            if (status.equals("delivered") && "cod".equals(str(o, "payment_method"))) o.addProperty("payment_status", "paid");
            ShopBuyerRoutes.notify(s, num(o, "user_id"), "Your order " + str(o, "order_id") + " is " + label(status), "myshop_order");
            return ok("Order status updated.");
        });

        s.api("GET", "myshop/business-payment-configurations", r -> {
            JsonObject shop = myShop(s, r, null);
            JsonArray configured = new JsonArray(), others = new JsonArray();
            for (JsonObject m : rows(s, "payment_methods", null, 0)) {
                JsonObject c = config(s, shop, str(m, "type"));
                (c == null ? others : configured).add(payment(s, m, c));
            }
            return ok("Payment configurations.", "data", obj("accept_cod", bool(shop, "accept_cod"),
                    "business_payment_methods", configured, "other_payment_methods", others));
        });

        s.api("POST", "myshop/business-payment-configurations", r -> {
            JsonObject shop = myShop(s, r, null), method = s.find("payment_methods", "type", r.text("payment_method"));
            if (method == null) throw new Fail(422, "Unknown payment method.");
            JsonObject given = JsonParser.parseString(r.text("config").isEmpty() ? "{}" : r.text("config")).getAsJsonObject(), config = new JsonObject();
            for (JsonElement key : method.getAsJsonArray("config_keys")) {
                if (str(given, key.getAsString()) == null || str(given, key.getAsString()).trim().isEmpty()) {
                    throw new Fail(422, "The " + key.getAsString() + " field is required.");
                }
                config.addProperty(key.getAsString(), str(given, key.getAsString()));
            }
            JsonObject row = config(s, shop, str(method, "type"));
            if (row == null) {
                s.table("payment_configs").add(row = obj("id", s.nextId("payment_configs"), "business_id", num(shop, "id"),
                        "type", str(method, "type"), "status", true));
            }
            row.add("config", config);
            return ok("Payment configuration saved.");
        });

        s.api("POST", "myshop/business-payment-configurations/update-status", r -> {
            JsonObject shop = myShop(s, r, null);
            boolean on = r.text("status").equals("1");
            if (r.text("payment_method").equals("cod")) {
                shop.addProperty("accept_cod", on);
            } else {
                JsonObject row = config(s, shop, r.text("payment_method"));
                if (row == null) throw new Fail(422, "Configure " + r.text("payment_method") + " first.");
                row.addProperty("status", on);
            }
            return ok("Payment method " + (on ? "enabled." : "disabled."));
        });

        s.api("GET", "myshop/business-shipping-addresses", r -> {
            JsonArray areas = deliveryAreas(s, myShop(s, r, null), "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : areas) list.add(e.getAsJsonObject());
            return ok("Shipping addresses.", "data", page(s, r, list));
        });

        s.api("POST", "myshop/business-shipping-addresses", r -> {
            JsonObject shop = myShop(s, r, null);
            if (s.find("locations", "id", r.text("location_id")) == null) throw new Fail(422, "Choose a location.");
            if (!r.text("shipping_cost").matches("\\d+(\\.\\d+)?")) throw new Fail(422, "The shipping cost must be a number.");
            JsonObject row = null;
            for (JsonObject a : rows(s, "shipping_addresses", "business_id", num(shop, "id"))) {
                if (str(a, "location_id").equals(r.text("location_id"))) row = a;
            }
            if (row == null) {
                s.table("shipping_addresses").add(row = obj("id", s.nextId("shipping_addresses"), "business_id", num(shop, "id"),
                        "location_id", Integer.parseInt(r.text("location_id"))));
            }
            row.addProperty("shipping_cost", r.text("shipping_cost"));
            return ok("Shipping address saved.");
        });

        s.api("DELETE", "myshop/business-shipping-addresses/{id}", r -> {
            s.table("shipping_addresses").remove(ofMyShop(s, r, "shipping_addresses", r.var(0)));
            return ok("Shipping address deleted.");
        });
    }

    /** The caller's business (the one with this slug, if given); refuses a caller without one. */
    private static JsonObject myShop(StubServer s, Req r, String slug) {
        JsonObject shop = ownShop(s, r.auth());
        if (shop == null) throw new Fail(404, "Create your business first.");
        if (slug != null && !slug.equals(str(shop, "slug"))) throw new Fail(404, "Business not found.");
        return shop;
    }

    /** The record of this table with this id that belongs to the caller's business. */
    private static JsonObject ofMyShop(StubServer s, Req r, String table, String id) {
        JsonObject row = s.find(table, "id", id);
        if (row == null || num(row, "business_id") != num(myShop(s, r, null), "id")) throw new Fail(404, "Not found.");
        return row;
    }

    private static JsonObject myProduct(StubServer s, Req r, String slug) {
        JsonObject p = s.find("products", "slug", slug);
        if (p == null || num(p, "business_id") != num(myShop(s, r, null), "id")) throw new Fail(404, "Product not found.");
        return p;
    }

    private static JsonObject myOrder(StubServer s, Req r) {
        JsonObject o = s.find("orders", "order_id", r.text("order_id"));
        if (o == null || num(o, "business_id") != num(myShop(s, r, null), "id")) throw new Fail(404, "Order not found.");
        return o;
    }

    /** The business's configuration of a payment method, or null. */
    private static JsonObject config(StubServer s, JsonObject shop, String type) {
        for (JsonObject c : rows(s, "payment_configs", "business_id", num(shop, "id"))) if (type.equals(str(c, "type"))) return c;
        return null;
    }

    private static JsonObject productForm(StubServer s) {
        JsonArray categories = new JsonArray();
        for (JsonObject c : rows(s, "shop_categories", "parent_id", 0)) categories.add(category(s, c));
        return obj("categories", categories, "units", generics(s, "units"), "brands", generics(s, "brands"));
    }

    /** Sets a business's name, type, location, address and phone from the form. */
    private static void setBusiness(StubServer s, Req r, JsonObject shop, String slug) {
        if (r.text("name").isEmpty() || r.text("address").isEmpty()) throw new Fail(422, "The name and address fields are required.");
        if (s.find("business_types", "id", r.text("business_type_id")) == null) throw new Fail(422, "Choose a business type.");
        if (s.find("locations", "id", r.text("location_id")) == null) throw new Fail(422, "Choose a location.");
        for (String key : new String[]{"name", "address", "phone"}) shop.addProperty(key, r.text(key));
        shop.addProperty("slug", slug);
        shop.addProperty("business_type_id", Integer.parseInt(r.text("business_type_id")));
        shop.addProperty("location_id", Integer.parseInt(r.text("location_id")));
    }

    /** Sets a product's fields from the form and adds its uploaded images. */
    private static void setProduct(StubServer s, Req r, JsonObject p, String slug) {
        if (r.text("name").isEmpty()) throw new Fail(422, "The name field is required.");
        if (s.find("shop_categories", "id", r.text("category_id")) == null) throw new Fail(422, "Choose a category.");
        if (!r.text("marked_price").matches("\\d+(\\.\\d+)?") || !r.text("selling_price").matches("\\d+(\\.\\d+)?")) {
            throw new Fail(422, "The prices must be numbers.");
        }
        if (!r.text("quantity").matches("\\d+")) throw new Fail(422, "The quantity must be a whole number.");
        for (String key : new String[]{"name", "description", "marked_price", "selling_price", "weight", "warranty_period", "return_policy"}) {
            p.addProperty(key, r.text(key));
        }
        p.addProperty("slug", slug);
        p.addProperty("category_id", Integer.parseInt(r.text("category_id")));
        p.addProperty("brand_id", r.text("brand_id").matches("\\d+") ? Integer.parseInt(r.text("brand_id")) : 0);
        p.addProperty("unit_id", r.text("product_unit_id").matches("\\d+") ? Integer.parseInt(r.text("product_unit_id")) : 0);
        p.addProperty("quantity", Integer.parseInt(r.text("quantity")));
        JsonArray tags = new JsonArray();
        if (r.params.containsKey("tags[]")) for (String tag : r.params.get("tags[]")) if (!tag.trim().isEmpty()) tags.add(tag.trim());
        p.add("tags", tags);
        for (StubServer.Part image : r.files) {
            if (image.name.equals("images[]")) s.table("attachments").add(obj("id", s.nextId("attachments"),
                    "product_id", num(p, "id"), "image", fileName(image)));
        }
    }

    /** A slug made of the name, unique in the table (the record's id is added when another has it). */
    private static String slug(StubServer s, String table, String name, int id) {
        String slug = name.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        JsonObject other = s.find(table, "slug", slug);
        return other == null || num(other, "id") == id ? slug : slug + "-" + id;
    }

    /** An uploaded file's name without the folders some callers send with it; "" for none. */
    private static String fileName(StubServer.Part part) {
        return part == null ? "" : part.fileName.substring(part.fileName.lastIndexOf('/') + 1);
    }
}
