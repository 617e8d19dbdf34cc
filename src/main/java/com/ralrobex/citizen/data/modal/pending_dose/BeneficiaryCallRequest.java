package com.ralrobex.citizen.data.modal.pending_dose;

import com.ralrobex.citizen.JsonFieldName;

import java.util.List;

/**
 * Request listing beneficiaries for a volunteer's call. The JsonFieldName annotations give the
 * wire names, so the Java field names can be renamed without changing the JSON.
 */
public class BeneficiaryCallRequest {


    @JsonFieldName("volunteer_id")
    public String volunteerId;

    /**
     * The list is stored as given, with no copy and no null check.
     */
    @JsonFieldName("beneficiary_data")
    public List<BeneficiaryDataItem> beneficiaryData;

    @JsonFieldName("rnum")
    public String rnum;

    @JsonFieldName("token")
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
