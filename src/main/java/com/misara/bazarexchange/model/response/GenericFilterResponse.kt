/*
 * Wraps a filter-list reply: an error flag, a status code, an optional message and the
 * GenericFilterData entries read from data.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty-list default applies only when Kotlin code builds this class, so callers should still
 * allow a null data list.
 */
data class GenericFilterResponse(
 @SerializedName("error")
 @Expose
 val error: Boolean,
 @SerializedName("status_code")
 @Expose
 val statusCode: Int,
 @SerializedName("message")
 @Expose
 val message: String?,
 @SerializedName("data")
 @Expose
 val data: List<GenericFilterData>? = ArrayList()
)
