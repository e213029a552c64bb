/*
 * Declares the backend's HTTP endpoints as Retrofit methods; Retrofit builds an implementation
 * from the annotations and resolves each path against the base URL set in RetrofitClient. A method
 * only returns an unexecuted Call, which the caller runs with execute or enqueue, and the Gson
 * converter turns the JSON reply into the declared response type. Endpoints that need a signed-in
 * user take the Authorization header value as a plain string argument. Request data goes in one of
 * three forms: a JSON body via @Body, form fields via @FormUrlEncoded, or multipart uploads that
 * mix text parts and files.
 */
package com.misara.bazarexchange.network;

import com.misara.bazarexchange.data.request.CategoryIdsRequest;
import com.misara.bazarexchange.data.request.CategoryRequest;
import com.misara.bazarexchange.data.request.ChangePasswordData;
import com.misara.bazarexchange.data.request.LoginPostData;
import com.misara.bazarexchange.model.response.ClaimRewardDataResponse;
import com.misara.bazarexchange.model.response.ImageUploadResponse;
import com.misara.bazarexchange.model.response.MyCategoryProductListResponse;
import com.misara.bazarexchange.model.response.ViewMoreProductsResponse;
import com.misara.bazarexchange.model.response.account.AccountResponse;
import com.misara.bazarexchange.model.response.ad_service_enable.AdServiceEnabledResponse;
import com.misara.bazarexchange.model.response.ad_service_statement.AdServiceStatementResponse;
import com.misara.bazarexchange.model.response.adsinfo.AdsInfoResponse;
import com.misara.bazarexchange.model.response.banner.BannerResponse;
import com.misara.bazarexchange.model.response.buyer_need.BuyerNeedDetailResponse;
import com.misara.bazarexchange.model.response.buyer_need.BuyerNeedResponse;
import com.misara.bazarexchange.model.response.buyer_need.MyAllBuyingAdResponse;
import com.misara.bazarexchange.model.response.category.MyCategoryListResponse;
import com.misara.bazarexchange.model.response.chat.ChatListResponse;
import com.misara.bazarexchange.model.response.claim_statement.ClaimStatementResponse;
import com.misara.bazarexchange.model.response.detail.ProductDetailResponse;
import com.misara.bazarexchange.model.response.home_category.HomeCategoryResponse;
import com.misara.bazarexchange.model.response.location.LocationResponse;
import com.misara.bazarexchange.model.response.location.SubLocationResponse;
import com.misara.bazarexchange.model.response.login_register.LoginRegisterResponse;
import com.misara.bazarexchange.model.response.login_register.facebook.FacebookLoginResponse;
import com.misara.bazarexchange.model.response.messages.MyMessagesResponse;
import com.misara.bazarexchange.model.response.myallads.MyAllAdResponse;
import com.misara.bazarexchange.model.response.notification.NotificationResponse;
import com.misara.bazarexchange.model.response.postad.PostAdResponse;
import com.misara.bazarexchange.model.response.profile.EditProfileResponse;
import com.misara.bazarexchange.model.response.recent_product.RecentProductResponse;
import com.misara.bazarexchange.model.response.refer_statements.ReferStatementsResponse;
import com.misara.bazarexchange.model.response.slug.SlugResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.store.child.StoreChildResponse;
import com.misara.bazarexchange.model.response.store.grand_parent.StoreGrandResponse;
import com.misara.bazarexchange.model.response.store.parent.StoreParentResponse;
import com.misara.bazarexchange.model.response.store.popular_categories.CategoriesResponse;
import com.misara.bazarexchange.model.response.target_claim_statement.TargetClaimStatementResponse;
import com.misara.bazarexchange.model.response.target_meet.TargetMeetResponse;
import com.misara.bazarexchange.model.response.target_reached.TargetReachedResponse;
import com.misara.bazarexchange.model.response.videoAds.MyVideoAdsResponse;
import com.misara.bazarexchange.model.response.videoAds.VideoAdsCategoriesResponse;
import com.misara.bazarexchange.model.response.videoAds.VideoAdsResponse;
import com.misara.bazarexchange.model.response.videoAds.VideoDetailResponse;
import com.misara.bazarexchange.model.response.what_you_want.WhatYouWantResponse;
import com.misara.bazarexchange.model.response.whislist.MyWhislistResponse;
import com.misara.bazarexchange.model.response.winnergallery.WinnerGalleryResponse;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BazarExchangeApiService {

    /**
     * No Authorization header is sent; the Gson converter serializes the LoginPostData object into
     * the JSON body.
     */
    @POST("api/v1/auth/login")
    Call<LoginRegisterResponse> login(@Body LoginPostData loginPostData);

    /**
     * The reply is parsed into a raw JsonObject rather than a model class, so callers read its
     * fields by key.
     */
    @GET("api/v1/app/version")
    @Headers({"Accept: application/json","Content-Type: application/json"})
    Call<JsonObject> getAppVersion();

    /**
     * Map keys become the names of the text parts and the file part follows them; Retrofit rejects
     * a null map or a null map value, while a null file part is left out of the body.
     */
    @Multipart
    @POST("api/v1/user/register")
    Call<LoginRegisterResponse> register(@PartMap Map<String, RequestBody> report, @Part MultipartBody.Part file);

    @Multipart
    @POST("api/v1/ads-classified/add/user/document")
    Call<StatusMessageResponse> addDocument(@Header("Authorization") String token, @Part("type") RequestBody type, @Part MultipartBody.Part img1, @Part MultipartBody.Part img2);

    /**
     * Retrofit URL-encodes the {type} path segment, and any null among facebook_id, google_id or
     * email is dropped from the form instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("api/v1/ads-classified/check-existing-user/{type}")
    Call<StatusMessageResponse> checkExistingUser(@Path("type") String type, @Field("facebook_id") String id, @Field("google_id") String gid, @Field("email") String email);

    @GET("api/v1/banner")
    Call<BannerResponse> getBanner();

    /**
     * The int fills {id}: 42 gives api/v1/buyer/product/42/details.
     */
    @GET("api/v1/buyer/product/{id}/details")
    Call<BuyerNeedDetailResponse> getBuyerNeedDetail(@Path("id") int cat);

    @POST("api/v1/buyer/products")
    Call<BuyerNeedResponse> getBuyerNeedsByCategory(@Body CategoryRequest cat);

    /**
     * The token string goes into Authorization exactly as given, so callers must add any scheme
     * prefix the server expects; a null token leaves the header out.
     */
    @GET("api/v1/buyer/all-ads")
    Call<MyAllBuyingAdResponse> getMyAllByingAd(@Header("Authorization") String token);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL, unlike the relative paths around it; the reply is parsed as
     * MyAllAdResponse.
     */
    @GET("/api/v1/buyer/all-ads/expiring")
    Call<MyAllAdResponse> getMyAllBuyingExpiredAd(@Header("Authorization") String token);

    @GET("api/v1/messages/buying")
    Call<MyMessagesResponse> getBuyingMessages(@Header("Authorization") String token);

    @GET("api/v1/video/messages/buying")
    Call<MyMessagesResponse> getVideoBuyingMessages(@Header("Authorization") String token);

    @GET("api/v1/categories")
    Call<CategoriesResponse> getCategories();

    @GET("api/v1/category/product/{id}")
    Call<StoreChildResponse> getStoreChildResponse(@Header("Authorization") String token, @Path("id") int id);

    @GET("api/v1/category/{id}/sub")
    Call<StoreParentResponse> getStoreParentResponse(@Path("id") int id);

    @GET("api/v1/category/parent/list")
    Call<StoreGrandResponse> getStoreGrandParentResponse();

    @GET("api/v1/category/video/ads/")
    Call<VideoAdsResponse> getVideoAds(@Header("Authorization") String token);

    /**
     * Overload of the method above: the no-id form requests the path ending in a slash, while this
     * one appends the id, e.g. 7 gives api/v1/category/video/ads/7; a null Integer makes Retrofit
     * throw when it builds the request.
     */
    @GET("api/v1/category/video/ads/{id}")
    Call<VideoAdsResponse> getVideoAds(@Header("Authorization") String token,@Path("id") Integer id);

    /**
     * The slug is path-encoded and the page is added as a query, so slug phones with page 2 gives
     * api/v1/category/phones?page=2.
     */
    @GET("api/v1/category/{slug}")
    Call<RecentProductResponse> getCategoryProduct(@Header("Authorization") String token,@Path("slug") String slug, @Query("page") int page);

    @GET("api/v1/comment/{product_id}/show")
    Call<ChatListResponse> getChatList(@Path("product_id") int id);

    @GET("api/v1/video/comment/{video_id}/show")
    Call<ChatListResponse> getVideoChatList(@Path("video_id") int id);

    /**
     * Each field is sent as text in the form body: the amount string goes unchanged and the int id
     * is turned into digits, so 150 becomes service_id=150.
     */
    @FormUrlEncoded
    @POST("api/v1/esewa/store/payment")
    Call<StatusMessageResponse> savePaymentInfo(@Header("Authorization") String token, @Field("total_amount") String total, @Field("service_id") int id, @Field("txnRefId") String ref);

    @FormUrlEncoded
    @POST("api/v1/refer-code/verify")
    Call<StatusMessageResponse> verifyReferCode(@Header("Authorization") String token, @Field("referral_code") String code);

    @Multipart
    @POST("api/v1/post/ad/additional/image")
    Call<ImageUploadResponse> uploadImage(@Header("Authorization") String token, @Part MultipartBody.Part file);

    /**
     * The text parts are RequestBody values built by the caller; file1 is one part and files adds
     * one part per array element, so an empty array adds nothing and a null file1 is skipped.
     */
    @Multipart
    @POST("api/v1/ad/update")
    Call<StatusMessageResponse> updateAd(@Header("Authorization") String token,
                                         @Part("id") RequestBody id,
                                         @Part("title") RequestBody title,
                                         @Part("price") RequestBody price,
                                         @Part("details") RequestBody details,
                                         @Part("expiry_date") RequestBody date,
                                         @Part MultipartBody.Part file1,
                                         @Part MultipartBody.Part[] files);

    /**
     * The map supplies the text parts, then the first image part and the array of extra image
     * parts follow in parameter order.
     */
    @Multipart
    @POST("api/v1/post/ad")
    Call<PostAdResponse> postAd(@Header("Authorization") String token,
                                @PartMap Map<String, RequestBody> report, @Part MultipartBody.Part files, @Part MultipartBody.Part[] band2);

    @FormUrlEncoded
    @POST("api/v1/ads-classified/book/product")
    Call<StatusMessageResponse> bookProduct(@Header("Authorization") String token, @Field("product_id") int id);

    /**
     * CategoryIdsRequest travels as a JSON body, not as form fields, so the server gets the ids in
     * whatever shape Gson gives that class.
     */
    @POST("api/v1/user/categories/add/update")
    Call<StatusMessageResponse> updateMyCategory(@Header("Authorization") String token, @Body CategoryIdsRequest ids);

    /**
     * Product and video comments use matching endpoint pairs (postComment and postVideoComment,
     * replyComment and replyVideoComment, getChatList and getVideoChatList) with the same fields,
     * differing only in the path and in product_id versus video_id.
     */
    @FormUrlEncoded
    @POST("api/v1/comment/reply/post")
    Call<StatusMessageResponse> replyComment(@Header("Authorization") String token, @Field("comment_id") int id, @Field("message") String msg);

    @FormUrlEncoded
    @POST("api/v1/video/comment/reply/post")
    Call<StatusMessageResponse> replyVideoComment(@Header("Authorization") String token, @Field("comment_id") int id, @Field("message") String msg);

    @FormUrlEncoded
    @POST("api/v1/product/comment")
    Call<StatusMessageResponse> postComment(@Header("Authorization") String token, @Field("product_id") int id, @Field("message") String msg);

    @FormUrlEncoded
    @POST("api/v1/video/comment")
    Call<StatusMessageResponse> postVideoComment(@Header("Authorization") String token, @Field("video_id") int id, @Field("message") String msg);

    /**
     * A GET that asks for a claim, so there is no body and the id travels only in the path.
     */
    @GET("api/v1/claims/{id}")
    Call<StatusMessageResponse> requestClaimFor(@Header("Authorization") String token, @Path("id") int id);

    /**
     * All three device values are form-encoded; a null fcmToken is dropped rather than sent as an
     * empty value.
     */
    @FormUrlEncoded
    @POST("api/v1/register_device")
    Call<StatusMessageResponse> registerDevice(@Header("Authorization") String token, @Field("device_id") String d_id, @Field("device_type") String d_type, @Field("fcmToken") String fcmToken);

    @GET("api/v1/my/notifications")
    Call<NotificationResponse> getNotifications(@Header("Authorization") String t);

    /**
     * One form field, literally named field, sent without an Authorization header.
     */
    @FormUrlEncoded
    @POST("api/v1/forgot/password")
    Call<StatusMessageResponse> forgotPassword(@Field("field") String s);

    @FormUrlEncoded
    @POST("api/v1/send/verification-code")
    Call<StatusMessageResponse> requestOTP(@Header("Authorization") String token, @Field("mobile") String s);

    /**
     * The free-form JsonObject filter is the JSON body while page goes in the query string: page 3
     * gives api/v1/advanced/search?page=3.
     */
    @POST("api/v1/advanced/search")
    Call<RecentProductResponse> filterProducts(@Body JsonObject filter, @Query("page") int page);

    /**
     * A PUT with no declared body; Retrofit sends an empty request body for it, and the product id
     * travels only in the path.
     */
    @PUT("api/v1/post/ad/{product_id}/sold")
    Call<StatusMessageResponse> markAsSold(@Header("Authorization") String token, @Path("product_id") int id);

    /**
     * Same parts as updateBusinessAccount, but posted to the create path instead of the update
     * path.
     */
    @Multipart
    @POST("api/v1/business/account/post")
    Call<StatusMessageResponse> upgradeToBusinessAccount(@Header("Authorization") String token, @Part("user_id") RequestBody id, @Part("business_name") RequestBody name, @Part("business_pan_vat") RequestBody pan, @Part MultipartBody.Part file);

    @Multipart
    @POST("api/v1/business/account/update")
    Call<StatusMessageResponse> updateBusinessAccount(@Header("Authorization") String token, @Part("user_id") RequestBody id, @Part("business_name") RequestBody name, @Part("business_pan_vat") RequestBody pan, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("api/v1/wishlist/save")
    Call<StatusMessageResponse> saveProduct(@Header("Authorization") String token, @Field("product_id") int id);

    @FormUrlEncoded
    @POST("api/v1/wishlist/delete")
    Call<StatusMessageResponse> deleteMyWhislistItem(@Header("Authorization") String token, @Field("id") int id);

    @Multipart
    @POST("api/v1/video/post")
    Call<StatusMessageResponse> postVideoAd(@Header("Authorization") String token, @Part("category_id") RequestBody cat, @Part("title") RequestBody title, @Part("price") RequestBody price, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2, @Part("details") RequestBody details, @Part("expiry_date") RequestBody date);

    @FormUrlEncoded
    @POST("api/v1/video/like")
    Call<StatusMessageResponse> likeVideo(@Header("Authorization") String token, @Field("video_id") int id);

    @Multipart
    @POST("api/v1/update/videoAd")
    Call<StatusMessageResponse> editVideoAd(@Header("Authorization") String token, @Part("id") RequestBody id, @Part("category_id") RequestBody catId, @Part("title") RequestBody title, @Part("price") RequestBody price, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2, @Part("details") RequestBody details, @Part("expiry_date") RequestBody date);

    /**
     * Every element of the array becomes its own part; unlike the other uploads there are no text
     * parts.
     */
    @Multipart
    @POST("api/v1/user/document/add")
    Call<StatusMessageResponse> uploadDocument(@Header("Authorization") String token,  @Part MultipartBody.Part[]files);

    @FormUrlEncoded
    @POST("api/v1/delete/documentImage")
    Call<StatusMessageResponse> deleteDocument(@Header("Authorization") String token,  @Field("image_id") int id);

    /**
     * The image part comes last, after the four text parts; a null image part is left out, so the
     * text fields can be submitted alone.
     */
    @Multipart
    @POST("api/v1/buyer/product/need")
    Call<WhatYouWantResponse> submitWhatYouWant(@Header("Authorization") String token,
                                                @Part("category_id") RequestBody id,
                                                @Part("details") RequestBody details,
                                                @Part("price_from") RequestBody priceFrom,
                                                @Part("price_to") RequestBody priceTo,
                                                @Part MultipartBody.Part image);

    @HTTP(method= "DELETE",path = "api/v1/post/ad/additional/image/delete",hasBody = true)
    @FormUrlEncoded
    Call<StatusMessageResponse> deleteImage(@Header("Authorization") String token, @Field("id") String id);

    /**
     * Same pattern as deleteImage, except the id is an int, form-encoded as its decimal text.
     */
    @HTTP(method= "DELETE",path = "api/v1/post/ad/delete",hasBody = true)
    @FormUrlEncoded
    Call<StatusMessageResponse> deleteProduct(@Header("Authorization") String token, @Field("id") int id);

    /**
     * This removal uses a GET on a delete path, with the id in the path and no body.
     */
    @GET("api/v1/buyer/product/{id}/delete")
    Call<StatusMessageResponse> deleteBuyerProduct(@Header("Authorization") String token, @Path("id")  int id);

    /**
     * The recent, featured and hot lists share one shape: a location string in the path plus a
     * page query, all parsed as RecentProductResponse.
     */
    @GET("api/v1/product/recent/{location}")
    Call<RecentProductResponse> getRecentProduct(@Header("Authorization") String token, @Path("location")  String id, @Query("page") int page);

    @GET("api/v1/product/featured/{location}")
    Call<RecentProductResponse> getFeaturedProduct(@Header("Authorization") String token, @Path("location")  String id, @Query("page") int page);

    @GET("api/v1/popular/data")
    Call<HomeCategoryResponse> getCategoryProducts();

    @GET("api/v1/product/hot/{location}")
    Call<RecentProductResponse> getHotProduct(@Header("Authorization") String token, @Path("location")  String id, @Query("page") int page);

    @GET("api/v1/my/referrals")
    Call<ReferStatementsResponse> getReferralStatements(@Header("Authorization") String token);

    /**
     * Sent without a token; the code and both password strings go as form fields exactly as
     * passed.
     */
    @FormUrlEncoded
    @POST("api/v1/reset/password")
    Call<StatusMessageResponse> resetPassword(@Field("verification_code") String s, @Field("password") String s1, @Field("password_confirmation") String s2);

    @GET("api/v1/claim/gallery")
    Call<WinnerGalleryResponse> getWinnerGallery();

    /**
     * Parsed with the same WinnerGalleryResponse as getWinnerGallery; year and month are posted as
     * form strings instead of path or query values.
     */
    @FormUrlEncoded
    @POST("api/v1/ads-classified/winner-gallery")
    Call<WinnerGalleryResponse> getWinnerGalleryMonthWise(@Field("year") String year, @Field("month") String month);


    @GET("api/v1/claims/list")
    Call<ClaimRewardDataResponse> getClaims(@Header("Authorization") String token);

    @FormUrlEncoded
    @POST("api/v1/verify/mobile")
    Call<StatusMessageResponse> verifyMobile(@Header("Authorization") String token, @Field("code") String code);


    /**
     * Unauthenticated form of product detail; getProductDetailAuth adds /auth to the path and
     * sends the token, and both are parsed as ProductDetailResponse.
     */
    @GET("api/v1/product/{id}/show")
    Call<ProductDetailResponse> getProductDetail(@Path("id") int id);

    @GET("api/v1/product/{id}/show/auth")
    Call<ProductDetailResponse> getProductDetailAuth(@Header("Authorization") String token, @Path("id") int id);

    @GET("api/v1/view/other-ads/{product_id}")
    Call<ViewMoreProductsResponse> getMoreProducts(@Header("Authorization") String token, @Path("product_id") int id);

    /**
     * Provider and id go as form fields, and the reply is parsed as FacebookLoginResponse whatever
     * provider string is sent.
     */
    @FormUrlEncoded
    @POST("api/v1/social/login")
    Call<FacebookLoginResponse> socialLogin(@Field("provider") String provider,@Field("id") String id);

    /**
     * The header parameter is named type but fills Authorization, while ChangePasswordData becomes
     * the JSON body.
     */
    @POST("api/v1/change/password")
    Call<StatusMessageResponse> changePassword(@Header("Authorization") String type,
                                               @Body ChangePasswordData changePasswordData
    );

    @GET("api/v1/ads/service/statement")
    Call<AdServiceStatementResponse> getAdServiceStatement(@Header("Authorization") String token);

    @GET("api/v1/ads/service/enabled")
    Call<AdServiceEnabledResponse> getAdServiceEnabledDetails(@Header("Authorization") String token);

    /**
     * The key string is URL-encoded into the path segment.
     */
    @GET("api/v1/ad/services/{key}")
    Call<AdsInfoResponse> getAdsInfo(@Path("key") String key);

    @GET("api/v1/page/{slug}/show")
    Call<SlugResponse> getSlug(@Path("slug") String slug);

    @FormUrlEncoded
    @POST("api/v1/delete/videoAd")
    Call<StatusMessageResponse> deleteMyVideoAd(@Header("Authorization") String token, @Field("id") int id);

    @GET("api/v1/user/claims")
    Call<ClaimStatementResponse> getClaimStatements(@Header("Authorization") String token);

    @GET("api/v1/video/ads/categories")
    Call<VideoAdsCategoriesResponse> getVideoAdsCategories();

    @GET("api/v1/user/categories")
    Call<MyCategoryListResponse> getMyCategories(@Header("Authorization") String token);

    @GET("api/v1/user/categories/products")
    Call<MyCategoryProductListResponse> getMyCategoryProductList(@Header("Authorization") String token);

    @GET("api/v1/wishlist")
    Call<MyWhislistResponse> getMyWishList(@Header("Authorization") String token);

    @GET("api/v1/user/videoAds")
    Call<MyVideoAdsResponse> getMyVideoAds(@Header("Authorization") String token);

    @GET("api/v1/messages/selling")
    Call<MyMessagesResponse> getSellingMessages(@Header("Authorization") String token);

    @GET("api/v1/video/messages/selling")
    Call<MyMessagesResponse> getVideoSellingMessages(@Header("Authorization") String token);

    @GET("api/v1/video-ad/detail/{id}")
    Call<VideoDetailResponse> getVideoDetails(@Header("Authorization") String token, @Path("id") int id);

    /**
     * Name and phone are text parts; a null referralImage is left out of the body.
     */
    @Multipart
    @POST("api/v1/refer-friend")
    Call<StatusMessageResponse> inviteFriends(@Header("Authorization") String token,
                                              @Part("name") RequestBody name,
                                              @Part("phone") RequestBody phone,
                                              @Part MultipartBody.Part referralImage);
    @GET("api/v1/get/locations")
    Call<LocationResponse> getLocation();

    /**
     * The int location id fills the path, e.g. 3 gives api/v1/get/sublocations/3.
     */
    @GET("api/v1/get/sublocations/{location_id}")
    Call<SubLocationResponse> getSubLocation(@Path("location_id") int id);

    @GET("api/v1/post/all-ads")
    Call<MyAllAdResponse> getMyAllAd(@Header("Authorization") String token);

    @GET("api/v1/post/all-ads/expiring")
    Call<MyAllAdResponse> getMyExpiringAd(@Header("Authorization") String token);

    /**
     * Multipart parts follow parameter order, so the photo part sits between address_1 and mobile
     * in the request body.
     */
    @Multipart
    @POST("api/v1/user/update")
    Call<EditProfileResponse> editUserProfile(@Header("Authorization") String token,
                                              @Part("full_name") RequestBody username,
                                              @Part("email") RequestBody email,
                                              @Part("address_1") RequestBody address1,
                                              @Part MultipartBody.Part photo,
                                              @Part("mobile") RequestBody mobile);


    @GET("api/v1/target/reached")
    Call<TargetReachedResponse> getTargetReachedInfo(@Header("Authorization") String token);

    @GET("api/v1/target/info")
    Call<TargetMeetResponse> getTargetMeetInfo(@Header("Authorization") String token);

    @GET("api/v1/target/claim/statement")
    Call<TargetClaimStatementResponse> getTargetClaimStatements(@Header("Authorization") String token);

    /**
     * target_info_id is the only form field, sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/v1/target/claim")
    Call<StatusMessageResponse> claimTargetReward(@Header("Authorization") String token, @Field("target_info_id") int target_info_id);



    /**
     * Fetches the user detail reply with the Authorization value passed in as auth.
     */
    @GET("api/v1/user/detail")
    Call<AccountResponse> profile(@Header("Authorization") String auth);

}
