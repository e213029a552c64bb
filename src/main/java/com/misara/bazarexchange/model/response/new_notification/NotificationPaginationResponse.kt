/*
 * Gson model of one page of notifications, nested under data in NotificationListResponse; besides
 * the Notification list it carries page numbers, item range, totals and page URLs.
 */
package com.misara.bazarexchange.model.response.new_notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds its own statusCode, read from status_code inside the data object and kept apart from the
 * envelope's statusCode.
 */
data class NotificationPaginationResponse(
    @SerializedName("current_page")
    @Expose
    val currentPage: Int,

    @SerializedName("data")
    @Expose
    val data: List<Notification>,

    @SerializedName("from")
    @Expose
    val from: Int,

    @SerializedName("last_page")
    @Expose
    val lastPage: Int,

    @SerializedName("status_code")
    @Expose
    val statusCode: Int,

    @SerializedName("per_page")
    @Expose
    val perPage: Int,

    @SerializedName("to")
    @Expose
    val to: Int,

    @SerializedName("total")
    @Expose
    val total: Int,

    @SerializedName("first_page_url")
    @Expose
    val firstPageUrl: String,

    @SerializedName("last_page_url")
    @Expose
    val lastPageUrl: String,

    @SerializedName("next_page_url")
    @Expose
    val nextPageUrl: String,

    @SerializedName("prev_page_url")
    @Expose
    val prevPageUrl: String,

    @SerializedName("path")
    @Expose
    val path: String,
) {
    /**
     * Prints every field, quoting only the String URL and path values; data expands through each
     * Notification's own toString.
     */
    override fun toString(): String {
        return "NotificationPaginationResponse(currentPage=$currentPage, data=$data, from=$from, " +
                "lastPage=$lastPage, statusCode=$statusCode, perPage=$perPage, to=$to, total=$total, " +
                "firstPageUrl='$firstPageUrl', lastPageUrl='$lastPageUrl', nextPageUrl='$nextPageUrl', " +
                "prevPageUrl='$prevPageUrl', path='$path')"
    }
}
