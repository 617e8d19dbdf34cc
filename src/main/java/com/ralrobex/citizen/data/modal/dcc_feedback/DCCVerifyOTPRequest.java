/*
 * Pairs an OTP string with a patient id, written by Gson under otp and patient_id. Neither value
 * is checked here; with default Gson settings a null field is left out of the JSON, while an empty
 * string is sent as is.
 */
package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.google.gson.annotations.SerializedName;

public class DCCVerifyOTPRequest {

    @SerializedName("otp")
    public String otp;
    @SerializedName("patient_id")
    public String patientId;

    public String getOtp() {
        return otp;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
