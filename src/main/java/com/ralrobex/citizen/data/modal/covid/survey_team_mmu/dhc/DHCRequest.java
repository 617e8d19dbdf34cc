package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.dhc;

import com.google.gson.annotations.SerializedName;

/**
 * Request body whose field names on the wire come from SerializedName, so renaming a Java field
 * does not change the key sent.
 */
public class DHCRequest {
    @SerializedName("refer_id")
    public String referId;
    /**
     * Kept as Integer rather than int, so an unset value stays null instead of defaulting to zero.
     */
    @SerializedName("rnum")
    public Integer rnum;
    @SerializedName("token")
    public String token;
    @SerializedName("user_id")
    public Integer userId;

    public String getReferId() {
        return referId;
    }

    public Integer getRnum() {
        return rnum;
    }

    public String getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setReferId(String referId) {
        this.referId = referId;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
