/*
 * Holds the reply to an add call as Gson reads it, with message and returnstatus taken from the
 * keys named in the annotations. Either field stays null when the reply leaves its key out.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_add;

import com.google.gson.annotations.SerializedName;

public class AddSariResponse {

    @SerializedName("message")
    public String message;
    /**
     * returnstatus is a boxed Integer, so unboxing it to int while it is null throws
     * NullPointerException.
     */
    @SerializedName("returnstatus")
    public Integer returnstatus;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getReturnstatus() {
        return returnstatus;
    }

    public void setReturnstatus(Integer returnstatus) {
        this.returnstatus = returnstatus;
    }

}
