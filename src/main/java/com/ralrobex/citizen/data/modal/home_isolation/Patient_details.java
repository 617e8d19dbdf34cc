/*
 * Describes one patient row within PatientResponseData: the identifiers volunteer_id, patient_id,
 * mapping_id, id and patient_code, plus name, gender, contact, address and status text. All twelve
 * fields are public Strings with matching getters and setters that do no checking. The class
 * implements Serializable, so it can be serialized as part of a PatientResponseData.
 */
package com.ralrobex.citizen.data.modal.home_isolation;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the set of fields alters the computed value and
 * breaks reading of instances serialized before the change.
 */
public class Patient_details implements Serializable {
    public String volunteer_id;

    public String district_name;

    public String gender;

    public String patient_id;

    /**
     * Same field name as the one sent in GetPatientListRequest; nothing in these classes copies
     * one into the other.
     */
    public String mapping_id;

    public String patient_name;

    public String current_status;

    /**
     * Separate from patient_id and patient_code; the three are independent Strings, and nothing
     * here enforces any relation or uniqueness between them.
     */
    public String id;

    public String full_address;

    public String mobile_number;

    public String area_type;

    public String patient_code;

    public String getVolunteer_id() {
        return volunteer_id;
    }

    public void setVolunteer_id(String volunteer_id) {
        this.volunteer_id = volunteer_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getMapping_id() {
        return mapping_id;
    }

    public void setMapping_id(String mapping_id) {
        this.mapping_id = mapping_id;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getCurrent_status() {
        return current_status;
    }

    public void setCurrent_status(String current_status) {
        this.current_status = current_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFull_address() {
        return full_address;
    }

    public void setFull_address(String full_address) {
        this.full_address = full_address;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getArea_type() {
        return area_type;
    }

    public void setArea_type(String area_type) {
        this.area_type = area_type;
    }

    public String getPatient_code() {
        return patient_code;
    }

    public void setPatient_code(String patient_code) {
        this.patient_code = patient_code;
    }

    /**
     * Lists all twelve fields in declaration order, with null for any unset value.
     */
    @Override
    public String toString(){
        return "ClassPojo [volunteer_id = "+volunteer_id+", district_name = "+district_name+", gender = "+gender+", patient_id = "+patient_id+", mapping_id = "+mapping_id+", patient_name = "+patient_name+", current_status = "+current_status+", id = "+id+", full_address = "+full_address+", mobile_number = "+mobile_number+", area_type = "+area_type+", patient_code = "+patient_code+"]";
    }
}
