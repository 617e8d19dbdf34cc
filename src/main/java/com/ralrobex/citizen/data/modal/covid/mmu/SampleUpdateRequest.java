/*
 * Carries the values sent to record a sample for one passenger. It holds every key of
 * UpdateFollowupRequest plus lab_id and four sample_* keys. All fields start null, and Gson's
 * default writer drops null fields, so any left unset are simply absent from the JSON.
 */
package com.ralrobex.citizen.data.modal.covid.mmu;

import com.google.gson.annotations.SerializedName;

public class SampleUpdateRequest {
    @SerializedName(value = "facillty_name")
    public Integer facilltyName;
    /**
     * Has the same String type as Lab.labId, so the id of a chosen Lab can be copied in directly.
     */
    @SerializedName(value = "lab_id")
    public String labId;
    @SerializedName(value = "passenger_id")
    public String passengerId;
    @SerializedName(value = "refered_to")
    public Integer referedTo;
    @SerializedName(value = "rnum")
    public Integer rnum;
    /**
     * Dates are sent as whatever text is set here. This class applies and checks no format, so
     * callers produce the final string themselves.
     */
    @SerializedName(value = "sample_collection_date")
    public String sampleCollectionDate;
    /**
     * The sample id is text, so leading zeros or letters are kept as given.
     */
    @SerializedName(value = "sample_id")
    public String sampleId;
    @SerializedName(value = "sample_sent_date")
    public String sampleSentDate;
    /**
     * An Integer, unlike the String is_sample_taken flag on FollowUp and SamplePatient, so a value
     * read from those must be parsed before being set here.
     */
    @SerializedName(value = "sample_taken")
    public Integer sampleTaken;
    @SerializedName(value = "token")
    public String token;
    @SerializedName(value = "user_id")
    public String userId;

    public Integer getFacilltyName() {
        return facilltyName;
    }

    public String getLabId() {
        return labId;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public Integer getReferedTo() {
        return referedTo;
    }

    public Integer getRnum() {
        return rnum;
    }

    public String getSampleCollectionDate() {
        return sampleCollectionDate;
    }

    public String getSampleId() {
        return sampleId;
    }

    public String getSampleSentDate() {
        return sampleSentDate;
    }

    public Integer getSampleTaken() {
        return sampleTaken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public void setFacilltyName(Integer facilltyName) {
        this.facilltyName = facilltyName;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setReferedTo(Integer referedTo) {
        this.referedTo = referedTo;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public void setSampleCollectionDate(String sampleCollectionDate) {
        this.sampleCollectionDate = sampleCollectionDate;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    public void setSampleSentDate(String sampleSentDate) {
        this.sampleSentDate = sampleSentDate;
    }

    public void setSampleTaken(Integer sampleTaken) {
        this.sampleTaken = sampleTaken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
