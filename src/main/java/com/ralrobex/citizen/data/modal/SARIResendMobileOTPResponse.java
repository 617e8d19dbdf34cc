/*
 * Gson target for the resend reply, holding the mobileNo and suspectId keys as plain strings with
 * accessors.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class SARIResendMobileOTPResponse {

    @SerializedName("mobileNo")
    public String mobileNo;
    /**
     * The key is camelCase suspectId, matching the request's second suspect field rather than
     * suspect_id.
     */
    @SerializedName("suspectId")
    public String suspectId;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getSuspectId() {
        return suspectId;
    }

    public void setSuspectId(String suspectId) {
        this.suspectId = suspectId;
    }
}
