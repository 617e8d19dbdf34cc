/*
 * Holds a request body of six String fields, each mapped by @SerializedName to a key spelled like
 * the field. Every field starts as an empty string, so any field a caller leaves unset is
 * serialized as an empty string rather than null. Getters and setters read and write the public
 * fields directly.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

/**
 * {
 *   "districtId": "str",
 *   "name": "str",
 *   "address": "str",
 *   "mobileNo": "str",
 *   "samagraID": "str",
 *   "passportNo": "str"
 * }
 */
public class CaseDetailRequest {

    /**
     * A String here, while Facility holds districtId as an Integer. The key name matches but the
     * value type does not, so moving a value between them needs a conversion.
     */
    @SerializedName("districtId")
    public String districtId = "";
    @SerializedName("name")
    public String name = "";
    @SerializedName("address")
    public String address = "";
    @SerializedName("mobileNo")
    public String mobileNo = "";
    @SerializedName("samagraID")
    public String samagraID = "";
    @SerializedName("passportNo")
    public String passportNo = "";

    public String getAddress() {
        return address;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public String getSamagraID() {
        return samagraID;
    }

    /**
     * Any setter given null replaces the empty-string default with null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setSamagraID(String samagraID) {
        this.samagraID = samagraID;
    }
}
