/*
 * Serves the app version from the server state, failing with 404 when none is set. It also serves
 * the landing page with banners, listed hot ads and the signed-in user's unread classified
 * notifications. listed and adItem are shared with the other route classes. An ad is listed only
 * when approved, unsold and not past its expiry day. adItem works on a copy of the ad, so the
 * stored row never changes. The copy gains the days remaining, an age text, the price in crore,
 * lakh or thousand rounded to two decimals, and whether the viewer has it on the wishlist.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.str;

/**
 * Stand-in routes of the app's start: the current app version and the landing page. Also renders
 * a stored ad as the app's list item (recent_product.RecentProductData) for other routes.
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer s) {
        s.api("GET", "app/version", r -> {
            String version = str(s.state, "app_version");
            if (version == null) throw new Fail(404, "No app version is set.");
            return ok("App version.", "data", obj("app_version", version));
        });

        s.api("GET", "home", r -> {
            JsonArray hotAds = new JsonArray();
            for (JsonElement e : s.table("ads")) {
                JsonObject ad = e.getAsJsonObject();
                if (!listed(ad) || num(ad, "is_hot") != 1) continue;
                JsonObject item = adItem(s, ad, r.user);
                // the landing's strip loads the cover image as it comes: the server's own address
                item.addProperty("cover_image", "/uploads/" + str(ad, "cover_image"));
                hotAds.add(item);
            }
            int unread = 0;
            for (JsonElement e : s.table("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (r.user != null && num(n, "user_id") == num(r.user, "id") && num(n, "read") == 0 && "classified".equals(str(n, "scope"))) unread++;
            }
            return ok("Landing page.", "data", obj("banners", s.table("banners"), "hotAds", hotAds,
                    "referral_code", r.user == null ? null : str(r.user, "referral_code"),
                    "notification_count", unread));
        });
    }

    /** An ad others can see: approved, unsold and unexpired. */
    static boolean listed(JsonObject ad) {
        String expiry = str(ad, "expiry_date");
        return num(ad, "status") == 1 && num(ad, "sold") == 0
                && (expiry == null || !LocalDate.parse(expiry.substring(0, 10)).isBefore(StubServer.today()));
    }

    /** The stored ad with the fields derived for the viewer (null for a guest). */
    static JsonObject adItem(StubServer s, JsonObject ad, JsonObject viewer) {
        JsonObject item = ad.deepCopy();
        String expiry = str(ad, "expiry_date"), created = str(ad, "created_at");
        if (expiry != null) {
            item.addProperty("remaining_day", ChronoUnit.DAYS.between(StubServer.today(), LocalDate.parse(expiry.substring(0, 10))) + " days");
        }
        if (created != null) {
            long days = ChronoUnit.DAYS.between(LocalDate.parse(created.substring(0, 10)), StubServer.today());
            item.addProperty("created_time", days == 0 ? "Today" : days + (days == 1 ? " day ago" : " days ago"));
        }
        item.addProperty("price_in_words", priceInWords(str(ad, "price")));
        boolean saved = false;
        for (JsonElement e : s.table("wishlist")) {
            JsonObject w = e.getAsJsonObject();
            saved |= viewer != null && num(w, "user_id") == num(viewer, "id") && num(w, "ad_id") == num(ad, "id");
        }
        item.addProperty("is_save", saved);
        return item;
    }

    /** A price in lakh and crore, as prices are read in Nepal: "12.5 Lakh". */
    static String priceInWords(String price) {
        if (price == null || !price.matches("\\d+(\\.\\d+)?")) return price;
        double value = Double.parseDouble(price);
        if (value >= 1e7) return trim(value / 1e7) + " Crore";
        if (value >= 1e5) return trim(value / 1e5) + " Lakh";
        if (value >= 1e3) return trim(value / 1e3) + " Thousand";
        return trim(value);
    }

    private static String trim(double value) {
        return String.valueOf(Math.round(value * 100) / 100.0).replaceFirst("\\.0$", "");
    }
}
