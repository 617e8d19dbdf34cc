/*
 * Login request body that Gson serializes from deviceId, mobileNo, mobileOtp and a lat/long
 * position, all as strings.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class SarthakLiteLoginRequest {
    @SerializedName("deviceId")
    public String deviceId;
    @SerializedName("mobileNo")
    public String mobileNo;
    @SerializedName("mobileOtp")
    public String mobileOtp;
    /**
     * The coordinates are strings, so the caller chooses their formatting and precision before
     * setting them.
     */
    @SerializedName("lat")
    public String lat;
    @SerializedName("long")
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
