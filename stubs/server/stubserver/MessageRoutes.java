/*
 * Registers one set of comment routes per target table (ads keyed as product, video_ads keyed as
 * video), all sharing the comments table. A thread lists only top-level comments, each with its
 * last reply. A reply must point to a top-level comment of the same target and copies its
 * target_id. The inboxes skip replies and comments whose item is gone, then split the rest by
 * whether the caller wrote the comment or owns the item.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.now;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.str;

/**
 * Stand-in routes of comments on ads and on video ads: a thread, commenting, replying, and the
 * caller's inboxes ("buying": the caller's comments on others' items; "selling": others'
 * comments on the caller's items). One comment store serves both, told apart by its target.
 */
final class MessageRoutes {

    private MessageRoutes() {
    }

    static void register(StubServer s) {
        comments(s, "ads", "product", "comment/{id}/show", "product/comment", "comment/reply/post", "messages");
        comments(s, "video_ads", "video", "video/comment/{id}/show", "video/comment", "video/comment/reply/post", "video/messages");
    }

    private static void comments(StubServer s, String items, String key, String thread, String post, String reply, String inbox) {
        s.api("GET", thread, r -> {
            JsonObject item = s.need(items, r.var(0));
            JsonArray list = new JsonArray();
            for (JsonElement e : s.table("comments")) {
                JsonObject c = e.getAsJsonObject();
                if (on(c, items, item) && str(c, "parent_id") == null) list.add(entry(s, c));
            }
            return ok("Comments.", "results", list);
        });

        s.api("POST", post, r -> {
            JsonObject user = r.auth(), item = s.need(items, r.required(key + "_id"));
            s.table("comments").add(obj("id", s.nextId("comments"), "target", items, "target_id", num(item, "id"),
                    "user_id", num(user, "id"), "message", r.required("message"), "parent_id", null, "created_at", now()));
            return ok("Your comment has been posted.");
        });

        s.api("POST", reply, r -> {
            JsonObject user = r.auth(), parent = s.need("comments", r.required("comment_id"));
            if (!items.equals(str(parent, "target")) || str(parent, "parent_id") != null) {
                throw new StubServer.Fail(404, "No such comment.");
            }
            s.table("comments").add(obj("id", s.nextId("comments"), "target", items, "target_id", num(parent, "target_id"),
                    "user_id", num(user, "id"), "message", r.required("message"), "parent_id", num(parent, "id"), "created_at", now()));
            return ok("Your reply has been posted.");
        });

        for (String box : new String[]{"buying", "selling"}) {
            s.api("GET", inbox + "/" + box, r -> {
                int me = num(r.auth(), "id");
                JsonArray list = new JsonArray();
                for (JsonElement e : s.table("comments")) {
                    JsonObject c = e.getAsJsonObject(), item = s.find(items, "id", num(c, "target_id"));
                    if (!items.equals(str(c, "target")) || item == null || str(c, "parent_id") != null) continue;
                    int owner = num(item, "user_id"), writer = num(c, "user_id");
                    if (box.equals("buying") ? writer != me || owner == me : owner != me || writer == me) continue;
                    list.add(obj("id", num(c, "id"), key + "_id", num(item, "id"),
                            "image", str(item, items.equals("ads") ? "cover_image" : "thumbnail"),
                            "product_title", str(item, "title"), "message", str(c, "message"), "time", str(c, "created_at"),
                            "user", AdRoutes.user(s, owner)));
                }
                return ok("Messages.", "data", list);
            });
        }
    }

    private static boolean on(JsonObject comment, String items, JsonObject item) {
        return items.equals(str(comment, "target")) && num(comment, "target_id") == num(item, "id");
    }

    /** A thread entry: {comment{id, created_at, message, replied_message}, user{name, user_image}}, with the latest reply. */
    private static JsonObject entry(StubServer s, JsonObject c) {
        JsonObject replied = null;
        for (JsonObject reply : s.rows("comments", "parent_id", num(c, "id"))) replied = entry(s, reply);
        JsonObject writer = s.need("users", num(c, "user_id"));
        return obj("comment", obj("id", num(c, "id"), "created_at", str(c, "created_at"), "message", str(c, "message"),
                "replied_message", replied),
                "user", obj("name", str(writer, "full_name"), "user_image", str(writer, "profile_image")));
    }
}
