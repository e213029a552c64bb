/*
 * One page of ad entries plus the paging values that came with it, filled by Gson from the JSON
 * keys in each @SerializedName. Each element of the "data" array becomes a Data; the numeric and
 * URL fields are stored as received, and nothing here computes them or checks them against each
 * other.
 */
package com.misara.bazarexchange.model.response.myallads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Products {

    /**
     * Integer fields stay null when their keys are missing, so unboxing current_page, last_page,
     * from, to, per_page or total without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("current_page")
    private Integer current_page;
    /**
     * Null, not an empty list, when "data" is absent, so iterate only after a null check; an empty
     * JSON array gives an empty list.
     */
    @Expose
    @SerializedName("data")
    private List<Data> data;
    @Expose
    @SerializedName("first_page_url")
    private String first_page_url;
    @Expose
    @SerializedName("from")
    private Integer from;
    @Expose
    @SerializedName("last_page")
    private Integer last_page;
    @Expose
    @SerializedName("last_page_url")
    private String last_page_url;
    /**
     * Typed Object: a JSON string arrives as a String and JSON null as null, so test for null
     * before casting to String.
     */
    @Expose
    @SerializedName("next_page_url")
    private Object next_page_url;
    @Expose
    @SerializedName("path")
    private String path;
    @Expose
    @SerializedName("per_page")
    private Integer per_page;
    /**
     * Follows the same Object mapping as next_page_url.
     */
    @Expose
    @SerializedName("prev_page_url")
    private Object prev_page_url;
    @Expose
    @SerializedName("to")
    private Integer to;
    @Expose
    @SerializedName("total")
    private Integer total;

    public Integer getCurrent_page() {
        return current_page;
    }

    public List<Data> getData() {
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

    public void setData(List<Data> data) {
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
