/*
 * Holds the result of an image upload, with JSON keys image_name and image_id mapped onto the two
 * fields by Gson annotations.
 */
package com.misara.bazarexchange.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageUploadResponse {
    @SerializedName("image_name")
    @Expose
    private String imageName;
    @SerializedName("image_id")
    @Expose
    private Integer imageId;

    /**
     * Accessor names follow the JSON keys, not the field names. Gson reads and writes the fields
     * directly, so renaming these methods does not affect parsing.
     */
    public Integer getImage_id() {
        return imageId;
    }

    public void setImage_id(Integer imageId) {
        this.imageId = imageId;
    }

    public String getImage_name() {
        return imageName;
    }

    public void setImage_name(String imageName) {
        this.imageName = imageName;
    }

}
