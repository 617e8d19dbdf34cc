/*
 * Holds a suspect registration as public fields with getters and setters, each field bound by
 * @SerializedName to the JSON key its annotation names. Every String starts as an empty string,
 * except that the location fields start as "0.0" and sarthakId as "0". A freshly built object
 * therefore already serializes with every key present. Implementing Serializable lets the whole
 * object also go through Java object serialization, which needs every field type to be
 * serializable; here each field is a String or an int.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Has only the implicit no-argument constructor, so Gson runs the field initializers and any JSON
 * key that is absent keeps its default.
 */
public class SuspectRegistration implements Serializable {

    /**
     * Key styles are mixed: most are camelCase, but email_id and mobile_no use underscores and
     * samagraID has a capital ID, so each key must stay exactly as annotated.
     */
    @SerializedName("name")
    public String name = "";
    /**
     * Age is a String, not a number, so it is sent as JSON text such as "34" and is never
     * range-checked here.
     */
    @SerializedName("age")
    public String age = "";
    @SerializedName("gender")
    public String gender = "";
    @SerializedName("contactDate")
    public String contactDate = "";
    @SerializedName("contactType")
    public String contactType = "";
    @SerializedName("riskType")
    public String riskType = "";
    @SerializedName("samagraID")
    public String samagraID = "";
    @SerializedName("passportNo")
    public String passportNo = "";
    @SerializedName("suspectReason")
    public String suspectReason = "";
    @SerializedName("travelHistory")
    public String travelHistory = "";
    @SerializedName("nationality")
    public String nationality = "";
    @SerializedName("medicalHistory")
    public String medicalHistory = "";
    @SerializedName("address")
    public String address = "";
    @SerializedName("areaType")
    public String areaType = "";
    @SerializedName("pin")
    public String pin = "";
    @SerializedName("email_id")
    public String emailId = "";
    @SerializedName("mobile_no")
    public String mobileNo = "";
    /**
     * District and location codes are strings too and default to empty rather than null, so an
     * unset code is sent as "" instead of being omitted.
     */
    @SerializedName("districtId")
    public String districtId = "";
    @SerializedName("symptoms")
    public String symptoms = "";
    @SerializedName("blockcode")
    public String blockcode = "";
    @SerializedName("panchayatcode")
    public String panchayatcode = "";
    @SerializedName("villagecode")
    public String villagecode = "";
    @SerializedName("localbodycode")
    public String localbodycode = "";
    @SerializedName("wardcode")
    public String wardcode = "";
    /**
     * Coordinates and accuracy default to the text "0.0", so a record without a location fix still
     * carries zero values.
     */
    @SerializedName("lat")
    public String lat = "0.0";
    /**
     * The field is _long because long is a Java keyword. The annotation restores the JSON key
     * long, and the accessors are named getLong and setLong.
     */
    @SerializedName("long")
    public String _long = "0.0";
    @SerializedName("accuracy")
    public String accuracy = "0.0";
    @SerializedName("image")
    public String image = "";
    /**
     * sarthakId defaults to the string "0", unlike the empty default of the other identifiers.
     */
    @SerializedName("sarthakId")
    public String sarthakId = "0";
    /**
     * positivePatientId is also empty by default and is sent as "" unless the caller fills it.
     */
    @SerializedName("positivePatientId")
    public String positivePatientId = "";
    @SerializedName("fatherName")
    public String fatherName = "";

    /**
     * patientCategory is a primitive int, so it can never be null. It is always serialized, and 0
     * is sent when no category was set.
     */
    @SerializedName("patientCategory")
    public int patientCategory = 0;

    public String getAccuracy() {
        return accuracy;
    }

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getAreaType() {
        return areaType;
    }

    public String getBlockcode() {
        return blockcode;
    }

    public String getContactDate() {
        return contactDate;
    }

    public String getContactType() {
        return contactType;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getGender() {
        return gender;
    }

    public String getImage() {
        return image;
    }

    public String getLat() {
        return lat;
    }

    public String getLocalbodycode() {
        return localbodycode;
    }

    /**
     * Returns the _long field, which holds text, not a Java long value.
     */
    public String getLong() {
        return _long;
    }

    public String getMedicalHistory() {
        return medicalHistory;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPanchayatcode() {
        return panchayatcode;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public int getPatientCategory() {
        return patientCategory;
    }

    public String getPin() {
        return pin;
    }

    public String getPositivePatientId() {
        return positivePatientId;
    }

    public String getRiskType() {
        return riskType;
    }

    public String getSamagraID() {
        return samagraID;
    }

    public String getSarthakId() {
        return sarthakId;
    }

    public String getSuspectReason() {
        return suspectReason;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public String getTravelHistory() {
        return travelHistory;
    }

    public String getVillagecode() {
        return villagecode;
    }

    public String getWardcode() {
        return wardcode;
    }

    /**
     * Setters store the value without checks. Setting a field to null is the only way to make
     * Gson's default output leave its key out.
     */
    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public void setBlockcode(String blockcode) {
        this.blockcode = blockcode;
    }

    public void setContactDate(String contactDate) {
        this.contactDate = contactDate;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLocalbodycode(String localbodycode) {
        this.localbodycode = localbodycode;
    }

    public void setLong(String _long) {
        this._long = _long;
    }

    public void setMedicalHistory(String medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPanchayatcode(String panchayatcode) {
        this.panchayatcode = panchayatcode;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    /**
     * Accepts any int, including negatives; nothing here limits the range of categories.
     */
    public void setPatientCategory(int patientCategory) {
        this.patientCategory = patientCategory;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPositivePatientId(String positivePatientId) {
        this.positivePatientId = positivePatientId;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public void setSamagraID(String samagraID) {
        this.samagraID = samagraID;
    }

    public void setSarthakId(String sarthakId) {
        this.sarthakId = sarthakId;
    }

    public void setSuspectReason(String suspectReason) {
        this.suspectReason = suspectReason;
    }

    public void setSymptoms(String symptoms) {
        this.symptoms = symptoms;
    }

    public void setTravelHistory(String travelHistory) {
        this.travelHistory = travelHistory;
    }

    public void setVillagecode(String villagecode) {
        this.villagecode = villagecode;
    }

    public void setWardcode(String wardcode) {
        this.wardcode = wardcode;
    }

}
