/*
 * User record that Gson maps to and from JSON, holding token, module, user id, name, mobile
 * number, district, role id, status, activity and volunteer fields, plus a nested response_data
 * object. Two fields start with defaults that remain whenever the JSON omits their keys.
 */
package com.ralrobex.citizen.data.modal;

import com.ralrobex.citizen.data.modal.survey.Response_data;
import com.google.gson.annotations.SerializedName;

public class SarthakLiteUser {
    /**
     * type starts as "1". Gson builds this class through its implicit no-argument constructor, so
     * the initializer runs and survives when the type key is absent. An explicit JSON null
     * replaces it with null.
     */
    @SerializedName("type")
    public String type = "1";
    @SerializedName("token")
    public String token;
    @SerializedName("module")
    public String module;
    /**
     * Keys mix styles: user_id and ssa_role_id are snake_case, while mobileNo and districtId are
     * camelCase, and each must match its JSON key exactly.
     */
    @SerializedName("user_id")
    public String userId;
    @SerializedName("name")
    public String name;
    @SerializedName("mobileNo")
    public String mobileNo;
    /**
     * districtId defaults to "0" in the same way; a present key overwrites it, so districtId "12"
     * in the JSON yields "12".
     */
    @SerializedName("districtId")
    public String districtId = "0";
    @SerializedName("districtName")
    public String districtName;
    @SerializedName("ssa_role_id")
    public String ssaRoleId;
    @SerializedName("status")
    public String status;
    @SerializedName("activity_type")
    public String activity_type;
    @SerializedName("activity_name")
    public String activity_name;
    @SerializedName("is_volunteer")
    public String is_volunteer;

    /**
     * Nested object of type Response_data under the response_data key; Gson builds it with that
     * declared type and leaves it null when the key is absent.
     */
    @SerializedName("response_data")
    public Response_data response_data;

    public Response_data getResponse_data() {
        return response_data;
    }

    public void setResponse_data(Response_data response_data) {
        this.response_data = response_data;
    }

    public String getToken() {
        return token;
    }

    public String getModule() {
        return module;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getSsaRoleId() {
        return ssaRoleId;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getIs_volunteer() {
        return is_volunteer;
    }

    public void setIs_volunteer(String is_volunteer) {
        this.is_volunteer = is_volunteer;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setSsaRoleId(String ssaRoleId) {
        this.ssaRoleId = ssaRoleId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
