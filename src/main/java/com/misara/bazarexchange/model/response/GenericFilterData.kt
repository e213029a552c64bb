/*
 * Holds one filter option that Gson fills from a JSON object with id, name and slug keys.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GenericFilterData(
 @SerializedName("id")
 @Expose
 val id: Int,
 @SerializedName("name")
 @Expose
 val name: String,
 @SerializedName("slug")
 @Expose
 val slug: String
) {
 /**
  * Overrides the generated form only so that name and slug show in quotes.
  */
 override fun toString(): String {
  return "GenericFilterData(id=$id, name='$name', slug='$slug')"
 }
}
