/*
 * Wraps a travel-history reply in the same shape as the ward reply: Gson sets message, status and
 * a list of TravelHistory entries from the matching JSON keys.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.travel_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelHistoryResponse {

    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<TravelHistory> result = null;
    @SerializedName("status")
    public Integer status;

    public String getMessage() {
        return message;
    }

    public List<TravelHistory> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<TravelHistory> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
