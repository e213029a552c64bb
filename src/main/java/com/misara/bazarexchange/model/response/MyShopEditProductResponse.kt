/*
 * Models the JSON reply to a product edit, with the edited product carried as
 * EditProductCreateData under data. Every field defaults to null, so a key missing from the reply
 * leaves that field null. Only status_code is a var, so it alone can be changed after parsing.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopEditProductResponse(

@Expose
@SerializedName("status_code")
var status_code : Int? = null,
@Expose
@SerializedName("error")
val error : Boolean? = null,
@Expose
@SerializedName("message")
val message : String? = null,
@Expose
@SerializedName("data")
val data : EditProductCreateData? = null
) {
    /**
     * The text is built from the current field values, so a status_code changed after parsing
     * shows its new value here.
     */
    override fun toString(): String {
        return "MyShopDashboardProductCreateResponse(status_code=$status_code, error=$error, message=$message, data=$data)"
    }

}
