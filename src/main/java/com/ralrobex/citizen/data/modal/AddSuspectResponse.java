/*
 * Reads the reply to an add-suspect request: the mobile number as text and the suspect id as a
 * number.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class AddSuspectResponse {
    @SerializedName("mobileNo")
    public String mobileNo;

    /**
     * Declared as Integer rather than int, so a reply without suspectId leaves null instead of 0,
     * and unboxing it then throws.
     */
    @SerializedName("suspectId")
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
