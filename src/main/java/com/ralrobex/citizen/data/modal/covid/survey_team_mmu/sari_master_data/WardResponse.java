/*
 * Wraps a ward list reply: Gson fills message, status and result from the annotated keys, and
 * getResult hands back the list Gson built.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WardResponse {

    @SerializedName("message")
    public String message;
    /**
     * Stays null when the reply has no result key, so callers must check before iterating.
     */
    @SerializedName("result")
    public List<Ward> result = null;
    /**
     * Boxed, so an absent status is null and unboxing it throws NullPointerException.
     */
    @SerializedName("status")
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
