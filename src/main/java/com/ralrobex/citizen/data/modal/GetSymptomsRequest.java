/*
 * Holds the body of a symptom list call; each field goes out under its SerializedName key, and a
 * field left unset stays null.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

/**
 * Symptom list request, signed with the user's token like the other user calls.
 */
public class GetSymptomsRequest {

    /**
     * Free text set by the caller; nothing here checks its value.
     */
    @SerializedName("type")
    public String type;
    @SerializedName("token")
    public String token;
    @SerializedName("rnum")
    public String rnum;
    @SerializedName("user_id")
    public String userId;

    public void setType(String type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
