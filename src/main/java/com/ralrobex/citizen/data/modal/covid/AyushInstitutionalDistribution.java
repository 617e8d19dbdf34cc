/*
 * Carries one institutional distribution record as nine String fields. Gson's @SerializedName maps
 * them to capitalized JSON keys, from AccessToken through counts, contact details and the
 * institution's name, district and village. Each field is public and mirrored by a getter and
 * setter. Nothing here trims, checks or converts a value, so unset fields stay null.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

public class AyushInstitutionalDistribution {

    /**
     * Has no default, so a record built without setAccessToken sends null under AccessToken.
     */
    @SerializedName("AccessToken")
    public String accessToken;
    /**
     * Both counts are Strings, so whatever text is set is passed on unchanged. Any numeric check
     * or arithmetic must happen in code that reads them.
     */
    @SerializedName("CountOfPackets")
    public String countOfPackets;

    @SerializedName("CountOfPersons")
    public String countOfPersons;

    @SerializedName("Designation")
    public String designation;

    /**
     * Sent under the key District, unlike Block and GramPanchayat, which use districtCode. Code
     * that moves a value between these classes must map the name.
     */
    @SerializedName("District")
    public String district;

    @SerializedName("HodName")
    public String hodName;

    /**
     * Free text with no length or digit check here.
     */
    @SerializedName("MobileNumber")
    public String mobileNumber;

    @SerializedName("NameOfInstitutionOrDepartment")
    public String nameOfInstitutionOrDepartment;

    @SerializedName("Village")
    public String village;

    public String getAccessToken() {
        return accessToken;
    }

    public String getCountOfPackets() {
        return countOfPackets;
    }

    public String getCountOfPersons() {
        return countOfPersons;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDistrict() {
        return district;
    }

    public String getHodName() {
        return hodName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNameOfInstitutionOrDepartment() {
        return nameOfInstitutionOrDepartment;
    }

    public String getVillage() {
        return village;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCountOfPackets(String countOfPackets) {
        this.countOfPackets = countOfPackets;
    }

    public void setCountOfPersons(String countOfPersons) {
        this.countOfPersons = countOfPersons;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setHodName(String hodName) {
        this.hodName = hodName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNameOfInstitutionOrDepartment(String nameOfInstitutionOrDepartment) {
        this.nameOfInstitutionOrDepartment = nameOfInstitutionOrDepartment;
    }

    public void setVillage(String village) {
        this.village = village;
    }
}
