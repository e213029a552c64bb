/*
 * Holds one notification reply as decoded by Gson: the "data" array becomes a list of Notification
 * objects, stored beside the "error" flag and the "status_code" number, and toString prints all
 * three for logging.
 */
package com.misara.bazarexchange.model.response.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.model.response.new_notification.Notification;

import java.util.List;

public class NotificationResponse {

    /**
     * Stays null when the reply has no "data" key or sends JSON null, so check it before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<Notification> notifications = null;
    /**
     * The flag and the status code are primitives, so an omitted key reads back as false and 0
     * rather than null.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("status_code")
    @Expose
    private int statusoOde;

    public List<Notification> getNotifications() {
        return notifications;
    }

    public int getStatusoOde() {
        return statusoOde;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }

    public void setStatusoOde(int statusoOde) {
        this.statusoOde = statusoOde;
    }

    @Override
    public String toString() {
        return "NotificationResponse{" +
                "notifications=" + notifications +
                ", error=" + error +
                ", statusoOde=" + statusoOde +
                '}';
    }
}
