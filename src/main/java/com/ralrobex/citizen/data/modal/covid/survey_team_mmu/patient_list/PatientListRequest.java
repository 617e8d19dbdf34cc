/*
 * Request body for the patient list, which Gson serializes with the keys rnum, token and user_id.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.patient_list;

import com.google.gson.annotations.SerializedName;

public class PatientListRequest {
    @SerializedName("rnum")
    public String rnum;
    @SerializedName("token")
    public String token;
    /**
     * An Integer, so Gson writes it as a bare JSON number, for example 12 rather than "12".
     */
    @SerializedName("user_id")
    public Integer userId;

    public String getRnum() {
        return rnum;
    }

    public String getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
