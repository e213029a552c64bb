/*
 * Builds LiveData streams for the create-business screen: one loads the data the form needs, and
 * one submits a new business as a multipart request. Both methods create an anonymous
 * NetworkBoundResource. Its createCall issues the request through the my-shop API service, and its
 * handleSuccess wraps response.body in a CreateBusinessViewState. Only the field that matches the
 * call is filled, so observers must read requirementResponse or businessCreateResponse depending
 * on which method they called.
 */
package com.misara.bazarexchange.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopBusinessCreateResponse
import com.misara.bazarexchange.model.response.MyShopCreateBusinessRequirementResponse
import com.misara.bazarexchange.ui.my_shop.create_business.state.CreateBusinessViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.utils.BasicUtility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

object BusinessRepository {

    /**
     * No token or arguments are sent; the result is stored only in requirementResponse.
     */
    fun getCreateBusinessRequiredData(): LiveData<Resource<CreateBusinessViewState>> {
        return object :
            NetworkBoundResource<MyShopCreateBusinessRequirementResponse, CreateBusinessViewState>() {

            override fun handleSuccess(response: ApiResponse<MyShopCreateBusinessRequirementResponse>) {
                mutableState.setValue(Resource.success(null, CreateBusinessViewState(requirementResponse = response.body)))
            }

            override fun createCall(): LiveData<ApiResult<MyShopCreateBusinessRequirementResponse>> {
                return ApiServiceProvider.getMyShopApiService().getCreateBusinessRequiredData()
            }

        }.state
    }

    fun createBusiness(
        token: String,
        logo: Uri,
        businessTypeId: Int,
        businessName: String,
        panVat: String,
        locationId: Int,
        address: String,
        phone: String,
        imagePath: Uri
    ): LiveData<Resource<CreateBusinessViewState>> {
        return object : NetworkBoundResource<MyShopBusinessCreateResponse, CreateBusinessViewState>() {

            override fun handleSuccess(response: ApiResponse<MyShopBusinessCreateResponse>) {
                mutableState.setValue(Resource.success(null, CreateBusinessViewState(businessCreateResponse = response.body)))
            }

            override fun createCall(): LiveData<ApiResult<MyShopBusinessCreateResponse>> {
                // Each file part is only sent when the file exists on disk
                val imageFile = File(imagePath.path ?: "")
                // If nothing exists at the Uri's path, vatFile is null and the service receives a
                // null part in its place; the same holds for logoFileName below.
                val vatFile = if (imageFile.exists()) {
                    MultipartBody.Part.createFormData(
                        "pan_vat_document",
                        imageFile.name,
                        RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
                    )
                } else null

                val logoFile = File(logo.path ?: "")
                val logoFileName = if (logoFile.exists()) {
                    MultipartBody.Part.createFormData(
                        "logo",
                        logoFile.name,
                        RequestBody.create("image/*".toMediaTypeOrNull(), logoFile)
                    )
                } else null

                // The text fields go in the service's order (name, type id, address, location id,
                // panVat, phone), not this method's parameter order, so they must be kept aligned
                // with the service signature when edited.
                return ApiServiceProvider.getMyShopApiService().createBusinessRequest(
                    token,
                    BasicUtility.toRequestBody(businessName),
                    BasicUtility.toRequestBody(businessTypeId),
                    BasicUtility.toRequestBody(address),
                    BasicUtility.toRequestBody(locationId),
                    BasicUtility.toRequestBody(panVat),
                    BasicUtility.toRequestBody(phone),
                    vatFile,
                    logoFileName
                )
            }

        }.state
    }

}
