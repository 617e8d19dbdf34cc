/*
 * Carries three String values that Gson binds to alternate_mobile, otp_request_count and
 * patient_id; the getters and setters simply read and write the public fields.
 */
package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.google.gson.annotations.SerializedName;

public class DCCFeedbackLogin {

    @SerializedName("alternate_mobile")
    public String alternateMobile;
    /**
     * Kept as text, so any count check needs Integer.parseInt plus handling of a missing or
     * non-numeric value.
     */
    @SerializedName("otp_request_count")
    public String otpRequestCount;
    @SerializedName("patient_id")
    public String patientId;

    public String getAlternateMobile() {
        return alternateMobile;
    }

    public String getOtpRequestCount() {
        return otpRequestCount;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setAlternateMobile(String alternateMobile) {
        this.alternateMobile = alternateMobile;
    }

    public void setOtpRequestCount(String otpRequestCount) {
        this.otpRequestCount = otpRequestCount;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
