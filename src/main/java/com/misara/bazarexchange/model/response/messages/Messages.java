/*
 * Describes one conversation entry of a messages list: Gson fills the annotated fields from the
 * JSON, while the four-argument constructor lets code build an entry by hand with only the display
 * texts. image carries no @SerializedName or @Expose, so Gson maps it by its own field name
 * "image", and skips it altogether when the Gson instance keeps only exposed fields.
 */
package com.misara.bazarexchange.model.response.messages;

import com.misara.bazarexchange.model.response.detail.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Messages {

    @Expose
    @SerializedName("id")

    private int id;

    @Expose
    @SerializedName("product_id")
    private int productId;


    @Expose
    @SerializedName("video_id")

    private int videoId;

    private String image;

    @Expose
    @SerializedName("product_title")

    private String productName;

    @Expose
    @SerializedName("message")
    private String lastMessage;

    @Expose
    @SerializedName("time")

    private String timeAgo;

    @Expose
    @SerializedName("user")

    private User user;

    /**
     * Leaves id, productId and videoId at 0 and user null; Gson, finding no no-argument
     * constructor, creates instances without running this one.
     */
    public Messages(String image, String productName, String lastMessage, String timeAgo) {
        this.image = image;
        this.productName = productName;
        this.lastMessage = lastMessage;
        this.timeAgo = timeAgo;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getTimeAgo() {
        return timeAgo;
    }

    public User getUser() {
        return user;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTimeAgo(String timeAgo) {
        this.timeAgo = timeAgo;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    @Override

    public String toString() {
        // Prints every field, quoting the strings and writing null values as null, with the user
        // part taken from that object's own toString; for example new Messages("a.png", "Phone",
        // "Hi", "2m") gives Messages{id=0, productId=0, videoId=0, image='a.png',
        // productName='Phone', lastMessage='Hi', timeAgo='2m', user=null}.
        return new StringBuilder()
                .append("Messages{id=").append(this.id).append(", productId=").append(this.productId)
                .append(", videoId=").append(this.videoId).append(", image='").append(this.image)
                .append("', productName='").append(this.productName).append("', lastMessage='")
                .append(this.lastMessage).append("', timeAgo='").append(this.timeAgo)
                .append("', user=").append(this.user).append('}').toString();
    }
}
