/*
 * Request body for a password change; callers assign both public fields directly, and under Gson's
 * default settings a field left null is omitted from the JSON.
 */
package com.misara.bazarexchange.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordData {

    @SerializedName("current_password")
    @Expose
    public String currentPassword;

    @SerializedName("new_password")
    @Expose
    public String newPassword;
}
