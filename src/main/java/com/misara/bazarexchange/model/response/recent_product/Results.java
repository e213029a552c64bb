/*
 * Holds one page of a paginated product list: the listings under "data", plus numbers and links
 * placing the page within the whole set. Gson fills it as the "results" object of
 * RecentProductResponse. Nothing here computes or checks these values, so each count and link is
 * exactly what the reply sent, or null when it was missing.
 */
package com.misara.bazarexchange.model.response.recent_product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Results {

    /**
     * Every page number and count is a boxed Integer, so any of them can be null and must be
     * checked before unboxing or arithmetic.
     */
    @SerializedName("current_page")
    @Expose
    private Integer current_page;
    @SerializedName("first_page_url")
    @Expose
    private String first_page_url;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("per_page")
    @Expose
    private Integer per_page;
    @SerializedName("total")
    @Expose
    private Integer total;
    /**
     * The listings on this page: null when "data" is missing or JSON null, and an empty list when
     * the page has no items.
     */
    @SerializedName("data")
    @Expose
    private List<RecentProductData> data = null;
    @SerializedName("last_page")
    @Expose
    private Integer last_page;
    @SerializedName("last_page_url")
    @Expose
    private String last_page_url;
    /**
     * Null when the key is absent or sent as JSON null.
     */
    @SerializedName("next_page_url")
    @Expose
    private String next_page_url;
    @SerializedName("from")
    @Expose
    private Integer from;
    @SerializedName("to")
    @Expose
    private Integer to;
    /**
     * Typed as Object, so Gson keeps whatever JSON type arrives: null stays null, a string becomes
     * a String, and a number becomes a Double. Check the runtime type before casting.
     */
    @SerializedName("prev_page_url")
    @Expose
    private Object prev_page_url;

    public Integer getCurrent_page() {
        return current_page;
    }

    public String getFirst_page_url() {
        return first_page_url;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getLast_page() {
        return last_page;
    }

    public String getLast_page_url() {
        return last_page_url;
    }

    public List<RecentProductData> getData() {
        return data;
    }

    public String getNext_page_url() {
        return next_page_url;
    }

    public String getPath() {
        return path;
    }

    public Integer getPer_page() {
        return per_page;
    }

    /**
     * Returns the raw decoded value; casting it straight to String fails with ClassCastException
     * when a non-string value was sent.
     */
    public Object getPrev_page_url() {
        return prev_page_url;
    }

    public Integer getTo() {
        return to;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrent_page(Integer current_page) {
        this.current_page = current_page;
    }

    public void setData(List<RecentProductData> data) {
        this.data = data;
    }

    public void setFirst_page_url(String first_page_url) {
        this.first_page_url = first_page_url;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setLast_page(Integer last_page) {
        this.last_page = last_page;
    }

    public void setLast_page_url(String last_page_url) {
        this.last_page_url = last_page_url;
    }

    public void setNext_page_url(String next_page_url) {
        this.next_page_url = next_page_url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPer_page(Integer per_page) {
        this.per_page = per_page;
    }

    public void setPrev_page_url(Object prev_page_url) {
        this.prev_page_url = prev_page_url;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Prints first_page_url first and current_page last, an order that differs from the field
        // declarations; data prints through each RecentProductData toString, so a full page gives
        // a long string.
        return "Results{" +
                "first_page_url='" + first_page_url + '\'' +
                ", path='" + path + '\'' +
                ", per_page=" + per_page +
                ", total=" + total +
                ", data=" + data +
                ", last_page=" + last_page +
                ", last_page_url='" + last_page_url + '\'' +
                ", next_page_url='" + next_page_url + '\'' +
                ", from=" + from +
                ", to=" + to +
                ", prev_page_url=" + prev_page_url +
                ", current_page=" + current_page +
                '}';
    }
}
