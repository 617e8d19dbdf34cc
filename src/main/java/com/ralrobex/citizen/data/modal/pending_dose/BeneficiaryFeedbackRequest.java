package com.ralrobex.citizen.data.modal.pending_dose;

import com.ralrobex.citizen.JsonFieldName;

import java.util.List;

/**
 * Same envelope as BeneficiaryCallRequest (volunteer, rnum, token), but the list under
 * "beneficiary_data" holds feedback items here. Both use the same wire key with different item
 * types.
 */
public class BeneficiaryFeedbackRequest {
    @JsonFieldName("volunteer_id")
    public String volunteerId;

    @JsonFieldName("beneficiary_data")
    public List<BeneficiaryDataFeedbackItem> beneficiaryDataFeedback;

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
