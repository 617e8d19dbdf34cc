/*
 * Reads back a suspect id from the camel-case JSON key suspectId; the field is null when that key
 * is missing.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class VerifySARIMobileOTPResponse {

    @SerializedName("suspectId")
    public String suspectId;

    public String getSuspectId() {
        return suspectId;
    }

    public void setSuspectId(String suspectId) {
        this.suspectId = suspectId;
    }
}
