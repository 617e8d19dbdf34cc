/*
 * Holds a from_date and to_date range as text, with an array of Patient_details, and is nested
 * under GetPatientListResponse. It and Patient_details both implement Serializable, so one
 * instance can be serialized together with all its patients.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

import java.io.Serializable;

public class PatientResponseData implements Serializable {
    public String from_date;

    public String to_date;

    public Patient_details[] patient_details;

    public String getFrom_date() {
        return from_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    public Patient_details[] getPatient_details() {
        return patient_details;
    }

    public void setPatient_details(Patient_details[] patient_details) {
        this.patient_details = patient_details;
    }

    /**
     * patient_details appears in default array form, not as the list of patients.
     */
    @Override
    public String toString(){
        return "ClassPojo [from_date = "+from_date+", to_date = "+to_date+", patient_details = "+patient_details+"]";
    }
}
