/*
 * Pairs a beneficiary reference id with a date string, both under SerializedName keys. It is the
 * list element of BeneficiaryCallRequest. The date is kept as unchecked text.
 */
package com.ralrobex.citizen.data.modal.pending_dose;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryDataItem {

    @SerializedName("date")
    public String date;

    @SerializedName("beneficiary_ref_id")
    public String beneficiaryRefId;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBeneficiaryRefId() {
        return beneficiaryRefId;
    }

    public void setBeneficiaryRefId(String beneficiaryRefId) {
        this.beneficiaryRefId = beneficiaryRefId;
    }


}
