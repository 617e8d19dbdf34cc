/*
 * Holds three Strings read by Gson: added_record, till_date and user_id. Any count or date among
 * them needs parsing by the caller.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class CreditDetail {

    /**
     * Kept as text. To add up values, a caller parses each one first; for example,
     * Integer.parseInt on 12 gives 12, while text that is not digits throws NumberFormatException.
     */
    @SerializedName("added_record")
    public String addedRecord;

    @SerializedName("till_date")
    public String tillDate;

    @SerializedName("user_id")
    public String userId;

    public String getAddedRecord ()
    {
        return addedRecord;
    }

    public String getTillDate ()
    {
        return tillDate;
    }

    public String getUserId ()
    {
        return userId;
    }

    public void setAddedRecord (String addedRecord)
    {
        this.addedRecord = addedRecord;
    }

    public void setTillDate (String tillDate)
    {
        this.tillDate = tillDate;
    }

    public void setUserId (String userId)
    {
        this.userId = userId;
    }
}
