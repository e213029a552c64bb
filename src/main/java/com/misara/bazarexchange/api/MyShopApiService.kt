/*
 * Declares the Retrofit contract for the shop endpoints, where each method maps to one HTTP
 * request under api/v1 and Retrofit generates the implementation through ApiServiceProvider.
 * Tokens go into the Authorization header exactly as passed, and a null token or null query value
 * is left out of the request. Paths have no leading slash, so they resolve against the base URL on
 * the shared builder. JSON bodies travel as a JsonObject serialized by Gson or as a caller-built
 * RequestBody, while product and business forms are sent as multipart parts.
 */
package com.misara.bazarexchange.api

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject
import com.misara.bazarexchange.model.response.GenericFilterResponse
import com.misara.bazarexchange.model.response.MyShopAccountResponse
import com.misara.bazarexchange.model.response.MyShopAddToCartResponse
import com.misara.bazarexchange.model.response.MyShopBusinessCreateResponse
import com.misara.bazarexchange.model.response.MyShopCartResponse
import com.misara.bazarexchange.model.response.MyShopCategoryListResponse
import com.misara.bazarexchange.model.response.MyShopCreateBusinessRequirementResponse
import com.misara.bazarexchange.model.response.MyShopDashboardHomeResponse
import com.misara.bazarexchange.model.response.MyShopDashboardProductCreateResponse
import com.misara.bazarexchange.model.response.MyShopEditBusinessDetailsResponse
import com.misara.bazarexchange.model.response.MyShopEditProductResponse
import com.misara.bazarexchange.model.response.MyShopFavouriteBusinessesResponse
import com.misara.bazarexchange.model.response.MyShopHomeResponse
import com.misara.bazarexchange.model.response.MyShopListResponse
import com.misara.bazarexchange.model.response.MyShopMainSearchResponse
import com.misara.bazarexchange.model.response.MyShopNotificationListResponse
import com.misara.bazarexchange.model.response.MyShopOrderDetailsResponse
import com.misara.bazarexchange.model.response.MyShopOrderListResponse
import com.misara.bazarexchange.model.response.MyShopOrderPlacedResponse
import com.misara.bazarexchange.model.response.MyShopPaymentConfigResponse
import com.misara.bazarexchange.model.response.MyShopPaymentResponse
import com.misara.bazarexchange.model.response.MyShopProductDetailResponse
import com.misara.bazarexchange.model.response.MyShopProductListResponse
import com.misara.bazarexchange.model.response.MyShopProductReviewsResponse
import com.misara.bazarexchange.model.response.MyShopShippingAddressResponse
import com.misara.bazarexchange.model.response.MyShopWishListResponse
import com.misara.bazarexchange.model.response.ShopDetailResponse
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.utils.ApiResult

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method returns LiveData<ApiResult<T>>, which Retrofit can serve only through a call
 * adapter, here the LiveDataCallAdapterFactory. Retrofit parses each method's annotations on its
 * first call and caches them, so an invalid annotation combination throws the first time that
 * method runs.
 */
interface MyShopApiService {

