/*
 * Holds one follow-up entry as Gson reads it from JSON, with one String field per annotated key.
 * No field has an initializer, so any key the JSON omits stays null. Every value, including
 * numbers and flags, arrives as text that callers must parse themselves. The getters and setters
 * only read and write the public fields, so a change made through either path is seen by both.
 */
package com.ralrobex.citizen.data.modal.covid.followup;

import com.google.gson.annotations.SerializedName;

public class FollowUp  {

    /**
     * Gson matches the annotation value, not the Java name. Renaming a field leaves the mapping
     * intact, but editing a key string breaks the link to the JSON.
     */
    @SerializedName(value = "address")
    public String address;
    @SerializedName(value = "admin_name")
    public String adminName;
    /**
     * Kept as text; Gson reads a JSON number such as 42 into this field as "42".
     */
    @SerializedName(value = "age")
    public String age;
    @SerializedName(value = "edited_name")
    public String editedName;
    @SerializedName(value = "gender")
    public String gender;

    /**
     * Holds the flag as the raw text received. Nothing maps it to a boolean here, so comparisons
     * must use the exact string values.
     */
    @SerializedName(value = "is_sample_taken")
    public String isSampleTaken;

    @SerializedName(value = "is_sari_ili")
    public String isSariIli;

    @SerializedName(value = "mobile_no")
    public String mobileNo;
    @SerializedName(value = "name")
    public String name;
    /**
     * The key spelling "passenger_adddate" must stay exactly as written for Gson to fill this
     * field. Dates here are plain strings with no parsing or format check.
     */
    @SerializedName(value = "passenger_adddate")
    public String passengerAdddate;
    /**
     * Uses the same key and String type as the passenger id in SamplePatient,
     * UpdateFollowupRequest and SampleUpdateRequest, so a value read here can be passed into those
     * requests unchanged.
     */
    @SerializedName(value = "passenger_id")
    public String passengerId;
    @SerializedName(value = "passenger_update_date")
    public String passengerUpdateDate;
    @SerializedName(value = "psn_code")
    public String psnCode;
    @SerializedName(value = "refer_by")
    public String referBy;
    @SerializedName(value = "refer_date")
    public String referDate;
    @SerializedName(value = "refer_to_name")
    public String referToName;

    /**
     * Read as text under "refered_to", whereas both update requests send that same key as an
     * Integer, so a value taken from here must be parsed before reuse.
     */
    @SerializedName(value = "refered_to")
    public String referedTo;
    /**
     * SamplePatient parses this same key as an integer when sorting, but here it stays an
     * uncompared string.
     */
    @SerializedName(value = "sampling_status")
    public String samplingStatus;
    @SerializedName(value = "status_desc")
    public String statusDesc;


    public String getAddress() {
        return address;
    }

    public String getAdminName() {
        return adminName;
    }

    public String getAge() {
        return age;
    }

    public String getEditedName() {
        return editedName;
    }

    public String getGender() {
        return gender;
    }

    public String getIsSampleTaken() {
        return isSampleTaken;
    }

    public String getIsSariIli() {
        return isSariIli;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getPassengerAdddate() {
        return passengerAdddate;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getPassengerUpdateDate() {
        return passengerUpdateDate;
    }

    public String getPsnCode() {
        return psnCode;
    }

    public String getReferBy() {
        return referBy;
    }

    public String getReferDate() {
        return referDate;
    }

    public String getReferToName() {
        return referToName;
    }

    public String getReferedTo() {
        return referedTo;
    }

    public String getSamplingStatus() {
        return samplingStatus;
    }

    public String getStatusDesc() {
        return statusDesc;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setEditedName(String editedName) {
        this.editedName = editedName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsSampleTaken(String isSampleTaken) {
        this.isSampleTaken = isSampleTaken;
    }

    public void setIsSariIli(String isSariIli) {
        this.isSariIli = isSariIli;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassengerAdddate(String passengerAdddate) {
        this.passengerAdddate = passengerAdddate;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setPassengerUpdateDate(String passengerUpdateDate) {
        this.passengerUpdateDate = passengerUpdateDate;
    }

    public void setPsnCode(String psnCode) {
        this.psnCode = psnCode;
    }

    public void setReferBy(String referBy) {
        this.referBy = referBy;
    }

    public void setReferDate(String referDate) {
        this.referDate = referDate;
    }

    public void setReferToName(String referToName) {
        this.referToName = referToName;
    }

    public void setReferedTo(String referedTo) {
        this.referedTo = referedTo;
    }

    public void setSamplingStatus(String samplingStatus) {
        this.samplingStatus = samplingStatus;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
