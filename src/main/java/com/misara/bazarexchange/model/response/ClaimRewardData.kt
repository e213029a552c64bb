/*
 * One reward entry read from JSON. Only created_at and updated_at need explicit key names, because
 * the other properties match their keys.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.SerializedName

data class ClaimRewardData(

    @SerializedName("created_at")
    val createdAt: String? ,
    val description: String?,
    val id: Int,
    val image: String?,
    val point: Int,
    val status: Int? ,
    val title: String? ,
    @SerializedName("updated_at")
    val updatedAt: String?

    )
