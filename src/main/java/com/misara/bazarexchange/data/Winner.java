/*
 * A prize winner entry from JSON with name, claimed points, profile image and cash prize, all
 * read-only after Gson fills them.
 */
package com.misara.bazarexchange.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Winner {
    /**
     * Every field except id has a getter. The id appears only in toString.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("fullname")
    private String fullname;
    /**
     * Points and prize are strings as sent, so any comparison or sum needs parsing first.
     */
    @Expose
    @SerializedName("claim_points")
    private String claimPoints;
    @Expose
    @SerializedName("profile_image")
    private String profileImage;
    @Expose
    @SerializedName("cash_prize")
    private String cashPrize;

    public String getCashPrize() {
        return this.cashPrize;
    }

    public String getProfileImage() {
        return this.profileImage;
    }

    public String getFullname() {
        return this.fullname;
    }

    public String getClaimPoints() {
        return this.claimPoints;
    }

    public String toString() {
        // Labels differ from field names: fullname prints as name, profileImage as imageUrl and
        // claimPoints as points.
        return "Winner{id=" + this.id + ", name='" + this.fullname + '\'' + ", imageUrl='" + this.profileImage + '\'' + ", points='" + this.claimPoints + '\'' + ", cashPrize='" + this.cashPrize + '\'' + '}';
    }
}
