/*
 * Registers the catalogue routes over the shared categories, ads, banners and locations tables.
 * Categories form a tree through parent_id: children finds the rows directly below a parent, or
 * the roots when parent_id is absent, and subtree recurses through children to collect a
 * category's own id and every id beneath it. ads keeps the ads that HomeRoutes.listed accepts and
 * the filter passes, renders each with HomeRoutes.adItem and sorts them by created_at, latest
 * first. covers then rewrites each item's cover_image in place under /uploads/. The categories a
 * user follows are kept as a category_ids array on the user object. The update route replaces that
 * array and chosen reads it back, treating a user without one as following nothing.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.array;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;
import static stubserver.StubServer.str;

/**
 * Stand-in routes of the classified catalogue: banners, the category tree and its ads, the home
 * feed of a city, locations and sub-locations, and the categories a user follows.
 */
final class CategoryRoutes {

    private CategoryRoutes() {
    }

    static void register(StubServer s) {
        s.api("GET", "banner", r -> {
            List<JsonObject> banners = new ArrayList<>();
            for (JsonElement e : s.table("banners")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("file_name", str(b, "image"));
                banners.add(b);
            }
            return ok("Banners.", "results", page(banners, r, "banner"));
        });

        s.api("GET", "categories", r -> {
            JsonArray popular = new JsonArray(), others = new JsonArray();
            for (JsonObject c : children(s, null)) (num(c, "popular") == 1 ? popular : others).add(item(c));
            return ok("Categories.", "results", obj("popular", popular, "others", others));
        });

        s.api("GET", "popular/data", r -> {
            JsonObject groups = new JsonObject();
            for (JsonObject root : children(s, null)) {
                Set<Integer> ids = subtree(s, num(root, "id"));
                groups.add(str(root, "name"), array(ads(s, r.user, ad -> ids.contains(num(ad, "category_id")))));
            }
            return ok("Popular data.", "results", groups);
        });

        s.api("GET", "category/parent/list", r -> {
            JsonArray roots = new JsonArray();
            for (JsonObject c : children(s, null)) roots.add(item(c));
            return ok("Categories.", "results", obj("data", roots));
        });

        s.api("GET", "category/{id}/sub", r -> {
            JsonArray subs = new JsonArray();
            for (JsonObject c : children(s, num(s.need("categories", r.var(0)), "id"))) subs.add(item(c));
            return ok("Sub categories.", "results", subs);
        });

        s.api("GET", "category/product/{id}", r -> {
            Set<Integer> ids = subtree(s, num(s.need("categories", r.var(0)), "id"));
            return ok("Products.", "results", page(covers(ads(s, r.user, ad -> ids.contains(num(ad, "category_id")))), r, "category/product/" + r.var(0)));
        });

        s.api("GET", "category/{slug}", r -> {
            JsonObject category = s.find("categories", "slug", r.var(0));
            if (category == null) throw new Fail(404, "No such category.");
            Set<Integer> ids = subtree(s, num(category, "id"));
            return ok("Products.", "results", page(ads(s, r.user, ad -> ids.contains(num(ad, "category_id"))), r, "category/" + r.var(0)));
        });

        s.api("GET", "ads-classified/home/{location}", r -> {
            JsonObject location = s.find("locations", "slug", r.var(0));
            String city = location == null ? null : str(location, "location");
            Predicate<JsonObject> here = ad -> city == null || city.equalsIgnoreCase(str(ad, "main_location"));
            JsonArray popular = new JsonArray();
            for (JsonObject c : children(s, null)) if (num(c, "popular") == 1) popular.add(item(c));
            return ok("Home.", "data", obj("bannerImages", s.rows("banners", "type", "ads-classified"),
                    "title", city == null ? "All locations" : city,
                    "featuredAds", covers(ads(s, r.user, ad -> here.test(ad) && num(ad, "is_featured") == 1)),
                    "recentAds", covers(ads(s, r.user, here)),
                    "hotAds", covers(ads(s, r.user, ad -> here.test(ad) && num(ad, "is_hot") == 1)),
                    "popularCategories", popular));
        });

        s.api("GET", "get/locations", r -> ok("Locations.", "data", s.table("locations")));
        s.api("GET", "ads-classified/locations", r -> ok("Locations.", "data", s.table("locations")));
        s.api("GET", "get/sublocations/{location_id}", r ->
                ok("Sub locations.", "data", s.rows("sublocations", "location_id", num(s.need("locations", r.var(0)), "id"))));

        s.api("GET", "user/categories", r -> {
            JsonArray mine = chosen(r.auth()), list = new JsonArray();
            for (JsonObject c : children(s, null)) {
                list.add(obj("id", num(c, "id"), "name", str(c, "name"), "is_check", mine.contains(c.get("id"))));
            }
            return obj("results", list);
        });

        s.api("POST", "user/categories/add/update", r -> {
            JsonObject user = r.auth();
            JsonArray ids = new JsonArray();
            for (String id : r.text("categories_ids").replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (!id.isEmpty()) ids.add(num(s.need("categories", id), "id"));
            }
            user.add("category_ids", ids);
            return ok("Categories updated.");
        });

        s.api("GET", "user/categories/products", r -> {
            Set<Integer> ids = new HashSet<>();
            for (JsonElement id : chosen(r.auth())) ids.addAll(subtree(s, id.getAsInt()));
            JsonArray list = new JsonArray();
            for (JsonObject ad : ads(s, r.user, ad -> ids.contains(num(ad, "category_id")))) {
                list.add(obj("id", num(ad, "id"), "title", str(ad, "title"), "cover_image", str(ad, "cover_image"), "price", str(ad, "price")));
            }
            return obj("results", list);
        });
    }

    /** The listed ads that pass the filter, newest first, as list items for the viewer. */
    static List<JsonObject> ads(StubServer s, JsonObject viewer, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.table("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (HomeRoutes.listed(ad) && filter.test(ad)) found.add(HomeRoutes.adItem(s, ad, viewer));
        }
        found.sort((a, b) -> String.valueOf(str(b, "created_at")).compareTo(String.valueOf(str(a, "created_at"))));
        return found;
    }

    /** The home's sections and the ad lists load each cover image as it comes: the server's own address of it. */
    static List<JsonObject> covers(List<JsonObject> items) {
        items.forEach(item -> item.addProperty("cover_image", "/uploads/" + str(item, "cover_image")));
        return items;
    }

    /** The category and all below it. */
    static Set<Integer> subtree(StubServer s, int id) {
        Set<Integer> ids = new HashSet<>();
        ids.add(id);
        for (JsonObject c : children(s, id)) ids.addAll(subtree(s, num(c, "id")));
        return ids;
    }

    /** The categories directly below the parent (null: the roots). */
    static List<JsonObject> children(StubServer s, Integer parent) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.table("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (parent == null ? str(c, "parent_id") == null : num(c, "parent_id") == parent) found.add(c);
        }
        return found;
    }

    /** store.grand_parent.Data / store.parent.Results. */
    static JsonObject item(JsonObject c) {
        return obj("id", num(c, "id"), "name", str(c, "name"), "icon", str(c, "icon"));
    }

    private static JsonArray chosen(JsonObject user) {
        return user.has("category_ids") ? user.getAsJsonArray("category_ids") : new JsonArray();
    }
}
