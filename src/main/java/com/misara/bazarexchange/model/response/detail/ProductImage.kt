package com.misara.bazarexchange.model.response.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One image of a product: its id and URL. Parcelable so a list of them can go to the image viewer.
 */
class ProductImage(imageLink: String?, @SerializedName("id") @Expose val id: Int?) : Parcelable {

    @SerializedName("image")
    @Expose
    val image: String? = imageLink

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeValue(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductImage> {
        override fun createFromParcel(parcel: Parcel): ProductImage =
            ProductImage(parcel.readString(), parcel.readValue(Int::class.java.classLoader) as Int?)

        override fun newArray(size: Int): Array<ProductImage?> = arrayOfNulls(size)
    }
}
