/*
 * Suspect record that Gson maps from JSON. It combines personal details, a mobile OTP verification
 * status, oxygen level, latitude and longitude, area type, and district, block, panchayat,
 * village, ward and local body names with their codes. It also carries added_by, added_date,
 * updated_by and updated_date fields. Every field is a String with a getter and setter, and the
 * class only stores values, leaving parsing and validation to callers.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class Sp02Suspect {
    /**
     * The OTP status keeps the snake_case name of its key, so its accessors are
     * getMobile_otp_verify_status and setMobile_otp_verify_status; accepted status values are not
     * defined here.
     */
    @SerializedName("mobile_otp_verify_status")
    public String mobile_otp_verify_status;
    /**
     * Some keys get camelCase Java names, such as addedBy for added_by and oxygenLevelTitle for
     * oxygen_level_title, while others like wardnameenglish copy the key unchanged, so search by
     * key when tracing a JSON field.
     */
    @SerializedName("added_by")
    public String addedBy;
    /**
     * oxygen_level_title travels beside oxygen_level; the class does not derive one from the
     * other, so both come from JSON as sent.
     */
    @SerializedName("oxygen_level_title")
    public String oxygenLevelTitle;
    @SerializedName("wardnameenglish")
    public String wardnameenglish;
    @SerializedName("last_name")
    public String lastName;
    /**
     * Codes such as wardcodelgd, villagecodelgd, panchayatcodelgd and blockcodelgd are Strings, so
     * leading zeros are kept and comparison is textual. These keys differ from the
     * wardLgdCode-style keys of the registration request.
     */
    @SerializedName("wardcodelgd")
    public String wardcodelgd;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("villageenglish")
    public String villageenglish;
    /**
     * longitude and latitude are strings: parse them before using them as numbers, and expect null
     * when the keys are missing.
     */
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("gender")
    public String gender;
    @SerializedName("localbodynameenglish")
    public String localbodynameenglish;
    @SerializedName("panchayatname")
    public String panchayatname;
    /**
     * status and remark are stored as sent; no allowed values are checked here.
     */
    @SerializedName("status")
    public String status;
    /**
     * area_type is stored as received; nothing here ties it to whether the ward or panchayat
     * fields are filled.
     */
    @SerializedName("area_type")
    public String areaType;
    /**
     * updated_date and added_date are raw strings, with no date parsing or ordering rule applied.
     */
    @SerializedName("updated_date")
    public String updatedDate;
    @SerializedName("localbody")
    public String localbody;
    @SerializedName("added_date")
    public String addedDate;
    @SerializedName("district_name")
    public String districtName;
    @SerializedName("district_id")
    public String districtId;
    @SerializedName("dob")
    public String dob;
    /**
     * id comes from the id key and is separate from samagraId, which maps from samagra_id.
     */
    @SerializedName("id")
    public String id;
    /**
     * oxygen_level is text, so a threshold check must parse it first; compared as strings, "100"
     * sorts before "94" because '1' precedes '9'.
     */
    @SerializedName("oxygen_level")
    public String oxygenLevel;
    @SerializedName("address")
    public String address;
    @SerializedName("type")
    public String type;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("blocknameenglish")
    public String blocknameenglish;
    /**
     * age and dob are independent strings; age is not computed from dob.
     */
    @SerializedName("age")
    public String age;
    /**
     * The key father_or_husband_name maps to fatherOrHusbandName, while the registration request
     * sends this value under father_husband.
     */
    @SerializedName("father_or_husband_name")
    public String fatherOrHusbandName;
    @SerializedName("updated_by")
    public String updatedBy;
    @SerializedName("villagecodelgd")
    public String villagecodelgd;
    @SerializedName("remark")
    public String remark;
    @SerializedName("panchayatcodelgd")
    public String panchayatcodelgd;
    @SerializedName("blockcodelgd")
    public String blockcodelgd;

    /**
     * The districtId accessors come first but behave like the rest, reading and writing the public
     * field directly.
     */
    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getOxygenLevelTitle() {
        return oxygenLevelTitle;
    }

    public String getWardnameenglish() {
        return wardnameenglish;
    }

    public String getLastName() {
        return lastName;
    }

    public String getWardcodelgd() {
        return wardcodelgd;
    }

    public String getMobile() {
        return mobile;
    }

    public String getVillageenglish() {
        return villageenglish;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getLocalbodynameenglish() {
        return localbodynameenglish;
    }

    public String getPanchayatname() {
        return panchayatname;
    }


    public String getStatus() {
        return status;
    }

    public String getAreaType() {
        return areaType;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getLocalbody() {
        return localbody;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDob() {
        return dob;
    }

    public String getId() {
        return id;
    }

    public String getOxygenLevel() {
        return oxygenLevel;
    }

    public String getAddress() {
        return address;
    }

    public String getType() {
        return type;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getBlocknameenglish() {
        return blocknameenglish;
    }

    public String getAge() {
        return age;
    }

    public String getFatherOrHusbandName() {
        return fatherOrHusbandName;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getVillagecodelgd() {
        return villagecodelgd;
    }

    public String getRemark() {
        return remark;
    }

    public String getPanchayatcodelgd() {
        return panchayatcodelgd;
    }

    public String getBlockcodelgd() {
        return blockcodelgd;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setOxygenLevelTitle(String oxygenLevelTitle) {
        this.oxygenLevelTitle = oxygenLevelTitle;
    }

    public void setWardnameenglish(String wardnameenglish) {
        this.wardnameenglish = wardnameenglish;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setWardcodelgd(String wardcodelgd) {
        this.wardcodelgd = wardcodelgd;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVillageenglish(String villageenglish) {
        this.villageenglish = villageenglish;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLocalbodynameenglish(String localbodynameenglish) {
        this.localbodynameenglish = localbodynameenglish;
    }

    public void setPanchayatname(String panchayatname) {
        this.panchayatname = panchayatname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setLocalbody(String localbody) {
        this.localbody = localbody;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOxygenLevel(String oxygenLevel) {
        this.oxygenLevel = oxygenLevel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setBlocknameenglish(String blocknameenglish) {
        this.blocknameenglish = blocknameenglish;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setFatherOrHusbandName(String fatherOrHusbandName) {
        this.fatherOrHusbandName = fatherOrHusbandName;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVillagecodelgd(String villagecodelgd) {
        this.villagecodelgd = villagecodelgd;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPanchayatcodelgd(String panchayatcodelgd) {
        this.panchayatcodelgd = panchayatcodelgd;
    }

    public void setBlockcodelgd(String blockcodelgd) {
        this.blockcodelgd = blockcodelgd;
    }

    public String getMobile_otp_verify_status() {
        return mobile_otp_verify_status;
    }

    public void setMobile_otp_verify_status(String mobile_otp_verify_status) {
        this.mobile_otp_verify_status = mobile_otp_verify_status;
    }

    /**
     * samagraId is declared after the accessors but maps like any other field; Gson binds it by
     * the samagra_id key, not by its position.
     */
    @SerializedName("samagra_id")
    public String samagraId;

    public String getSamagraId() {
        return samagraId;
    }

    public void setSamagraId(String samagraId) {
        this.samagraId = samagraId;
    }
}
