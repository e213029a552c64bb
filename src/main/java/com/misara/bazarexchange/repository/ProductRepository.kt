/*
 * Wraps the merchant product endpoints: a filtered, paged listing, status change, loading edit
 * details, a multipart product update and attachment deletion. Each public function creates a
 * fresh NetworkBoundResource subclass and returns its state LiveData. createCall builds the
 * request through the shop API service, and handleSuccess puts the response body into one property
 * of a new ProductManagementViewState. The update path does the most work: it resolves each
 * attachment URI to a file and wraps existing files as image parts. It also turns tags into text
 * parts and each scalar field into a RequestBody before making one call.
 */
package com.misara.bazarexchange.repository

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import com.misara.bazarexchange.MyApplication
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.model.response.MyShopEditProductResponse
import com.misara.bazarexchange.model.response.MyShopProductDetailResponse
import com.misara.bazarexchange.model.response.MyShopProductListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.state.ProductManagementViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.BasicUtility
import com.misara.bazarexchange.utils.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

object ProductRepository {

    /**
     *GET product list of a merchant under certain criteria
     **/
    fun fetchBusinessProducts(
        token: String?,
        searchTerm: String?,
        status: Int?,
        dateFrom: String?,
        dateTo: String?,
        page:Int
    ): LiveData<Resource<ProductManagementViewState>> {

        // Each page request is its own instance and LiveData. Fetching page 1 and then page 2
        // yields two separate results, and nothing here merges them.
        return FetchBusinessProducts(token, searchTerm, status, dateFrom, dateTo, page).state
    }

    /**
     * Null token, search term, status or dates are passed through unchanged to the service call;
     * page is the only required filter.
     */
    private class FetchBusinessProducts(
        private val token: String?,
        private val searchTerm: String?,
        private val status: Int?,
        private val dateFrom: String?,
        private val dateTo: String?,
        private val page: Int
    ) : NetworkBoundResource<MyShopProductListResponse, ProductManagementViewState>() {


        override fun createCall(): LiveData<ApiResult<MyShopProductListResponse>> {
            return ApiServiceProvider.getMyShopApiService()
                .getBusinessProducts(token, searchTerm, status, dateFrom, dateTo, page )
        }

        /**
         * Only productListResponse is set, and the other view-state properties keep their
         * defaults.
         */
        override fun handleSuccess(response: ApiResponse<MyShopProductListResponse>) {
            mutableState.value = Resource.success(
                data = ProductManagementViewState(
                    productListResponse = response.body
                )
            )
        }

    }

    fun setProductStatus(token: String?, slug:String, status: Int): LiveData<Resource<ProductManagementViewState>> {
        // slug identifies the product on the server, and status is forwarded without any range
        // check.
        return SetProductStatus(token, slug, status).state
    }

    private class SetProductStatus(
        private val token: String?,
        private val productSlug: String,
        private val status: Int
    ) : NetworkBoundResource<StatusMessageResponse, ProductManagementViewState>() {


        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            return ApiServiceProvider.getMyShopApiService()
                .setBusinessProductStatus(token, productSlug, status)
        }

