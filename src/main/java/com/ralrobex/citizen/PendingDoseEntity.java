/*
 * Plain data holder for one pending-dose row, passed to PendingDaoDao.insert. The constructor
 * fills the allotment, beneficiary and call fields, while feedback, comment, createdDateTime,
 * updateDateTime and extra start null. The getters expose only part of the fields, some under
 * other names, such as getAge for beneficiaryAge and getDose2DueDate for doseDueDate.
 */
package com.ralrobex.citizen;

/**
 * A row of the PendingDoseRoomEntity table: one beneficiary due for a second dose, allotted to a
 * volunteer on a date (dd-MM-yyyy), with the call and follow-up feedback recorded for it.
 */
public class PendingDoseEntity {
    /**
     * The constructor leaves id at 0; PendingDoseDao.insert returns the row id as its result
     * rather than setting this field.
     */
    public int id;
    public String userId;
    public String allotmentDate;
    public String districtName;
    public String vaccinationDose;
    public String beneficiaryName;
    public String beneficiaryMobile;
    public String beneficiaryAge;
    public String doseDueDate;
    public String vaccinationType;
    public String beneficiaryRefId;
    public String dose1Date;
    /**
     * String flags, not booleans: PendingDosePresenterImpl sets both vaccinatedFlag and
     * vaccinated2ndDose to "1" when the server reports the second dose, and vaccinated2ndDoseDate
     * to the server's date.
     */
    public String vaccinatedFlag;
    public String dataArriveDate;
    public String vaccinated2ndDose;
    public String vaccinated2ndDoseDate;
    /**
     * tap and callDateTime start with the constructor's values and are later rewritten by
     * updatePendingDose.
     */
    public String tap;
    public String callDateTime;
    public String feedback;
    public String comment;
    public String createdDateTime;
    public String updateDateTime;
    public String extra;

    public PendingDoseEntity(String userId, String allotmentDate, String districtName, String vaccinationDose,
            String beneficiaryName, String beneficiaryMobile, String beneficiaryAge, String doseDueDate,
            String vaccinationType, String beneficiaryRefId, String dose1Date, String vaccinatedFlag,
            String dataArriveDate, String vaccinated2ndDose, String vaccinated2ndDoseDate, String tap,
            String callDateTime) {
        this.userId = userId;
        this.allotmentDate = allotmentDate;
        this.districtName = districtName;
        this.vaccinationDose = vaccinationDose;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryMobile = beneficiaryMobile;
        this.beneficiaryAge = beneficiaryAge;
        this.doseDueDate = doseDueDate;
        this.vaccinationType = vaccinationType;
        this.beneficiaryRefId = beneficiaryRefId;
        this.dose1Date = dose1Date;
        this.vaccinatedFlag = vaccinatedFlag;
        this.dataArriveDate = dataArriveDate;
        this.vaccinated2ndDose = vaccinated2ndDose;
        this.vaccinated2ndDoseDate = vaccinated2ndDoseDate;
        this.tap = tap;
        this.callDateTime = callDateTime;
    }

    public String getAge() {
        return beneficiaryAge;
    }

    public String getAllotmentDate() {
        return allotmentDate;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDose2DueDate() {
        return doseDueDate;
    }

    public String getMobile() {
        return beneficiaryMobile;
    }

    public String getVaccinationDose() {
        return vaccinationDose;
    }

    public String getVaccineType() {
        return vaccinationType;
    }

    public String getBeneficiaryRefId() {
        return beneficiaryRefId;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getComment() {
        return comment;
    }
}
