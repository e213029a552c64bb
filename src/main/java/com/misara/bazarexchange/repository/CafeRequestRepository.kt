/*
 * Loads the location list for the café request form and submits a café request, either new or as
 * an update of an existing one, each through a NetworkBoundResource subclass whose state LiveData
 * is returned to the caller. Create and update build the same multipart form from a CafeBooking:
 * nine text parts made by BasicUtility.toRequestBody plus an optional image file part. Update also
 * sends cafeBooking.id. Each success fills RequestCafeViewState with either locationResponse or
 * statusMessageResponse and leaves the other null.
 */
package com.misara.bazarexchange.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.data.CafeBooking
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.BasicUtility
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewpresenter.activity.request_cafe.state.RequestCafeViewState
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object CafeRequestRepository {
    /**
     * No token is taken here, so the location list is requested without any token argument.
     */
    fun getLocations(): LiveData<Resource<RequestCafeViewState>> {
        return LocationFetcher().state
    }

    class LocationFetcher : NetworkBoundResource<LocationResponse, RequestCafeViewState>() {

        override fun createCall(): LiveData<ApiResult<LocationResponse>> {
            return ApiServiceProvider.getApiService().getLocations()
        }

        override fun handleSuccess(response: ApiResponse<LocationResponse>) {
            // Unlike the other success states in this file, the first argument of Resource.success
            // is left at its default instead of being passed null.
            mutableState.value = Resource.success(
                data = RequestCafeViewState(statusMessageResponse = null, locationResponse = response.body)
            )
        }
    }

    fun createCafeRequest(
        token: String,
        cafeBooking: CafeBooking
    ): LiveData<Resource<RequestCafeViewState>> {
        // The constructor takes the booking before the token, the reverse of this function's
        // parameters; the types differ, so a mix-up fails to compile.
        return CreateCafeRequest(
            cafeBooking,
            token
        ).state
    }

    /**
     * Same inputs as createCafeRequest, but cafeBooking.id is also sent so the call targets an
     * existing request.
     */
    fun updateCafeRequest(
        token: String,
        cafeBooking: CafeBooking
    ): LiveData<Resource<RequestCafeViewState>> {
        return UpdateCafeRequest(
            cafeBooking,
            token
        ).state
    }

    /**
     * Sends a new café request as a multipart form; the tokenType field holds the token passed to
     * createCafeRequest and goes first in the API call.
     */
    class CreateCafeRequest(
        private val cafeBooking: CafeBooking,
        private val tokenType: String
    ) : NetworkBoundResource<StatusMessageResponse, RequestCafeViewState>() {

        /**
         * Latitude and longitude go out as their toString() text, for example 27.7 becomes the
         * part "27.7"; a café without a map pin sends them empty.
         */
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            val name = BasicUtility.toRequestBody(cafeBooking.name)
            val phone = BasicUtility.toRequestBody(cafeBooking.phone)
            val link = BasicUtility.toRequestBody(cafeBooking.link)
            val address = BasicUtility.toRequestBody(cafeBooking.location)
            val description = BasicUtility.toRequestBody(cafeBooking.description)
            val panVat = BasicUtility.toRequestBody(cafeBooking.panVat)
            val latitude = BasicUtility.toRequestBody(cafeBooking.latitude?.toString())
            val longitude = BasicUtility.toRequestBody(cafeBooking.longitude?.toString())
            val place = BasicUtility.toRequestBody(cafeBooking.place)

            // The image string is read as a Uri and only its path is used, so it must name a local
            // file; a Uri without a path becomes File(""), which does not exist, so no image part
            // is built.
            val uri = Uri.parse(cafeBooking.image)
            val file = File(uri.path ?: "")
            // body stays null whenever the file is missing, and null is then passed in the image
            // position of the call.
            var body: MultipartBody.Part? = null
            if (uri != null && file.exists()) {
                val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                body =
                    MultipartBody.Part.createFormData("image", file.name, requestFile)
            }
            // Argument order must match sendRequestForCafe's parameters; all text parts come from
            // the same toRequestBody call, so swapping two of them would still compile.
            return ApiServiceProvider.getApiService().sendRequestForCafe(
                tokenType,
                name,
                phone,
                link,
                address,
                description,
                panVat,
                latitude,
                longitude,
                place,
                body
            )
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.value =
                Resource.success(
                    null,
                    data = RequestCafeViewState(statusMessageResponse = response.body, locationResponse = null)
                )
        }
    }

    class UpdateCafeRequest(
        private val cafeBooking: CafeBooking,
        private val tokenType: String
    ) : NetworkBoundResource<StatusMessageResponse, RequestCafeViewState>() {

        /**
         * Builds exactly the same parts as CreateCafeRequest.createCall, including the toString()
         * coordinates and the optional image, so a change to the form has to be made in both.
         */
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            val name = BasicUtility.toRequestBody(cafeBooking.name)
            val phone = BasicUtility.toRequestBody(cafeBooking.phone)
            val link = BasicUtility.toRequestBody(cafeBooking.link)
            val address = BasicUtility.toRequestBody(cafeBooking.location)
            val description = BasicUtility.toRequestBody(cafeBooking.description)
            val panVat = BasicUtility.toRequestBody(cafeBooking.panVat)
            val latitude = BasicUtility.toRequestBody(cafeBooking.latitude?.toString())
            val longitude = BasicUtility.toRequestBody(cafeBooking.longitude?.toString())
            val place = BasicUtility.toRequestBody(cafeBooking.place)

            val uri = Uri.parse(cafeBooking.image)
            val file = File(uri.path ?: "")
            var body: MultipartBody.Part? = null
            if (uri != null && file.exists()) {
                val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                body =
                    MultipartBody.Part.createFormData("image", file.name, requestFile)
            }
            // cafeBooking.id goes second, between the token and the text parts, and is passed as
            // is rather than through toRequestBody.
            return ApiServiceProvider.getApiService().updateRequestForCafe(
                tokenType,
                cafeBooking.id,
                name,
                phone,
                link,
                address,
                description,
                panVat,
                latitude,
                longitude,
                place,
                body
            )
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            // Success publishes the same state shape as CreateCafeRequest, so an observer cannot
            // tell a create from an update by the state alone.
            mutableState.value =
                Resource.success(
                    null,
                    data = RequestCafeViewState(statusMessageResponse = response.body, locationResponse = null)
                )
        }
    }
}
