/*
 * Holds one patient record that Gson reads from or writes to JSON, binding each public field to
 * the JSON key named in its @SerializedName value. Gson sets the fields directly by reflection, so
 * the getters and setters only pass values through and never check or convert them. The type keeps
 * no shared state and needs no call order: a caller may read or write any field at any time.
 * Numeric codes are boxed Integers, while dates, coordinates and most identifiers stay as raw
 * Strings, so parsing and range checks fall to the code that uses the object.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the implicit no-argument one. Every field starts as
 * null and stays null when its key is missing from the JSON or the JSON value is null.
 */
public class PatientDetail {

    /**
     * accuracy, latitude and longitude are Strings, so a JSON number such as 23.25 is kept as the
     * text "23.25". A caller must parse it before doing any arithmetic or comparing distances.
     */
    @SerializedName("accuracy")
    public String accuracy;

    /**
     * Integer rather than int lets a missing or JSON-null value show as null. Unboxing that null,
     * for example in addedBy == 5 or when passing it to an int parameter, throws
     * NullPointerException, so check for null first.
     */
    @SerializedName("addedBy")
    public Integer addedBy;

    @SerializedName("adhrNum")
    public String adhrNum;

    /**
     * Dates are stored exactly as the JSON sends them, and no format is enforced. Comparing two of
     * them as strings gives the right order only if every value uses the same fixed-width,
     * most-significant-first layout.
     */
    @SerializedName("admissionDate")
    public String admissionDate;

    @SerializedName("admissionMajorSymptomsId")
    public Integer admissionMajorSymptomsId;

    @SerializedName("admissionTimeConditionId")
    public Integer admissionTimeConditionId;

    @SerializedName("admittedInstituteId")
    public Integer admittedInstituteId;

    @SerializedName("areaTypeId")
    public Integer areaTypeId;

    /**
     * The quoted annotation value must match the JSON key character for character, including its
     * spelling. Renaming the Java field alone leaves the mapping unchanged, but editing the quoted
     * text makes Gson stop filling this field and leave it null.
     */
    @SerializedName("beginningSymtomsDate")
    public String beginningSymtomsDate;

    @SerializedName("blockcodelgd")
    public String blockcodelgd;

    @SerializedName("contactDate")
    public String contactDate;

    @SerializedName("contactType")
    public Integer contactType;

    @SerializedName("currentStatusId")
    public Integer currentStatusId;

    @SerializedName("districtId")
    public Integer districtId;

    @SerializedName("familyHeadName")
    public String familyHeadName;

    @SerializedName("fhMobNumber")
    public String fhMobNumber;

    @SerializedName("fullAddress")
    public String fullAddress;

    @SerializedName("gender")
    public String gender;

    /**
     * The class does not override equals or hashCode. Two instances with the same id are therefore
     * unequal, and as keys in a HashMap or entries in a HashSet they count as separate entries.
     */
    @SerializedName("id")
    public Integer id;

    @SerializedName("image")
    public String image;

    @SerializedName("lastUpdateDate")
    public String lastUpdateDate;

    @SerializedName("latitude")
    public String latitude;

    @SerializedName("localbodycodelgd")
    public String localbodycodelgd;

    @SerializedName("longitude")
    public String longitude;

    /**
     * medicalHystoryId and nationalityId are Strings, although most other *Id fields are Integers.
     * A numeric JSON value is still accepted here and stored as its text. Changing either field to
     * Integer would make Gson throw a parse exception for any non-numeric value.
     */
    @SerializedName("medicalHystoryId")
    public String medicalHystoryId;

    @SerializedName("mobileNumber")
    public String mobileNumber;

    @SerializedName("nationalityId")
    public String nationalityId;

    @SerializedName("otherAssociateConditionId")
    public Integer otherAssociateConditionId;

    @SerializedName("otherDistId")
    public Integer otherDistId;

    @SerializedName("panchayatcodelgd")
    public String panchayatcodelgd;

    @SerializedName("passportNumber")
    public String passportNumber;

    /**
     * Gson reads this as a whole number. A fractional value such as 34.5, or a non-numeric string,
     * fails deserialization of the whole object instead of being rounded or skipped.
     */
    @SerializedName("patientAge")
    public Integer patientAge;

    @SerializedName("patientEmail")
    public String patientEmail;

    @SerializedName("patientName")
    public String patientName;

    /**
     * Keeping pincode as a String preserves leading zeros and the exact digits received, which a
     * numeric type would drop or reformat.
     */
    @SerializedName("pincode")
    public String pincode;

    @SerializedName("registrationDate")
    public String registrationDate;

    @SerializedName("remark")
    public String remark;

    @SerializedName("resultDate")
    public String resultDate;

