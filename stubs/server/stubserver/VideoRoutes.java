/*
 * Registers the video-ad endpoints on a StubServer, and each handler reads and changes its
 * video_ads and video_likes tables. Every entry in a reply comes from item(), which copies a
 * stored ad and adds its seller, the seller's phone, its like count, whether the viewer liked it
 * and the days until expiry. Lists pass through videos(), which keeps the matching ads and
 * reverses table order, except that user/videoAds skips the shown check. An ad counts as shown
 * only with status 1 and an expiry date not before today, compared as ISO date strings. Post and
 * update go through inBody, so a Fail they raise becomes a normal reply body.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.function.Predicate;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Handler;
import static stubserver.StubServer.Part;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.fileName;
import static stubserver.StubServer.now;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.str;

/**
 * Stand-in routes of video ads: the video categories, video ads by category, a video's detail
 * with related videos, liking, and posting, editing, listing and deleting one's own.
 */
final class VideoRoutes {

    private VideoRoutes() {
    }

    static void register(StubServer s) {
        s.api("GET", "video/ads/categories", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : s.rows("categories", "is_video_category", 1)) list.add(CategoryRoutes.item(c));
            return ok("Video categories.", "results", list);
        });

        // The app asks "category/video/ads/" for every category and ".../{id}" for one.
        s.api("GET", "category/video/ads/{id}", r -> ok("Video ads.", "results", obj("data", videos(s, r.user,
                v -> r.var(0).isEmpty() || num(v, "category_id") == num(s.need("categories", r.var(0)), "id")))));

        s.api("GET", "video-ad/detail/{id}", r -> {
            JsonObject video = s.need("video_ads", r.var(0));
            if (!shown(video) && (r.user == null || num(r.user, "id") != num(video, "user_id"))) throw new Fail(404, "This video is not available.");
            video.addProperty("views", num(video, "views") + 1);
            JsonObject item = item(s, video, r.user);
            item.add("related_video_ads", videos(s, r.user, v -> v != video && num(v, "category_id") == num(video, "category_id")));
            return ok("Video detail.", "data", item);
        });

        s.api("POST", "video/like", r -> {
            JsonObject user = r.auth(), video = s.need("video_ads", r.required("video_id"));
            JsonObject like = liked(s, video, user);
            if (like != null) throw new Fail(422, "You have already liked this video!"); // a like once given stays
            s.table("video_likes").add(obj("user_id", num(user, "id"), "video_id", num(video, "id")));
            if (num(video, "user_id") != num(user, "id")) {
                s.notify(num(video, "user_id"), "liked_video", str(user, "full_name") + " liked your video " + str(video, "title"), 0, num(video, "id"));
            }
            return ok("You liked this video.");
        });

        s.api("POST", "video/post", inBody(r -> {
            JsonObject user = r.auth();
            if (r.file("thumbnail") == null || r.file("video") == null) throw new Fail(422, "The thumbnail and the video are required.");
            if (RewardRoutes.adsLeft(s, user, "video") <= 0) throw new Fail(422, "You have no video ads left.");
            int id = s.nextId("video_ads");
            JsonObject video = obj("id", id, "user_id", num(user, "id"), "status", 1, "views", 0, "created_at", now());
            s.table("video_ads").add(fill(s, r, video));
            video.addProperty("slug", str(video, "title").toLowerCase().replaceAll("[^a-z0-9]+", "-") + "-" + id);
            return ok("Your video ad has been posted.");
        }));

        s.api("POST", "update/videoAd", inBody(r -> {
            fill(s, r, s.owned("video_ads", r.required("id"), r.auth()));
            return ok("Your video ad has been updated.");
        }));

        s.api("POST", "delete/videoAd", r -> {
            JsonObject video = s.owned("video_ads", r.required("id"), r.auth());
            s.remove("video_ads", video);
            s.rows("video_likes", "video_id", num(video, "id")).forEach(l -> s.remove("video_likes", l));
            return ok("Your video ad has been deleted.");
        });

        s.api("GET", "user/videoAds", r -> {
            int me = num(r.auth(), "id");
            return ok("My video ads.", "results", obj("data", videos(s, r.user, null, v -> num(v, "user_id") == me)));
        });
    }

    /** The app reads an upload's refusal from a successful reply's body, as AuthRoutes answers an unknown user. */
    private static Handler inBody(Handler h) {
        return r -> {
            try {
                return h.handle(r);
            } catch (Fail f) {
                return (JsonObject) f.body;
            }
        };
    }

    /** Stores the posted fields (and any new files) on the video ad. */
    private static JsonObject fill(StubServer s, Req r, JsonObject video) {
        int category = num(s.need("categories", r.required("category_id")), "id");
        for (String key : new String[]{"title", "price", "details"}) r.required(key);
        if (!r.text("price").matches("\\d+(\\.\\d+)?")) throw new Fail(422, "The price must be a number.");
        video.addProperty("expiry_date", AdRoutes.expiry(r.required("expiry_date")));
        video.addProperty("category_id", category);
        for (String key : new String[]{"title", "price", "details"}) video.addProperty(key, r.text(key));
        for (String key : new String[]{"thumbnail", "video"}) {
            Part p = r.file(key);
            if (p != null) video.addProperty(key, fileName(p));
        }
        video.addProperty("cover_image", str(video, "thumbnail"));
        return video;
    }

    private static JsonArray videos(StubServer s, JsonObject viewer, Predicate<JsonObject> filter) {
        return videos(s, viewer, VideoRoutes::shown, filter);
    }

    /** The video ads that pass both filters (a null one passes all), newest first, for the viewer. */
    private static JsonArray videos(StubServer s, JsonObject viewer, Predicate<JsonObject> shown, Predicate<JsonObject> filter) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.table("video_ads")) {
            JsonObject v = e.getAsJsonObject();
            if ((shown == null || shown.test(v)) && filter.test(v)) list.add(item(s, v, viewer));
        }
        JsonArray newest = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) newest.add(list.get(i));
        return newest;
    }

    /** data.VideoAd: the stored video with its seller, likes and days left. */
    private static JsonObject item(StubServer s, JsonObject video, JsonObject viewer) {
        JsonObject item = video.deepCopy();
        // the app loads the thumbnail and cover as they come: the server's addresses of the files
        for (String key : new String[]{"thumbnail", "cover_image"}) item.addProperty(key, "/uploads/" + str(video, key));
        item.add("user", AdRoutes.user(s, num(video, "user_id")));
        item.addProperty("not_admin_phone", str(s.need("users", num(video, "user_id")), "mobile"));
        item.addProperty("likes", s.rows("video_likes", "video_id", num(video, "id")).size());
        item.addProperty("is_liked", viewer != null && liked(s, video, viewer) != null);
        item.addProperty("remaining_day", ChronoUnit.DAYS.between(StubServer.today(), LocalDate.parse(str(video, "expiry_date"))) + " days");
        return item;
    }

    private static boolean shown(JsonObject video) {
        return num(video, "status") == 1 && str(video, "expiry_date").compareTo(StubServer.today().toString()) >= 0;
    }

    private static JsonObject liked(StubServer s, JsonObject video, JsonObject user) {
        for (JsonObject l : s.rows("video_likes", "video_id", num(video, "id"))) if (num(l, "user_id") == num(user, "id")) return l;
        return null;
    }
}