    /**
     * Sends only the Authorization header. With a null token the header is dropped and the request
     * carries no credentials.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/home")
    fun getMyShopHomeData(
        @Header("Authorization") token: String?,

        ): LiveData<ApiResult<MyShopHomeResponse>>

    /**
     * Uses the same products path as getShopProducts but sends the token and only paging values. A
     * null limit omits that parameter, so page 2 with a null limit yields products?page=2.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/products")
    fun getProductsForYou(
        @Header("Authorization") token: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int?
    ): LiveData<ApiResult<MyShopProductListResponse>>

    /**
     * Sends no Authorization header. Every filter defaults to null and Retrofit drops null
     * queries, so a call that sets only category = "5" and page = 1 produces
     * products?category=5&page=1. The Boolean offer is written with toString, giving offer=true or
     * offer=false.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/products")
    fun getShopProducts(
        @Query("search_term") searchTerm: String? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("business") business: String? = null,
        @Query("category") category: String? = null,
        @Query("location") location: String? = null,
        @Query("brand") brand: String? = null,
        @Query("rating") rating: String? = null,
        @Query("offer") offer: Boolean? = null,
        @Query("min_price") minPrice: String? = null,
        @Query("max_price") maxPrice: String? = null,
        @Query("page") page: Int,
        @Query("limit") limit: Int?
    ): LiveData<ApiResult<MyShopProductListResponse>>

    /**
     * The slug is URL-encoded before it replaces {slug}. A value like red shoes becomes
     * red%20shoes, and a slash becomes %2F instead of adding a path segment.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/products/{slug}")
    fun getShopProductDetail(
        @Header("Authorization") token: String?,
        @Path("slug") slug: String
    ): LiveData<ApiResult<MyShopProductDetailResponse>>

    /**
     * The Gson converter registered on the shared builder serializes the JsonObject. Its field
     * names form the request contract, because no typed model checks them here.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/reviews")
    fun writeAReview(
        @Header("Authorization") token: String?,
        @Body inputData: JsonObject
    ): LiveData<ApiResult<StatusMessageResponse>>

    /**
     * productId is a non-null Int, so every review request is scoped to one product, and page
     * selects the slice.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/reviews")
    fun getProductReviews(
        @Header("Authorization") token: String?,
        @Query("product_id") productId: Int,
        @Query("page") page: Int
    ): LiveData<ApiResult<MyShopProductReviewsResponse>>

    /**
     * Favouriting and unfavouriting use two separate POST paths rather than one toggle, and both
     * take a caller-built JsonObject.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/favorite-business")
    fun likeBusiness(
        @Header("Authorization") token: String?,
        @Body inputData: JsonObject
    ): LiveData<ApiResult<StatusMessageResponse>>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/remove-from-favorite-businesses")
    fun unlikeBusiness(
        @Header("Authorization") token: String?,
        @Body inputData: JsonObject
    ): LiveData<ApiResult<StatusMessageResponse>>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/wishlist")
    fun addItemToWishList(
        @Header("Authorization") token: String?,
        @Body inputData: JsonObject
    ): LiveData<ApiResult<StatusMessageResponse>>

    /**
     * Removes a wishlist item by posting a JsonObject to its own path. deleteItemFromWishList
     * removes an entry by id with DELETE instead.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/remove-from-wishlist")
    fun unlikeProduct(
        @Header("Authorization") token: String?,
        @Body inputData: JsonObject
    ): LiveData<ApiResult<StatusMessageResponse>>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/cart-items")
    fun addItemToCart(
        @Header("Authorization") token: String?,
        @Query("product_id") productId: Int,
        @Query("quantity") quantity: Int,

        ): LiveData<ApiResult<MyShopAddToCartResponse>>

    /**
     * Uses the same path as addItemToCart but with PUT, and any flag must be passed to selected as
     * an Int. The response is the full cart model rather than an add-to-cart result.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @PUT("api/v1/myshop/cart-items")
    fun updateCartItems(
        @Header("Authorization") token: String?,
        @Query("product_id") productId: Int,
        @Query("quantity") quantity: Int,
        @Query("selected") selected: Int,

        ): LiveData<ApiResult<MyShopCartResponse>>

    /**
     * Reads the cart-items path with GET, the same path that addItemToCart, updateCartItems and
     * removeCartItem write to.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/cart-items")
    fun getCartItems(
        @Header("Authorization") token: String?,
    ): LiveData<ApiResult<MyShopCartResponse>>

    @Multipart
    @POST("api/v1/myshop/products")
    fun postProduct(
        @Header("Authorization") auth: String?,
        @Part("category_id") categoryId: RequestBody,
        @Part("brand_id") brandId: RequestBody,
        @Part("name") name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("marked_price") markedPrice: RequestBody,
        @Part("selling_price") sellingPrice: RequestBody,
        @Part("weight") weight: RequestBody,
        @Part("product_unit_id") unitId: RequestBody,
        @Part("warranty_period") warrantyPeriod: RequestBody,
        @Part("return_policy") returnPolicy: RequestBody,
        @Part("quantity") quantity: RequestBody,
        @Part("tags[]") tags: Array<RequestBody?>,
        @Part images: Array<MultipartBody.Part?>
    ): LiveData<ApiResult<StatusMessageResponse>>

    /**
     * Matches postProduct part for part but posts to the slug's update path and returns the
     * product detail model. The slug is path-encoded, and the tags and images arrays follow the
     * same null-skipping rule.
     */
    @Multipart
    @POST("api/v1/myshop/products/{slug}/update")
    fun updateProduct(
        @Header("Authorization") token: String?,
        @Path("slug") slug: String,
        @Part("category_id") categoryId: RequestBody,
        @Part("brand_id") brandId: RequestBody,
        @Part("name") name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("marked_price") markedPrice: RequestBody,
        @Part("selling_price") sellingPrice: RequestBody,
        @Part("weight") weight: RequestBody,
        @Part("product_unit_id") productUnitId: RequestBody,
        @Part("warranty_period") warrantyPeriod: RequestBody,
        @Part("return_policy") returnPolicy: RequestBody,
        @Part("quantity") quantity: RequestBody,
        @Part("tags[]") tags: Array<RequestBody?>,
        @Part images: Array<MultipartBody.Part?>
    ): LiveData<ApiResult<MyShopProductDetailResponse>>


    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/favorite-business")
    fun getFavouriteBusinesses(
        @Header("Authorization") token: String?,
        @Query("page") page: Int,
    ): LiveData<ApiResult<MyShopFavouriteBusinessesResponse>>

