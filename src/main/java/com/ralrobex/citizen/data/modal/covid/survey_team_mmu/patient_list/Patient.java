/*
 * Gson model for one patient row, holding demographics, contact details, referral, sampling, lab
 * and facility fields, each bound to its snake_case key by SerializedName. The class declares no
 * constructor, so Gson builds it with the implicit no-arg one, and any key missing from the JSON
 * leaves its field null. Every accessor only reads or writes the matching public field, with no
 * checks or conversion.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.patient_list;

import com.google.gson.annotations.SerializedName;

public class Patient {
    /**
     * Age arrives as a String, so numeric comparisons need parsing first, and a non-numeric value
     * would make Integer.parseInt throw NumberFormatException.
     */
    @SerializedName("age")
    public String age;
    @SerializedName("gender")
    public String gender;
    /**
     * Kept as a String, which also keeps any leading zeros or plus sign the server sends.
     */
    @SerializedName("mobile_no")
    public String mobileNo;
    @SerializedName("address")
    public String address;
    @SerializedName("district_name")
    public String districtName;
    @SerializedName("sampling_status")
    public String samplingStatus;
    @SerializedName("referred_by")
    public String referredBy;
    @SerializedName("referred_to")
    public String referredTo;
    @SerializedName("passenger_id")
    public String passengerId;
    @SerializedName("name")
    public String name;
    @SerializedName("status_desc")
    public String statusDesc;
    /**
     * Holds the facility name as text only, and the id that DHC pairs with it is not part of this
     * model.
     */
    @SerializedName("treatment_facility_name")
    public String treatmentFacilityName;
    @SerializedName("sample_id")
    public String sampleId;
    @SerializedName("psn_code")
    public String psnCode;
    @SerializedName("lab_name")
    public String labName;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string becomes String, a
     * number a Double, an object a LinkedTreeMap, an array an ArrayList, and null stays null.
     * Callers must check the type before casting.
     */
    @SerializedName("patient_contact_type")
    public Object patientContactType;
    @SerializedName("fk_positive_case_id")
    public String fkPositiveCaseId;
    /**
     * Uses the same key as RiskCategory.typeOfContactName, which is a String there, but here it is
     * Object and follows the same type rules as patientContactType.
     */
    @SerializedName("type_of_contact_name")
    public Object typeOfContactName;
    @SerializedName("risk_type")
    public String riskType;
    /**
     * A String, not a boolean, so callers compare its text rather than testing it directly.
     */
    @SerializedName("is_contact_tracing")
    public String isContactTracing;

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getSamplingStatus() {
        return samplingStatus;
    }

    public String getReferredBy() {
        return referredBy;
    }

    public String getReferredTo() {
        return referredTo;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getName() {
        return name;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTreatmentFacilityName() {
        return treatmentFacilityName;
    }

    public String getSampleId() {
        return sampleId;
    }

    public String getPsnCode() {
        return psnCode;
    }

    public String getLabName() {
        return labName;
    }

    /**
     * Returns the raw deserialized value, so calling toString on it gives, for example, "2.0" for
     * a JSON number 2.
     */
    public Object getPatientContactType() {
        return patientContactType;
    }

    public String getFkPositiveCaseId() {
        return fkPositiveCaseId;
    }

    public Object getTypeOfContactName() {
        return typeOfContactName;
    }

    public String getRiskType() {
        return riskType;
    }

    public String getIsContactTracing() {
        return isContactTracing;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setSamplingStatus(String samplingStatus) {
        this.samplingStatus = samplingStatus;
    }

    public void setReferredBy(String referredBy) {
        this.referredBy = referredBy;
    }

    public void setReferredTo(String referredTo) {
        this.referredTo = referredTo;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTreatmentFacilityName(String treatmentFacilityName) {
        this.treatmentFacilityName = treatmentFacilityName;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    public void setPsnCode(String psnCode) {
        this.psnCode = psnCode;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setPatientContactType(Object patientContactType) {
        this.patientContactType = patientContactType;
    }

    public void setFkPositiveCaseId(String fkPositiveCaseId) {
        this.fkPositiveCaseId = fkPositiveCaseId;
    }

    public void setTypeOfContactName(Object typeOfContactName) {
        this.typeOfContactName = typeOfContactName;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public void setIsContactTracing(String isContactTracing) {
        this.isContactTracing = isContactTracing;
    }
}
