package com.misara.bazarexchange.model.response.slug;

import h.c.e.x.c;

/**
 * Slug result model; unlike the classes carrying a second annotation, its fields are bound by key
 * name alone.
 */
public class Results {

    /**
     * Typed as Object, so the deserialized value may be a string, a number, a map or null
     * depending on the JSON.
     */
    @c("cover_image")
    private Object mCoverImage;
    @c("created_at")
    private String mCreatedAt;
    @c("details")
    private String mDetails;
    @c("id")
    private Long mId;
    @c("slug")
    private String mSlug;
    /**
     * Boxed Long fields are null when their key is absent, so unboxing them without a check throws
     * NullPointerException.
     */
    @c("sort_order")
    private Long mSortOrder;
    @c("status")
    private Long mStatus;
    @c("title")
    private String mTitle;

    public Object getCoverImage() {
        return mCoverImage;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public String getDetails() {
        return mDetails;
    }

    public Long getId() {
        return mId;
    }

    public String getSlug() {
        return mSlug;
    }

    public Long getSortOrder() {
        return mSortOrder;
    }

    public Long getStatus() {
        return mStatus;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setCoverImage(Object coverImage) {
        mCoverImage = coverImage;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public void setDetails(String details) {
        mDetails = details;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setSlug(String slug) {
        mSlug = slug;
    }

    public void setSortOrder(Long sortOrder) {
        mSortOrder = sortOrder;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
