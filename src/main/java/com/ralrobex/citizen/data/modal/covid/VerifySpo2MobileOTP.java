/*
 * Bundles the fields of a mobile OTP check as JSON strings. All five start null, so under Gson's
 * default settings any field left unset is omitted. suspect_id and user_id use snake_case keys,
 * while their Java fields are camelCase.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

public class VerifySpo2MobileOTP {
    /**
     * The OTP is kept as a String, so leading zeros survive serialization.
     */
    @SerializedName("mobileOTP")
    public String mobileOTP;
    @SerializedName("rnum")
    public String rnum;
    @SerializedName("suspect_id")
    public String suspectId;
    @SerializedName("token")
    public String token;
    @SerializedName("user_id")
    public String userId;

    public String getMobileOTP() {
        return mobileOTP;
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

    public void setMobileOTP(String mobileOTP) {
        this.mobileOTP = mobileOTP;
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
