/*
 * Uploads a new product as a multipart request. createCall turns each attachment into an image
 * part and each tag into a text part, then converts the product's other fields to request bodies
 * and sends them all with the token. handleSuccess publishes the returned status message as the
 * statusResponse of an AddProductViewState.
 */
package com.misara.bazarexchange.repository

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import com.misara.bazarexchange.MyApplication
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.data.shop.Attachment
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.state.AddProductViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.BasicUtility
import com.misara.bazarexchange.utils.Resource
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PostProductCall(private val shopProduct: ShopProduct,private val token: String?) : NetworkBoundResource<StatusMessageResponse, AddProductViewState>() {
    override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
        mutableState.value  = Resource.success(
            null,
            data = AddProductViewState(statusResponse = response.body)
        )
    }

    override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
        // There is one slot per attachment, and a slot stays null when its file is missing, e.g.
        // two attachments whose second file is gone give [part, null].
        val images = arrayOfNulls<MultipartBody.Part>(shopProduct.attachments.size)
        // For an empty attachment list the range 0..-1 is empty and the loop is skipped; each
        // element must be an Attachment, or the cast throws ClassCastException.
        for (i:Int in 0..(shopProduct.attachments.size-1)){
            //prepare image
            val imgUri = Uri.parse(
                BasicUtility.getRealPathFromUri(
                    MyApplication.getContext(),
                    (shopProduct.attachments[i] as Attachment).uri
                )
            )
            // The attachment uri is resolved to a real path, parsed back into a Uri, and only its
            // path part is used to build the File.
            val file = File(imgUri.path)
            if (file.exists()) {
                Log.d("AppDebug", "REPOSITORY createCall: has file")
                // create RequestBody instance from file
                val requestFile: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                // Every image uses the same form field name images[] and takes file.path as its
                // filename.
                images[i] = MultipartBody.Part.createFormData(
                    "images[]",
                    file.path, requestFile
                )
            } else {
                Log.d("AppDebug", "REPOSITORY createCall: no file found")
            }
        }

        //tags
        val tags = arrayOfNulls<RequestBody>(shopProduct.tags.size)
        // Tags keep their list order, and each one is sent as a text/plain body.
        for(i:Int in 0..(shopProduct.tags.size-1)){
            tags[i] = RequestBody.create(
                "text/plain".toMediaTypeOrNull(), shopProduct.tags[i]
            )
        }

        // The other fields go through BasicUtility.toRequestBody, including ids taken from the
        // category, brand and unit objects; the tags array and the images array, which may hold
        // nulls, are passed as they are.
        return ApiServiceProvider.getMyShopApiService().postProduct(

            auth = token,
            categoryId = BasicUtility.toRequestBody(shopProduct.category.categoryId),
            brandId = BasicUtility.toRequestBody(shopProduct.brand.id),
            name = BasicUtility.toRequestBody(shopProduct.name),
            description = BasicUtility.toRequestBody(shopProduct.description),
            markedPrice = BasicUtility.toRequestBody(shopProduct.markedPrice),
            sellingPrice = BasicUtility.toRequestBody(shopProduct.sellingPrice),
            weight = BasicUtility.toRequestBody( shopProduct.weight),
            quantity = BasicUtility.toRequestBody( shopProduct.quantity),
            warrantyPeriod = BasicUtility.toRequestBody(shopProduct.warrantyPeriod),
            returnPolicy = BasicUtility.toRequestBody(shopProduct.returnPolicy),
            unitId = BasicUtility.toRequestBody( shopProduct.unit.id),
            tags = tags,
            images = images

        )
    }

}
