/*
 * Holds six counters as text for one tally result. Each is a public field and also has a getter
 * and setter that read and write that field with no checks or conversion. GetCountResponse nests
 * one of these as its response_data.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

public class CountData {
    public String able_to_connect;

    public String carried_out;

    public String consent_given;

    public String feedback_submitted;

    public String not_able_to_connect;

    /**
     * Like every field here this is a String, not a number, so a caller wanting arithmetic has to
     * parse it and handle null when the value was never set.
     */
    public String total_alloted_patient;

    public String getAble_to_connect() {
        return able_to_connect;
    }

    public void setAble_to_connect(String able_to_connect) {
        this.able_to_connect = able_to_connect;
    }

    public String getCarried_out() {
        return carried_out;
    }

    public void setCarried_out(String carried_out) {
        this.carried_out = carried_out;
    }

    public String getConsent_given() {
        return consent_given;
    }

    public void setConsent_given(String consent_given) {
        this.consent_given = consent_given;
    }

    public String getFeedback_submitted() {
        return feedback_submitted;
    }

    public void setFeedback_submitted(String feedback_submitted) {
        this.feedback_submitted = feedback_submitted;
    }

    public String getNot_able_to_connect() {
        return not_able_to_connect;
    }

    public void setNot_able_to_connect(String not_able_to_connect) {
        this.not_able_to_connect = not_able_to_connect;
    }

    public String getTotal_alloted_patient() {
        return total_alloted_patient;
    }

    public void setTotal_alloted_patient(String total_alloted_patient) {
        this.total_alloted_patient = total_alloted_patient;
    }

    /**
     * Lists all six fields in an order different from their declaration; unset fields print as
     * null.
     */
    @Override
    public String toString(){
        return "ClassPojo [not_able_to_connect = "+not_able_to_connect+", carried_out = "+carried_out+", able_to_connect = "+able_to_connect+", feedback_submitted = "+feedback_submitted+", consent_given = "+consent_given+", total_alloted_patient = "+total_alloted_patient+"]";
    }
}
