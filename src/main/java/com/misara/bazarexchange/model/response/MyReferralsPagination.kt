/*
 * Describes one page of a paginated referral list as Gson reads it from JSON: page numbers, item
 * range, link URLs and the list of referred user profiles, with JSON keys mapped by
 * SerializedName.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The data list is the only nullable field, so a page whose JSON has no data key leaves null there
 * rather than an empty list.
 */
data class MyReferralsPagination(
    @Expose
    @SerializedName("current_page")
    val currentPage: Int,
    @Expose
    @SerializedName("from")
    val from: Int,
    @Expose
    @SerializedName("last_page")
    val lastPage: Int,
    @Expose
    @SerializedName("status_code")
    val statusCode: Int,
    @Expose
    @SerializedName("per_page")
    val perPage: Int,
    @Expose
    @SerializedName("to")
    val to: Int,
    @Expose
    @SerializedName("total")
    val total: Int,
    @Expose
    @SerializedName("first_page_url")
    val firstPageUrl: String,
    @Expose
    @SerializedName("last_page_url")
    val lastPageUrl: String,
    @Expose
    @SerializedName("next_page_url")
    val nextPageUrl: String,
    @Expose
    @SerializedName("prev_page_url")
    val prevPageUrl: String,
    @Expose
    @SerializedName("path")
    val path: String,
    @Expose
    @SerializedName("data")
    val data: List<UserProfile>?
) {
    /**
     * Wraps each string field in single quotes, which the toString a data class would generate
     * does not do.
     */
    override fun toString(): String {
        return "MyReferralsPagination(currentPage=$currentPage, from=$from, lastPage=$lastPage, statusCode=$statusCode, perPage=$perPage, to=$to, total=$total, firstPageUrl='$firstPageUrl', lastPageUrl='$lastPageUrl', nextPageUrl='$nextPageUrl', prevPageUrl='$prevPageUrl', path='$path', data=$data)"
    }
}
