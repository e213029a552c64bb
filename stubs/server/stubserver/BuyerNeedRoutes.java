/*
 * Registers the buyer-need routes on the server's in-memory tables. The category listing widens a
 * category to its whole subtree through CategoryRoutes, hides needs whose ISO expiry_date sorts
 * before today, and adds each poster's profile fields. A posted need must carry a non-negative
 * price_from with price_to not below it, and expires thirty days after today. A user's own needs
 * are split into running and expired, in reverse table order, and only the owner can delete one.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.array;
import static stubserver.StubServer.fileName;
import static stubserver.StubServer.now;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

/**
 * Stand-in routes of buyer needs ("what you want"): needs by category, a need's detail, posting
 * one, and the caller's own needs, running or expired, and deleting one.
 */
final class BuyerNeedRoutes {

    private BuyerNeedRoutes() {
    }

    static void register(StubServer s) {
        s.api("POST", "buyer/products", r -> {
            // The buyer-need screen first asks with an empty category: every need.
            Set<Integer> ids = r.text("category_id").isEmpty() ? null
                    : CategoryRoutes.subtree(s, num(s.need("categories", r.required("category_id")), "id"));
            JsonArray list = new JsonArray();
            for (JsonElement e : s.table("buyer_needs")) {
                JsonObject need = e.getAsJsonObject();
                if ((ids != null && !ids.contains(num(need, "category_id"))) || expired(need)) continue;
                JsonObject buyer = s.need("users", num(need, "user_id")), item = need.deepCopy();
                item.addProperty("full_name", str(buyer, "full_name"));
                item.addProperty("address", str(buyer, "address_1"));
                item.addProperty("phone", str(buyer, "mobile"));
                item.addProperty("profile_image", str(buyer, "profile_image"));
                item.addProperty("created_date", str(need, "created_at").substring(0, 10));
                list.add(item);
            }
            return ok("Buyer needs.", "results", list);
        });

        s.api("GET", "buyer/product/{id}/details", r -> {
            JsonObject need = s.need("buyer_needs", r.var(0)), buyer = s.need("users", num(need, "user_id"));
            return ok("Buyer need.", "results", obj("comments", new JsonArray(),
                    "product_detail", obj("cateory", str(s.need("categories", num(need, "category_id")), "name"),
                            "detail", str(need, "details"), "product_id", num(need, "id"), "title", str(need, "title")),
                    "user_profile", obj("address", str(buyer, "address_1"), "email", str(buyer, "email"),
                            "phone_number", str(buyer, "mobile"), "profile_image", str(buyer, "profile_image"),
                            "user_id", num(buyer, "id"), "user_name", str(buyer, "full_name"))));
        });

        s.api("POST", "buyer/product/need", r -> {
            JsonObject user = r.auth(), category = s.need("categories", r.required("category_id"));
            if (r.number("price_from", -1) < 0 || r.number("price_to", -1) < r.number("price_from", 0)) {
                throw new Fail(422, "The price range is invalid.");
            }
            s.table("buyer_needs").add(obj("id", s.nextId("buyer_needs"), "user_id", num(user, "id"),
                    "category_id", num(category, "id"), "title", str(category, "name"), "details", r.required("details"),
                    "price_from", r.text("price_from"), "price_to", r.text("price_to"), "image", fileName(r.file("image")),
                    "created_at", now(), "expiry_date", StubServer.today().plusDays(30).toString()));
            return ok("Your request has been posted.");
        });

        s.api("GET", "buyer/all-ads", r -> ok("My buyer needs.", "products", array(mine(s, r.auth(), false))));
        s.api("GET", "buyer/all-ads/expiring", r -> ok("My expired buyer needs.", "products",
                page(mine(s, r.auth(), true), r, "buyer/all-ads/expiring")));

        s.api("GET", "buyer/product/{id}/delete", r -> {
            s.remove("buyer_needs", s.owned("buyer_needs", r.var(0), r.auth()));
            return ok("Your request has been deleted.");
        });
    }

    private static boolean expired(JsonObject need) {
        return str(need, "expiry_date").compareTo(StubServer.today().toString()) < 0;
    }

    private static List<JsonObject> mine(StubServer s, JsonObject user, boolean expired) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject need : s.rows("buyer_needs", "user_id", num(user, "id"))) if (expired(need) == expired) found.add(0, need);
        return found;
    }
}
