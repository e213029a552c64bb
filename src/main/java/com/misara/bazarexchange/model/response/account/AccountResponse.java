/*
 * Envelope for the account endpoint: status code, error flag and message around a Data payload,
 * all filled by Gson from the named JSON keys. The boxed types leave a field null when its key is
 * missing. There is no toString, so logging an instance prints only the default object identity.
 */
package com.misara.bazarexchange.model.response.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountResponse {

    @Expose
    @SerializedName("status_code")
    private Integer status_code;
    @Expose
    @SerializedName("error")
    private Boolean error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private Data data;

    public Integer getStatus_code() {
        return status_code;
    }

    public void setStatus_code(Integer status_code) {
        this.status_code = status_code;
    }

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
