/*
 * Describes the category a product belongs to, read by Gson from the category object nested in a
 * product detail reply. The numeric keys are boxed Integers, so any absent key leaves null, while
 * created_by_id is held as a String even though its getter returns it as Object. The class stores
 * parent_id only as a number and never follows it to another Category.
 */
package com.misara.bazarexchange.model.response.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {
    @Expose
    @SerializedName("created_at")
    private String created_at;
    /**
     * Typed String, so a numeric JSON value is kept as its text form, because Gson's String
     * adapter accepts numbers and booleans as text.
     */
    @Expose
    @SerializedName("created_by_id")
    private String created_by_id;
    @Expose
    @SerializedName("depth")
    private Integer depth;
    @Expose
    @SerializedName("detail")
    private String detail;
    @Expose
    @SerializedName("featured")
    private Integer featured;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("ntitle")
    private String ntitle;
    @Expose
    @SerializedName("parent_id")
    private Integer parent_id;
    @Expose
    @SerializedName("slug")
    private String slug;

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Returns the String field under an Object type, so callers needing text must cast or call
     * toString; null passes through when the key was absent.
     */
    public Object getCreated_by_id() {
        return created_by_id;
    }

    public Integer getDepth() {
        return depth;
    }

    public String getDetail() {
        return detail;
    }

    public Integer getFeatured() {
        return featured;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNtitle() {
        return ntitle;
    }

    public Integer getParent_id() {
        return parent_id;
    }

    public String getSlug() {
        return slug;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_by_id(String created_by_id) {
        this.created_by_id = created_by_id;
    }

    public void setDepth(Integer depth) {
        this.depth = depth;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFeatured(Integer featured) {
        this.featured = featured;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNtitle(String ntitle) {
        this.ntitle = ntitle;
    }

    public void setParent_id(Integer parent_id) {
        this.parent_id = parent_id;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public String toString() {
        // Lists id, name and slug first rather than following declaration order, and prints
        // created_by_id without quotes, unlike the other strings.
        return "Category{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", slug='" + slug + '\'' +
                ", parent_id=" + parent_id +
                ", depth=" + depth +
                ", featured=" + featured +
                ", detail='" + detail + '\'' +
                ", created_at='" + created_at + '\'' +
                ", created_by_id=" + created_by_id +
                ", ntitle='" + ntitle + '\'' +
                '}';
    }
}
