/*
 * Sends the rnum, token and user_id keys as Strings, the same three keys AddSuspectRequest
 * carries. The caller fills each one before Gson serializes the object.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class GetCreditDetail {
    @SerializedName("rnum")
    public String rnum;

    @SerializedName("token")
    public String token;

    @SerializedName("user_id")
    public String userId;

    public String getRnum ()
    {
        return rnum;
    }

    public String getToken ()
    {
        return token;
    }

    public String getUserId ()
    {
        return userId;
    }

    public void setRnum (String rnum)
    {
        this.rnum = rnum;
    }

    public void setToken (String token)
    {
        this.token = token;
    }

    public void setUserId (String userId)
    {
        this.userId = userId;
    }
}
