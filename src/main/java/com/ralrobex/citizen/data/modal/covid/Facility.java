/*
 * Describes one facility read from JSON, with an Integer id and districtId, a name, and two
 * Integer status codes. Boxed fields default to 0, so a missing key leaves 0. An explicit JSON
 * null sets null, and a getter then returns null, which throws if unboxed into an int. toString
 * returns only facilityName.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

public class Facility {

    @SerializedName("id")
    public Integer id =0;
    @SerializedName("districtId")
    public Integer districtId =0;
    @SerializedName("facilityName")
    public String facilityName ="";
    /**
     * Two separate Integer codes; this class stores them as given and attaches no meaning to their
     * values.
     */
    @SerializedName("facilityDeleteStatus")
    public Integer facilityDeleteStatus =0;
    @SerializedName("facilityStatus")
    public Integer facilityStatus =0;

    /**
     * Gson calls this no-argument constructor when present, so the defaults above stay in place
     * for keys the JSON omits.
     */
    public Facility(){}

    public Integer getDistrictId() {
        return districtId;
    }

    public Integer getFacilityDeleteStatus() {
        return facilityDeleteStatus;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public Integer getFacilityStatus() {
        return facilityStatus;
    }

    public Integer getId() {
        return id;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public void setFacilityDeleteStatus(Integer facilityDeleteStatus) {
        this.facilityDeleteStatus = facilityDeleteStatus;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public void setFacilityStatus(Integer facilityStatus) {
        this.facilityStatus = facilityStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return facilityName;
    }

    /**
     * Sets only facilityName. id, districtId and both status codes stay 0.
     */
    public Facility(String facilityName){
        this.facilityName = facilityName;
    }
}
