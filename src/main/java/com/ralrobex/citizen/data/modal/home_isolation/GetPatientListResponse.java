/*
 * Wraps one PatientResponseData, which in turn holds a date range and an array of Patient_details,
 * together with response_code and response_msg.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

public class GetPatientListResponse {
    public String response_code;

    public PatientResponseData response_data;

    public String response_msg;

    public String getResponse_code() {
        return response_code;
    }

    public void setResponse_code(String response_code) {
        this.response_code = response_code;
    }

    public PatientResponseData getResponse_data() {
        return response_data;
    }

    public void setResponse_data(PatientResponseData response_data) {
        this.response_data = response_data;
    }

    public String getResponse_msg() {
        return response_msg;
    }

    public void setResponse_msg(String response_msg) {
        this.response_msg = response_msg;
    }

    /**
     * The nested PatientResponseData prints through its own toString, where the patient_details
     * array shows only its default array form rather than each patient.
     */
    @Override
    public String toString(){
        return "ClassPojo [response_code = "+response_code+", response_data = "+response_data+", response_msg = "+response_msg+"]";
    }
}
