/*
 * One beneficiary record in a pending dose reply: name, age, mobile number, district, vaccine
 * type, first-dose centre and several dates, all held as Strings. There are no SerializedName
 * annotations, so under Gson's default naming each field name is its JSON key, and a renamed field
 * stops matching incoming data.
 */
package com.ralrobex.citizen.data.modal.pending_dose;

public class PendingDoseData {

    /**
     * Age is text, not a number. Any arithmetic or sorting by age needs parsing by the caller, and
     * a blank or non-numeric value is kept as it came.
     */
    public String age;

    public String allotted_date;

    public String beneficiary_name;

    public String beneficiary_ref_id;

    public String district_name;

    /**
     * No date here is parsed, so nothing checks that dose2_due_date comes after dose1_date or that
     * allotted_date is a real date.
     */
    public String dose1_date;

    public String dose2_due_date;

    public String mobile_number;

    public String vaccination_centre_dose1;

    public String vaccine_type;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAllotted_date() {
        return allotted_date;
    }

    public void setAllotted_date(String allotted_date) {
        this.allotted_date = allotted_date;
    }

    public String getBeneficiary_name() {
        return beneficiary_name;
    }

    public void setBeneficiary_name(String beneficiary_name) {
        this.beneficiary_name = beneficiary_name;
    }

    public String getBeneficiary_ref_id() {
        return beneficiary_ref_id;
    }

    public void setBeneficiary_ref_id(String beneficiary_ref_id) {
        this.beneficiary_ref_id = beneficiary_ref_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getDose1_date() {
        return dose1_date;
    }

    public void setDose1_date(String dose1_date) {
        this.dose1_date = dose1_date;
    }

    public String getDose2_due_date() {
        return dose2_due_date;
    }

    public void setDose2_due_date(String dose2_due_date) {
        this.dose2_due_date = dose2_due_date;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getVaccination_centre_dose1() {
        return vaccination_centre_dose1;
    }

    public void setVaccination_centre_dose1(String vaccination_centre_dose1) {
        this.vaccination_centre_dose1 = vaccination_centre_dose1;
    }

    public String getVaccine_type() {
        return vaccine_type;
    }

    public void setVaccine_type(String vaccine_type) {
        this.vaccine_type = vaccine_type;
    }
}
