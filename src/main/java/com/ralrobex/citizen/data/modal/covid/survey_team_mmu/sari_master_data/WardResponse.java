package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data;

import com.ralrobex.citizen.JsonFieldName;

import java.util.List;

/**
 * Envelope for a ward list reply: message, result list and a numeric status code.
 */
public class WardResponse {

    @JsonFieldName("message")
    public String message;
    /**
     * Stays null when the reply has no result key, so callers must check before iterating.
     */
    @JsonFieldName("result")
    public List<Ward> result = null;
    @JsonFieldName("status")
    public Integer status;


    public String getMessage() {
        return message;
    }

    public List<Ward> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<Ward> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
