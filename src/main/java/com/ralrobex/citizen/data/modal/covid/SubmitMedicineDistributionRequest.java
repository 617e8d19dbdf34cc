package com.ralrobex.citizen.data.modal.covid;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Request body for a medicine distribution entry. Every field is a String, counts included, and
 * none has a default, so unset fields stay null.
 */
public class SubmitMedicineDistributionRequest {
    /**
     * Keys are set explicitly in PascalCase; the annotation value, not the Java name, decides what
     * key is used.
     */
    @JsonFieldName("AccessToken")
    public String accessToken;
    /**
     * The field name and its key share the spelling "Accuarcy"; changing either one alone breaks
     * the match between them.
     */
    @JsonFieldName("Accuarcy")
    public String accuarcy;
    @JsonFieldName("Address")
    public String address;
    /**
     * This field starts with a capital letter unlike its neighbours, so its setter assigns it
     * without this.
     */
    @JsonFieldName("AddressOfGeoLocation")
    public String AddressOfGeoLocation;
    /**
     * Image content as a Base64 string; it is held entirely in memory like any other String.
     */
    @JsonFieldName("Base64String")
    public String base64String;
    @JsonFieldName("CaptureDatetime")
    public String captureDatetime;
    @JsonFieldName("CityOrVillageName")
    public String cityOrVillageName;
    /**
     * Counts are strings, so nothing here stops a non-numeric or negative value.
     */
    @JsonFieldName("CountOfFamilyMembers")
    public String countOfFamilyMembers;
    @JsonFieldName("CountOfMedicinePackets")
    public String countOfMedicinePackets;
    @JsonFieldName("Latitude")
    public String latitude;
    @JsonFieldName("Longitude")
    public String longitude;
    @JsonFieldName("MobileNumber")
    public String mobileNumber;
    @JsonFieldName("NameOfFamilyHead")
    public String nameOfFamilyHead;
    @JsonFieldName("SamagraId")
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
