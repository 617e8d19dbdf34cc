/*
 * Reply to the district lookup, with the same message, result and status keys as the other
 * master-data replies. Its result holds District entries.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistrictResponse {

    @SerializedName("message")
    public String message;
    /**
     * result is null when the reply lacks the key, and an empty array yields an empty list.
     */
    @SerializedName("result")
    public List<District> result = null;
    @SerializedName("status")
    public Integer status;

    public String getMessage() {
        return message;
    }

    public List<District> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<District> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
