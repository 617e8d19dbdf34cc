package com.ralrobex.citizen.data.modal;

import com.ralrobex.citizen.JsonFieldName;

/**
 * suspectId is an Integer rather than a primitive, so it stays null when the response omits it;
 * unboxing it without a check would throw.
 */
public class AddSuspectResponse {
    @JsonFieldName("mobileNo")
    public String mobileNo;

    @JsonFieldName("suspectId")
    public Integer suspectId;

    public String getMobileNo ()
    {
        return mobileNo;
    }

    public Integer getSuspectId ()
    {
        return suspectId;
    }

    public void setMobileNo (String mobileNo)
    {
        this.mobileNo = mobileNo;
    }

    public void setSuspectId (Integer suspectId)
    {
        this.suspectId = suspectId;
    }
}
