/*
 * Maps one page of notifications under "data", with the PageMeta and PageLinks used to reach
 * further pages.
 */
package com.misara.bazarexchange.model.response

import com.misara.bazarexchange.model.response.new_notification.Notification
import com.misara.bazarexchange.pagination.PageLinks
import com.misara.bazarexchange.pagination.PageMeta

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * data defaults to null, so an absent list reads as null rather than empty.
 */
data class NotificationData(
    @SerializedName("data")
    @Expose
    val data: List<Notification>? = null,
    @SerializedName("meta")
    @Expose
    val meta: PageMeta,
    @SerializedName("links")
    @Expose
    val links: PageLinks
)
