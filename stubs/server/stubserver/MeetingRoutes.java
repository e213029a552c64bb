/*
 * Keeps meetings as rows that hold separate seller_status and cafe_status fields, each starting as
 * pending. The seller answers through one action route and the café owner through another, both
 * parsed by answer, which accepts only "accept" or "reject". Cancelling only sets is_cancelled, so
 * the request and booking lists skip those rows rather than losing them. A café starts as pending,
 * and only approved cafés can be searched or booked. cafe validates and writes the posted fields
 * for both creating and editing a café, and the slug is added afterwards because it is built from
 * the stored name. Every change notifies the other parties through s.notify.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.fileName;
import static stubserver.StubServer.now;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.str;

/**
 * Stand-in routes of meetings at cafés: searching approved cafés, a buyer setting a meeting about
 * an ad, the seller's requests and answer, the buyer's meetings; a café owner's cafés (requested,
 * edited, deleted) and the bookings at them, accepted or rejected. Each step notifies the others.
 */
final class MeetingRoutes {

    private static final String[] CAFE_FIELDS = {"name", "phone", "link", "location", "description", "pan_vat", "latitude", "longitude", "place"};

    private MeetingRoutes() {
    }

    static void register(StubServer s) {
        s.api("POST", "ads-classified/meeting-locations", r -> {
            r.auth();
            JsonArray list = new JsonArray();
            for (JsonObject cafe : s.rows("cafes", "status", "approved")) {
                String key = r.text("key").toLowerCase();
                if ((r.text("location").isEmpty() || r.text("location").equalsIgnoreCase(str(cafe, "location")))
                        && (str(cafe, "name") + " " + str(cafe, "place")).toLowerCase().contains(key)) {
                    JsonObject item = obj("id", num(cafe, "id"));
                    for (String k : new String[]{"name", "slug", "image", "location", "link", "latitude", "longitude", "place"}) item.add(k, cafe.get(k));
                    list.add(item);
                }
            }
            return ok("Meeting locations.", "data", list);
        });

        s.api("POST", "ads-classified/book/meeting", r -> {
            JsonObject user = r.auth(), ad = s.need("ads", r.required("product_id")), cafe = s.need("cafes", r.required("location_id"));
            if (num(ad, "user_id") == num(user, "id")) throw new Fail(422, "You can't set a meeting about your own ad.");
            if (!"approved".equals(str(cafe, "status"))) throw new Fail(422, "This café takes no meetings.");
            if (r.number("total_persons", 0) < 1) throw new Fail(422, "The total persons must be at least 1.");
            int id = s.nextId("meetings");
            s.table("meetings").add(obj("id", id, "ad_id", num(ad, "id"), "user_id", num(user, "id"),
                    "seller_id", num(ad, "user_id"), "cafe_id", num(cafe, "id"), "total_persons", r.number("total_persons", 1),
                    "date", r.required("date"), "time", r.required("time"), "seller_status", "pending", "cafe_status", "pending",
                    "is_cancelled", false, "reason", "", "created_at", now()));
            s.notify(num(ad, "user_id"), "ads_classified_set_meeting_request", str(user, "full_name") + " wants to meet about " + str(ad, "title"), num(ad, "id"), 0);
            s.notify(num(cafe, "user_id"), "ads_classified_cafe_booking_request", "A meeting was booked at " + str(cafe, "name"), num(ad, "id"), 0);
            return ok("Your meeting request has been sent.");
        });

        s.api("GET", "ads-classified/book/meeting", r -> {
            int me = num(r.auth(), "id");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.table("meetings")) {
                JsonObject m = e.getAsJsonObject();
                if (num(m, "user_id") != me && !(num(m, "seller_id") == me && "accepted".equals(str(m, "seller_status")))) continue;
                JsonObject cafe = s.need("cafes", num(m, "cafe_id")), item = obj("id", num(m, "id"));
                for (String k : new String[]{"name", "slug", "image", "latitude", "longitude", "location"}) item.add(k, cafe.get(k));
                for (String k : new String[]{"created_at", "total_persons", "date", "time", "cafe_status", "seller_status", "is_cancelled"}) item.add(k, m.get(k));
                item.add("product", AdRoutes.product(s, s.need("ads", num(m, "ad_id")), r.user));
                list.add(item);
            }
            return ok("My meetings.", "data", list);
        });

        s.api("DELETE", "ads-classified/book/meeting/{id}", r -> {
            JsonObject m = s.need("meetings", r.var(0));
            int me = num(r.auth(), "id"), other = me == num(m, "user_id") ? num(m, "seller_id") : num(m, "user_id");
            if (me != num(m, "user_id") && me != num(m, "seller_id")) throw new Fail(403, "This is not yours.");
            m.addProperty("is_cancelled", true);
            s.notify(other, "ads_classified_cancelled_meeting", "A meeting was cancelled", num(m, "ad_id"), 0);
            return ok("The meeting has been cancelled.");
        });

