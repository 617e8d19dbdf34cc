/*
 * User profile that Gson maps from snake_case JSON keys such as district_id and login_token. Every
 * field is a String with a getter and setter, and nothing is validated or derived.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class SSAUser {

    @SerializedName("district_id")
    public String districtId;
    @SerializedName("district_name")
    public String districtName;
    /**
     * The Java name differs from the key: id is read from and written to user_id, so JSON with an
     * id key leaves it null.
     */
    @SerializedName("user_id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("mobile")
    public String mobile;
    /**
     * type is bound to lite_role_id, not to a type key, while the separate ssa_role_id key goes to
     * ssaRoleId.
     */
    @SerializedName("lite_role_id")
    public String type;
    @SerializedName("ssa_role_id")
    public String ssaRoleId;
    /**
     * login_token is kept verbatim as received; this class has no expiry or format logic.
     */
    @SerializedName("login_token")
    public String loginToken;

    /**
     * These three keep snake_case Java names that match their keys, so their accessors are named
     * getActivity_type, setActivity_name and so on.
     */
    @SerializedName("activity_type")
    public String activity_type;
    @SerializedName("activity_name")
    public String activity_name;
    /**
     * is_volunteer is text rather than boolean, so callers compare strings; its accepted values
     * are not fixed here.
     */
    @SerializedName("is_volunteer")
    public String is_volunteer;

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getType() {
        return type;
    }

    public String getSsaRoleId() {
        return ssaRoleId;
    }

    public String getLoginToken() {
        return loginToken;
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

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSsaRoleId(String ssaRoleId) {
        this.ssaRoleId = ssaRoleId;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }
}
