/*
 * Gson envelope that maps message, status and a list of MedicalHistory items read from the result
 * key, where other responses in this package use data.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.medical_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicalHistoryResponse {

    @SerializedName("message")
    public String message;
    /**
     * Null when the JSON has no result key, and status likewise stays null if its key is absent.
     */
    @SerializedName("result")
    public List<MedicalHistory> result = null;
    @SerializedName("status")
    public Integer status;

    public String getMessage() {
        return message;
    }

    public List<MedicalHistory> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<MedicalHistory> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
