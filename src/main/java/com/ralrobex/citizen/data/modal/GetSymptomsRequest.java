package com.ralrobex.citizen.data.modal;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Symptom list request, signed with the user's token like the other user calls.
 */
public class GetSymptomsRequest {

    @JsonFieldName("type")
    public String type;
    @JsonFieldName("token")
    public String token;
    @JsonFieldName("rnum")
    public String rnum;
    @JsonFieldName("user_id")
    public String userId;

    public void setType(String type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
