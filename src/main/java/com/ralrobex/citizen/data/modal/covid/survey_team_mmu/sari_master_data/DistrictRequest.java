/*
 * Request body that carries only rnum, token and user_id, written by Gson under the annotated
 * keys. It has no location filter fields, unlike MasterDataRequest.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data;

import com.google.gson.annotations.SerializedName;

public class DistrictRequest {
    /**
     * rnum is an Integer here, as in the list request, while the add request sends it as a String.
     */
    @SerializedName("rnum")
    public Integer rnum;

    @SerializedName("token")
    public String token;
    @SerializedName("user_id")
    public Integer userId;

    public Integer getRnum() {
        return rnum;
    }

    public String getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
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
