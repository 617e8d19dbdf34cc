/*
 * Sends a mobile number and an otp_request_count value, both as Strings. The class keeps no count
 * of its own, so the caller sets the count on each request.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class OTPRequest
{
    @SerializedName("mobileNo")
    public String mobileNo;

    @SerializedName("otp_request_count")
    public String otpRequestCount;

    public String getMobileNo ()
    {
        return mobileNo;
    }

    public String getOtpRequestCount ()
    {
        return otpRequestCount;
    }

    public void setMobileNo (String mobileNo)
    {
        this.mobileNo = mobileNo;
    }

    public void setOtpRequestCount (String otpRequestCount)
    {
        this.otpRequestCount = otpRequestCount;
    }
}
