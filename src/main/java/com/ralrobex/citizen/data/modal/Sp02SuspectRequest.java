/*
 * Holds the parameters of a paged suspect-list request, and Gson turns it into JSON whose keys
 * come from each field's @SerializedName value rather than from the Java name. Every field is a
 * String, including the page number, so page 2 is sent as "2" rather than the number 2.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class Sp02SuspectRequest {

    /**
     * Callers may write either the public fields or the setters, and Gson reads the fields
     * directly, so no setter adds checks or conversion.
     */
    @SerializedName("rnum")
    public String rnum;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("token")
    public String token;
    @SerializedName("areaType")
    public String areaType;
    @SerializedName("page_no")
    public String pageNo;
    @SerializedName("districtId")
    public String districtId;
    @SerializedName("userType")
    public String userType;

    public String getAreaType() {
        return areaType;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getRnum() {
        return rnum;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

}
