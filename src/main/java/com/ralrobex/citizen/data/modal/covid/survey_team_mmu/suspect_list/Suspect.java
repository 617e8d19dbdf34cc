/*
 * Holds one suspect-list entry that Gson decodes into thirteen String fields; each JSON key comes
 * from the SerializedName value rather than the Java name, so fatherName reads father_name and
 * fkPositiveCaseId reads fk_positive_case_id. The getters and setters only read and write these
 * public fields, so direct field access and accessor calls always see the same state, and any
 * field whose key is missing from the JSON stays null.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.suspect_list;

import com.google.gson.annotations.SerializedName;

public class Suspect {

    @SerializedName("name")
    public String name;
    /**
     * Age is kept as text, so any numeric use needs parsing, and the caller has to handle a
     * missing or non-numeric value.
     */
    @SerializedName("age")
    public String age;
    @SerializedName("gender")
    public String gender;
    @SerializedName("father_name")
    public String fatherName;
    @SerializedName("address")
    public String address;
    @SerializedName("passenger_id")
    public String passengerId;
    @SerializedName("psn_code")
    public String psnCode;
    /**
     * Arrives as a String rather than a boolean, so a check on it must compare against the exact
     * text the server sends.
     */
    @SerializedName("is_contact_tracing")
    public String isContactTracing;
    @SerializedName("district_name")
    public String districtName;
    @SerializedName("fk_positive_case_id")
    public String fkPositiveCaseId;
    /**
     * Also a String flag, so the same exact-text comparison applies here.
     */
    @SerializedName("is_new_sample_data")
    public String isNewSampleData;
    /**
     * Keeping the number as a String preserves leading zeros and a plus sign that a numeric type
     * would drop.
     */
    @SerializedName("mobile_no")
    public String mobileNo;
    @SerializedName("sampling_status")
    public String samplingStatus;

    public String getAddress() {
        return address;
    }
    public String getAge() {
        return age;
    }
    public String getDistrictName() {
        return districtName;
    }
    public String getFatherName() {
        return fatherName;
    }
    public String getFkPositiveCaseId() {
        return fkPositiveCaseId;
    }
    public String getGender() {
        return gender;
    }
    public String getIsContactTracing() {
        return isContactTracing;
    }
    public String getIsNewSampleData() {
        return isNewSampleData;
    }
    public String getMobileNo() {
        return mobileNo;
    }
    public String getName() {
        return name;
    }
    public String getPassengerId() {
        return passengerId;
    }
    public String getPsnCode() {
        return psnCode;
    }
    public String getSamplingStatus() {
        return samplingStatus;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public void setAge(String age) {
        this.age = age;
    }
    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }
    public void setFkPositiveCaseId(String fkPositiveCaseId) {
        this.fkPositiveCaseId = fkPositiveCaseId;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }
    public void setIsContactTracing(String isContactTracing) {
        this.isContactTracing = isContactTracing;
    }
    public void setIsNewSampleData(String isNewSampleData) {
        this.isNewSampleData = isNewSampleData;
    }
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }
    public void setPsnCode(String psnCode) {
        this.psnCode = psnCode;
    }

    public void setSamplingStatus(String samplingStatus) {
        this.samplingStatus = samplingStatus;
    }
}
