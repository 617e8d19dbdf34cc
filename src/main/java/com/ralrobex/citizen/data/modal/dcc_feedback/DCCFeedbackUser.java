/*
 * Holds one patient user record decoded by Gson: five String fields plus alternateMobile, which is
 * typed Object instead of String. The accessors pass the public fields through unchanged.
 */
package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.google.gson.annotations.SerializedName;

public class DCCFeedbackUser {

    /**
     * As an Object, Gson fills it with whatever JSON value appears: a String for text, a Double
     * for a number, a map for an object, and null for JSON null or a missing key. Callers must
     * check the type before casting.
     */
    @SerializedName("alternate_mobile")
    public Object alternateMobile;
    @SerializedName("mobile_number")
    public String mobileNumber;
    /**
     * Stored as text, so any check against it has to be a string comparison.
     */
    @SerializedName("otp_verify")
    public String otpVerify;
    @SerializedName("patient_code")
    public String patientCode;
    @SerializedName("patient_name")
    public String patientName;
    @SerializedName("positive_case_id")
    public String positiveCaseId;

    public Object getAlternateMobile() {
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

    public void setAlternateMobile(Object alternateMobile) {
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
