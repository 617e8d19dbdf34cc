/*
 * Carries one beneficiary's feedback entry, each field mapped to a fixed JSON key by Gson
 * SerializedName annotations. It is the list element of BeneficiaryFeedbackRequest.
 */
package com.ralrobex.citizen.data.modal.pending_dose;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryDataFeedbackItem {


    /**
     * Typed Object, so Gson fills this with whatever JSON value arrives: a string stays a String,
     * a number becomes a Double, and null stays null. Check the type before casting.
     */
    @SerializedName("updated_date")
    public Object updatedDate;

    /**
     * The wire key is spelled feedbck. The field can be renamed, but the annotation value must
     * stay as it is.
     */
    @SerializedName("feedbck")
    public String feedbck;

    @SerializedName("comment")
    public Object comment;

    @SerializedName("beneficiary_ref_id")
    public String beneficiaryRefId;

    @SerializedName("created_date")
    public String createdDate;

    public Object getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Object updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getFeedbck() {
        return feedbck;
    }

    public void setFeedbck(String feedbck) {
        this.feedbck = feedbck;
    }

    public Object getComment() {
        return comment;
    }

    public void setComment(Object comment) {
        this.comment = comment;
    }

    public String getBeneficiaryRefId() {
        return beneficiaryRefId;
    }

    public void setBeneficiaryRefId(String beneficiaryRefId) {
        this.beneficiaryRefId = beneficiaryRefId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
