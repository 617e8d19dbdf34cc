package com.ralrobex.citizen.data.modal;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Reply to an OTP resend. A key missing from the reply leaves its field null.
 */
public class Spo2ResendMobileOTPResponse {

    @JsonFieldName("mobileNo")
    public String mobileNo ;
    @JsonFieldName("suspect_id")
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
