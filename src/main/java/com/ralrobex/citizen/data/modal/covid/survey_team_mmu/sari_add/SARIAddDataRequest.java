/*
 * Carries one new record as a request body that Gson serializes. The caller fills the fields
 * through the setters, and Gson writes each field under the key named in its annotation. Every
 * field except userId starts as an empty string, so an untouched field is sent as an empty value
 * instead of being dropped.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_add;

import com.google.gson.annotations.SerializedName;

public class SARIAddDataRequest {

    /**
     * userId is the only field with no initializer, so it stays null until setUserId runs. Under
     * Gson's default settings a null field is left out of the JSON.
     */
    @SerializedName("user_id")
    public Integer userId;
    /**
     * The empty-string defaults let a record built without some setters still serialize. For
     * example, leaving patientLname unset yields "patient_lname":"". Passing null to a setter
     * removes that default, and the key then follows Gson's null handling.
     */
    @SerializedName("patient_name")
    public String patientName = "";
    @SerializedName("patient_lname")
    public String  patientLname = "";
    @SerializedName("patient_father_name")
    public String  patientFatherName = "";
    /**
     * Age is kept as text, not a number, so this class checks no range or format; whatever string
     * is set is sent as is.
     */
    @SerializedName("patient_age")
    public String  patientAge = "";
    @SerializedName("gender")
    public String  gender = "";
    @SerializedName("address")
    public String  address = "";
    @SerializedName("pincode")
    public String pincode = "";
    @SerializedName("travel_history")
    public String travelHistory = "";
    @SerializedName("visited_cities")
    public String visitedCities = "";
    @SerializedName("medical_history")
    public String medicalHistory = "";
    /**
     * Both dates are plain strings with no parsing or format check here, so the caller decides the
     * format.
     */
    @SerializedName("contact_date")
    public String  contactDate = "";
    @SerializedName("onset_of_symptoms")
    public String  onsetOfSymptoms = "";
    @SerializedName("risk_type")
    public String  riskType = "";
    @SerializedName("mobile_number")
    public String  mobileNumber = "";
    /**
     * The location identifiers, from area type down to district, are strings even though they hold
     * ids, and their values pass through untouched.
     */
    @SerializedName("area_type_id")
    public String  areaTypeId = "";
    @SerializedName("block_id")
    public String  blockId = "";
    @SerializedName("gram_panchayat_id")
    public String  gramPanchayatId = "";
    @SerializedName("village_id")
    public String  villageId = "";
    @SerializedName("local_body_id")
    public String  localBodyId = "";
    @SerializedName("ward_id")
    public String  wardId = "";
    @SerializedName("district_id")
    public String  districtId = "";
    @SerializedName("remark")
    public String  remark = "";
    /**
     * rnum and token travel in the body with the record fields. Here rnum is a String, while the
     * list and master-data requests declare it as an Integer, so its JSON value type differs
     * between calls.
     */
    @SerializedName("rnum")
    public String  rnum = "";
    @SerializedName("token")
    public String  token = "";

    /**
     * Coordinates are strings, so a caller converting from a double decides the text. For example,
     * String.valueOf(12.5) sends "12.5".
     */
    @SerializedName("latitude")
    public String  latitude = "";
    @SerializedName("longitude")
    public String  longitude = "";

    public String getAddress() {
        return address;
    }

    public String getAreaTypeId() {
        return areaTypeId;
    }

    public String getBlockId() {
        return blockId;
    }

    public String getContactDate() {
        return contactDate;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getGender() {
        return gender;
    }

    public String getGramPanchayatId() {
        return gramPanchayatId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMedicalHistory() {
        return medicalHistory;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOnsetOfSymptoms() {
        return onsetOfSymptoms;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientFatherName() {
        return patientFatherName;
    }

    public String getPatientLname() {
        return patientLname;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPincode() {
        return pincode;
    }

    public String getRemark() {
        return remark;
    }

    public String getRiskType() {
        return riskType;
    }

    public String getRnum() {
        return rnum;
    }

    public String getToken() {
        return token;
    }

    public String getTravelHistory() {
        return travelHistory;
    }

    /**
     * Returns the boxed value, so assigning it to an int before setUserId has run throws
     * NullPointerException.
     */
    public Integer getUserId() {
        return userId;
    }

    public String getVillageId() {
        return villageId;
    }

    public String getVisitedCities() {
        return visitedCities;
    }

    public String getWardId() {
        return wardId;
    }

    /**
     * Setters store the given reference with no trimming or validation, so each value reaches the
     * JSON exactly as set.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaTypeId(String areaTypeId) {
        this.areaTypeId = areaTypeId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setContactDate(String contactDate) {
        this.contactDate = contactDate;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGramPanchayatId(String gramPanchayatId) {
        this.gramPanchayatId = gramPanchayatId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMedicalHistory(String medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOnsetOfSymptoms(String onsetOfSymptoms) {
        this.onsetOfSymptoms = onsetOfSymptoms;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientFatherName(String patientFatherName) {
        this.patientFatherName = patientFatherName;
    }

    public void setPatientLname(String patientLname) {
        this.patientLname = patientLname;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTravelHistory(String travelHistory) {
        this.travelHistory = travelHistory;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setVisitedCities(String visitedCities) {
        this.visitedCities = visitedCities;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }
}
