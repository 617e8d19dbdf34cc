/*
 * Request body that carries a patient id, a positive case id, rnum, token and user id under the
 * JSON keys set by SerializedName. The getters and setters only read and write the public fields.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.map_contact;

import com.google.gson.annotations.SerializedName;

public class MapContactRequest {
    @SerializedName("patient_id")
    public String patient_id;
    @SerializedName("positive_case_id")
    public String positive_case_id;
    /**
     * Unlike in PatientListRequest, rnum and user_id are Strings here, so Gson writes them as
     * quoted JSON strings, for example "5" rather than 5.
     */
    @SerializedName("rnum")
    public String rnum;
    @SerializedName("token")
    public String token;
    @SerializedName("user_id")
    public String userId;

    public String getPatient_id() {
        return patient_id;
    }

    public String getPositive_case_id() {
        return positive_case_id;
    }

    public String getRnum() {
        return rnum;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public void setPositive_case_id(String positive_case_id) {
        this.positive_case_id = positive_case_id;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
