/*
 * Binds the same six JSON keys as DCCFeedbackUser, but here alternate_mobile is a String, so Gson
 * gives a JSON number under that key as its text and fails to parse an object or array there. The
 * getters and setters only pass the public fields through.
 */
package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.google.gson.annotations.SerializedName;

public class DCCUserInfo {

    @SerializedName("alternate_mobile")
    public String alternateMobile;
    @SerializedName("mobile_number")
    public String mobileNumber;
    @SerializedName("otp_verify")
    public String otpVerify;
    @SerializedName("patient_code")
    public String patientCode;
    /**
     * Like every field here, this one stays null when its key is absent from the JSON.
     */
    @SerializedName("patient_name")
    public String patientName;
    @SerializedName("positive_case_id")
    public String positiveCaseId;

    public String getAlternateMobile() {
        return alternateMobile;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtpVerify() {
        return otpVerify;
    }

    public String getPatientCode() {
        return patientCode;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPositiveCaseId() {
        return positiveCaseId;
    }

    public void setAlternateMobile(String alternateMobile) {
        this.alternateMobile = alternateMobile;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtpVerify(String otpVerify) {
        this.otpVerify = otpVerify;
    }

    public void setPatientCode(String patientCode) {
        this.patientCode = patientCode;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPositiveCaseId(String positiveCaseId) {
        this.positiveCaseId = positiveCaseId;
    }
}
