/*
 * Request body that sends a volunteer's feedback items together with rnum and token, each field
 * mapped to a fixed JSON key by SerializedName.
 */
package com.ralrobex.citizen.data.modal.pending_dose;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeneficiaryFeedbackRequest {
    @SerializedName("volunteer_id")
    public String volunteerId;

    /**
     * Sent under the key beneficiary_data, the same key BeneficiaryCallRequest uses. Here the Java
     * name differs and the items are BeneficiaryDataFeedbackItem.
     */
    @SerializedName("beneficiary_data")
    public List<BeneficiaryDataFeedbackItem> beneficiaryDataFeedback;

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

    public List<BeneficiaryDataFeedbackItem> getBeneficiaryDataFeedback() {
        return beneficiaryDataFeedback;
    }

    public void setBeneficiaryDataFeedback(List<BeneficiaryDataFeedbackItem> beneficiaryDataFeedback) {
        this.beneficiaryDataFeedback = beneficiaryDataFeedback;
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
