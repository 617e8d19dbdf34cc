/*
 * Holds one registration record as plain public fields with matching getters and setters, for Gson
 * to turn into or read from JSON. Most fields have no @SerializedName, so under Gson's default
 * naming their JSON key is the Java field name itself. Only the five fields at the end are
 * annotated, and three of those annotations change the key. Text fields mostly start as empty
 * strings and numeric ids as null, so which keys appear in the JSON depends on what a caller
 * filled in before serializing. No method validates or converts anything; each accessor reads or
 * writes one field directly.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson uses when reading JSON. The field
 * initializers therefore run first, and any key absent from the JSON keeps its default below.
 */
public class PositiveCaseRegistration {

    /**
     * Numeric fields default to null rather than 0. With Gson's default settings a null field is
     * left out of the serialized JSON entirely, while an empty string is sent as "".
     */
    public Long id=null;
    /**
     * Text fields default to an empty string, so they are always written to JSON unless a caller
     * sets them to null.
     */
    public String patientName="";
    public Integer patientAge = null;
    public String gender="";
    public String mobileNumber="";
    public String patientEmail="";
    public String passportNumber="";
    public String samagraId="";
    public String adhrNum="";
    /**
     * Dates are held as plain strings and nothing here parses them; their format is whatever the
     * caller stores, and it is sent unchanged.
     */
    public String contactDate="";
    public Long contactType=null;
    public Long travelHistory=null;
    public String fullAddress="";
    public String pincode="";
    public Long districtId=null;
    /**
     * A Short, as is sampleResultId below, so a value set from Java must fit in -32768..32767.
     */
    public Short areaTypeId=null;
    public String blockcodelgd="";
    public String panchayatcodelgd="";
    public Long villageId=null;
    public String localbodycodelgd="";
    public String wardcodelgd="";
    public String familyHeadName="";
    public String fhMobNumber="";
    public Long otherDistId=null;
    public Long admittedInstituteId=null;
    public String admissionDate="";
    /**
     * Unlike the other date strings this one starts as null, so under Gson's default settings it
     * is omitted from the JSON until set, instead of being sent empty.
     */
    public String beginningSymtomsDate=null;
    public Long admissionTimeConditionId=null;
    public Long admissionMajorSymptomsId=null;
    public Long otherAssociateConditionId=null;
    public String sampleCollectionDate="";
    public Long sampleSentId=null;
    public String resultDate="";
    public Short sampleResultId=null;
    public Integer nationalityId=null;
    /**
     * Held as a String even though the neighbouring fields ending in Id are numeric, so it is
     * written as a JSON string, not a number.
     */
    public String medicalHystoryId="";
    public String remark="";
    public String registrationDate="";
    public String lastUpdateDate="";
    public Long addedBy=null;
    public Long updatedBy=null;
    public Long currentStatusId=null;

    /**
     * Coordinates are strings that default to "0.0" and go out under the keys latitude and
     * longitude instead of the field names.
     */
    @SerializedName("latitude")
    public String lat = "0.0";

    /**
     * The field is named _long because long is a Java keyword; the annotation gives it the plain
     * JSON key longitude.
     */
    @SerializedName("longitude")
    public String _long = "0.0";

    /**
     * accuracy also defaults to the string "0.0", so a record built without a location fix still
     * sends all three location keys with zero text.
     */
    @SerializedName("accuracy")
    public String accuracy = "0.0";

    /**
     * image starts empty and is sent as a string; nothing here checks its contents or length.
     */
    @SerializedName("image")
    public String image = "";

    /**
     * The JSON key is the all-lower-case sarthakid, while the Java field and its accessors use
     * sarthakId. The default is the string "0", not a number.
     */
    @SerializedName("sarthakid")
    public String sarthakId = "0";

    /**
     * Getters return the stored reference as is, so a null id field reads back as null and must be
     * checked before unboxing.
     */
    public String getAccuracy() {
        return accuracy;
    }

    public Long getAddedBy() {
        return addedBy;
    }

