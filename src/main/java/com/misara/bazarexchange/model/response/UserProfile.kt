/*
 * Holds one user's profile as parsed by Gson, mapping each snake_case JSON key to a camelCase
 * property. It is Serializable, so the whole object can go through Java serialization, for example
 * when passed between screens. The counters, such as points, referrals and ads, arrive as strings,
 * not numbers.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a non-null Kotlin type, but Gson can build objects without calling the
 * constructor, so a missing JSON key can still leave null in one of them.
 */
data class UserProfile(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("user_id")
    @Expose
    val userId: Int,
    @SerializedName("name")
    @Expose
    val name: String,
    @SerializedName("profile_image")
    @Expose
    val profileImage: String,
    @SerializedName("date")
    @Expose
    val date: String,
    @SerializedName("collected_points")
    @Expose
    val collectedPoints: String,
    @SerializedName("total_referrals")
    @Expose
    val totalReferrals: String,
    @SerializedName("reward_points_earned")
    @Expose
    val rewardPointsEarned: String,
    @SerializedName("total_ads")
    @Expose
    val totalAds: String,
    @SerializedName("free_ads")
    @Expose
    val freeAds: String,
    @SerializedName("featured_ads")
    @Expose
    val featuredAds: String,
    @SerializedName("hot_ads")
    @Expose
    val hotAds: String,
    @SerializedName("video_ads")
    @Expose
    val videoAds: String

) : Serializable {
    override fun toString(): String {
        // Lists totalAds right after profileImage, so the order here differs from the declaration
        // order; string values are wrapped in single quotes and the two Int ids are not.
        return "UserProfile(id=$id, userId=$userId, name='$name', profileImage='$profileImage'," +
                "totalAds='$totalAds', date='$date', collectedPoints='$collectedPoints', totalReferrals='$totalReferrals', " +
                "rewardPointsEarned='$rewardPointsEarned', freeAds='$freeAds', featuredAds='$featuredAds', hotAds='$hotAds', " +
                "videoAds='$videoAds')"
    }
}
