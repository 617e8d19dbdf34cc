package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.patient_list;

import com.ralrobex.citizen.JsonFieldName;

import java.util.List;

/**
 * Carries both returnstatus and status, and data stays null until set, so an absent list must be
 * handled separately from an empty one.
 */
public class PatientListResponse {

    /**
     * Left null by default, so callers must check it before iterating.
     */
    @JsonFieldName("data")
    public List<Patient> data = null;
    @JsonFieldName("message")
    public String message;
    @JsonFieldName("returnstatus")
    public Integer returnstatus;
    @JsonFieldName("status")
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
