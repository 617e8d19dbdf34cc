/*
 * Suspect registration request body that Gson serializes. It carries location, mobile number,
 * samagraId, district, token, rnum, user id, oxygen level, remark, personal details, and an
 * address with area type and block, panchayat, village, ward and local body codes. Every field is
 * a String with a getter and setter, and under Gson's default settings null fields are left out of
 * the JSON.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class Sp02SuspectRegistrationRequest {
    @SerializedName("lat")
    public String lat;
    /**
     * long is reserved in Java, so the field is _long with getLong and setLong, yet the JSON key
     * stays long.
     */
    @SerializedName("long")
    public String _long;

    @SerializedName("mobileNo")
    public String mobileNo;
    /**
     * samagraId uses a camelCase key here, whereas Sp02Suspect reads samagra_id, so the two
     * classes' keys are not interchangeable.
     */
    @SerializedName("samagraId")
    public String samagraId;
    @SerializedName("districtId")
    public String districtId;
    /**
     * token and rnum are passed through as the caller sets them; this class neither fills nor
     * checks them.
     */
    @SerializedName("token")
    public String token;
    /**
     * oxygenLevel is sent as text, so the caller formats the number, for example "95", before
     * setting it.
     */
    @SerializedName("oxygenLevel")
    public String oxygenLevel;

    @SerializedName("remark")
    public String remark;
    @SerializedName("rnum")
    public String rnum;

    @SerializedName("address")
    public String address;
    /**
     * Location codes use camelCase keys like panchayatLgdCode and blockLgdCode, unlike the
     * lowercase panchayatcodelgd keys in Sp02Suspect, so copying between the classes must map each
     * code by hand.
     */
    @SerializedName("areaType")
    public String areaType;
    @SerializedName("panchayatLgdCode")
    public String panchayatLgdCode;

    /**
     * age and dateOfBirth are set separately; nothing here derives one from the other or checks
     * that they agree.
     */
    @SerializedName("age")
    public String age;
    @SerializedName("blockLgdCode")
    public String blockLgdCode;
    @SerializedName("gender")
    public String gender;

    @SerializedName("villageLgdCode")
    public String villageLgdCode;

    @SerializedName("lastName")
    public String lastName;

    /**
     * firstName and lastName are separate keys; nothing here joins or trims them.
     */
    @SerializedName("firstName")
    public String firstName;

    @SerializedName("localBody")
    public String localBody;

    @SerializedName("wardLgdCode")
    public String wardLgdCode;

    /**
     * fatherHusband goes out under father_husband and userId under user_id, the only keys here
     * with underscores; the other multiword keys are camelCase.
     */
    @SerializedName("father_husband")
    public String fatherHusband;

    @SerializedName("user_id")
    public String userId;

    /**
     * dateOfBirth is a raw string whose format is set by whoever fills it; it is not checked here.
     */
    @SerializedName("dateOfBirth")
    public String dateOfBirth;

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getAreaType() {
        return areaType;
    }

    public String getBlockLgdCode() {
        return blockLgdCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getFatherHusband() {
        return fatherHusband;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLat() {
        return lat;
    }

    public String getLocalBody() {
        return localBody;
    }

    public String getLong() {
        return _long;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getOxygenLevel() {
        return oxygenLevel;
    }

    public String getPanchayatLgdCode() {
        return panchayatLgdCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getRnum() {
        return rnum;
    }

    public String getSamagraId() {
        return samagraId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getVillageLgdCode() {
        return villageLgdCode;
    }

    public String getWardLgdCode() {
        return wardLgdCode;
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

    public void setBlockLgdCode(String blockLgdCode) {
        this.blockLgdCode = blockLgdCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setFatherHusband(String fatherHusband) {
        this.fatherHusband = fatherHusband;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLocalBody(String localBody) {
        this.localBody = localBody;
    }

    public void setLong(String _long) {
        this._long = _long;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOxygenLevel(String oxygenLevel) {
        this.oxygenLevel = oxygenLevel;
    }

    public void setPanchayatLgdCode(String panchayatLgdCode) {
        this.panchayatLgdCode = panchayatLgdCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setSamagraId(String samagraId) {
        this.samagraId = samagraId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVillageLgdCode(String villageLgdCode) {
        this.villageLgdCode = villageLgdCode;
    }

    public void setWardLgdCode(String wardLgdCode) {
        this.wardLgdCode = wardLgdCode;
    }
}
