package com.misara.bazarexchange.model.response.buyer_need

import h.c.e.x.c

/**
 * Keys without an annotation, like address and email, must match the property names exactly.
 */
data class UserProfile(
    val address: String?,
    val email: String?,
    @c("phone_number")
    val phoneNumber: String?,
    @c("profile_image")
    val profileImage: String?,
    @c("user_id")
    val userId: Int?,
    @c("user_name")
    val userName: String?
)
