package com.ralrobex.citizen.data.modal.pending_dose;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request listing beneficiaries for a volunteer's call. The SerializedName annotations give the
 * wire names, so the Java field names can be renamed without changing the JSON.
 */
public class BeneficiaryCallRequest {


    @SerializedName("volunteer_id")
    public String volunteerId;

    /**
     * The list is stored as given, with no copy and no null check.
     */
    @SerializedName("beneficiary_data")
    public List<BeneficiaryDataItem> beneficiaryData;

    @SerializedName("rnum")
    public String rnum;

    @SerializedName("token")
    public String token;

    public String getVolunteerId() {
        return volunteerId;
    }

    public void setVolunteerId(String volunteerId) {
        this.volunteerId = volunteerId;
    }

    public List<BeneficiaryDataItem> getBeneficiaryData() {
        return beneficiaryData;
    }

    public void setBeneficiaryData(List<BeneficiaryDataItem> beneficiaryData) {
        this.beneficiaryData = beneficiaryData;
    }

    public String getRnum() {
        return rnum;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
