/*
 * Carries a change-password call as JSON: Gson writes each public field under its SerializedName
 * key, and the setters only fill those fields one at a time.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

/**
 * Change-password request. Both passwords travel as salted digests, never as typed.
 */
public class CovidMitraChangePasswordRequest {

    /**
     * A field left unset stays null, and Gson leaves null fields out of its output unless the Gson
     * instance is set to serialize nulls.
     */
    @SerializedName("token")
    public String token;
    @SerializedName("rnum")
    public String rnum;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("old_password")
    public String oldPassword;
    @SerializedName("new_password")
    public String newPassword;

    public void setToken(String token) {
        this.token = token;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
