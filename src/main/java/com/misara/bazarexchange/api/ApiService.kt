/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Each method names a relative path
 * and an HTTP verb, and its parameters become the Authorization header, query, path, form or
 * multipart values. Every call returns LiveData wrapping ApiResult, so callers observe the outcome
 * instead of blocking. The paths have no leading slash, so they resolve beneath the base URL's own
 * path.
 */
package com.misara.bazarexchange.api

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.data.AdsClassifiedHomeResponse
import com.misara.bazarexchange.data.ProductsListResponse
import com.misara.bazarexchange.model.response.CafeBookingListResponse
import com.misara.bazarexchange.model.response.LandingPageResponse
import com.misara.bazarexchange.model.response.MeetingListResponse
import com.misara.bazarexchange.model.response.MeetingLocationListResponse
import com.misara.bazarexchange.model.response.MeetingRequestListResponse
import com.misara.bazarexchange.model.response.MyCafeListResponse
import com.misara.bazarexchange.model.response.MyReferralsResponse
import com.misara.bazarexchange.model.response.RewardStatementResponse
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.model.response.new_notification.NotificationListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.utils.ApiResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Tokens are sent in the Authorization header exactly as passed, so any scheme prefix must already
 * be part of the string. Retrofit leaves out a header whose value is null.
 */
interface ApiService {
    /**
     * The token is nullable here, and Retrofit drops a null header, so the home data can be
     * requested while signed out.
     */
    @GET("api/v1/home")
    fun getLandingPageData(@Header("Authorization") token:String?):LiveData<ApiResult<LandingPageResponse>>

    /**
     * Form-encoded, so location and key travel as url-encoded body fields rather than in the query
     * string.
     */
    @FormUrlEncoded
    @POST("api/v1/ads-classified/meeting-locations")
    fun getMeetingLocations(@Header("Authorization") token:String,@Field("location") location: String,  @Field("key") key: String):LiveData<ApiResult<MeetingLocationListResponse>>

    /**
     * The person count, date and time are sent as plain strings, so their format is whatever the
     * caller built. The two ids are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/v1/ads-classified/book/meeting")
    fun setMeetingLocation(@Header("Authorization") token:String,@Field("product_id") productId: Int,@Field("location_id") mettingLocationId: Int, @Field("total_persons") no_of_person: String,
                           @Field("date") date: String,
                           @Field("time") time: String):LiveData<ApiResult<StatusMessageResponse>>

    /**
     * The type field carries the caller's choice between accepting and rejecting, and meeting_id
     * selects the meeting.
     */
    @FormUrlEncoded
    @POST("api/v1/ads-classified/book/meeting/request/action")
    fun acceptOrRejectMeetingRequest(@Header("Authorization") token:String,@Field("meeting_id") meeting_id: Int, @Field("type") accept_reject: String):LiveData<ApiResult<StatusMessageResponse>>

    /**
     * Cancels a meeting by the id in the path. cancelBooking below differs only in the
     * book/product segment.
     */
    @DELETE("api/v1/ads-classified/book/meeting/{id}")
    fun cancelMeeting(@Header("Authorization") token:String,@Path("id") id: Int):LiveData<ApiResult<StatusMessageResponse>>

    @DELETE("api/v1/ads-classified/book/product/{id}")
    fun cancelBooking(@Header("Authorization") token:String,@Path("id") id: Int):LiveData<ApiResult<StatusMessageResponse>>

    /**
     * The page is always sent as a query parameter. For example, page 2 yields
     * reward-statement?page=2.
     */
    @GET("api/v1/ads-classified/reward-statement")
    fun getRewardPointStatementResponse(@Header("Authorization") token:String ,@Query("page") page: Int):LiveData<ApiResult<RewardStatementResponse>>

    /**
     * As with the home call, the token may be null, and then no Authorization header is sent.
     */
    @GET("api/v1/ads-classified/notifications")
    fun getNotifications(@Header("Authorization") token:String?,@Query("page") page: Int):LiveData<ApiResult<NotificationListResponse>>

    @GET("api/v1/ads-classified/book/meeting")
    fun getMeetingList(@Header("Authorization") token:String):LiveData<ApiResult<MeetingListResponse>>

    @GET("api/v1/ads-classified/book/meeting/request")
    fun getMeetingRequests(@Header("Authorization") token:String):LiveData<ApiResult<MeetingRequestListResponse>>