        /**
         * The result is stored in statusMessageResponse, the same field that deleteAttachment
         * fills, so an observer cannot tell the two apart by field alone.
         */
        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.value = Resource.success(
                data = ProductManagementViewState(
                    statusMessageResponse = response.body
                )
            )
        }

    }

    fun fetchEditProduct(token: String?, slug: String): LiveData<Resource<ProductManagementViewState>> {
        // The result arrives in editProductResponse, separate from the list and detail properties.
        return FetchEditProduct(token, slug).state
    }

    private class FetchEditProduct(
        private val token: String?,
        private val productSlug: String
    ) : NetworkBoundResource<MyShopEditProductResponse, ProductManagementViewState>() {


        override fun createCall(): LiveData<ApiResult<MyShopEditProductResponse>> {
            return ApiServiceProvider.getMyShopApiService()
                .getEditProductDetails(token, productSlug)
        }

        override fun handleSuccess(response: ApiResponse<MyShopEditProductResponse>) {
            mutableState.value = Resource.success(
                data = ProductManagementViewState(
                    editProductResponse = response.body
                )
            )
        }

    }

    fun updateProduct(
        token: String?,
        shopProduct: ShopProduct,
    ): LiveData<Resource<ProductManagementViewState>> {
        // The constructor takes shopProduct before token, which is the reverse of this function's
        // parameter order.
        return UpdateProduct(shopProduct, token).state
    }
    
    private class UpdateProduct(
        private val shopProduct: ShopProduct,
        private val token: String?
    ) : NetworkBoundResource<MyShopProductDetailResponse, ProductManagementViewState>() {

        override fun createCall(): LiveData<ApiResult<MyShopProductDetailResponse>> {

            //create multipart body, and convert each product attachment to multipart file

            val parts = arrayOfNulls<MultipartBody.Part>(shopProduct.attachments.size)  //declare empty array with size
            // Each content URI is resolved to a filesystem path with
            // BasicUtility.getRealPathFromUri. The result is parsed as a Uri and only its path
            // part is kept, so a plain path such as /storage/a.jpg passes through unchanged.
            shopProduct.attachments.forEachIndexed { index, attachment ->
                val file = File(
                    Uri.parse(
                        BasicUtility.getRealPathFromUri(
                            MyApplication.getInstance(),
                            attachment.uri
                        )
                    ).path
                )
                // A missing file leaves its slot null, but the array keeps its full size. For
                // example, with three attachments where the second is missing, the array is [part,
                // null, part], and all three slots are passed to updateProduct.
                if (file.exists()) {
                    Log.d("AppDebug", "REPOSITORY createCall: has file")
                    val requestFile =
                        file.asRequestBody("image/*".toMediaType())
                    // Every part uses the same field name, "images[]", so the server receives them
                    // as one list. The full file path is sent as the part's filename.
                    val multipart =
                        MultipartBody.Part.createFormData(
                            "images[]",
                            file.path,
                            requestFile
                        )
                    parts[index] = multipart //fill the array with multipart files
                } else {
                    Log.d("AppDebug", "REPOSITORY createCall: no file found")
                }
            }

            //convert each tags to request body
            val tags = arrayOfNulls<RequestBody>(shopProduct.tags.size)   //declare empty array with size
            // Tags keep their list order, and every slot is filled, so this array, unlike parts,
            // has no null entries.
            shopProduct.tags.forEachIndexed { index, tag ->
                val input = tag.toRequestBody("text/plain".toMediaType())
                tags[index] = input  //fill the array with tags request body

            }

            // The arguments are positional and must match updateProduct's parameter order. The
            // slug is passed as is, while each scalar product field, including the nested
            // category, brand and unit ids, is converted with BasicUtility.toRequestBody.
            return ApiServiceProvider.getMyShopApiService().updateProduct(
                token,
                shopProduct.slug,
                BasicUtility.toRequestBody(shopProduct.category.categoryId),//RequestBody
                BasicUtility.toRequestBody(shopProduct.brand.id),
                BasicUtility.toRequestBody(shopProduct.name),
                BasicUtility.toRequestBody(shopProduct.description),
                BasicUtility.toRequestBody(shopProduct.markedPrice),
                BasicUtility.toRequestBody(shopProduct.sellingPrice),
                BasicUtility.toRequestBody(shopProduct.weight),
                BasicUtility.toRequestBody(shopProduct.unit.id),
                BasicUtility.toRequestBody(shopProduct.warrantyPeriod),
                BasicUtility.toRequestBody(shopProduct.returnPolicy),
                BasicUtility.toRequestBody(shopProduct.quantity),
                tags,
                parts,
            )

        }

        /**
         * The updated product's details go into productDetailResponse.
         */
        override fun handleSuccess(response: ApiResponse<MyShopProductDetailResponse>) {
            mutableState.value = Resource.success(
                data = ProductManagementViewState(
                    productDetailResponse = response.body
                )
            )
        }

    }

    fun deleteAttachment(
        token: String?,
        attachmentId: Int
    ): LiveData<Resource<ProductManagementViewState>> {
        // Only the attachment id and token are sent, so which product the attachment belongs to is
        // not part of this request.
        return DeleteAttachment(token, attachmentId).state
    }
    
    private class DeleteAttachment(
        private val token: String?,
        private val attachmentId: Int
    ) : NetworkBoundResource<StatusMessageResponse, ProductManagementViewState>() {

        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            // The token may be null and is forwarded unchanged, as in the other calls in this
            // file.
            return ApiServiceProvider.getMyShopApiService()
                .deleteAttachment(token, attachmentId)
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.value = Resource.success(
                data = ProductManagementViewState(
                    statusMessageResponse = response.body
                )
            )
        }

    }

}
