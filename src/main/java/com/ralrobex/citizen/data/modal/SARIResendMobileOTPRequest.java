/*
 * Request body that Gson serializes for resending a mobile OTP, carrying token, rnum, user_id,
 * type, an otp_request_count kept as text, and the suspect id under two separate keys.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class SARIResendMobileOTPRequest {

    @SerializedName("token")
    public String token;
    @SerializedName("rnum")
    public String rnum;
    @SerializedName("user_id")
    public String userId;
    /**
     * suspect_id and suspectId are distinct fields with distinct JSON keys. getSuspect_id and
     * setSuspect_id touch the first, and getSuspectId and setSuspectId touch the second. Setting
     * one leaves the other null, and Gson by default skips null fields, so it is left out of the
     * JSON.
     */
    @SerializedName("suspect_id")
    public String suspect_id;

    public String getOtpRequestCount() {
        return otpRequestCount;
    }

    public void setOtpRequestCount(String otpRequestCount) {
        this.otpRequestCount = otpRequestCount;
    }

    /**
     * Held as a String, so any arithmetic on the count needs parsing by the caller.
     */
    @SerializedName("otp_request_count")
    public String otpRequestCount;

    public String getSuspectId() {
        return suspectId;
    }

    public void setSuspectId(String suspectId) {
        this.suspectId = suspectId;
    }

    @SerializedName("suspectId")
    public String suspectId;

    @SerializedName("type")
    public String type;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRnum() {
        return rnum;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSuspect_id() {
        return suspect_id;
    }

    public void setSuspect_id(String suspect_id) {
        this.suspect_id = suspect_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