    public String getAdhrNum() {
        return adhrNum;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public Long getAdmissionMajorSymptomsId() {
        return admissionMajorSymptomsId;
    }

    public Long getAdmissionTimeConditionId() {
        return admissionTimeConditionId;
    }

    public Long getAdmittedInstituteId() {
        return admittedInstituteId;
    }

    public Short getAreaTypeId() {
        return areaTypeId;
    }

    public String getBeginningSymtomsDate() {
        return beginningSymtomsDate;
    }

    public String getBlockcodelgd() {
        return blockcodelgd;
    }

    public String getContactDate() {
        return contactDate;
    }

    public Long getContactType() {
        return contactType;
    }

    public Long getCurrentStatusId() {
        return currentStatusId;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public String getFamilyHeadName() {
        return familyHeadName;
    }

    public String getFhMobNumber() {
        return fhMobNumber;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getGender() {
        return gender;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getLat() {
        return lat;
    }

    public String getLocalbodycodelgd() {
        return localbodycodelgd;
    }

    public String getMedicalHystoryId() {
        return medicalHystoryId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Integer getNationalityId() {
        return nationalityId;
    }

    public Long getOtherAssociateConditionId() {
        return otherAssociateConditionId;
    }

    public Long getOtherDistId() {
        return otherDistId;
    }

    public String getPanchayatcodelgd() {
        return panchayatcodelgd;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public Integer getPatientAge() {
        return patientAge;
    }

    public String getPatientEmail() {
        return patientEmail;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPincode() {
        return pincode;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getResultDate() {
        return resultDate;
    }

    public String getSamagraId() {
        return samagraId;
    }

    public String getSampleCollectionDate() {
        return sampleCollectionDate;
    }

    public Short getSampleResultId() {
        return sampleResultId;
    }

    public Long getSampleSentId() {
        return sampleSentId;
    }

    public String getSarthakId() {
        return sarthakId;
    }

    public Long getTravelHistory() {
        return travelHistory;
    }

    public Long getUpdatedBy() {
        return updatedBy;
    }

    public Long getVillageId() {
        return villageId;
    }

    public String getWardcodelgd() {
        return wardcodelgd;
    }

    /**
     * The accessors for _long keep the underscore, so bean-style code that looks for getLong or
     * setLong will not find them here.
     */
    public String get_long() {
        return _long;
    }

    /**
     * Setters store the argument unchanged and without checks; passing null to a text field makes
     * Gson's default output drop that key.
     */
    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setAddedBy(Long addedBy) {
        this.addedBy = addedBy;
    }

    public void setAdhrNum(String adhrNum) {
        this.adhrNum = adhrNum;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public void setAdmissionMajorSymptomsId(Long admissionMajorSymptomsId) {
        this.admissionMajorSymptomsId = admissionMajorSymptomsId;
    }

    public void setAdmissionTimeConditionId(Long admissionTimeConditionId) {
        this.admissionTimeConditionId = admissionTimeConditionId;
    }

    public void setAdmittedInstituteId(Long admittedInstituteId) {
        this.admittedInstituteId = admittedInstituteId;
    }

    public void setAreaTypeId(Short areaTypeId) {
        this.areaTypeId = areaTypeId;
    }

    public void setBeginningSymtomsDate(String beginningSymtomsDate) {
        this.beginningSymtomsDate = beginningSymtomsDate;
    }

    public void setBlockcodelgd(String blockcodelgd) {
        this.blockcodelgd = blockcodelgd;
    }

    public void setContactDate(String contactDate) {
        this.contactDate = contactDate;
    }

    public void setContactType(Long contactType) {
        this.contactType = contactType;
    }

    public void setCurrentStatusId(Long currentStatusId) {
        this.currentStatusId = currentStatusId;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public void setFamilyHeadName(String familyHeadName) {
        this.familyHeadName = familyHeadName;
    }

    public void setFhMobNumber(String fhMobNumber) {
        this.fhMobNumber = fhMobNumber;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLocalbodycodelgd(String localbodycodelgd) {
        this.localbodycodelgd = localbodycodelgd;
    }

    public void setMedicalHystoryId(String medicalHystoryId) {
        this.medicalHystoryId = medicalHystoryId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNationalityId(Integer nationalityId) {
        this.nationalityId = nationalityId;
    }

    public void setOtherAssociateConditionId(Long otherAssociateConditionId) {
        this.otherAssociateConditionId = otherAssociateConditionId;
    }

    public void setOtherDistId(Long otherDistId) {
        this.otherDistId = otherDistId;
    }

    public void setPanchayatcodelgd(String panchayatcodelgd) {
        this.panchayatcodelgd = panchayatcodelgd;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setPatientAge(Integer patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientEmail(String patientEmail) {
        this.patientEmail = patientEmail;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResultDate(String resultDate) {
        this.resultDate = resultDate;
    }

    public void setSamagraId(String samagraId) {
        this.samagraId = samagraId;
    }

    public void setSampleCollectionDate(String sampleCollectionDate) {
        this.sampleCollectionDate = sampleCollectionDate;
    }

    public void setSampleResultId(Short sampleResultId) {
        this.sampleResultId = sampleResultId;
    }

    public void setSampleSentId(Long sampleSentId) {
        this.sampleSentId = sampleSentId;
    }

    public void setSarthakId(String sarthakId) {
        this.sarthakId = sarthakId;
    }

    public void setTravelHistory(Long travelHistory) {
        this.travelHistory = travelHistory;
    }

    public void setUpdatedBy(Long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVillageId(Long villageId) {
        this.villageId = villageId;
    }

    public void setWardcodelgd(String wardcodelgd) {
        this.wardcodelgd = wardcodelgd;
    }

    public void set_long(String _long) {
        this._long = _long;
    }

}
