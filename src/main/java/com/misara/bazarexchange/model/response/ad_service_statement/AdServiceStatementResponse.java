/*
 * Models a JSON reply whose "data" array becomes a list of AdServiceStatement entries, alongside
 * an error flag, a status code and a message. Gson fills the fields by key. The accessors return
 * and replace the stored references directly, with no checks.
 */
package com.misara.bazarexchange.model.response.ad_service_statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdServiceStatementResponse {

    /**
     * The Java name differs from the JSON key "data", so renaming this field keeps the mapping
     * only while the annotation stays. The field is null when the key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<AdServiceStatement> adServiceStatementList;

    @SerializedName("error")
    @Expose
    private boolean error;

    /**
     * A missing status_code key leaves 0, and a missing error key leaves false.
     */
    @SerializedName("status_code")
    @Expose
    private int statusCode;


    @SerializedName("message")
    @Expose
    private String message;

    public List<AdServiceStatement> getAdServiceStatementList() {
        return adServiceStatementList;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isError() {
        return error;
    }

    public void setAdServiceStatementList(List<AdServiceStatement> adServiceStatementList) {
        this.adServiceStatementList = adServiceStatementList;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "AdServiceStatementResponse{" +
                "adServiceStatementList=" + adServiceStatementList +
                ", error=" + error +
                ", statusCode=" + statusCode +
                ", message='" + message + '\'' +
                '}';
    }
}
