/*
 * Summarises one chat conversation partner: user id, name, last message, time, profile image,
 * online status, address, seen flag, type and phone. Getters are read-only.
 */
package com.misara.bazarexchange.data;

import com.google.gson.annotations.SerializedName;

public class UserChat {
    /**
     * SerializedName maps the snake_case keys user_id, profile_image and valid_address.
     * Unannotated fields such as name or seen are matched by their own names under Gson's default
     * naming.
     */
    @SerializedName("user_id")
    private int userId;
    private String name;
    private String message;
    private long time;
    @SerializedName("profile_image")
    private String profileImage;
    /**
     * Has no getter, so only the constructor and toString touch it.
     */
    private int onlineStatus;
    @SerializedName("valid_address")
    private String validAddress;
    /**
     * An int, not a boolean. Callers decide what nonzero means.
     */
    private int seen;
    private int type;
    private String phone;

    /**
     * Leaves validAddress and phone null and seen and type 0. Only reflection-based filling sets
     * them.
     */
    public UserChat(int userId, String name, String message, long time, String profileImage, int onlineStatus) {
        this.userId = userId;
        this.name = name;
        this.message = message;
        this.time = time;
        this.profileImage = profileImage;
        this.onlineStatus = onlineStatus;
    }

    public String getMessage() {
        return this.message;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getProfileImage() {
        return this.profileImage;
    }

    public int getSeen() {
        return this.seen;
    }

    public long getTime() {
        return this.time;
    }

    public int getUserId() {
        return this.userId;
    }

    public String getValidAddress() {
        return this.validAddress;
    }

    public String toString() {
        // Labels reuse the JSON key spellings for userId, profileImage and validAddress, so log
        // output matches the server payload names.
        return "UserChat{user_id=" + this.userId + ", name='" + this.name + '\'' + ", message='" + this.message + '\'' + ", time=" + this.time + ", profile_image='" + this.profileImage + '\'' + ", onlineStatus=" + this.onlineStatus + ", valid_address='" + this.validAddress + '\'' + ", seen=" + this.seen + ", type=" + this.type + ", phone='" + this.phone + '\'' + '}';
    }
}
