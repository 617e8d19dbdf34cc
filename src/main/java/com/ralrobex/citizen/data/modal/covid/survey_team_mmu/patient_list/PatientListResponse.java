/*
 * Gson envelope for the patient list: a list of Patient rows under data, plus a message and two
 * separate Integer codes, returnstatus and status.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.patient_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatientListResponse {

    /**
     * Null rather than empty when the data key is absent, so callers check it before looping. The
     * two codes likewise stay null when their keys are missing.
     */
    @SerializedName("data")
    public List<Patient> data = null;
    @SerializedName("message")
    public String message;
    @SerializedName("returnstatus")
    public Integer returnstatus;
    @SerializedName("status")
    public Integer status;

    public List<Patient> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getReturnstatus() {
        return returnstatus;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(List<Patient> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReturnstatus(Integer returnstatus) {
        this.returnstatus = returnstatus;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
