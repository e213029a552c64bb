/*
 * Payload of AccountResponse, gathering the user record, document images, account stats, feature
 * switches, the remaining target, referral verification, business status and an optional business
 * account. Gson builds the nested User, Account_stats and BusinessAccount objects from their own
 * annotated fields. The class itself is not Parcelable, so screens that pass account details on
 * must send the Parcelable parts, such as Account_stats, BusinessAccount, Profile or General, one
 * by one. toString chains every nested object's toString.
 */
package com.misara.bazarexchange.model.response.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.data.AdditionalImageData;

import java.util.List;

public class Data {
    @SerializedName("user")
    @Expose
    private User user;

    @Expose
    @SerializedName("documentImages")
    private List<AdditionalImageData> documentImages;

    @Expose
    @SerializedName("account_stats")
    private Account_stats account_stats;

    /**
     * The three isEnable flags are primitives, so a missing key leaves them false and hides the
     * related option rather than failing.
     */
    @Expose
    @SerializedName("isEnableFeatured")
    private boolean isEnableFeatured;

    @Expose
    @SerializedName("isEnableHot")
    private boolean isEnableHot;

    @Expose
    @SerializedName("isEnableVideo")
    private boolean isEnableVideo;

    /**
     * A primitive int, so a missing key reads as 0.
     */
    @Expose
    @SerializedName("targetRemaining")
    private int targetRemaining;

    /**
     * Kept as the raw string from the server. Callers compare text values, and a missing key gives
     * null, not false.
     */
    @Expose
    @SerializedName("refer_verified")
    private String refer_verified;

    /**
     * The JSON key isBusinessMan maps to this String field. Any checks on it must therefore
     * compare strings, not booleans.
     */
    @Expose
    @SerializedName("isBusinessMan")
    private String businessManStatus;

    /**
     * May be null when the server omits it, so callers should check before reading its fields.
     */
    @Expose
    @SerializedName("business_account")
    private BusinessAccount businessAccount;

    public String getRefer_verified() {
        return refer_verified;
    }

    public void setRefer_verified(String refer_verified) {
        this.refer_verified = refer_verified;
    }

    public String getBusinessManStatus() {
        return businessManStatus;
    }

    public void setBusinessManStatus(String businessManStatus) {
        this.businessManStatus = businessManStatus;
    }

    public BusinessAccount getBusinessAccount() {
        return businessAccount;
    }

    public void setBusinessAccount(BusinessAccount businessAccount) {
        this.businessAccount = businessAccount;
    }

    public int getTargetRemaining() {
        return targetRemaining;
    }

    public void setTargetRemaining(int targetRemaining) {
        this.targetRemaining = targetRemaining;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }


    public List<AdditionalImageData> getDocumentImages() {
        return documentImages;
    }

    public void setDocumentImages(List<AdditionalImageData> documentImages) {
        this.documentImages = documentImages;
    }

    public Account_stats getAccount_stats() {
        return account_stats;
    }

    public void setAccount_stats(Account_stats account_stats) {
        this.account_stats = account_stats;
    }

    public boolean isEnableFeatured() {
        return isEnableFeatured;
    }

    /**
     * The parameter drops the is prefix, but the assignment writes the isEnableFeatured field. The
     * JSON mapping depends only on the annotation.
     */
    public void setEnableFeatured(boolean enableFeatured) {
        isEnableFeatured = enableFeatured;
    }

    public boolean isEnableHot() {
        return isEnableHot;
    }

    public void setEnableHot(boolean enableHot) {
        isEnableHot = enableHot;
    }

    public boolean isEnableVideo() {
        return isEnableVideo;
    }

    public void setEnableVideo(boolean enableVideo) {
        isEnableVideo = enableVideo;
    }

    @Override
    public String toString() {
        return "Data{" +
                "user=" + user +
                ", documentImages=" + documentImages +
                ", account_stats=" + account_stats +
                ", isEnableFeatured=" + isEnableFeatured +
                ", isEnableHot=" + isEnableHot +
                ", isEnableVideo=" + isEnableVideo +
                ", targetRemaining=" + targetRemaining +
                ", refer_verified='" + refer_verified + '\'' +
                ", businessManStatus='" + businessManStatus + '\'' +
                ", businessAccount=" + businessAccount +
                '}';
    }
}
