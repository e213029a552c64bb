/*
 * Gson target for one user's profile, with snake_case keys such as "phone_number" and "user_name"
 * mapped onto camelCase properties.
 */
package com.misara.bazarexchange.model.response.buyer_need

import com.google.gson.annotations.SerializedName

data class UserProfile(
    val address: String?,
    val email: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("user_name")
    val userName: String?
)
