package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the positive cases registered under one mobile number.
 */
public class GetPositiveListByMobileNumber {

    @SerializedName("mobile_number")
    public String mobileNumber;

    /**
     * The number is sent as given, under the key mobile_number.
     */
    public GetPositiveListByMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
