/*
 * Groups a patient id, an answer array and two further strings that Gson writes out under ans,
 * patient_id, spo and temp when the object is serialized.
 */
package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.google.gson.annotations.SerializedName;

public class DCCFeedbackRequest {

    /**
     * Held by reference: setAns stores the caller's array and getAns returns that same array, so
     * edits made after setting change what gets serialized.
     */
    @SerializedName("ans")
    public String[] ans;

    @SerializedName("patient_id")
    public String patientId;

    @SerializedName("spo")
    public String spo;

    @SerializedName("temp")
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
