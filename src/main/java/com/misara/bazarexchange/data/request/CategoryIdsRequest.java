/*
 * Request body that sends the category ids as one string under categories_ids, set through
 * setCategoryIds.
 */
package com.misara.bazarexchange.data.request;

import com.google.gson.annotations.SerializedName;

public class CategoryIdsRequest {

    @SerializedName("categories_ids")
    String categoryIds;

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }
}
