/*
 * Maps the JSON reply for a reward statement. An envelope holding a status code, an error flag and
 * a message wraps one page object. That page holds paging numbers, page URLs and a list of dated
 * groups, and each group carries its own list of reward entries. Gson matches each property to the
 * JSON key named in its @SerializedName, so property names may differ from the keys. A status code
 * is read at two levels, envelope and page, and each is parsed on its own.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class also gets a no-argument constructor, and keys absent
 * from the JSON stay null.
 */
data class RewardStatementResponse(
    @SerializedName("status_code")
    @Expose
    var status_code: Int? = null,
    @SerializedName("error")
    @Expose
    val error: Boolean? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null,

    @SerializedName("data")
    @Expose
    val data: RewardPaginationResponse? = null
) {
    /**
     * Sits under the envelope's "data" key, and its own "data" key holds the dated groups; unlike
     * the envelope, every field here has a non-null type and no default.
     */
    data class RewardPaginationResponse(

        @SerializedName("current_page")
        @Expose
        val currentPage: Int,
        @SerializedName("data")
        @Expose
        val data: List<RewardPointData>,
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
        val path: String
    ) {
        /**
         * Only the String fields are wrapped in quotes, so a null URL prints as 'null' inside
         * them.
         */
        override fun toString(): String {
            return "RewardPaginationResponse(currentPage=$currentPage, data=$data, from=$from, lastPage=$lastPage, statusCode=$statusCode, perPage=$perPage, to=$to, total=$total, firstPageUrl='$firstPageUrl', lastPageUrl='$lastPageUrl', nextPageUrl='$nextPageUrl', prevPageUrl='$prevPageUrl', path='$path')"
        }
    }

    /**
     * One dated group; the JSON key "rewards" fills the property named data.
     */
    data class RewardPointData(
        @SerializedName("rewards")
        @Expose
        var data: List<RewardPoint>,
        @SerializedName("id")
        @Expose
        var id: Int,
        @SerializedName("date")
        @Expose
        var date: String

    ) {
        override fun toString(): String {
            return "RewardPointData(data=$data, id=$id, date='$date')"
        }
    }

    /**
     * Points and time are kept as nullable strings, so any arithmetic on them needs parsing first.
     */
    data class RewardPoint(

        @SerializedName("id")
        @Expose
        var id: String? = null,
        @SerializedName("title")
        @Expose
        var title: String? = null,
        @SerializedName("time")
        @Expose
        var time: String? = null,
        @SerializedName("type")
        @Expose
        var type: String? = null,
        @SerializedName("available_points")
        @Expose
        var available_points: String? = null,
        @SerializedName("reward_point")
        @Expose
        var reward_point: String? = null

    )
}
