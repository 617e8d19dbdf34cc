/*
 * Carries the parameters for a patient list request: two integer codes, a free-text search under
 * "searchby_name_mobile_psn", and the shared rnum, token and user_id keys. Unset fields stay null
 * and are left out by Gson's default writer.
 */
package com.ralrobex.citizen.data.modal.covid.mmu;

import com.google.gson.annotations.SerializedName;

public class  SamplePatientRequest {
    @SerializedName(value = "contact_added_type")
    public Integer contactAddedType;
    @SerializedName(value = "rnum")
    public Integer rnum;
    @SerializedName(value = "searchby_name_mobile_psn")
    public String searchByNameMobilePsn;
    @SerializedName(value = "suspect_status_type")
    public Integer suspectStatusType;
    @SerializedName(value = "token")
    public String token;
    @SerializedName(value = "user_id")
    public String userId;


    /**
     * Unboxes the Integer field into an int, so calling this before a value is set throws
     * NullPointerException; the same holds for getSuspectStatusType.
     */
    public int getContactAddedType() {
        return contactAddedType;
    }

    public Integer getRnum() {
        return rnum;
    }

    public String getSearchByNameMobilePsn() {
        return searchByNameMobilePsn;
    }

    public int getSuspectStatusType() {
        return suspectStatusType;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Takes an int that is boxed when stored, so a value set through here, or through
     * setSuspectStatusType, can never be null.
     */
    public void setContactAddedType(int contactAddedType) {
        this.contactAddedType = contactAddedType;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public void setSearchByNameMobilePsn(String searchByNameMobilePsn) {
        this.searchByNameMobilePsn = searchByNameMobilePsn;
    }

    public void setSuspectStatusType(int suspectStatusType) {
        this.suspectStatusType = suspectStatusType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
