package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Request body carrying only the patient id.
 */
public class DCCFeedbackStatusRequest {

    @JsonFieldName("patient_id")
    public String patientId;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
