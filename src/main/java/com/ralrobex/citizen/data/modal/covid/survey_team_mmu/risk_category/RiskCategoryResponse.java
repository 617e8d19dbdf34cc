/*
 * Gson envelope mapping message, status and a list of RiskCategory items under the result key, the
 * same shape as MedicalHistoryResponse.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.risk_category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RiskCategoryResponse {

    @SerializedName("message")
    public String message;
    /**
     * Null when the result key is absent, and status stays null in the same way, so check both
     * before use.
     */
    @SerializedName("result")
    public List<RiskCategory> result = null;
    @SerializedName("status")
    public Integer status;

    public String getMessage() {
        return message;
    }

    public List<RiskCategory> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<RiskCategory> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
