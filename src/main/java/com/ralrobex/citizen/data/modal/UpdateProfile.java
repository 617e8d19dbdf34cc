/*
 * Holds the body of a profile save call, which Gson writes with each field under its
 * SerializedName key; the setters fill fields one at a time, so whatever the caller skips stays
 * null.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

/**
 * Profile save or update request. The token is hash(login token + rnum); latitude and longitude
 * stay null until a location has arrived.
 */
public class UpdateProfile {

    @SerializedName("name")
    public String name;
    @SerializedName("district_id")
    public String districtId;
    @SerializedName("token")
    public String token;
    @SerializedName("rnum")
    public String rnum;
    @SerializedName("user_id")
    public String userId;
    /**
     * Coordinates travel as strings rather than numbers, so the caller converts them, for example
     * with String.valueOf, before setting them.
     */
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;

    public void setName(String name) {
        this.name = name;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
