/*
 * Describes one entry in the suspect list reply. Gson creates instances through the implicit
 * no-argument constructor and fills each field from the key named in its annotation. Every field
 * is a String, including age, dates and flags, so parsing does no conversion or validation. Keys
 * missing from the reply leave their fields null, and the getters return them unchanged.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_list;

import com.google.gson.annotations.SerializedName;

public class SARISuspect {

    /**
     * Fields start as null, not as empty strings as in the add request, so code that shows them
     * has to handle null.
     */
    @SerializedName("address")
    public String address;
    @SerializedName("age")
    public String age;
    @SerializedName("gender")
    public String gender;
    /**
     * Flag and status values such as is_passenger_patient are kept as raw strings, and this class
     * gives them no meaning.
     */
    @SerializedName("is_passenger_patient")
    public String isPassengerPatient;

    @SerializedName("mobile_no")
    public String mobileNo;
    /**
     * Gson matches keys case-sensitively, so this field is filled only from an upper-case NAME
     * key. A reply that spells it name in lower case leaves the field null.
     */
    @SerializedName("NAME")
    public String nAME;
    @SerializedName("passenger_adddate")
    public String passengerAdddate;
    @SerializedName("passenger_delete_status")
    public String passengerDeleteStatus;
    @SerializedName("passenger_id")
    public String passengerId;
    @SerializedName("passenger_status")
    public String passengerStatus;

    /**
     * The three timestamps, passenger_adddate, passenger_update_date and update_date, come from
     * separate keys and are stored unparsed. Comparing or sorting them needs a parse by the
     * caller.
     */
    @SerializedName("passenger_update_date")
    public String passengerUpdateDate;
    @SerializedName("patient_contact_date")
    public String patientContactDate;
    @SerializedName("patient_contact_type")
    public String patientContactType;
    @SerializedName("patient_lname")
    public String patientLname;
    @SerializedName("psn_code")
    public String psnCode;
    @SerializedName("risk_type")
    public String riskType;
    /**
     * Gson reads this field by its annotation, not its Java name. Renaming the field leaves
     * parsing unchanged, but the annotation text must match the key exactly as the reply spells
     * it.
     */
    @SerializedName("sampling_staus")
    public String samplingStaus;
    @SerializedName("update_date")
    public String updateDate;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getIsPassengerPatient() {
        return isPassengerPatient;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * The getter and setter keep the field's upper-case spelling, getNAME and setNAME.
     */
    public String getNAME() {
        return nAME;
    }

    public String getPassengerAdddate() {
        return passengerAdddate;
    }

    public String getPassengerDeleteStatus() {
        return passengerDeleteStatus;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getPassengerStatus() {
        return passengerStatus;
    }

    public String getPassengerUpdateDate() {
        return passengerUpdateDate;
    }

    public String getPatientContactDate() {
        return patientContactDate;
    }

    public String getPatientContactType() {
        return patientContactType;
    }

    public String getPatientLname() {
        return patientLname;
    }

    public String getPsnCode() {
        return psnCode;
    }

    public String getRiskType() {
        return riskType;
    }

    public String getSamplingStaus() {
        return samplingStaus;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsPassengerPatient(String isPassengerPatient) {
        this.isPassengerPatient = isPassengerPatient;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    public void setPassengerAdddate(String passengerAdddate) {
        this.passengerAdddate = passengerAdddate;
    }

    public void setPassengerDeleteStatus(String passengerDeleteStatus) {
        this.passengerDeleteStatus = passengerDeleteStatus;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setPassengerStatus(String passengerStatus) {
        this.passengerStatus = passengerStatus;
    }

    public void setPassengerUpdateDate(String passengerUpdateDate) {
        this.passengerUpdateDate = passengerUpdateDate;
    }

    public void setPatientContactDate(String patientContactDate) {
        this.patientContactDate = patientContactDate;
    }

    public void setPatientContactType(String patientContactType) {
        this.patientContactType = patientContactType;
    }

    public void setPatientLname(String patientLname) {
        this.patientLname = patientLname;
    }

    public void setPsnCode(String psnCode) {
        this.psnCode = psnCode;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public void setSamplingStaus(String samplingStaus) {
        this.samplingStaus = samplingStaus;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
