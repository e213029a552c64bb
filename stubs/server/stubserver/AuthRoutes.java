/*
 * Registers account endpoints on the StubServer, which keeps users as JSON objects in its "users"
 * table and changes them in place. Login and registration both answer through loginReply, which
 * issues a token from the server and nests the record built by profile. Password reset and mobile
 * verification take two calls: forgot/password or send/verification-code stores a code with
 * newCode, and reset/password or verify/mobile consumes it with useCode. Routes that call r.auth()
 * act on the caller's own user record. userByLogin looks up an email first and falls back to a
 * mobile number.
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
 * Stand-in routes of sign-in and the account: login, registration, social login, password reset
 * and change, mobile verification, the user's details and device registration.
 */
final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(StubServer s) {
        s.api("POST", "auth/login", r -> {
            JsonObject user = userByLogin(s, r.text("username"));
            if (user == null || !r.text("password").equals(str(user, "password"))) {
                throw new Fail(401, "Invalid username or password.");
            }
            user.addProperty("last_logged_ip", "127.0.0.1");
            user.addProperty("last_active", now());
            return loginReply(s, user, "Logged in successfully.");
        });

        s.api("POST", "user/register", r -> {
            JsonObject invalid = new JsonObject();
            if (r.text("full_name").isEmpty()) invalid.add("full_name", only("The full name field is required."));
            if (!r.text("email").contains("@")) invalid.add("email", only("The email must be a valid email address."));
            else if (s.find("users", "email", r.text("email")) != null) invalid.add("email", only("The email has already been taken."));
            if (!r.text("mobile").matches("\\d{10}")) invalid.add("mobile", only("The mobile must be 10 digits."));
            else if (s.find("users", "mobile", r.text("mobile")) != null) invalid.add("mobile", only("The mobile has already been taken."));
            if (r.text("password").isEmpty() || !r.text("password").equals(r.param("password_confirmation"))) {
                invalid.add("password", only("The password confirmation does not match."));
            }
            if (invalid.size() > 0) throw new Fail(422, invalid);
            StubServer.Part image = r.file("profile_image");
            int id = s.nextId("users");
            JsonObject user = obj("id", id, "email", r.text("email"), "password", r.text("password"),
                    "full_name", r.text("full_name"), "mobile", r.text("mobile"), "address_1", r.text("address_1"),
                    "mobile_verified", 0, "email_verified", 0, "registered_ip", "127.0.0.1", "created_at", now(),
                    "profile_image", !r.text("facebook_image").isEmpty() ? r.text("facebook_image") : image != null ? "/uploads/" + fileName(image) : null,
                    "facebook_id", r.param("facebook_id"), "google_id", r.param("google_id"),
                    "invitation_code", r.text("invitation_code"),
                    "referral_code", "R" + id + StubServer.randomText(5, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"));
            s.table("users").add(user);
            if (s.find("users", "referral_code", r.text("invitation_code")) != null) RewardRoutes.verifyReferral(s, user, r.text("invitation_code"));
            return loginReply(s, user, "Registered successfully.");
        });

        s.api("POST", "ads-classified/check-existing-user/{type}", r -> {
            String key = r.var(0).equals("fb") ? "facebook_id" : "google_id";
            String socialId = r.text(key);
            if (socialId.isEmpty()) throw new Fail(422, "The " + key + " field is required.");
            JsonObject user = s.find("users", key, socialId);
            if (user == null && !r.text("email").isEmpty()) {
                user = s.find("users", "email", r.text("email"));
                if (user != null) user.addProperty(key, socialId);
            }
            return user == null ? obj("status_code", 404, "error", true, "message", "User does not exist.")
                    : ok("User exists.");
        });

        s.api("POST", "social/login", r -> {
            String key = r.text("provider").equals("facebook") ? "facebook_id" : "google_id";
            JsonObject user = r.text("id").isEmpty() ? null : s.find("users", key, r.text("id"));
            if (user == null) throw new Fail(404, "User does not exist.");
            return ok("Logged in successfully.", "access_token", s.issueToken(user),
                    "user", obj("id", num(user, "id"), "email", str(user, "email"), "name", str(user, "full_name"),
                            "email_verified", num(user, "email_verified"), "created_at", str(user, "created_at"),
                            "registered_ip", str(user, "registered_ip"), "user_profile", profile(user)));
        });

        s.api("POST", "forgot/password", r -> {
            JsonObject user = userByLogin(s, r.text("field"));
            if (user == null) throw new Fail(404, "No account uses this email or mobile.");
            s.newCode("reset", user);
            return ok("A verification code has been sent.");
        });

        s.api("POST", "reset/password", r -> {
            String password = r.text("password");
            checkPassword(password, r.param("password_confirmation"));
            JsonObject user = s.useCode("reset", r.text("verification_code"), null);
            if (user == null) throw new Fail(422, "The verification code is invalid.");
            user.addProperty("password", password);
            return ok("Password has been reset.");
        });

        s.api("POST", "change/password", r -> {
            JsonObject user = r.auth();
            if (!r.text("current_password").equals(str(user, "password"))) {
                throw new Fail(422, "The current password is incorrect.");
            }
            checkPassword(r.text("new_password"), r.text("new_password"));
            user.addProperty("password", r.text("new_password"));
            return ok("Password changed successfully.");
        });

        s.api("POST", "send/verification-code", r -> {
            JsonObject user = r.auth();
            if (!r.text("mobile").matches("\\d{10}")) throw new Fail(422, "The mobile must be 10 digits.");
            JsonObject owner = s.find("users", "mobile", r.text("mobile"));
            if (owner != null && owner != user) throw new Fail(422, "The mobile has already been taken.");
            user.addProperty("mobile", r.text("mobile"));
            s.newCode("mobile", user);
            return ok("A verification code has been sent.");
        });

        s.api("POST", "verify/mobile", r -> {
            JsonObject user = r.auth();
            if (s.useCode("mobile", r.text("code"), user) == null) throw new Fail(422, "The verification code is invalid.");
            user.addProperty("mobile_verified", 1);
            return ok("Mobile verified successfully.");
        });

        s.api("GET", "user/detail", r -> {
            JsonObject user = r.auth();
            int id = num(user, "id"), ads = 0, sold = 0, views = 0;
            for (JsonElement e : s.table("ads")) {
                JsonObject ad = e.getAsJsonObject();
                if (num(ad, "user_id") != id) continue;
                ads++;
                sold += num(ad, "sold");
                views += num(ad, "views");
            }
            JsonArray documents = new JsonArray();
            for (JsonElement e : s.table("documents")) {
                JsonObject d = e.getAsJsonObject();
                if (num(d, "user_id") == id) documents.add(obj("id", str(d, "id"), "image", str(d, "image")));
            }
            JsonObject profile = profile(user);
            profile.addProperty("mobile", str(user, "mobile"));
            profile.addProperty("document_type", num(user, "document_type"));
            return ok("User detail.", "data", obj(
                    "user", obj("profile", profile, "general", obj("id", id, "email", str(user, "email"),
                            "email_verified", num(user, "email_verified"), "registered_ip", str(user, "registered_ip"),
                            "last_logged_ip", str(user, "last_logged_ip"), "last_active", str(user, "last_active"),
                            "created_at", str(user, "created_at"))),
                    "documentImages", documents,
                    "account_stats", obj("no_of_ads", ads, "marked_as_sold", sold, "buyer_speak", 0,
                            "view_count", views, "reward_count", num(user, "reward_points")),
                    "isEnableFeatured", flag(user, "isEnableFeatured"), "isEnableHot", flag(user, "isEnableHot"),
                    "isEnableVideo", flag(user, "isEnableVideo"), "targetRemaining", num(user, "target_remaining"),
                    "refer_verified", String.valueOf(num(user, "refer_verified")),
                    "isBusinessMan", num(user, "is_business") == 1 ? "Yes" : "No",
                    "business_account", s.find("business_accounts", "user_id", id)));
        });

        s.api("POST", "register_device", r -> {
            JsonObject user = r.auth();
            JsonArray devices = s.table("devices");
            JsonObject device = null;
            for (JsonElement e : devices) {
                JsonObject d = e.getAsJsonObject();
                if (num(d, "user_id") == num(user, "id") && r.text("device_id").equals(str(d, "device_id"))) device = d;
            }
            if (device == null) devices.add(device = obj("user_id", num(user, "id"), "device_id", r.text("device_id")));
            device.addProperty("device_type", r.text("device_type"));
            device.addProperty("fcmToken", r.text("fcmToken"));
            return ok("Device registered.");
        });
    }

    /** The user whose email or mobile this is, or null. */
    static JsonObject userByLogin(StubServer s, String emailOrMobile) {
        if (emailOrMobile == null || emailOrMobile.trim().isEmpty()) return null;
        JsonObject user = s.find("users", "email", emailOrMobile.trim());
        return user != null ? user : s.find("users", "mobile", emailOrMobile.trim());
    }

    /** login_register.User_profile / detail.User_profile. */
    static JsonObject profile(JsonObject user) {
        String mobile = str(user, "mobile");
        return obj("id", num(user, "id"), "full_name", str(user, "full_name"),
                "mobile", mobile != null && mobile.matches("\\d+") ? new java.math.BigInteger(mobile) : null,
                "mobile_verified", num(user, "mobile_verified"), "profile_image", str(user, "profile_image"),
                "address_1", str(user, "address_1"), "address_2", str(user, "address_2"), "address_3", str(user, "address_3"),
                "district", str(user, "district"), "phone", str(user, "phone"), "created_at", str(user, "created_at"),
                "updated_at", str(user, "created_at"));
    }

    /** LoginRegisterResponse, with a new token for the user. */
    private static JsonObject loginReply(StubServer s, JsonObject user, String message) {
        return ok(message, "access_token", s.issueToken(user), "isEnableFeatured", flag(user, "isEnableFeatured"),
                "isEnableHot", flag(user, "isEnableHot"), "isEnableVideo", flag(user, "isEnableVideo"),
                "data", obj("id", num(user, "id"), "email", str(user, "email"),
                        "email_verified", num(user, "email_verified"), "is_mobile_verified", num(user, "mobile_verified"),
                        "registered_ip", str(user, "registered_ip"), "last_logged_ip", str(user, "last_logged_ip"),
                        "last_active", str(user, "last_active"), "created_at", str(user, "created_at"),
                        "updated_at", str(user, "created_at"), "user_profile", profile(user)));
    }

    private static void checkPassword(String password, String confirmation) {
        if (password.isEmpty()) throw new Fail(422, "The password field is required.");
        if (!password.equals(confirmation)) throw new Fail(422, "The password confirmation does not match.");
    }

    private static boolean flag(JsonObject user, String key) {
        JsonElement v = user.get(key);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    private static JsonArray only(String message) {
        JsonArray a = new JsonArray();
        a.add(message);
        return a;
    }
}
