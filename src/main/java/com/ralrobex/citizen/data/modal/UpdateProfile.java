package com.ralrobex.citizen.data.modal;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Profile save or update request. The token is hash(login token + rnum); latitude and longitude
 * stay null until a location has arrived.
 */
public class UpdateProfile {

    @JsonFieldName("name")
    public String name;
    @JsonFieldName("district_id")
    public String districtId;
    @JsonFieldName("token")
    public String token;
    @JsonFieldName("rnum")
    public String rnum;
    @JsonFieldName("user_id")
    public String userId;
    @JsonFieldName("latitude")
    public String latitude;
    @JsonFieldName("longitude")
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
