package com.misara.bazarexchange.model.response.detail;

import h.c.e.x.a;
import h.c.e.x.c;

/**
 * Category attached to a product detail. All numbers are boxed Integers, so absent keys stay null;
 * unboxing them without a check throws.
 */
public class Category {
    @a
    @c("created_at")
    private String created_at;
    /**
     * Kept as a string, though the getter hands it back as Object, so callers need a cast to use
     * it as text.
     */
    @a
    @c("created_by_id")
    private String created_by_id;
    @a
    @c("depth")
    private Integer depth;
    @a
    @c("detail")
    private String detail;
    @a
    @c("featured")
    private Integer featured;
    @a
    @c("id")
    private Integer id;
    @a
    @c("name")
    private String name;
    /**
     * Stored and printed as sent; nothing here gives it further meaning.
     */
    @a
    @c("ntitle")
    private String ntitle;
    /**
     * Links this category to another by id; null when the key is absent.
     */
    @a
    @c("parent_id")
    private Integer parent_id;
    @a
    @c("slug")
    private String slug;

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Returns the String field typed as Object; the value is unchanged, only the static type is
     * wider.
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

    /**
     * Prints the fields in a different order from their declarations; any test matching the output
     * must follow this order.
     */
    @Override
    public String toString() {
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
