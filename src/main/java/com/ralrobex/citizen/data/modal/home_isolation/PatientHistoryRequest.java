/*
 * Carries volunteer_id, rnum and token like the other request types, plus a feedback_date that
 * also appears as a field of each PatientHistoryData. The date is kept as text with no parsing or
 * format check.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

public class PatientHistoryRequest {
    public String volunteer_id;

    public String rnum;

    public String token;

    public String feedback_date;

    public String getVolunteer_id() {
        return volunteer_id;
    }

    public void setVolunteer_id(String volunteer_id) {
        this.volunteer_id = volunteer_id;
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

    public String getFeedback_date() {
        return feedback_date;
    }

    public void setFeedback_date(String feedback_date) {
        this.feedback_date = feedback_date;
    }

    /**
     * Output places feedback_date before token, unlike the declaration order; all four values
     * appear.
     */
    @Override
    public String toString(){
        return "ClassPojo [volunteer_id = "+volunteer_id+", rnum = "+rnum+", feedback_date = "+feedback_date+", token = "+token+"]";
    }
}
