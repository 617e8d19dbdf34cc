/*
 * Person and address record that Gson fills from JSON, covering name, gender, date of birth,
 * father's name, address, village, mobile number, district, local body and ward. Every field is a
 * String exposed through a plain getter and setter, so the class only holds data and parses or
 * checks nothing.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class SamagraDetail {
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("gender")
    public String gender;
    /**
     * dob stays as the raw string from JSON; no date format is assumed or checked here.
     */
    @SerializedName("dob")
    public String dob;
    /**
     * Key styles are mixed: this one is snake_case father_name while most others are camelCase, so
     * each key must match exactly as written.
     */
    @SerializedName("father_name")
    public String fatherName;
    @SerializedName("address")
    public String address;
    @SerializedName("villageName")
    public String villageName;
    @SerializedName("mobileNo")
    public String mobileNo;
    /**
     * districtId is a String here, so compare it as text or parse it; there is no numeric field.
     */
    @SerializedName("districtId")
    public String districtId;
    @SerializedName("districtName")
    public String districtName;
    /**
     * Gson matches names case-sensitively, so these two need a capital L in the JSON; a lowercase
     * localBodyId key would leave the field null.
     */
    @SerializedName("LocalBodyId")
    public String localBodyId;
    @SerializedName("LocalBodyName")
    public String localBodyName;
    /**
     * wardName has no id counterpart, unlike district and local body.
     */
    @SerializedName("wardName")
    public String wardName;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getAddress() {
        return address;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public String getLocalBodyName() {
        return localBodyName;
    }

    public String getWardName() {
        return wardName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public void setLocalBodyName(String localBodyName) {
        this.localBodyName = localBodyName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }
}
