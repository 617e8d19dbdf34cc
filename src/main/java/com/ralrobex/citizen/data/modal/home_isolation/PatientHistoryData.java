/*
 * Describes one entry of a PatientHistoryResponse: patient identity and contact fields, feedback
 * fields, and an array of PatientHistoryFeedbackImage. It implements Serializable, so a whole
 * entry, images included, can be written with Java serialization. All eighteen fields are public
 * and are also reachable through getters and setters that assign and return references unchanged.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Adding,
 * removing or retyping a field changes that value, and instances serialized before the change then
 * fail to deserialize.
 */
public class PatientHistoryData implements Serializable {
    public String feedback_video;

    public String consent_yoga_given_patient;

    public String patient_name;

    public String gender;

    public String carried_out_yog_activities;

    /**
     * This accessor sits above the patient_code field it reads; declaration order does not matter
     * for instance fields used inside methods.
     */
    public String getPatient_code() {
        return patient_code;
    }

    public void setPatient_code(String patient_code) {
        this.patient_code = patient_code;
    }

    public String if_no_then_reason;

    public String feedback_id;

    public String remark;

    public String feedback_date;

    public String full_address;

    public String area_type;

    /**
     * Serializing this object also serializes each element of this array, so that succeeds only if
     * PatientHistoryFeedbackImage is itself serializable; a null array is written as null.
     */
    public PatientHistoryFeedbackImage[] feedback_images;

    public String district_name;

    public String able_to_connect;

    public String current_status;

    public String patient_code;

    /**
     * Patient_details names its identifiers patient_id and id, while this class has fk_patient_id;
     * nothing in these classes links or converts between them.
     */
    public String fk_patient_id;

    public String mobile_number;

    public String getFeedback_video() {
        return feedback_video;
    }

    public void setFeedback_video(String feedback_video) {
        this.feedback_video = feedback_video;
    }

    public String getConsent_yoga_given_patient() {
        return consent_yoga_given_patient;
    }

    public void setConsent_yoga_given_patient(String consent_yoga_given_patient) {
        this.consent_yoga_given_patient = consent_yoga_given_patient;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCarried_out_yog_activities() {
        return carried_out_yog_activities;
    }

    public void setCarried_out_yog_activities(String carried_out_yog_activities) {
        this.carried_out_yog_activities = carried_out_yog_activities;
    }

    public String getIf_no_then_reason() {
        return if_no_then_reason;
    }

    public void setIf_no_then_reason(String if_no_then_reason) {
        this.if_no_then_reason = if_no_then_reason;
    }

    public String getFeedback_id() {
        return feedback_id;
    }

    public void setFeedback_id(String feedback_id) {
        this.feedback_id = feedback_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFeedback_date() {
        return feedback_date;
    }

    public void setFeedback_date(String feedback_date) {
        this.feedback_date = feedback_date;
    }

    public String getFull_address() {
        return full_address;
    }

    public void setFull_address(String full_address) {
        this.full_address = full_address;
    }

    public String getArea_type() {
        return area_type;
    }

    public void setArea_type(String area_type) {
        this.area_type = area_type;
    }

    /**
     * Returns the held array itself, not a copy, or null if it was never set.
     */
    public PatientHistoryFeedbackImage[] getFeedback_images() {
        return feedback_images;
    }

    /**
     * Stores the array reference as given, so the caller and this object share one array and edits
     * through either are visible to both.
     */
    public void setFeedback_images(PatientHistoryFeedbackImage[] feedback_images) {
        this.feedback_images = feedback_images;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getAble_to_connect() {
        return able_to_connect;
    }

    public void setAble_to_connect(String able_to_connect) {
        this.able_to_connect = able_to_connect;
    }

    public String getCurrent_status() {
        return current_status;
    }

    public void setCurrent_status(String current_status) {
        this.current_status = current_status;
    }

    public String getFk_patient_id() {
        return fk_patient_id;
    }

    public void setFk_patient_id(String fk_patient_id) {
        this.fk_patient_id = fk_patient_id;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    /**
     * Lists all eighteen fields in an order different from their declaration; feedback_images
     * appears in default array form, type and hash, not its elements.
     */
    @Override
    public String toString(){
        return "ClassPojo [consent_yoga_given_patient = "+consent_yoga_given_patient+", feedback_video = "+feedback_video+", gender = "+gender+", carried_out_yog_activities = "+carried_out_yog_activities+", if_no_then_reason = "+if_no_then_reason+", feedback_id = "+feedback_id+", remark = "+remark+", feedback_date = "+feedback_date+", full_address = "+full_address+", area_type = "+area_type+", feedback_images = "+feedback_images+", district_name = "+district_name+", able_to_connect = "+able_to_connect+", patient_name = "+patient_name+", fk_patient_id = "+fk_patient_id+", current_status = "+current_status+", mobile_number = "+mobile_number+", patient_code = "+patient_code+"]";
    }
}
