/*
 * Holds the sender shown with a chat comment, filled by Gson from the name and user_image keys of
 * a Result's user object; each field stays null when its key is absent.
 */
package com.misara.bazarexchange.model.response.chat;

import com.google.gson.annotations.SerializedName;

public class ChatUser {
    @SerializedName("name")
    private String mName;
    @SerializedName("user_image")
    private String mUserImage;

    public String getName() {
        return mName;
    }

    public String getUserImage() {
        return mUserImage;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setUserImage(String userImage) {
        mUserImage = userImage;
    }

    @Override
    public String toString() {
        return "ChatUser{" +
                "mName='" + mName + '\'' +
                ", mUserImage='" + mUserImage + '\'' +
                '}';
    }
}
