package com.ralrobex.citizen.data.modal;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Login body sent with the device id, mobile number, OTP and coordinates, all as strings.
 */
public class SarthakLiteLoginRequest {
    @JsonFieldName("deviceId")
    public String deviceId;
    @JsonFieldName("mobileNo")
    public String mobileNo;
    @JsonFieldName("mobileOtp")
    public String mobileOtp;
    @JsonFieldName("lat")
    public String lat;
    /**
     * "long" is a Java keyword, so the field is named _long. getLong and setLong map it to the
     * JSON key "long".
     */
    @JsonFieldName("long")
    public String _long;

    public String getDeviceId() {
        return deviceId;
    }

    public String getLat() {
        return lat;
    }

    public String getLong() {
        return _long;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileOtp() {
        return mobileOtp;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLong(String _long) {
        this._long = _long;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileOtp(String mobileOtp) {
        this.mobileOtp = mobileOtp;
    }
}
