/*
 * Request body for the suspect list call. The caller sets rnum, token and userId, and Gson writes
 * them under rnum, token and user_id.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_list;

import com.google.gson.annotations.SerializedName;

public class SARISuspectListRequest {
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

    /**
     * The setter for rnum is named setRandomNumber, while the getter is getRnum. Gson reads the
     * field itself, so the differing name does not change the JSON.
     */
    public void setRandomNumber(Integer randomNumber) {
        this.rnum = randomNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
