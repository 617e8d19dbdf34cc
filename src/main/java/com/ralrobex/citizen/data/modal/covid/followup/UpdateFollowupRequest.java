/*
 * Carries the values sent to update one follow-up, identified by passenger id, with the same rnum,
 * token and user_id keys as the other requests. Its six keys are all found in SampleUpdateRequest,
 * which adds lab and sample details.
 */
package com.ralrobex.citizen.data.modal.covid.followup;

import com.google.gson.annotations.SerializedName;

public class UpdateFollowupRequest {
    /**
     * Sent as an integer under the key as spelled here. Gson writes the annotation string, so the
     * field name can change freely, but changing the key changes the JSON.
     */
    @SerializedName(value = "facillty_name")
    public Integer facilltyName;
    @SerializedName(value = "passenger_id")
    public String passengerId;
    @SerializedName(value = "refered_to")
    public Integer referedTo;
    @SerializedName(value = "rnum")
    public Integer rnum;
    @SerializedName(value = "token")
    public String token;
    @SerializedName(value = "user_id")
    public String userId;

    public Integer getFacilltyName() {
        return facilltyName;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public Integer getReferedTo() {
        return referedTo;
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

    public void setFacilltyName(Integer facilltyName) {
        this.facilltyName = facilltyName;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setReferedTo(Integer referedTo) {
        this.referedTo = referedTo;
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