        s.api("GET", "ads-classified/book/meeting/request", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject m : s.rows("meetings", "seller_id", num(r.auth(), "id"))) {
                if (m.get("is_cancelled").getAsBoolean()) continue;
                JsonObject cafe = s.need("cafes", num(m, "cafe_id"));
                list.add(obj("id", num(m, "id"), "meeting_id", num(m, "id"), "total_persons", num(m, "total_persons"),
                        "created_at", str(m, "created_at"), "title", str(s.need("ads", num(m, "ad_id")), "title") + " at " + str(cafe, "name"),
                        "status", str(m, "seller_status"), "user", AdRoutes.user(s, num(m, "user_id")),
                        "latitude", cafe.get("latitude"), "longitude", cafe.get("longitude")));
            }
            return ok("Meeting requests.", "data", list);
        });

        s.api("POST", "ads-classified/book/meeting/request/action", r -> {
            JsonObject m = s.need("meetings", r.required("meeting_id"));
            if (num(m, "seller_id") != num(r.auth(), "id")) throw new Fail(403, "This is not yours.");
            boolean accept = answer(r);
            m.addProperty("seller_status", accept ? "accepted" : "rejected");
            s.notify(num(m, "user_id"), accept ? "ads_classified_seller_accepted_meeting" : "ads_classified_seller_rejected_meeting",
                    "The seller " + (accept ? "accepted" : "rejected") + " your meeting", num(m, "ad_id"), 0);
            return ok("The meeting has been " + (accept ? "accepted." : "rejected."));
        });

        s.api("GET", "ads-classified/user/cafe", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject cafe : s.rows("cafes", "user_id", num(r.auth(), "id"))) list.add(cafe);
            return ok("My cafés.", "data", list);
        });

        s.api("POST", "ads-classified/user/cafe", r -> {
            JsonObject user = r.auth();
            int id = s.nextId("cafes");
            JsonObject cafe = obj("id", id, "user_id", num(user, "id"), "status", "pending", "reason", "", "created_at", now());
            s.table("cafes").add(cafe(r, cafe));
            cafe.addProperty("slug", str(cafe, "name").toLowerCase().replaceAll("[^a-z0-9]+", "-") + "-" + id);
            return ok("Your café request has been sent.");
        });

        s.api("POST", "ads-classified/user/cafe/{id}", r -> {
            cafe(r, s.owned("cafes", r.var(0), r.auth()));
            return ok("Your café has been updated.");
        });

        s.api("DELETE", "ads-classified/user/cafe/{id}/{reason}", r -> {
            JsonObject cafe = s.owned("cafes", r.var(0), r.auth());
            s.remove("cafes", cafe);
            for (JsonObject m : s.rows("meetings", "cafe_id", num(cafe, "id"))) {
                if (m.get("is_cancelled").getAsBoolean()) continue;
                m.addProperty("is_cancelled", true);
                s.notify(num(m, "user_id"), "ads_classified_cafe_delete_request", str(cafe, "name") + " closed: " + r.var(1), num(m, "ad_id"), 0);
            }
            return ok("Your café has been deleted.");
        });

        s.api("GET", "ads-classified/user/cafe/booking/{type}", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject cafe : s.rows("cafes", "user_id", num(r.auth(), "id"))) {
                for (JsonObject m : s.rows("meetings", "cafe_id", num(cafe, "id"))) {
                    if (m.get("is_cancelled").getAsBoolean() || !r.var(0).equalsIgnoreCase(str(m, "cafe_status"))) continue;
                    JsonObject item = cafe.deepCopy();
                    item.addProperty("id", num(m, "id"));
                    item.addProperty("request_id", num(m, "id"));
                    for (String k : new String[]{"date", "time", "created_at", "reason"}) item.add(k, m.get(k));
                    item.addProperty("status", str(m, "cafe_status"));
                    item.addProperty("total_persons", str(m, "total_persons"));
                    item.add("booking_user", AdRoutes.user(s, num(m, "user_id")));
                    list.add(item);
                }
            }
            return ok("Café bookings.", "data", list);
        });

        s.api("POST", "ads-classified/user/cafe/booking/request/action", r -> {
            JsonObject m = s.need("meetings", r.required("request_id"));
            s.owned("cafes", num(m, "cafe_id"), r.auth());
            boolean accept = answer(r);
            m.addProperty("cafe_status", accept ? "accepted" : "rejected");
            m.addProperty("reason", r.text("reason"));
            for (String who : new String[]{"user_id", "seller_id"}) {
                s.notify(num(m, who), accept ? "ads_classified_user_cafe_meeting_accepted" : "ads_classified_user_cafe_meeting_cancelled",
                        "The café " + (accept ? "accepted" : "declined") + " your meeting", num(m, "ad_id"), 0);
            }
            return ok("The booking has been " + (accept ? "accepted." : "rejected."));
        });
    }

    private static boolean answer(Req r) {
        if (!r.text("type").matches("accept|reject")) throw new Fail(422, "The type must be accept or reject.");
        return r.text("type").equals("accept");
    }

    /** Stores the posted café fields and any new image; latitude and longitude must be numbers. */
    private static JsonObject cafe(Req r, JsonObject cafe) {
        for (String key : CAFE_FIELDS) if (!key.equals("link") && !key.equals("pan_vat")) r.required(key);
        if (!(r.text("latitude") + "," + r.text("longitude")).matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?")) {
            throw new Fail(422, "The latitude and longitude must be numbers.");
        }
        for (String key : CAFE_FIELDS) {
            if (key.equals("latitude") || key.equals("longitude")) cafe.addProperty(key, Double.parseDouble(r.text(key)));
            else cafe.addProperty(key, r.text(key));
        }
        if (r.file("image") != null) cafe.addProperty("image", "/uploads/" + fileName(r.file("image")));
        return cafe;
    }
}
