/*
 * Pairs a beneficiary reference id with a dose2_date string. The key here is dose2_date, not
 * dose2_due_date as in PendingDoseData, so the two do not map onto each other.
 */
package com.ralrobex.citizen.data.modal.pending_dose;

public class RefData {

    public String beneficiary_ref_id;

    public String dose2_date;

    public String getBeneficiary_ref_id() {
        return beneficiary_ref_id;
    }

    public void setBeneficiary_ref_id(String beneficiary_ref_id) {
        this.beneficiary_ref_id = beneficiary_ref_id;
    }

    public String getDose2_date() {
        return dose2_date;
    }

    public void setDose2_date(String dose2_date) {
        this.dose2_date = dose2_date;
    }
}
