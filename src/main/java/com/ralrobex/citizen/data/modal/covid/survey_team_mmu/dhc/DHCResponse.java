/*
 * Gson envelope for a list of DHC entries plus a message and a numeric return status, read from
 * the keys data, message and returnstatus.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.dhc;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DHCResponse {

    /**
     * Stays null when the JSON has no data key, so callers check it before iterating.
     */
    @SerializedName("data")
    public List<DHC> data = null;
    @SerializedName("message")
    public String message;
    @SerializedName("returnstatus")
    public Integer returnstatus;

    public List<DHC> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getReturnstatus() {
        return returnstatus;
    }

    public void setData(List<DHC> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReturnstatus(Integer returnstatus) {
        this.returnstatus = returnstatus;
    }

}
