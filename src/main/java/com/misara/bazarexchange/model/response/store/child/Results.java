/*
 * Pagination envelope for store listings: Gson fills the page numbers, item range, total count,
 * page links and a list of Data entries, and StoreChildResponse holds one of these under results.
 * Every value is stored as the server sends it and none is computed from another, so last_page is
 * not checked against total and per_page.
 */
package com.misara.bazarexchange.model.response.store.child;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Results {

    /**
     * next_page_url and prev_page_url are Object so they accept a link string or JSON null; a
     * string arrives as a String and null stays null, so test for null before casting.
     */
    @Expose
    @SerializedName("next_page_url")
    private Object next_page_url;
    @Expose
    @SerializedName("prev_page_url")
    private Object prev_page_url;
    @Expose
    @SerializedName("path")
    private String path;
    @Expose
    @SerializedName("total")
    private Integer total;
    @Expose
    @SerializedName("to")
    private Integer to;
    @Expose
    @SerializedName("per_page")
    private Integer per_page;
    @Expose
    @SerializedName("last_page")
    private Integer last_page;
    @Expose
    @SerializedName("last_page_url")
    private String last_page_url;
    /**
     * from, to, total, per_page, last_page and current_page are Integer wrappers and read null
     * when absent, so unbox them only after a null check.
     */
    @Expose
    @SerializedName("from")
    private Integer from;
    @Expose
    @SerializedName("first_page_url")
    private String first_page_url;
    @Expose
    @SerializedName("current_page")
    private Integer current_page;
    @Expose
    @SerializedName("data")
    private List<Data> data = null;

    public Object getNext_page_url() {
        return next_page_url;
    }

    public void setNext_page_url(Object next_page_url) {
        this.next_page_url = next_page_url;
    }

    public Object getPrev_page_url() {
        return prev_page_url;
    }

    public void setPrev_page_url(Object prev_page_url) {
        this.prev_page_url = prev_page_url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTo() {
        return to;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public Integer getPer_page() {
        return per_page;
    }

    public void setPer_page(Integer per_page) {
        this.per_page = per_page;
    }

    public Integer getLast_page() {
        return last_page;
    }

    public void setLast_page(Integer last_page) {
        this.last_page = last_page;
    }

    public String getLast_page_url() {
        return last_page_url;
    }

    public void setLast_page_url(String last_page_url) {
        this.last_page_url = last_page_url;
    }

    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public String getFirst_page_url() {
        return first_page_url;
    }

    public void setFirst_page_url(String first_page_url) {
        this.first_page_url = first_page_url;
    }

    public Integer getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(Integer current_page) {
        this.current_page = current_page;
    }

    /**
     * Returns the list held in the field, not a copy, so changes made through it show up in this
     * object.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

}
