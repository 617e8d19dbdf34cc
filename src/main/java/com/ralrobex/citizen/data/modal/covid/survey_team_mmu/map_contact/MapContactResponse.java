/*
 * Gson model of the reply to a map contact call, holding returnstatus, status and message.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.map_contact;

import com.google.gson.annotations.SerializedName;

public class MapContactResponse {
    /**
     * Both codes are boxed Integers that stay null when their key is absent, so unboxing them, for
     * example comparing one with an int, throws NullPointerException in that case.
     */
    @SerializedName("returnstatus")
    public Integer returnstatus;
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public Integer getReturnstatus() {
        return returnstatus;
    }

    public Integer getStatus() {
        return status;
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
