/*
 * Carries only the rnum, token and user_id keys shared by every request class here, with no other
 * criteria. Any field left unset stays null.
 */
package com.ralrobex.citizen.data.modal.covid.mmu;

import com.google.gson.annotations.SerializedName;

public class GetLabRequest {
    @SerializedName(value = "rnum")
    public Integer rnum;
    @SerializedName(value = "token")
    public String token;
    @SerializedName(value = "user_id")
    public String userId;

    public Integer getRnum() {
        return rnum;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
