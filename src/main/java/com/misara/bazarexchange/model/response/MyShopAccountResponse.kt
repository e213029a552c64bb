/*
 * Maps the account endpoint's reply: an error flag and message plus, when present, the account
 * data with its business Shop and user profile. MyAccountData is nested, so other code names it
 * MyShopAccountResponse.MyAccountData.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.shop.Shop
import com.misara.bazarexchange.model.response.detail.User_profile

data class MyShopAccountResponse(
    @Expose
    @SerializedName("error")
    val error: Boolean,
    @Expose
    @SerializedName("message")
    val message : String,
    @Expose
    @SerializedName("data")
    val data : MyAccountData? = null) {

    override fun toString(): String {
        return "MyShopAccountResponse(error=$error, message='$message', data=$data)"
    }

/**
 * Declared without inner, so it holds no reference to an enclosing response and Gson can build it
 * on its own.
 */
data class MyAccountData(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("business_exists")
    val businessExists: Boolean,
    @Expose
    @SerializedName("email")
    val email: String,
    @Expose
    @SerializedName("email_verified")
    val emailVerified: Int,
    @Expose
    @SerializedName("referral_code")
    val referralCode: String,
    @Expose
    @SerializedName("business")
    val business: Shop,
    @Expose
    @SerializedName("user_profile")
    val userProfile : User_profile
) {
    /**
     * emailVerified prints as the number the JSON carries, not as a Boolean.
     */
    override fun toString(): String {
        return "MyAccountData(id=$id, businessExists=$businessExists, email='$email', emailVerified=$emailVerified, referralCode='$referralCode', business=$business, userProfile=$userProfile)"
    }
}
}
