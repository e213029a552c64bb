/*
 * Models one page of a paged JSON list of BannerData items. Alongside the items it holds the page
 * number, the item range, the totals and URLs for the first, last, next and previous pages. Values
 * are kept as received, and no field is derived from another. Unlike the adsinfo Results, it has
 * no toString override.
 */
package com.misara.bazarexchange.model.response.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Results {

    @SerializedName("current_page")
    @Expose
    private Integer current_page;
    @SerializedName("data")
    @Expose
    private List<BannerData> data;
    @SerializedName("first_page_url")
    @Expose
    private String first_page_url;
    @SerializedName("from")
    @Expose
    private Integer from;
    @SerializedName("last_page")
    @Expose
    private Integer last_page;
    @SerializedName("last_page_url")
    @Expose
    private String last_page_url;
    /**
     * Typed Object, so Gson chooses the runtime type from the JSON value, such as String for a
     * string or null for JSON null.
     */
    @SerializedName("next_page_url")
    @Expose
    private Object next_page_url;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("per_page")
    @Expose
    private Integer per_page;
    /**
     * Typed Object here, where the adsinfo variant uses String. The value may be a String, null or
     * another Gson-chosen type, so check with instanceof before casting.
     */
    @SerializedName("prev_page_url")
    @Expose
    private Object prev_page_url;
    @SerializedName("to")
    @Expose
    private Integer to;
    /**
     * Boxed Integer fields read null when their key is missing, so unboxing getTotal() or
     * getLast_page() needs a null check first.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getCurrent_page() {
        return current_page;
    }

    /**
     * Returns the stored list itself: null if "data" was absent, and empty for an empty JSON
     * array.
     */
    public List<BannerData> getData() {
        return data;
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

    public Object getNext_page_url() {
        return next_page_url;
    }

    public String getPath() {
        return path;
    }

    public Integer getPer_page() {
        return per_page;
    }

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

    public void setData(List<BannerData> data) {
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

    public void setNext_page_url(Object next_page_url) {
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
}
