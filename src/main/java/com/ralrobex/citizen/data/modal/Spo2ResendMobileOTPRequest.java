/*
 * Carries the body of a request to resend a mobile OTP for one suspect. The JSON keys come from
 * the @SerializedName values, so user_id and suspect_id differ from the camel-case field names.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class Spo2ResendMobileOTPRequest {

    @SerializedName("rnum")
    public String rnum;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("token")
    public String token;
    @SerializedName("suspect_id")
    public String suspectId;
    /**
     * The request count is a String, so a third attempt goes out as "3"; nothing here increments
     * or checks it.
     */
    @SerializedName("otp_request_count")
    public String otpRequestCount;

    public String getOtpRequestCount() {
        return otpRequestCount;
    }

    public String getRnum() {
        return rnum;
    }

    public String getSuspectId() {
        return suspectId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public void setOtpRequestCount(String otpRequestCount) {
        this.otpRequestCount = otpRequestCount;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setSuspectId(String suspectId) {
        this.suspectId = suspectId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
