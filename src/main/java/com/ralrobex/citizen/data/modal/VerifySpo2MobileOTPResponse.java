/*
 * Reads back a suspect id from the snake-case JSON key suspect_id, unlike the camel-case key in
 * the SARI verify response.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class VerifySpo2MobileOTPResponse {

    @SerializedName("suspect_id")
    public String suspectId ;

    public String getSuspectId() {
        return suspectId;
    }

    public void setSuspectId(String suspectId) {
        this.suspectId = suspectId;
    }
}
