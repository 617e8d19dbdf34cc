package com.ralrobex.citizen.data.modal;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Request body carrying rnum, token and user_id; the same trio is sent in AddSuspectRequest.
 */
public class GetCreditDetail {
    @JsonFieldName("rnum")
    public String rnum;

    @JsonFieldName("token")
    public String token;

    @JsonFieldName("user_id")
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
