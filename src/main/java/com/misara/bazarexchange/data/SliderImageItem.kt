/*
 * Holds one slider entry parsed from JSON and is Serializable so it can be passed as a whole.
 */
package com.misara.bazarexchange.data

import android.net.Uri

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SliderImageItem(@SerializedName("id")@Expose val id : Int, @SerializedName("title")@Expose val title : String?, @SerializedName("image")@Expose val image : String?, @SerializedName("link")@Expose val link : String?, @SerializedName("intro_text")@Expose val introText : String?, @SerializedName("details")@Expose val details : String?, @SerializedName("created_at")@Expose val createdAt : String?, @SerializedName("type")@Expose val type : String, @Transient val uri: Uri) : Serializable {

    override fun toString(): String {
        return "SliderImageItem(id=$id, title=$title, image=$image, link=$link, intro_text=$introText, details=$details, created_at=$createdAt, type=$type, uri=$uri)"
    }
}
