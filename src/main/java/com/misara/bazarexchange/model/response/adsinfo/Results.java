/*
 * Models one page of a paged JSON list in the adsinfo package. data holds the AdInfoData items,
 * and the other keys give the page number, the item range, the totals and the URLs of the first,
 * last, next and previous pages. Values are stored exactly as received: nothing here computes,
 * checks or follows them. A class with the same simple name exists in the banner package, so code
 * using both must qualify one of them.
 */
package com.misara.bazarexchange.model.response.adsinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Results {

    /**
     * Boxed Integer fields are null when their key is missing. Auto-unboxing such a null, as in
     * int page = getCurrent_page(), throws NullPointerException.
     */
    @SerializedName("current_page")
    @Expose
    private Integer current_page;
    @SerializedName("data")
    @Expose
    private List<AdInfoData> data;
    @SerializedName("first_page_url")
    @Expose
    private String first_page_url;
    /**
     * from and to are taken as sent. This class never checks them against the size of data or
     * against total.
     */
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
     * Typed Object, so Gson picks the runtime type from the JSON value. A string gives String, a
     * JSON null gives null and a number gives Double, so cast only after an instanceof check.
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
     * Unlike next_page_url this one is typed String, so a JSON object or array under this key
     * makes Gson throw instead of storing the value.
     */
    @SerializedName("prev_page_url")
    @Expose
    private String prev_page_url;
    @SerializedName("to")
    @Expose
    private Integer to;
    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getCurrent_page() {
        return current_page;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made by one caller are seen by every
     * other holder of this object.
     */
    public List<AdInfoData> getData() {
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

    public String getPrev_page_url() {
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

    public void setData(List<AdInfoData> data) {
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

    public void setPrev_page_url(String prev_page_url) {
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
        // Null fields print as "null". data prints through the list's toString, which uses
        // AdInfoData.toString for each item.
        return "Results{" +
                "current_page=" + current_page +
                ", data=" + data +
                ", first_page_url='" + first_page_url + '\'' +
                ", from=" + from +
                ", last_page=" + last_page +
                ", last_page_url='" + last_page_url + '\'' +
                ", next_page_url=" + next_page_url +
                ", path='" + path + '\'' +
                ", per_page=" + per_page +
                ", prev_page_url='" + prev_page_url + '\'' +
                ", to=" + to +
                ", total=" + total +
                '}';
    }
}
