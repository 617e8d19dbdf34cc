/*
 * Sends a user's symptom update as JSON, with PascalCase keys given by @SerializedName and four
 * yes-or-no symptoms held as Boolean wrappers. No field is initialized, so each starts null. Under
 * Gson's default settings, a symptom left unset is dropped from the body instead of being sent as
 * false.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

public class UpdateCOVIDSymptomsRequest {

    @SerializedName("AccessToken")
    public String accessToken;

    /**
     * Boolean, not boolean, so three states are possible: true, false, and null for not answered.
     * Callers unboxing a getter result must check for null first.
     */
    @SerializedName("BreathingDifficulty")
    public Boolean breathingDifficulty;

    @SerializedName("Cough")
    public Boolean cough;

    @SerializedName("Fever")
    public Boolean fever;

    /**
     * Free-text symptoms are sent as given, with no length or content check.
     */
    @SerializedName("OtherSymptoms")
    public String otherSymptoms;

    @SerializedName("Tiredness")
    public Boolean tiredness;

    @SerializedName("UserId")
    public String userId;

    public String getAccessToken() {
        return accessToken;
    }

    public Boolean getBreathingDifficulty() {
        return breathingDifficulty;
    }

    public Boolean getCough() {
        return cough;
    }

    public Boolean getFever() {
        return fever;
    }

    public String getOtherSymptoms() {
        return otherSymptoms;
    }

    public Boolean getTiredness() {
        return tiredness;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBreathingDifficulty(Boolean breathingDifficulty) {
        this.breathingDifficulty = breathingDifficulty;
    }

    public void setCough(Boolean cough) {
        this.cough = cough;
    }

    public void setFever(Boolean fever) {
        this.fever = fever;
    }

    public void setOtherSymptoms(String otherSymptoms) {
        this.otherSymptoms = otherSymptoms;
    }

    public void setTiredness(Boolean tiredness) {
        this.tiredness = tiredness;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
