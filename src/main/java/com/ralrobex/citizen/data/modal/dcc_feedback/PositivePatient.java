/*
 * Describes one patient row with fifteen String fields that Gson maps from snake_case keys; the
 * accessors only read and write those public fields. Implementing Serializable lets a whole record
 * pass through Java serialization. Because no serialVersionUID is declared, the JVM derives one
 * from the class shape, so adding, removing or retyping a field changes it and makes previously
 * serialized copies fail to deserialize.
 */
package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PositivePatient implements Serializable {

    @SerializedName("admin_name")
    public String adminName;
    @SerializedName("current_status")
    public String currentStatus;
    /**
     * Kept as a separate String beside currentStatus, and Gson fills the two independently, so one
     * can be null while the other is set.
     */
    @SerializedName("current_status_id")
    public String currentStatusId;
    @SerializedName("district_name")
    public String districtName;
    @SerializedName("edited_name")
    public String editedName;
    @SerializedName("gender")
    public String gender;
    /**
     * The JSON key is spelled is_new_registred; changing the annotation value to any other
     * spelling stops Gson from filling this field.
     */
    @SerializedName("is_new_registred")
    public String isNewRegistred;
    /**
     * Dates stay as unparsed strings. Sorting or comparing them as text gives date order only if
     * the server sends a fixed-width, year-first format, so otherwise parse them before comparing.
     */
    @SerializedName("last_update_date")
    public String lastUpdateDate;
    @SerializedName("mobile_number")
    public String mobileNumber;
    @SerializedName("name")
    public String name;
    @SerializedName("patient_code")
    public String patientCode;
    @SerializedName("positive_case_id")
    public String positiveCaseId;
    @SerializedName("registration_date")
    public String registrationDate;
    @SerializedName("sample_result_id")
    public String sampleResultId;
    /**
     * Kept as text, so arithmetic on it needs parsing and handling of a null or non-numeric value.
     */
    @SerializedName("total_fcc")
    public String totalFcc;

    public String getAdminName() {
        return adminName;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getCurrentStatusId() {
        return currentStatusId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEditedName() {
        return editedName;
    }

    public String getGender() {
        return gender;
    }

    public String getIsNewRegistred() {
        return isNewRegistred;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public String getPatientCode() {
        return patientCode;
    }

    public String getPositiveCaseId() {
        return positiveCaseId;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getSampleResultId() {
        return sampleResultId;
    }

    public String getTotalFcc() {
        return totalFcc;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setCurrentStatusId(String currentStatusId) {
        this.currentStatusId = currentStatusId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEditedName(String editedName) {
        this.editedName = editedName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsNewRegistred(String isNewRegistred) {
        this.isNewRegistred = isNewRegistred;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatientCode(String patientCode) {
        this.patientCode = patientCode;
    }

    public void setPositiveCaseId(String positiveCaseId) {
        this.positiveCaseId = positiveCaseId;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setSampleResultId(String sampleResultId) {
        this.sampleResultId = sampleResultId;
    }

    public void setTotalFcc(String totalFcc) {
        this.totalFcc = totalFcc;
    }
}
