/*
 * Models one attachment read from the JSON keys id, image_url and video_url, plus a uri field that
 * carries no Expose or SerializedName annotation.
 */
package com.misara.bazarexchange.data.shop

import android.net.Uri
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Attachment(
	@SerializedName("id") @Expose var attachmentId: Int,
	@SerializedName("image_url") @Expose var imageUrl: String?,
	@SerializedName("video_url") @Expose private var videoUrl: String?,
	var uri: Uri?,
) {
	/**
	 * Leaves uri out of the printed text.
	 */
	override fun toString(): String {
		return "Attachment(id=$attachmentId, imageUrl=$imageUrl, videoUrl=$videoUrl)"
	}
}
