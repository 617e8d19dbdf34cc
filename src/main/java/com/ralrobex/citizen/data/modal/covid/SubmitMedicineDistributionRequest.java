/*
 * Carries a medicine-distribution submission as JSON-bound fields, each mapped by @SerializedName
 * to a PascalCase key, with plain getters and setters. No field has an initializer, so every value
 * starts as null. Under Gson's default settings, any field the caller leaves unset is left out of
 * the request body. Every value, counts and coordinates included, is a String, so no numeric check
 * or conversion happens here.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

public class SubmitMedicineDistributionRequest {
    /**
     * The access token is part of the serialized body, next to the record data.
     */
    @SerializedName("AccessToken")
    public String accessToken;
    /**
     * The JSON key is spelled exactly as written in the annotation. Renaming the Java field leaves
     * the key unchanged, but editing the annotation changes what the receiver sees.
     */
    @SerializedName("Accuarcy")
    public String accuarcy;
    @SerializedName("Address")
    public String address;
    /**
     * Only this field starts with a capital letter. Its setter assigns it without this because the
     * parameter name differs from it in case.
     */
    @SerializedName("AddressOfGeoLocation")
    public String AddressOfGeoLocation;
    /**
     * An unbounded string whose full text goes into the JSON body, so the request grows with its
     * length.
     */
    @SerializedName("Base64String")
    public String base64String;
    @SerializedName("CaptureDatetime")
    public String captureDatetime;
    @SerializedName("CityOrVillageName")
    public String cityOrVillageName;
    /**
     * Counts are strings, so a value such as "3" is sent as a JSON string, and a non-numeric entry
     * passes through unchecked.
     */
    @SerializedName("CountOfFamilyMembers")
    public String countOfFamilyMembers;
    @SerializedName("CountOfMedicinePackets")
    public String countOfMedicinePackets;
    @SerializedName("Latitude")
    public String latitude;
    @SerializedName("Longitude")
    public String longitude;
    @SerializedName("MobileNumber")
    public String mobileNumber;
    @SerializedName("NameOfFamilyHead")
    public String nameOfFamilyHead;
    @SerializedName("SamagraId")
    public String samagraId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccuarcy() {
        return accuarcy;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressOfGeoLocation() {
        return AddressOfGeoLocation;
    }

    public String getBase64String() {
        return base64String;
    }

    public String getCaptureDatetime() {
        return captureDatetime;
    }

    public String getCityOrVillageName() {
        return cityOrVillageName;
    }

    public String getCountOfFamilyMembers() {
        return countOfFamilyMembers;
    }

    public String getCountOfMedicinePackets() {
        return countOfMedicinePackets;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNameOfFamilyHead() {
        return nameOfFamilyHead;
    }

    public String getSamagraId() {
        return samagraId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccuarcy(String accuarcy) {
        this.accuarcy = accuarcy;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressOfGeoLocation(String addressOfGeoLocation) {
        AddressOfGeoLocation = addressOfGeoLocation;
    }

    public void setBase64String(String base64String) {
        this.base64String = base64String;
    }

    public void setCaptureDatetime(String captureDatetime) {
        this.captureDatetime = captureDatetime;
    }

    public void setCityOrVillageName(String cityOrVillageName) {
        this.cityOrVillageName = cityOrVillageName;
    }

    public void setCountOfFamilyMembers(String countOfFamilyMembers) {
        this.countOfFamilyMembers = countOfFamilyMembers;
    }

    public void setCountOfMedicinePackets(String countOfMedicinePackets) {
        this.countOfMedicinePackets = countOfMedicinePackets;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNameOfFamilyHead(String nameOfFamilyHead) {
        this.nameOfFamilyHead = nameOfFamilyHead;
    }

    public void setSamagraId(String samagraId) {
        this.samagraId = samagraId;
    }

}
