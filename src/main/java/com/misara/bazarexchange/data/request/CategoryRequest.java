/*
 * Request body that sends a single category id under category_id; the value is fixed at
 * construction because there is no setter.
 */
package com.misara.bazarexchange.data.request;

import com.google.gson.annotations.SerializedName;

public class CategoryRequest {

    @SerializedName("category_id")
    private String categoryId;

    public CategoryRequest(String categoryId) {
        this.categoryId = categoryId;
    }
}