    /**
     * The id replaces {id} as its decimal string, so 42 gives wishlist/42.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @DELETE("api/v1/myshop/wishlist/{id}")
    fun deleteItemFromWishList(
        @Header("Authorization") token: String?,
        @Path("id") wishListId: Int,
    ): LiveData<ApiResult<StatusMessageResponse>>

    /**
     * Deletes one cart line by id and returns the cart model, while every other DELETE here
     * returns StatusMessageResponse.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @DELETE("api/v1/myshop/cart-items/{cart_id}")
    fun removeCartItem(
        @Header("Authorization") token: String?,
        @Path("cart_id") cartId: Int,

        ): LiveData<ApiResult<MyShopCartResponse>>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/checkout")
    fun getCheckOutDetails(
        @Header("Authorization") token: String?,
        @Body inputData: RequestBody
    ): LiveData<ApiResult<MyShopCartResponse>>

    /**
     * Deletes a review by numeric id. No product id is sent, so only the token identifies the
     * caller.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @DELETE("api/v1/myshop/reviews/{review_id}")
    fun deleteProductReview(

        @Header("Authorization") token: String?,
        @Path("review_id") reviewId: Int,

        ): LiveData<ApiResult<StatusMessageResponse>>

    /**
     * A null businessId omits business_id entirely rather than sending an empty value.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/payment-methods")
    fun getPaymentDetails(
        @Header("Authorization") token: String?,
        @Query("business_id") businessId: Int?
    ): LiveData<ApiResult<MyShopPaymentResponse>>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/orders")
    fun placeOrder(
        @Header("Authorization") token: String?,
        @Body inputData: RequestBody
    ): LiveData<ApiResult<MyShopOrderPlacedResponse>>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/orders")
    fun getOrderList(
        @Header("Authorization") token: String?,
        @Query("page") page: Int
    ): LiveData<ApiResult<MyShopOrderListResponse>>

    /**
     * Sends order_id as text in the query of an otherwise empty POST.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/orders/cancel")
    fun cancelOrder(
        @Header("Authorization") token: String?,
        @Query("order_id") orderId: String,
    ): LiveData<ApiResult<StatusMessageResponse>>

    /**
     * The order id goes in the query string rather than a path segment, so it is query-encoded
     * instead of path-encoded.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/order-details")
    fun getOrderDetails(
        @Header("Authorization") token: String?,
        @Query("order_id") orderId: String,
    ): LiveData<ApiResult<MyShopOrderDetailsResponse>>

    /**
     * type and inputData are declared nullable, but Retrofit throws IllegalArgumentException for a
     * null path or body value when it builds the request, so callers must pass non-null values.
     * type fills the {type} segment, so a value of x gives checkout/x/payment/verify.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/checkout/{type}/payment/verify")
    fun verifyMerchantPayment(
        @Header("Authorization") token: String?,
        @Path("type") type: String?,
        @Body inputData: RequestBody?
    ): LiveData<ApiResult<StatusMessageResponse>>

    /**
     * Uses the singular business segment, while getShopListByType uses businesses, and the slug is
     * path-encoded as with products.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/business/{slug}")
    fun getShopDetail(
        @Header("Authorization") token: String?,
        @Path("slug") slug: String
    ): LiveData<ApiResult<ShopDetailResponse>>

    /**
     * Sends no Authorization header. type fills the {type} segment and page is required.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/businesses/{type}")
    fun getShopListByType(
        @Path("type") type: String,
        @Query("page") page: Int
    ): LiveData<ApiResult<MyShopListResponse>>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/user-details")
    fun getUserDetails(
        @Header("Authorization") token: String?,
    ): LiveData<ApiResult<MyShopAccountResponse>>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/wishlist")
    fun getWishList(
        @Header("Authorization") token: String?,
    ): LiveData<ApiResult<MyShopWishListResponse>>

    @GET("api/v1/myshop/notifications")
    fun getNotifications(
        @Header("Authorization") token: String?,
        @Query("page") page: Int
    ): LiveData<ApiResult<MyShopNotificationListResponse>>

    /**
     * Sends no token. A null searchTerm sends a bare search request with no query string.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/search")
    fun search(@Query("search_term") searchTerm: String?): LiveData<ApiResult<MyShopMainSearchResponse>>

    @GET("api/v1/myshop/business-dashboard")
    fun getDashboardDetails(
        @Header("Authorization") token: String?,
    ): LiveData<ApiResult<MyShopDashboardHomeResponse>>

    /**
     * Each filter is nullable and dropped when null, and currentPage is sent as page. status is an
     * Int here but a String in getBusinessOrderList, so the two filters are not interchangeable.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/business-products")
    fun getBusinessProducts(
        @Header("Authorization") token: String?,
        @Query("search_term") searchTerm: String?,
        @Query("status") status: Int?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("page") currentPage: Int
    ): LiveData<ApiResult<MyShopProductListResponse>>

    /**
     * date_from and date_to are forwarded as raw strings, so the caller owns their format.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/business-orders")
    fun getBusinessOrderList(
        @Header("Authorization") token: String?,
        @Query("search_term") searchTerm: String?,
        @Query("status") status: String?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("page") currentPage: Int
    ): LiveData<ApiResult<MyShopOrderListResponse>>

    /**
     * Returns the same response model and uses the same query-based order id as getOrderDetails,
     * but on the business-side path.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/business-order-details")
    fun getBusinessOrderDetails(
        @Header("Authorization") token: String?,
        @Query("order_id") orderId: String,
    ): LiveData<ApiResult<MyShopOrderDetailsResponse>>


    /**
     * Takes no parameters and sends no Authorization header.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/business/create")
    fun getCreateBusinessRequiredData(): LiveData<ApiResult<MyShopCreateBusinessRequirementResponse>>

    @Multipart
    @POST("api/v1/myshop/business")
    fun createBusinessRequest(
        @Header("Authorization") token: String?,
        @Part("name") name: RequestBody,
        @Part("business_type_id") business_type_id: RequestBody,
        @Part("address") address: RequestBody,
        @Part("location_id") location_id: RequestBody,
        @Part("pan_vat") pan_vat: RequestBody,
        @Part("phone") phone: RequestBody,
        @Part file1: MultipartBody.Part?,
        @Part file2: MultipartBody.Part?,
    ): LiveData<ApiResult<MyShopBusinessCreateResponse>>

    /**
     * Requires the token, while getCreateBusinessRequiredData sends none.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/products/create")
    fun getAddProductCreateData(
        @Header("Authorization") token: String?
    ): LiveData<ApiResult<MyShopDashboardProductCreateResponse>>

    /**
     * getAllLocations and getLocations both return LocationResponse but from different paths, and
     * neither sends a token or extra headers.
     */
    @GET("api/v1/get/locations")
    fun getAllLocations(): LiveData<ApiResult<LocationResponse>>

