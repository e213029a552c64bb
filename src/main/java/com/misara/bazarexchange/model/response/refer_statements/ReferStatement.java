/*
 * Holds one entry of a referral list as Gson maps it from JSON, with each field bound to its
 * snake_case key by @SerializedName; ReferStatementsResponse carries a list of these under its
 * data key.
 */
package com.misara.bazarexchange.model.response.refer_statements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferStatement {
    /**
     * id has no getter or setter and the constructor omits it, so only Gson fills it; an instance
     * made through the constructor keeps 0.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("user_image")
    private String image;
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("mobile")
    private String userPhone;
    @Expose
    @SerializedName("date")
    private String referDate;
    /**
     * Reward points arrive as a string, so any total must parse it first; the key must match the
     * server spelling exactly or Gson leaves the field null.
     */
    @Expose
    @SerializedName("reward_point_recived")
    private String rewardPoints;
    @Expose
    @SerializedName("used_code")
    private String installApp;

    /**
     * All six parameters are Strings, so swapping two arguments compiles without complaint; the
     * order is image, name, phone, date, points, installApp.
     */
    public ReferStatement(String image, String userName, String userPhone, String referDate, String rewardPoints, String installApp) {
        this.image = image;
        this.userName = userName;
        this.userPhone = userPhone;
        this.referDate = referDate;
        this.rewardPoints = rewardPoints;
        this.installApp = installApp;

    }

    public String getImage() {
        return image;
    }

    public void  setImage(String image) {
        this.image = image;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getReferDate() {
        return referDate;
    }

    public void setReferDate(String referDate) {
        this.referDate = referDate;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(String rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public String getInstallApp() {
        return installApp;
    }

    public void setInstallApp(String installApp) {
        this.installApp = installApp;
    }

    @Override
    public String toString() {
        // Each field is quoted even when null, so a null image prints image='null'; id is not
        // included.
        return "ReferStatement{" +
                "image='" + image + '\'' +
                ", userName='" + userName + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", referDate='" + referDate + '\'' +
                ", rewardPoints='" + rewardPoints + '\'' +
                ", installApp='" + installApp + '\'' +
                '}';
    }
}