    @GET("api/v1/ads-classified/book/product")
    fun getBookedProducts(@Header("Authorization") token:String):LiveData<ApiResult<ProductsListResponse>>

    @GET("api/v1/ads-classified/book/product/buyer")
    fun getMyUsersWhoBookedMyProduct(@Header("Authorization") token:String):LiveData<ApiResult<ProductsListResponse>>

    @GET("api/v1/ads-classified/user/referrals")
    fun getMyReferrals(@Header("Authorization") token:String):LiveData<ApiResult<MyReferralsResponse>>

    /**
     * There is no Authorization parameter, so this call and the classified home call are sent
     * without a token.
     */
    @GET("api/v1/ads-classified/locations")
    fun getLocations():LiveData<ApiResult<LocationResponse>>

    /**
     * The location string is percent-encoded into one path segment. A value of . or .. makes
     * Retrofit throw instead of sending.
     */
    @GET("api/v1/ads-classified/home/{location}")
    fun getAdsClassifiedHomeData(@Path("location") location: String):LiveData<ApiResult<AdsClassifiedHomeResponse>>

    @FormUrlEncoded
    @POST("api/v1/register_device")
    fun registerDevice(
        @Header("Authorization") token:String, @Field("device_id") device_id: String, @Field("device_type") device_type: String, @Field("fcmToken") fcmToken: String
    ):LiveData<ApiResult<StatusMessageResponse>>

    /**
     * The type value selects which list of cafe booking requests comes back. It is placed in the
     * path as one encoded segment.
     */
    @GET("api/v1/ads-classified/user/cafe/booking/{type}")
    fun getCafeBookingRequests(@Header("Authorization") token:String, @Path("type") type: String):LiveData<ApiResult<CafeBookingListResponse>>

    /**
     * Unlike the meeting action, a reason field is always sent, so callers must pass a string even
     * when accepting.
     */
    @FormUrlEncoded
    @POST("api/v1/ads-classified/user/cafe/booking/request/action")
    fun acceptRejectBookingList(@Header("Authorization") token:String, @Field("request_id") meeting_id: Int, @Field("type") accept_reject: String, @Field("reason") reason: String):LiveData<ApiResult<StatusMessageResponse>>

    @GET("api/v1/ads-classified/user/cafe")
    fun getMyCafeList(@Header("Authorization") token:String):LiveData<ApiResult<MyCafeListResponse>>

    /**
     * Each text value goes out as its own named part. The file part carries its own name and
     * headers, and Retrofit skips it when it is null, so the image is optional.
     */
    @Multipart
    @POST("api/v1/ads-classified/user/cafe")
    fun sendRequestForCafe(@Header("Authorization") token:String,
                           @Part("name") name: RequestBody,
                           @Part("phone") phone: RequestBody,
                           @Part("link") link: RequestBody,
                           @Part("location") location: RequestBody,
                           @Part("description") description: RequestBody,
                           @Part("pan_vat") pan_vat: RequestBody,
                           @Part("latitude") latitude: RequestBody,
                           @Part("longitude") longitude: RequestBody,
                           @Part("place") place: RequestBody,
                           @Part file: MultipartBody.Part?):LiveData<ApiResult<StatusMessageResponse>>

    /**
     * Updates an existing cafe by id with the same parts as creation, using POST rather than PUT.
     * A null file leaves that part out.
     */
    @Multipart
    @POST("api/v1/ads-classified/user/cafe/{id}")
    fun updateRequestForCafe(@Header("Authorization") token:String,
                             @Path("id") id: Int,
                           @Part("name") name: RequestBody,
                           @Part("phone") phone: RequestBody,
                           @Part("link") link: RequestBody,
                           @Part("location") location: RequestBody,
                           @Part("description") description: RequestBody,
                           @Part("pan_vat") pan_vat: RequestBody,
                           @Part("latitude") latitude: RequestBody,
                           @Part("longitude") longitude: RequestBody,
                           @Part("place") place: RequestBody,
                           @Part file: MultipartBody.Part?):LiveData<ApiResult<StatusMessageResponse>>

    /**
     * The reason rides in the URL path, so Retrofit percent-encodes it, including any slash. This
     * keeps id and reason as exactly two segments.
     */
    @DELETE("api/v1/ads-classified/user/cafe/{id}/{reason}")
    fun deleteMyCafeList(@Header("Authorization") token:String,@Path("id") id: Int, @Path("reason") reason: String):LiveData<ApiResult<StatusMessageResponse>>

}
