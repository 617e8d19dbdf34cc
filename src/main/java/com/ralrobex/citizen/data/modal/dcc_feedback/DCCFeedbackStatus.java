/*
 * Holds two boxed Integers that Gson fills from the morning_status and evening_status keys.
 */
package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.google.gson.annotations.SerializedName;

public class DCCFeedbackStatus {

    /**
     * Boxed so an absent key stays null rather than becoming 0; unboxing such a value throws
     * NullPointerException.
     */
    @SerializedName("evening_status")
    public Integer eveningStatus;
    @SerializedName("morning_status")
    public Integer morningStatus;

    public Integer getEveningStatus() {
        return eveningStatus;
    }

    public Integer getMorningStatus() {
        return morningStatus;
    }

    public void setEveningStatus(Integer eveningStatus) {
        this.eveningStatus = eveningStatus;
    }

    public void setMorningStatus(Integer morningStatus) {
        this.morningStatus = morningStatus;
    }
}