    /**
     * Brands come back as the generic filter model rather than a brand-specific type.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/brands")
    fun getAllBrands(): LiveData<ApiResult<GenericFilterResponse>>

    @GET("api/v1/myshop/categories")
    fun getCategories(): LiveData<ApiResult<MyShopCategoryListResponse>>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/business/{slug}/edit")
    fun getBusinessDetails(
        @Header("Authorization") token: String?, @Path("slug") slug: String
    ): LiveData<ApiResult<MyShopEditBusinessDetailsResponse>>

    /**
     * Every text part is required, including the social link fields, so even an empty value must
     * be sent as a RequestBody. photo may be null and is then omitted. Each non-null element of
     * banner becomes a separate part, so two banners and one null give two parts.
     */
    @Multipart
    @POST("api/v1/myshop/business/{slug}/update")
    fun updateBusiness(
        @Header("Authorization") token: String?,
        @Path("slug") slug: String,
        @Part("business_type_id") businessTypeId: RequestBody,
        @Part("location_id") locationId: RequestBody,
        @Part("name") name: RequestBody,
        @Part("address") address: RequestBody,
        @Part("phone") phone: RequestBody,
        @Part("about") about: RequestBody,
        @Part("facebook") facebook: RequestBody,
        @Part("twitter") twitter: RequestBody,
        @Part("linkedin") linkedin: RequestBody,
        @Part("googleplus") googlePlus: RequestBody,
        @Part photo: MultipartBody.Part?,
        @Part banner: Array<MultipartBody.Part?>
    ): LiveData<ApiResult<MyShopBusinessCreateResponse>>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/business-payment-configurations")
    fun getPaymentConfigDetails(
        @Header("Authorization") token: String?,
    ): LiveData<ApiResult<MyShopPaymentConfigResponse>>

