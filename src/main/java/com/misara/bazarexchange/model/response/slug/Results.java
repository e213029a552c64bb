/*
 * Holds the single record returned for a slug lookup, with Gson binding each m-prefixed field to
 * its JSON key; SlugResponse exposes it through getResults.
 */
package com.misara.bazarexchange.model.response.slug;

import com.google.gson.annotations.SerializedName;

public class Results {

    @SerializedName("cover_image")
    private Object mCoverImage;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("details")
    private String mDetails;
    @SerializedName("id")
    private Long mId;
    @SerializedName("slug")
    private String mSlug;
    @SerializedName("sort_order")
    private Long mSortOrder;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("title")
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
