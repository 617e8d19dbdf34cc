/*
 * Holds one submission about a patient: identifiers for patient, volunteer and mapping, text
 * fields named for consent, activities and a reason, photos, a base64 video string, a remark,
 * dates and a status. Every field is public and also has a getter and setter pair, so both paths
 * read and write the same storage. No method validates, converts or defaults a value, so each
 * field holds exactly what was set and stays null until then.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

/**
 * There are no SerializedName annotations here, so under Gson's default naming each JSON key is
 * the field name, underscores included. Renaming a field changes its key. Renaming only an
 * accessor leaves the key as it was.
 */
public class SubmitPatientRequest {

    public String rnum;

    public String consent_yoga_given_patient;

    public String carried_out_yog_activities;

    /**
     * Nothing links this to carried_out_yog_activities, so it is accepted set or null whatever
     * that field holds.
     */
    public String if_no_then_reason;

    /**
     * The array is kept by reference, and neither getPhoto nor setPhoto copies or checks it. Later
     * changes to the caller's array therefore show up here. Null and empty arrays are both
     * accepted.
     */
    public Photo[] photo;

    public String remark;

    /**
     * This and created_date are plain text with no format check.
     */
    public String feedback_date;

    public String created_by;

    public String token;

    public String volunteer_id;

    public String patient_id;

    public String able_to_connect;

    public String mapping_id;

    public String video_base64string;

    public String created_date;

    public String status;

    public String getRnum() {
        return this.rnum;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public String getConsent_yoga_given_patient() {
        return this.consent_yoga_given_patient;
    }

    public void setConsent_yoga_given_patient(String consent_yoga_given_patient) {
        this.consent_yoga_given_patient = consent_yoga_given_patient;
    }

    public String getCarried_out_yog_activities() {
        return this.carried_out_yog_activities;
    }

    public void setCarried_out_yog_activities(String carried_out_yog_activities) {
        this.carried_out_yog_activities = carried_out_yog_activities;
    }

    public String getIf_no_then_reason() {
        return this.if_no_then_reason;
    }

    public void setIf_no_then_reason(String if_no_then_reason) {
        this.if_no_then_reason = if_no_then_reason;
    }

    public Photo[] getPhoto() {
        return this.photo;
    }

    public void setPhoto(Photo[] photo) {
        this.photo = photo;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFeedback_date() {
        return this.feedback_date;
    }

    public void setFeedback_date(String feedback_date) {
        this.feedback_date = feedback_date;
    }

    public String getCreated_by() {
        return this.created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVolunteer_id() {
        return this.volunteer_id;
    }

    public void setVolunteer_id(String volunteer_id) {
        this.volunteer_id = volunteer_id;
    }

    public String getPatient_id() {
        return this.patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getAble_to_connect() {
        return this.able_to_connect;
    }

    public void setAble_to_connect(String able_to_connect) {
        this.able_to_connect = able_to_connect;
    }

    public String getMapping_id() {
        return this.mapping_id;
    }

    public void setMapping_id(String mapping_id) {
        this.mapping_id = mapping_id;
    }

    public String getVideo_base64string() {
        return this.video_base64string;
    }

    public void setVideo_base64string(String video_base64string) {
        this.video_base64string = video_base64string;
    }

    public String getCreated_date() {
        return this.created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Joins every field in declaration order under the label ClassPojo. The photo array prints as
     * Java's default array text, its type and hash, not its elements. The full token and
     * video_base64string are included, so the output grows with the video string.
     */
    @Override
    public String toString() {
        return "ClassPojo [rnum = " + rnum + ", consent_yoga_given_patient = " + consent_yoga_given_patient + ", carried_out_yog_activities = " + carried_out_yog_activities + ", if_no_then_reason = " + if_no_then_reason + ", photo = " + photo + ", remark = " + remark + ", feedback_date = " + feedback_date + ", created_by = " + created_by + ", token = " + token + ", volunteer_id = " + volunteer_id + ", patient_id = " + patient_id + ", able_to_connect = " + able_to_connect + ", mapping_id = " + mapping_id + ", video_base64string = " + video_base64string + ", created_date = " + created_date + ", status = " + status + "]";
    }
}