    @SerializedName("samagraId")
    public String samagraId;

    @SerializedName("sampleCollectionDate")
    public String sampleCollectionDate;

    /**
     * sampleResultId, currentStatusId and the other numeric codes are plain numbers. This class
     * maps none of them to labels or constants, so callers compare the raw values and must agree
     * on their meaning elsewhere.
     */
    @SerializedName("sampleResultId")
    public Integer sampleResultId;

    @SerializedName("sampleSentId")
    public Integer sampleSentId;

    @SerializedName("sarthakid")
    public String sarthakid;

    @SerializedName("travelHistory")
    public Integer travelHistory;

    @SerializedName("updatedBy")
    public Integer updatedBy;

    @SerializedName("villageId")
    public Integer villageId;

    @SerializedName("wardcodelgd")
    public String wardcodelgd;

    /**
     * Each getter returns the stored reference itself. String and Integer are immutable, so a
     * caller cannot change this object through a returned value; only the setters or direct field
     * writes can.
     */
    public String getAccuracy() {
        return accuracy;
    }

    public Integer getAddedBy() {
        return addedBy;
    }

    public String getAdhrNum() {
        return adhrNum;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public Integer getAdmissionMajorSymptomsId() {
        return admissionMajorSymptomsId;
    }

    public Integer getAdmissionTimeConditionId() {
        return admissionTimeConditionId;
    }

    public Integer getAdmittedInstituteId() {
        return admittedInstituteId;
    }

    public Integer getAreaTypeId() {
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

    public Integer getContactType() {
        return contactType;
    }

    public Integer getCurrentStatusId() {
        return currentStatusId;
    }

    public Integer getDistrictId() {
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

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocalbodycodelgd() {
        return localbodycodelgd;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMedicalHystoryId() {
        return medicalHystoryId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNationalityId() {
        return nationalityId;
    }

    public Integer getOtherAssociateConditionId() {
        return otherAssociateConditionId;
    }

    public Integer getOtherDistId() {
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

    public Integer getSampleResultId() {
        return sampleResultId;
    }

    public Integer getSampleSentId() {
        return sampleSentId;
    }

    public String getSarthakid() {
        return sarthakid;
    }

    public Integer getTravelHistory() {
        return travelHistory;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public Integer getVillageId() {
        return villageId;
    }

    public String getWardcodelgd() {
        return wardcodelgd;
    }

    /**
     * Setters assign without validation, and a public field write has the same effect. With a
     * default Gson instance, a field set to null is left out of the serialized JSON entirely
     * rather than written as null, so clearing a value this way removes its key from the output.
     */
    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setAddedBy(Integer addedBy) {
        this.addedBy = addedBy;
    }

    public void setAdhrNum(String adhrNum) {
        this.adhrNum = adhrNum;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public void setAdmissionMajorSymptomsId(Integer admissionMajorSymptomsId) {
        this.admissionMajorSymptomsId = admissionMajorSymptomsId;
    }

    public void setAdmissionTimeConditionId(Integer admissionTimeConditionId) {
        this.admissionTimeConditionId = admissionTimeConditionId;
    }

    public void setAdmittedInstituteId(Integer admittedInstituteId) {
        this.admittedInstituteId = admittedInstituteId;
    }

    public void setAreaTypeId(Integer areaTypeId) {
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

    public void setContactType(Integer contactType) {
        this.contactType = contactType;
    }

    public void setCurrentStatusId(Integer currentStatusId) {
        this.currentStatusId = currentStatusId;
    }

    public void setDistrictId(Integer districtId) {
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

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocalbodycodelgd(String localbodycodelgd) {
        this.localbodycodelgd = localbodycodelgd;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMedicalHystoryId(String medicalHystoryId) {
        this.medicalHystoryId = medicalHystoryId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNationalityId(String nationalityId) {
        this.nationalityId = nationalityId;
    }

    public void setOtherAssociateConditionId(Integer otherAssociateConditionId) {
        this.otherAssociateConditionId = otherAssociateConditionId;
    }

    public void setOtherDistId(Integer otherDistId) {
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

    public void setSampleResultId(Integer sampleResultId) {
        this.sampleResultId = sampleResultId;
    }

    public void setSampleSentId(Integer sampleSentId) {
        this.sampleSentId = sampleSentId;
    }

    public void setSarthakid(String sarthakid) {
        this.sarthakid = sarthakid;
    }

    public void setTravelHistory(Integer travelHistory) {
        this.travelHistory = travelHistory;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVillageId(Integer villageId) {
        this.villageId = villageId;
    }

    public void setWardcodelgd(String wardcodelgd) {
        this.wardcodelgd = wardcodelgd;
    }
}
