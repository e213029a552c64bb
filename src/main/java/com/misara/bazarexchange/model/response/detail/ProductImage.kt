/*
 * Carries one product image, read from JSON by Gson and passed between screens in a Parcel.
 * writeToParcel writes the link and then the id, and CREATOR reads them back in that same order,
 * so any new property must go into both at the same position. Through @get:JvmName, Java callers
 * read imageLink as getImage.
 */
package com.misara.bazarexchange.model.response.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One image of a product. Parcelable, since the image viewer receives the list as an extra.
 */
data class ProductImage(
    @SerializedName("image")
    @Expose
    @get:JvmName("getImage")
    val imageLink: String?,
    @SerializedName("id")
    @Expose
    val id: Int,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageLink)
        dest.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductImage> {
            override fun createFromParcel(source: Parcel) = ProductImage(source.readString(), source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<ProductImage>(size)
        }
    }
}
