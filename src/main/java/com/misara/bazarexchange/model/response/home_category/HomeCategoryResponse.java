/*
 * Holds the parsed body of a home-page category reply. Gson fills the top-level status fields and
 * a nested Categories object whose four product lists are read from keys that are display names.
 * Callers read the lists through the getters after checking status. The setters let code build an
 * instance by hand, and both toString methods render the nested lists.
 */
package com.misara.bazarexchange.model.response.home_category;

import com.misara.bazarexchange.model.response.recent_product.RecentProductData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeCategoryResponse {
    /**
     * The product groups come from the JSON key "results". If that key is absent or null,
     * getCategories returns null, so callers must check it before reading any list.
     */
    @Expose
    @SerializedName("results")
    private Categories categories;

    /**
     * This is a primitive boolean, so a reply without an "error" key reads as false, the same as
     * an explicit false.
     */
    @Expose
    @SerializedName("error")
    private boolean error;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * This is a primitive int, so a missing "status_code" leaves 0, which cannot be told apart
     * from a 0 the server sent.
     */
    @Expose
    @SerializedName("status_code")
    private int statusCode;

    public Categories getCategories() {
        return categories;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isError() {
        return error;
    }

    public void setCategories(Categories categories) {
        this.categories = categories;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "HomeCategoryResponse{" +
                "categories=" + categories +
                ", error=" + error +
                ", message='" + message + '\'' +
                ", statusCode=" + statusCode +
                '}';
    }

    /**
     * Gson fills each list only when its key matches exactly, including case, spaces and the
     * ampersand. A key that does not match leaves that list null, while a present empty array
     * gives an empty list. Renaming a Java field does not change parsing, because the key comes
     * from the annotation.
     */
    public static class Categories {

        @Expose
        @SerializedName("Automobiles")
        private List<RecentProductData> automobiles;

        @Expose
        @SerializedName("Mobile & Accessories")
        private List<RecentProductData> mobile;

        @Expose
        @SerializedName("Real Estate")
        private List<RecentProductData> realEstate;

        /**
         * This key has two spaces on each side of the ampersand, unlike the mobile key. It must
         * keep that spacing to match the reply.
         */
        @Expose
        @SerializedName("Electronics  &  Accessories")
        private List<RecentProductData> electronics;

        public List<RecentProductData> getAutomobiles() {
            return automobiles;
        }


        public List<RecentProductData> getElectronics() {
            return electronics;
        }

        public List<RecentProductData> getMobile() {
            return mobile;
        }

        public List<RecentProductData> getRealEstate() {
            return realEstate;
        }

        public void setAutomobiles(List<RecentProductData> automobiles) {
            this.automobiles = automobiles;
        }

        public void setElectronics(List<RecentProductData> electronics) {
            this.electronics = electronics;
        }

        public void setMobile(List<RecentProductData> mobile) {
            this.mobile = mobile;
        }

        public void setRealEstate(List<RecentProductData> realEstate) {
            this.realEstate = realEstate;
        }

        @Override
        public String toString() {
            return "Categories{" +
                    "automobiles=" + automobiles +
                    ", mobile=" + mobile +
                    ", realEstate=" + realEstate +
                    ", electronics=" + electronics +
                    '}';
        }
    }
}
