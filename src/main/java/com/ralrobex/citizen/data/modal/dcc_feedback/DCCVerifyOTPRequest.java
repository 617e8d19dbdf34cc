package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Pairs the entered OTP with the patient id it is checked against.
 */
public class DCCVerifyOTPRequest {

    @JsonFieldName("otp")
    public String otp;
    @JsonFieldName("patient_id")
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
