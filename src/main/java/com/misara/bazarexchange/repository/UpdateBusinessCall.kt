/*
 * Updates an existing shop, found by slug, as a multipart request. createCall turns each banner
 * item into an image part, adds an optional logo part, converts the text fields to request bodies
 * and sends them with the token. handleSuccess publishes the body as the createResponse of a
 * BusinessViewState.
 */
package com.misara.bazarexchange.repository

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import com.misara.bazarexchange.MyApplication
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.data.SliderImageItem
import com.misara.bazarexchange.data.shop.Shop
import com.misara.bazarexchange.model.response.MyShopBusinessCreateResponse
import com.misara.bazarexchange.ui.my_shop.dashboard.business.state.BusinessViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.BasicUtility
import com.misara.bazarexchange.utils.Resource
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpdateBusinessCall(private val business: Shop,private val token: String) : NetworkBoundResource<MyShopBusinessCreateResponse, BusinessViewState>() {
    override fun handleSuccess(response: ApiResponse<MyShopBusinessCreateResponse>) {
        mutableState.value = Resource.success(
            null,
            data = BusinessViewState(createResponse = response.body)
        )
    }

    override fun createCall(): LiveData<ApiResult<MyShopBusinessCreateResponse>> {
        //------multipart- images

        val parts = arrayOfNulls<MultipartBody.Part>(business.businessBanners.size)
        // There is one slot per banner, and a missing file leaves its slot null, e.g. three
        // banners with the second missing give [part, null, part]. Each element must be a
        // SliderImageItem, or the cast throws ClassCastException.
        for (i: Int in 0 until business.businessBanners.size) {
            //prepare image
            val imgUri = Uri.parse(
                BasicUtility.getRealPathFromUri(
                    MyApplication.getContext(),
                    (business.businessBanners[i] as SliderImageItem).uri
                )
            )
            // The banner uri is resolved to a real path, parsed as a Uri, and its path part names
            // the File to check.
            val file = File(imgUri.path)
            if (file.exists()) {
                // create RequestBody instance from file
                val requestFile: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                // Banner parts use the form field images[] with file.path as the filename, while
                // the logo below uses only file.name.
                parts[i] = MultipartBody.Part.createFormData(
                    "images[]",
                    file.path, requestFile
                )
            } else {
                Log.d("AppDebug", "REPOSITORY createCall: no file found")
            }

        }

        //logo
        var logo:MultipartBody.Part? = null
        // The logo is read straight from imageUri's path, without the real-path lookup used for
        // banners; logo is set only when the File built here exists.
        val file = File(if (business.imageUri == null) "" else business.imageUri.path)
        if (file.exists()) {
            // create RequestBody instance from file
            val requestFile: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            logo= MultipartBody.Part.createFormData("logo", file.name,requestFile)
        }

        // The token and slug go by position, the ids come from the business type and location
        // objects, and the banner array, which may hold nulls, is passed as banner.
        return ApiServiceProvider.getMyShopApiService().updateBusiness(
            token,
            business.slug,
            businessTypeId = BasicUtility.toRequestBody(business.businessType.businessTypeId),
            locationId = BasicUtility.toRequestBody(business.location.id),
            name = BasicUtility.toRequestBody(business.name),
            address = BasicUtility.toRequestBody(business.address),
            phone = BasicUtility.toRequestBody(business.phone),
            about = BasicUtility.toRequestBody(business.about),
            facebook = BasicUtility.toRequestBody(business.facebook),
            twitter = BasicUtility.toRequestBody(business.twitter),
            linkedin = BasicUtility.toRequestBody(business.linkedin),
            googlePlus = BasicUtility.toRequestBody(business.googlePlus),
            logo,
            banner = parts
        )
    }

}
