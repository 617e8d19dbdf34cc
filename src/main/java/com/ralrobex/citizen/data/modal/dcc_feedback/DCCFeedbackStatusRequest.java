/*
 * Carries a single patient id that Gson serializes under patient_id; the accessors only read and
 * write that public field.
 */
package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.google.gson.annotations.SerializedName;

public class DCCFeedbackStatusRequest {

    @SerializedName("patient_id")
    public String patientId;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
