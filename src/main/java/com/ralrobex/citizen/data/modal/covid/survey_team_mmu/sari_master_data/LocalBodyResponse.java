/*
 * Reply to a local body lookup. Gson fills message, status and a list of LocalBody entries read
 * from the result key.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocalBodyResponse {

    @SerializedName("message")
    public String message;
    /**
     * result is null when the key is missing, so check it before iterating. An empty array gives
     * an empty list.
     */
    @SerializedName("result")
    public List<LocalBody> result = null;
    @SerializedName("status")
    public Integer status;

    public String getMessage() {
        return message;
    }

    public List<LocalBody> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<LocalBody> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
