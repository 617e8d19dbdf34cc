package com.ralrobex.citizen.data.modal.dcc_feedback;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Asks for the positive cases registered under one mobile number.
 */
public class GetPositiveListByMobileNumber {

    @JsonFieldName("mobile_number")
    public String mobileNumber;

    public GetPositiveListByMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
