/*
 * Models the landing-page reply: a status envelope around a LandingData payload. The payload holds
 * banner slider items, hot ads, a referral code and a notification count. Gson fills each field
 * from the JSON key named in its @SerializedName annotation, and nested objects and lists are
 * built from their own annotated classes. The getters and setters only pass values through, and
 * the two toString methods render the whole tree for logging.
 */
package com.misara.bazarexchange.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.data.SliderImageItem;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;

import java.util.List;

public class LandingPageResponse {

    @Expose
    @SerializedName("data")
    private LandingData data;
    /**
     * A primitive boolean, so when the key is absent or null it stays false rather than null.
     */
    @Expose
    @SerializedName("error")
    private boolean error ;
    /**
     * A primitive int, so when the key is absent it reads as 0. A missing status is therefore
     * indistinguishable from an explicit 0.
     */
    @Expose
    @SerializedName("status_code")
    private int status_code;
    @Expose
    @SerializedName("message")
    private String message;

    public LandingData getData() {
        return data;
    }

    public void setData(LandingData data) {
        this.data = data;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Concatenates data through LandingData.toString, which in turn prints each list through its
     * elements' own toString.
     */
    @Override
    public String toString() {
        return "LandingPageResponse{" +
                "data=" + data +
                ", error=" + error +
                ", status_code=" + status_code +
                ", message='" + message + '\'' +
                '}';
    }

    /**
     * The payload carried under the data key. Either list may be null when the server omits it, so
     * callers should check before iterating.
     */
    public static class LandingData{
        @Expose
        @SerializedName("banners")
        private List<SliderImageItem> sliderImageItemList;
        @Expose
        @SerializedName("hotAds")
        private List<RecentProductData> hotAdsList;
        @Expose
        @SerializedName("referral_code")
        private String referralCode;
        /**
         * A boxed Integer, so a missing count yields null. Unboxing it into an int without a check
         * would throw NullPointerException.
         */
        @Expose
        @SerializedName("notification_count")
        private Integer  notificationCount;

        public List<SliderImageItem> getSliderImageItemList() {
            return sliderImageItemList;
        }

        public void setSliderImageItemList(List<SliderImageItem> sliderImageItemList) {
            this.sliderImageItemList = sliderImageItemList;
        }

        public List<RecentProductData> getHotAdsList() {
            return hotAdsList;
        }

        public void setHotAdsList(List<RecentProductData> hotAdsList) {
            this.hotAdsList = hotAdsList;
        }

        public Integer getNotificationCount() {
            return notificationCount;
        }

        public void setNotificationCount(Integer notificationCount) {
            this.notificationCount = notificationCount;
        }

        public String getReferralCode() {
            return referralCode;
        }

        public void setReferralCode(String referralCode) {
            this.referralCode = referralCode;
        }

        @Override
        public String toString() {
            return "LandingData{" +
                    "sliderImageItemList=" + sliderImageItemList +
                    ", hotAdsList=" + hotAdsList +
                    ", referralCode='" + referralCode + '\'' +
                    ", notificationCount=" + notificationCount +
                    '}';
        }
    }
}
