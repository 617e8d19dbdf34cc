package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Feedback submission: answers plus spo and temp readings, all as strings.
 */
public class DCCFeedbackRequest {

    /**
     * Each answer is one string in the array, in the order the caller fills it; a null array is
     * sent as is.
     */
    @JsonFieldName("ans")
    public String[] ans;

    @JsonFieldName("patient_id")
    public String patientId;

    @JsonFieldName("spo")
    public String spo;

    @JsonFieldName("temp")
    public String temp;

    public String[] getAns() {
        return ans;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getSpo() {
        return spo;
    }

    public String getTemp() {
        return temp;
    }

    public void setAns(String[] ans) {
        this.ans = ans;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setSpo(String spo) {
        this.spo = spo;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }
}
