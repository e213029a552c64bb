/*
 * Maps the reply to a login or register call: an access token, three feature switches, status
 * fields and the account Data. Gson writes the fields directly by reflection. The getter and
 * setter names, whose setters drop the is prefix, play no part in parsing.
 */
package com.misara.bazarexchange.model.response.login_register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRegisterResponse {

    /**
     * This is null when the reply has no "access_token" key, so callers must check it before using
     * it.
     */
    @Expose
    @SerializedName("access_token")
    private String access_token;

    /**
     * The three switches are primitive booleans matched by their camelCase keys. Any switch
     * missing from the reply reads as false, so each one is true only when the server sends true.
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
     * Status, data, error and message use wrapper types, so unlike the switches they come back
     * null when absent.
     */
    @Expose
    @SerializedName("status_code")
    private Integer status_code;
    /**
     * Holds the nested account object, which is null when "data" is absent or null.
     */
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("error")
    private Boolean error;
    @Expose
    @SerializedName("message")
    private String message;

    public String getAccess_token() {
        return access_token;
    }


    public boolean isEnableFeatured() {
        return isEnableFeatured;
    }

    public boolean isEnableHot() {
        return isEnableHot;
    }

    public boolean isEnableVideo() {
        return isEnableVideo;
    }

    public Data getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus_code() {
        return status_code;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setEnableFeatured(boolean enableFeatured) {
        isEnableFeatured = enableFeatured;
    }

    public void setEnableHot(boolean enableHot) {
        isEnableHot = enableHot;
    }

    public void setEnableVideo(boolean enableVideo) {
        isEnableVideo = enableVideo;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(Integer status_code) {
        this.status_code = status_code;
    }

    @Override
    public String toString() {
        return "LoginRegisterResponse{" +
                "access_token='" + access_token + '\'' +
                ", isEnableFeatured=" + isEnableFeatured +
                ", isEnableHot=" + isEnableHot +
                ", isEnableVideo=" + isEnableVideo +
                ", status_code=" + status_code +
                ", data=" + data +
                ", error=" + error +
                ", message='" + message + '\'' +
                '}';
    }
}
