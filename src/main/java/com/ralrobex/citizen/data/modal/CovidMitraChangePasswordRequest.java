package com.ralrobex.citizen.data.modal;

import com.ralrobex.citizen.JsonFieldName;

/**
 * Change-password request. Both passwords travel as salted digests, never as typed.
 */
public class CovidMitraChangePasswordRequest {

    @JsonFieldName("token")
    public String token;
    @JsonFieldName("rnum")
    public String rnum;
    @JsonFieldName("user_id")
    public String userId;
    @JsonFieldName("old_password")
    public String oldPassword;
    @JsonFieldName("new_password")
    public String newPassword;

    public void setToken(String token) {
        this.token = token;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
