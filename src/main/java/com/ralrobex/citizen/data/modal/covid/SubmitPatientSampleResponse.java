/*
 * Receives the reply to a patient-sample submission as five String fields with plain accessors.
 * With no @SerializedName, Gson matches JSON keys to the field names exactly, so DetailMessage
 * expects a key with a capital D. Any key missing from the reply leaves its field null.
 */
package com.ralrobex.citizen.data.modal.covid;

public class SubmitPatientSampleResponse {

    public String code;
    public String DetailMessage;
    public String message;
    public String patient;
    public String patientCode;

    public String getCode() {
        return code;
    }

    public String getDetailMessage() {
        return DetailMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getPatient() {
        return patient;
    }

    public String getPatientCode() {
        return patientCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetailMessage(String detailMessage) {
        DetailMessage = detailMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPatient(String patient) {
        this.patient = patient;
    }

    public void setPatientCode(String patientCode) {
        this.patientCode = patientCode;
    }

}
