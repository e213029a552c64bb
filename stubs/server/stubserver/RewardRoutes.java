/*
 * Registers routes that read and change the users, claims, rewards, referrals, targets and
 * purchases tables held by StubServer. Every point change goes through reward, which adjusts
 * reward_points and appends a statement line, so claiming an item and verifying a referral code
 * each leave a matching entry. The reward statement then groups those entries by date, walking the
 * rows in reverse. Target progress counts the caller's ads against no_of_ads, and nextTarget picks
 * the smallest unclaimed target. Service balances come from adsLeft, which subtracts the ads that
 * used a service from the package counts bought. Listing notifications returns copies and marks
 * the stored rows read.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Month;
import java.util.ArrayList;
import java.util.LinkedHashMap;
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
 * Stand-in routes of the classified account beyond sign-in: profile edit, documents, the business
 * account, reward points (claims, winners, statement), referrals and invites, ad-count targets,
 * paid ad services, information pages and notifications.
 */
final class RewardRoutes {

    private RewardRoutes() {
    }

    static void register(StubServer s) {
        account(s);
        rewards(s);
        targets(s);
        services(s);

        s.api("GET", "page/{slug}/show", r -> {
            JsonObject page = s.find("pages", "slug", r.var(0));
            if (page == null || num(page, "status") != 1) throw new Fail(404, "No such page.");
            return ok("Page.", "results", page);
        });

        s.api("GET", "my/notifications", r -> ok("Notifications.", "data", array(notifications(s, r.auth()))));
        s.api("GET", "ads-classified/notifications", r ->
                ok("Notifications.", "data", page(notifications(s, r.auth()), r, "ads-classified/notifications")));
    }

    private static void account(StubServer s) {
        s.api("POST", "user/update", r -> {
            JsonObject user = r.auth();
            JsonObject email = s.find("users", "email", r.required("email")), mobile = s.find("users", "mobile", r.required("mobile"));
            if (!r.text("email").contains("@")) throw new Fail(422, "The email must be a valid email address.");
            if (email != null && email != user) throw new Fail(422, "The email has already been taken.");
            if (!r.text("mobile").matches("\\d{10}")) throw new Fail(422, "The mobile must be 10 digits.");
            if (mobile != null && mobile != user) throw new Fail(422, "The mobile has already been taken.");
            if (!r.text("mobile").equals(str(user, "mobile"))) user.addProperty("mobile_verified", 0);
            for (String key : new String[]{"full_name", "email", "address_1", "mobile"}) user.addProperty(key, r.required(key));
            if (r.file("profile_image") != null) user.addProperty("profile_image", "/uploads/" + fileName(r.file("profile_image")));
            return ok("Your profile has been updated.", "data", AdRoutes.user(s, num(user, "id")), "access_token", s.issueToken(user));
        });

        s.api("POST", "ads-classified/add/user/document", r -> {
            JsonObject user = r.auth();
            if (r.file("front_image") == null || r.file("back_image") == null) throw new Fail(422, "The front and back images are required.");
            user.addProperty("document_type", r.number("type", 0));
            documents(s, user, r.text("type"), r.file("front_image"), r.file("back_image"));
            return ok("Your documents have been uploaded.");
        });

        s.api("POST", "user/document/add", r -> {
            JsonObject user = r.auth();
            if (r.files.isEmpty()) throw new Fail(422, "No document was sent.");
            documents(s, user, "", r.files.toArray(new Part[0]));
            return ok("Your documents have been uploaded.");
        });

        s.api("POST", "delete/documentImage", r -> {
            s.remove("documents", s.owned("documents", r.required("image_id"), r.auth()));
            return ok("The document has been deleted.");
        });

        for (boolean update : new boolean[]{false, true}) {
            s.api("POST", update ? "business/account/update" : "business/account/post", r -> {
                JsonObject user = r.auth(), account = s.find("business_accounts", "user_id", num(user, "id"));
                if (update != (account != null)) throw new Fail(422, update ? "You have no business account." : "You already have a business account.");
                if (account == null) {
                    if (r.file("document") == null) throw new Fail(422, "The document is required.");
                    s.table("business_accounts").add(account = obj("id", s.nextId("business_accounts"), "user_id", num(user, "id")));
                }
                account.addProperty("business_name", r.required("business_name"));
                account.addProperty("business_pan_vat", r.required("business_pan_vat"));
                if (r.file("document") != null) account.addProperty("document", "/uploads/" + fileName(r.file("document")));
                user.addProperty("is_business", 1);
                return ok(update ? "Your business account has been updated." : "Your business account has been created.");
            });
        }
    }