    /**
     * Sends status and payment_method in the query of an otherwise empty POST, e.g.
     * status=1&payment_method=x.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/business-payment-configurations/update-status")
    fun updatePaymentConfigStatus(
        @Header("Authorization") token: String?,
        @Query("status") status: Int,
        @Query("payment_method") method: String
    ): LiveData<ApiResult<StatusMessageResponse>>

    /**
     * Fetches a product by slug from its edit path, and updateProduct posts to the same slug.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/products/{slug}/edit")
    fun getEditProductDetails(
        @Header("Authorization") token: String?,
        @Path("slug") slug: String,
    ): LiveData<ApiResult<MyShopEditProductResponse>>

    /**
     * Posts an Int status in the query to the slug's update-status path with an empty body.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/products/{slug}/update-status")
    fun setBusinessProductStatus(
        @Header("Authorization") token: String?,
        @Path("slug") slug: String,
        @Query("status") status: Int,

        ): LiveData<ApiResult<StatusMessageResponse>>

    /**
     * Order status here is a String, while product status in setBusinessProductStatus is an Int.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/business-orders/update-status")
    fun updateStatus(
        @Header("Authorization") token: String?,
        @Query("order_id") orderId: String,
        @Query("status") status: String,

        ): LiveData<ApiResult<StatusMessageResponse>>


    /**
     * Uses the same path as getPaymentConfigDetails but with POST and a caller-built body labelled
     * application/json.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/business-payment-configurations")
    fun updatePaymentConfigDetails(
        @Header("Authorization") token: String?,
        @Body inputData: RequestBody
    ): LiveData<ApiResult<StatusMessageResponse>>

    /**
     * Paged read of the shipping-address collection, which deleteShippingAddressDetails and
     * addShippingDetails also act on.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("api/v1/myshop/business-shipping-addresses")
    fun getShippingAddressDetails(
        @Header("Authorization") token: String?,
        @Query("page") page: Int
    ): LiveData<ApiResult<MyShopShippingAddressResponse>>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @DELETE("api/v1/myshop/business-shipping-addresses/{id}")
    fun deleteShippingAddressDetails(
        @Header("Authorization") token: String?,
        @Path("id") shippingAddId: Int,
    ): LiveData<ApiResult<StatusMessageResponse>>

    /**
     * Unlike the other shipping calls, this one sends a JsonObject that Gson serializes.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/myshop/business-shipping-addresses")
    fun addShippingDetails(
        @Header("Authorization") token: String?,
        @Body inputData: JsonObject
    ): LiveData<ApiResult<StatusMessageResponse>>

    @GET("api/v1/ads-classified/locations")
    fun getLocations(): LiveData<ApiResult<LocationResponse>>

    /**
     * Retrofit ignores annotation order, and the id fills {attachmentId} as its decimal string.
     */
    @DELETE("api/v1/myshop/attachments/{attachmentId}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun deleteAttachment(
        @Header("Authorization") token: String?,
        @Path("attachmentId") attachmentId: Int
    ): LiveData<ApiResult<StatusMessageResponse>>

    @DELETE("api/v1/myshop/business-banners/{bannerId}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun deleteShopBanner(
        @Header("Authorization") token: String?,
        @Path("bannerId") bannerId: Int
    ): LiveData<ApiResult<StatusMessageResponse>>

    @POST("api/v1/myshop/banner-request")
    fun requestBanner(
        @Header("Authorization") token: String?, @Body body: RequestBody
    ): LiveData<ApiResult<StatusMessageResponse>>

    /**
     * Removes a favourite by id with DELETE, whereas unlikeBusiness posts a JsonObject to its own
     * path.
     */
    @DELETE("api/v1/myshop/favorite-business/{id}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun deleteFavBusiness(
        @Header("Authorization") token: String?,
        @Path("id") favBusinessId: Int
    ): LiveData<ApiResult<StatusMessageResponse>>
}
