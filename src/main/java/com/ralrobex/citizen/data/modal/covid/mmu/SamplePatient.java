/*
 * Holds one patient entry read from JSON through Gson, with most values kept as Strings and two as
 * raw Objects. It shares many keys with FollowUp but adds the positive_ref_* and
 * type_of_contact_name fields. It orders itself by sampling status, so a list of entries can be
 * sorted with Collections.sort. Fields have no initializers, so absent keys stay null.
 */
package com.ralrobex.citizen.data.modal.covid.mmu;

import com.google.gson.annotations.SerializedName;

public class SamplePatient implements Comparable<SamplePatient>{

    @SerializedName(value = "address")
    public String address;
    /**
     * Declared as Object, so Gson fills it with whatever JSON value arrives: a String for text, a
     * Double for a number or a map for an object. Callers must check its runtime type before
     * casting.
     */
    @SerializedName(value = "admin_name")
    public Object adminName;
    @SerializedName(value = "age")
    public String age;
    @SerializedName(value = "edited_name")
    public String editedName;
    @SerializedName(value = "gender")
    public String gender;
    @SerializedName(value = "is_sample_taken")
    public String isSampleTaken;
    @SerializedName(value = "mobile_no")
    public String mobileNo;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "passenger_adddate")
    public String passengerAdddate;
    @SerializedName(value = "passenger_id")
    public String passengerId;
    @SerializedName(value = "passenger_update_date")
    public String passengerUpdateDate;
    @SerializedName(value = "positive_ref_code")
    public String positiveRefCode;
    @SerializedName(value = "positive_ref_name")
    public String positiveRefName;
    @SerializedName(value = "psn_code")
    public String psnCode;
    /**
     * Must hold a decimal integer string for compareTo to work. That method parses it, while
     * everywhere else it is kept as the text received.
     */
    @SerializedName(value = "sampling_status")
    public String samplingStatus;
    @SerializedName(value = "status_desc")
    public String statusDesc;
    /**
     * Also an Object, with the same runtime-type check needed as for adminName.
     */
    @SerializedName(value = "type_of_contact_name")
    public Object typeOfContactName;

    /**
     * No args constructor for use in serialization
     */
    public SamplePatient() {
    }


    public String getAddress() {
        return address;
    }

    public Object getAdminName() {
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

    public String getPositiveRefCode() {
        return positiveRefCode;
    }

    public String getPositiveRefName() {
        return positiveRefName;
    }

    public String getPsnCode() {
        return psnCode;
    }

    public String getSamplingStatus() {
        return samplingStatus;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public Object getTypeOfContactName() {
        return typeOfContactName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdminName(Object adminName) {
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

    public void setPositiveRefCode(String positiveRefCode) {
        this.positiveRefCode = positiveRefCode;
    }

    public void setPositiveRefName(String positiveRefName) {
        this.positiveRefName = positiveRefName;
    }

    public void setPsnCode(String psnCode) {
        this.psnCode = psnCode;
    }

    public void setSamplingStatus(String samplingStatus) {
        this.samplingStatus = samplingStatus;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTypeOfContactName(Object typeOfContactName) {
        this.typeOfContactName = typeOfContactName;
    }

    @Override
    public int compareTo(SamplePatient o) {
        return Integer.parseInt(o.getSamplingStatus())- Integer.parseInt(samplingStatus);
    }


}
