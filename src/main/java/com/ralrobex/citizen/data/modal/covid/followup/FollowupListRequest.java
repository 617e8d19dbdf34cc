/*
 * Carries the parameters for requesting one page of follow-ups: the page number plus the rnum,
 * token and user_id keys that every request class here sends. All fields start null, and Gson with
 * default settings leaves null fields out of the JSON it writes.
 */
package com.ralrobex.citizen.data.modal.covid.followup;

import com.google.gson.annotations.SerializedName;

public class FollowupListRequest {
    @SerializedName(value = "page_no")
    public Integer pageNo;
    @SerializedName(value = "rnum")
    public Integer rnum;
    @SerializedName(value = "token")
    public String token;
    @SerializedName(value = "user_id")
    public String userId;

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getRnum() {
        return rnum;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