    private static void rewards(StubServer s) {
        s.api("GET", "claims/list", r -> ok("Claims.", "results", obj("data", s.rows("claim_items", "status", 1),
                "total_reward_point", num(r.auth(), "reward_points"))));

        s.api("GET", "claims/{id}", r -> {
            JsonObject user = r.auth(), item = s.need("claim_items", r.var(0));
            if (num(item, "status") != 1) throw new Fail(422, "This reward can't be claimed.");
            if (num(user, "reward_points") < num(item, "point")) throw new Fail(422, "You don't have enough reward points.");
            reward(s, user, "Claimed " + str(item, "title"), "debit", -num(item, "point"));
            s.table("claims").add(obj("id", s.nextId("claims"), "user_id", num(user, "id"), "item_id", num(item, "id"),
                    "point", String.valueOf(num(item, "point")), "remaining_points", String.valueOf(num(user, "reward_points")),
                    "approval_status", 0, "pay_status", 0, "created_at", now()));
            return ok("Your claim has been sent.");
        });

        s.api("GET", "user/claims", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : s.rows("claims", "user_id", num(r.auth(), "id"))) {
                JsonObject item = c.deepCopy();
                item.addProperty("claim_title", str(s.need("claim_items", num(c, "item_id")), "title"));
                list.add(item);
            }
            return ok("Claim statement.", "data", list);
        });

        s.api("GET", "claim/gallery", r -> ok("Winners.", "data", winners(s, "", "")));
        s.api("POST", "ads-classified/winner-gallery", r -> ok("Winners.", "data", winners(s, r.text("year"), r.text("month"))));

        s.api("GET", "ads-classified/reward-statement", r -> {
            Map<String, JsonArray> days = new LinkedHashMap<>();
            List<JsonObject> entries = s.rows("rewards", "user_id", num(r.auth(), "id"));
            for (int i = entries.size() - 1; i >= 0; i--) {
                JsonObject e = entries.get(i);
                days.computeIfAbsent(str(e, "date"), d -> new JsonArray()).add(e);
            }
            List<JsonObject> groups = new ArrayList<>();
            days.forEach((date, rewards) -> groups.add(obj("id", groups.size() + 1, "date", date, "rewards", rewards)));
            return ok("Reward statement.", "data", page(groups, r, "ads-classified/reward-statement"));
        });

        s.api("GET", "my/referrals", r -> {
            JsonArray list = new JsonArray();
            int points = 0;
            for (JsonObject ref : s.rows("referrals", "referrer_id", num(r.auth(), "id"))) {
                JsonObject referee = s.need("users", num(ref, "user_id"));
                points += num(ref, "points");
                list.add(obj("id", num(ref, "id"), "user_image", str(referee, "profile_image"), "user_name", str(referee, "full_name"),
                        "mobile", str(referee, "mobile"), "date", str(ref, "date"), "reward_point_recived", str(ref, "points"),
                        "used_code", str(ref, "code")));
            }
            return ok("Referrals.", "data", list, "totalReferrals", list.size(), "totalReferalPoint", points);
        });

        s.api("GET", "ads-classified/user/referrals", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject ref : s.rows("referrals", "referrer_id", num(r.auth(), "id"))) {
                JsonObject referee = s.need("users", num(ref, "user_id"));
                List<JsonObject> ads = s.rows("ads", "user_id", num(referee, "id"));
                int featured = 0, hot = 0, free = 0;
                for (JsonObject ad : ads) {
                    featured += num(ad, "is_featured");
                    hot += num(ad, "is_hot");
                    free += num(ad, "is_featured") + num(ad, "is_hot") == 0 ? 1 : 0;
                }
                list.add(obj("id", num(ref, "id"), "user_id", num(referee, "id"), "name", str(referee, "full_name"),
                        "profile_image", str(referee, "profile_image"), "date", str(ref, "date"),
                        "collected_points", String.valueOf(num(referee, "reward_points")),
                        "total_referrals", String.valueOf(s.rows("referrals", "referrer_id", num(referee, "id")).size()),
                        "reward_points_earned", str(ref, "points"), "total_ads", String.valueOf(ads.size()),
                        "free_ads", String.valueOf(free), "featured_ads", String.valueOf(featured), "hot_ads", String.valueOf(hot),
                        "video_ads", String.valueOf(s.rows("video_ads", "user_id", num(referee, "id")).size())));
            }
            return ok("My referrals.", "data", page(list, r, "ads-classified/user/referrals"));
        });

        s.api("POST", "refer-code/verify", r -> verifyReferral(s, r.auth(), r.required("referral_code")));

        s.api("POST", "refer-friend", r -> {
            JsonObject user = r.auth();
            if (!r.required("phone").matches("\\d{7,10}")) throw new Fail(422, "The phone number is invalid.");
            s.table("invites").add(obj("id", s.nextId("invites"), "user_id", num(user, "id"), "name", r.required("name"),
                    "phone", r.text("phone"), "image", fileName(r.file("user_image")), "date", StubServer.today().toString()));
            return ok("Your friend has been invited.");
        });
    }

    private static void targets(StubServer s) {
        s.api("GET", "target/info", r -> {
            r.auth();
            return ok("Targets.", "data", s.table("targets"));
        });

        s.api("GET", "target/reached", r -> {
            JsonObject user = r.auth();
            List<JsonObject> ads = s.rows("ads", "user_id", num(user, "id"));
            int claimedUpTo = 0;
            for (JsonObject c : s.rows("target_claims", "user_id", num(user, "id"))) {
                claimedUpTo = Math.max(claimedUpTo, num(s.need("targets", num(c, "target_id")), "no_of_ads"));
            }
            JsonArray list = new JsonArray();
            for (int i = 0; i < ads.size(); i++) {
                JsonObject ad = ads.get(i), category = s.need("categories", num(ad, "category_id"));
                list.add(obj("ad_date", str(ad, "created_at").substring(0, 10), "category", obj("id", num(category, "id"), "name", str(category, "name")),
                        "image", "/uploads/" + str(ad, "cover_image"), "product_name", str(ad, "title"), "target_received", i < claimedUpTo ? 1 : 0));
            }
            JsonObject next = nextTarget(s, user);
            return ok("Targets reached.", "data", list, "totalTarget", ads.size(),
                    "targetRemaining", next == null ? 0 : Math.max(0, num(next, "no_of_ads") - ads.size()));
        });

        s.api("GET", "target/claim/statement", r -> {
            JsonObject user = r.auth();
            JsonObject next = nextTarget(s, user);
            int ads = s.rows("ads", "user_id", num(user, "id")).size();
            JsonArray list = new JsonArray();
            for (JsonObject c : s.rows("target_claims", "user_id", num(user, "id"))) {
                JsonObject target = s.need("targets", num(c, "target_id"));
                list.add(obj("title", num(target, "no_of_ads") + " ads: " + str(target, "earn_price"), "claim_date", str(c, "date"),
                        "approval_status", num(c, "approval_status"), "claimed_status", num(c, "claimed_status"),
                        "remaining_target", next == null ? 0 : Math.max(0, num(next, "no_of_ads") - ads), "target_claimed", num(target, "no_of_ads")));
            }
            return ok("Target claims.", "data", list, "totalClaims", list.size());
        });

        s.api("POST", "target/claim", r -> {
            JsonObject user = r.auth(), target = s.need("targets", r.required("target_info_id"));
            for (JsonObject c : s.rows("target_claims", "user_id", num(user, "id"))) {
                if (num(c, "target_id") == num(target, "id")) throw new Fail(422, "You have already claimed this target.");
            }
            if (s.rows("ads", "user_id", num(user, "id")).size() < num(target, "no_of_ads")) throw new Fail(422, "You have not reached this target yet.");
            s.table("target_claims").add(obj("id", s.nextId("target_claims"), "user_id", num(user, "id"), "target_id", num(target, "id"),
                    "date", StubServer.today().toString(), "approval_status", 0, "claimed_status", 0));
            return ok("Your claim has been sent.");
        });
    }

    private static void services(StubServer s) {
        s.api("GET", "ad/services/{key}", r -> ok("Ad services.", "results", page(s.rows("service_packages", "key", r.var(0)), r, "ad/services/" + r.var(0))));

        // The payment can't be checked with eSewa from here, so no purchase is recorded.
        s.api("POST", "esewa/store/payment", r -> {
            r.auth();
            s.need("service_packages", r.required("service_id"));
            throw new Fail(402, "The payment could not be verified.");
        });

        s.api("GET", "ads/service/enabled", r -> {
            JsonObject user = r.auth();
            JsonArray list = new JsonArray();
            for (JsonObject p : s.rows("purchases", "user_id", num(user, "id"))) {
                JsonObject pack = s.need("service_packages", num(p, "service_id"));
                list.add(obj("id", num(p, "id"), "service_pay", str(p, "total_amount"), "total_service_ads", num(pack, "ads_count"),
                        "date", str(p, "date"), "service_name", str(pack, "title")));
            }
            return ok("Ad services.", "data", list, "featuredAdsLeft", adsLeft(s, user, "featured"),
                    "hotAdsLeft", adsLeft(s, user, "hot"), "videoAdsLeft", adsLeft(s, user, "video"));
        });

        s.api("GET", "ads/service/statement", r -> {
            JsonObject user = r.auth();
            JsonArray list = new JsonArray();
            for (JsonObject ad : s.rows("ads", "user_id", num(user, "id"))) {
                for (String key : new String[]{"featured", "hot"}) {
                    if (num(ad, "is_" + key) == 1) list.add(used(ad, "cover_image", key, adsLeft(s, user, key)));
                }
            }
            for (JsonObject v : s.rows("video_ads", "user_id", num(user, "id"))) list.add(used(v, "thumbnail", "video", adsLeft(s, user, "video")));
            return ok("Ad service statement.", "data", list);
        });
    }

    /** Ads of a paid service (featured, hot, video) the user has left: bought less used. */
    static int adsLeft(StubServer s, JsonObject user, String key) {
        int left = 0;
        for (JsonObject p : s.rows("purchases", "user_id", num(user, "id"))) {
            JsonObject pack = s.need("service_packages", num(p, "service_id"));
            if (key.equals(str(pack, "key"))) left += num(pack, "ads_count");
        }
        if (key.equals("video")) return left - s.rows("video_ads", "user_id", num(user, "id")).size();
        for (JsonObject ad : s.rows("ads", "user_id", num(user, "id"))) left -= num(ad, "is_" + key);
        return left;
    }

    /** ad_service_statement.AdServiceStatement of an ad that used a service. */
    private static JsonObject used(JsonObject ad, String image, String key, int left) {
        return obj("title", str(ad, "title"), "image", "/uploads/" + str(ad, image), "ads_remaining", left,
                "date", str(ad, "created_at").substring(0, 10), "type", key);
    }

    /** Credits the referrer whose code the user gives (one code a user), as refer-code/verify and a sign-up with an invitation code do. */
    static JsonObject verifyReferral(StubServer s, JsonObject user, String code) {
        JsonObject referrer = s.find("users", "referral_code", code);
        if (referrer == null || referrer == user) throw new Fail(422, "The referral code is invalid.");
        if (s.find("referrals", "user_id", num(user, "id")) != null) throw new Fail(422, "You have already used a referral code.");
        int points = num(s.state, "referral_points");
        s.table("referrals").add(obj("id", s.nextId("referrals"), "referrer_id", num(referrer, "id"), "user_id", num(user, "id"),
                "code", str(referrer, "referral_code"), "points", points, "date", StubServer.today().toString()));
        user.addProperty("refer_verified", 1);
        reward(s, referrer, str(user, "full_name") + " used your referral code", "credit", points);
        s.notify(num(referrer, "id"), "reward_point", "You earned " + points + " reward points", 0, 0);
        return ok("The referral code has been verified.");
    }

    /** Adds points to the user (negative: spends them) and a line to the reward statement. */
    private static void reward(StubServer s, JsonObject user, String title, String type, int points) {
        user.addProperty("reward_points", num(user, "reward_points") + points);
        s.table("rewards").add(obj("id", String.valueOf(s.nextId("rewards")), "user_id", num(user, "id"),
                "date", StubServer.today().toString(), "time", now().substring(11, 16), "title", title, "type", type,
                "reward_point", String.valueOf(points), "available_points", String.valueOf(num(user, "reward_points"))));
    }

    /** The smallest target the user has not claimed yet, or null. */
    private static JsonObject nextTarget(StubServer s, JsonObject user) {
        JsonObject next = null;
        outer:
        for (JsonElement e : s.table("targets")) {
            JsonObject t = e.getAsJsonObject();
            for (JsonObject c : s.rows("target_claims", "user_id", num(user, "id"))) if (num(c, "target_id") == num(t, "id")) continue outer;
            if (next == null || num(t, "no_of_ads") < num(next, "no_of_ads")) next = t;
        }
        return next;
    }

    /** Approved claims as data.Winner, of the year and month given (a number or a name; empty: any). */
    private static JsonArray winners(StubServer s, String year, String month) {
        String m;
        try {
            m = month.isEmpty() ? "" : String.format("%02d", month.matches("\\d{1,2}") ? Integer.parseInt(month)
                    : Month.valueOf(month.toUpperCase()).getValue());
        } catch (IllegalArgumentException e) {
            throw new Fail(422, "The month is invalid.");
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : s.rows("claims", "approval_status", 1)) {
            String date = str(c, "created_at");
            if (!year.isEmpty() && !date.startsWith(year) || !m.isEmpty() && !date.substring(5, 7).equals(m)) continue;
            JsonObject user = s.need("users", num(c, "user_id"));
            list.add(obj("id", num(c, "id"), "fullname", str(user, "full_name"), "claim_points", str(c, "point"),
                    "profile_image", str(user, "profile_image"), "cash_prize", str(s.need("claim_items", num(c, "item_id")), "title")));
        }
        return list;
    }

    private static void documents(StubServer s, JsonObject user, String type, Part... files) {
        for (Part p : files) {
            s.table("documents").add(obj("id", s.nextId("documents"), "user_id", num(user, "id"), "type", type, "image", "/uploads/" + fileName(p)));
        }
    }

    /** The user's classified notifications, newest first; listing them marks them read. */
    private static List<JsonObject> notifications(StubServer s, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : s.rows("notifications", "user_id", num(user, "id"))) {
            if (!"classified".equals(str(n, "scope"))) continue;
            list.add(0, n.deepCopy());
            n.addProperty("read", 1);
        }
        return list;
    }
}
