/*
 * Carries one feedback record as ten String fields. Each field is tied by Gson's @SerializedName
 * to a capitalized JSON key such as AccessToken or DistrictCode, so Java names can change without
 * changing the wire keys. Every field is public and mirrored by a getter and setter. Nothing here
 * checks, parses or defaults a value, so any field left unset holds null.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

public class AyushFeedback {

    /**
     * Travels in the same body as the feedback answers and has no default, so a record built
     * without setAccessToken carries null here.
     */
    @SerializedName("AccessToken")
    public String accessToken;
    /**
     * Unlike the other fields, this one keeps the JSON key's capital letter as its Java name. Gson
     * still reads the annotation, so renaming the field would not change the key.
     */
    @SerializedName("BeneficiaryMobile")
    public String BeneficiaryMobile;
    @SerializedName("BeneficiaryName")
    public String BeneficiaryName;
    /**
     * Held as free text, since this class applies no date format. Sender and receiver must agree
     * on one.
     */
    @SerializedName("DateOfGettingMedicine")
    public String dateOfGettingMedicine;
    @SerializedName("DistrictCode")
    public String districtCode;
    @SerializedName("DurationOfIntake")
    public String durationOfIntake;
    @SerializedName("HowAreYouFeelingAfterUse")
    public String howAreYouFeelingAfterUse;
    /**
     * A count held as a String, so non-numeric text passes through unchanged and any parsing
     * happens in code that reads it.
     */
    @SerializedName("HowManyPersonHasUsed")
    public String howManyPersonHasUsed;
    @SerializedName("VillageOrCity")
    public String villageOrCity;
    @SerializedName("WouldYouLikeToUseInFuture")
    public String wouldYouLikeToUseInFuture;

    public String getAccessToken() {
        return accessToken;
    }

    public String getBeneficiaryMobile() {
        return BeneficiaryMobile;
    }

    public String getBeneficiaryName() {
        return BeneficiaryName;
    }

    public String getDateOfGettingMedicine() {
        return dateOfGettingMedicine;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDurationOfIntake() {
        return durationOfIntake;
    }

    public String getHowAreYouFeelingAfterUse() {
        return howAreYouFeelingAfterUse;
    }

    public String getHowManyPersonHasUsed() {
        return howManyPersonHasUsed;
    }

    public String getVillageOrCity() {
        return villageOrCity;
    }

    public String getWouldYouLikeToUseInFuture() {
        return wouldYouLikeToUseInFuture;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field without needing this.
     */
    public void setBeneficiaryMobile(String beneficiaryMobile) {
        BeneficiaryMobile = beneficiaryMobile;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        BeneficiaryName = beneficiaryName;
    }

    public void setDateOfGettingMedicine(String dateOfGettingMedicine) {
        this.dateOfGettingMedicine = dateOfGettingMedicine;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDurationOfIntake(String durationOfIntake) {
        this.durationOfIntake = durationOfIntake;
    }

    public void setHowAreYouFeelingAfterUse(String howAreYouFeelingAfterUse) {
        this.howAreYouFeelingAfterUse = howAreYouFeelingAfterUse;
    }

    public void setHowManyPersonHasUsed(String howManyPersonHasUsed) {
        this.howManyPersonHasUsed = howManyPersonHasUsed;
    }

    public void setVillageOrCity(String villageOrCity) {
        this.villageOrCity = villageOrCity;
    }

    public void setWouldYouLikeToUseInFuture(String wouldYouLikeToUseInFuture) {
        this.wouldYouLikeToUseInFuture = wouldYouLikeToUseInFuture;
    }
}
