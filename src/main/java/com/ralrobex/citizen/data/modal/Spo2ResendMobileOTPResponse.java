/*
 * Receives the mobile number and suspect id returned after an OTP resend; Gson fills each field
 * from its annotated key and leaves it null when that key is missing.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class Spo2ResendMobileOTPResponse {

    @SerializedName("mobileNo")
    public String mobileNo ;
    @SerializedName("suspect_id")
    public String suspectId ;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getSuspectId() {
        return suspectId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSuspectId(String suspectId) {
        this.suspectId = suspectId;
    }
}
