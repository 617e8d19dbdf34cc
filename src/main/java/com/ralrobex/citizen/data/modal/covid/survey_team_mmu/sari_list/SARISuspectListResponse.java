/*
 * Wraps the suspect list reply. Gson fills data with SARISuspect entries and reads message and
 * returnstatus alongside it.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SARISuspectListResponse {

    /**
     * data stays null, not an empty list, when the reply has no data key, so check it for null
     * before iterating. An empty JSON array gives an empty list.
     */
    @SerializedName("data")
    public List<SARISuspect> data = null;
    @SerializedName("message")
    public String message;
    @SerializedName("returnstatus")
    public Integer returnstatus;

    public List<SARISuspect> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getReturnstatus() {
        return returnstatus;
    }

    public void setData(List<SARISuspect> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReturnstatus(Integer returnstatus) {
        this.returnstatus = returnstatus;
    }
}
