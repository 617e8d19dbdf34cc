/*
 * Carries the fields for verifying a mobile OTP, with JSON keys taken from the @SerializedName
 * values. Gson drops null fields by default when serializing, so only the fields a caller sets
 * reach the JSON.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class VerifySARIMobileOTP {

    @SerializedName("rnum")
    public String rnum;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("token")
    public String token;
    /**
     * Two fields hold a suspect id under different keys: suspect_id here and suspectId below, each
     * with its own getter and setter. Setting one leaves the other untouched, and both are sent
     * when both are set.
     */
    @SerializedName("suspect_id")
    public String suspect_id;
    /**
     * The count is sent as a String, as is the OTP itself, so a code with leading zeros keeps
     * them.
     */
    @SerializedName("otp_request_count")
    public String otpRequestCount;
    @SerializedName("mobileOTP")
    public String mobileOTP;
    @SerializedName("suspectId")
    public String suspectId;
    @SerializedName("type")
    public String type;

    public String getMobileOTP() {
        return mobileOTP;
    }

    public String getOtpRequestCount() {
        return otpRequestCount;
    }

    public String getRnum() {
        return rnum;
    }

    public String getSuspectId() {
        return suspectId;
    }

    public String getSuspect_id() {
        return suspect_id;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setMobileOTP(String mobileOTP) {
        this.mobileOTP = mobileOTP;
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

    public void setSuspect_id(String suspect_id) {
        this.suspect_id = suspect_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
