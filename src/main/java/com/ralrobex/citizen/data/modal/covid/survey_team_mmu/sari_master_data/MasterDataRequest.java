/*
 * Holds the filters and credentials for master-data lookups, which Gson serializes under the
 * annotated keys. No field has a default, so each stays null until its setter runs, and under
 * Gson's default settings null fields are omitted. A caller therefore sends only what it sets. For
 * example, setting district_id, rnum, token and userId produces a body with just those four keys.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data;

import com.google.gson.annotations.SerializedName;

public class MasterDataRequest {
    /**
     * Some Java field names copy the JSON keys and others use camel case. Only the annotation text
     * reaches the JSON.
     */
    @SerializedName("district_id")
    public String district_id;

    @SerializedName("block_code_lgd")
    public String block_code_lgd;
    /**
     * There are two panchayat keys, panchayatcode and panchayat_code_lgd, each set through its own
     * setter. Setting one does not fill the other.
     */
    @SerializedName("panchayatcode")
    public String panchayatCode;

    @SerializedName("panchayat_code_lgd")
    public String panchayat_code_lgd;
    @SerializedName("local_bodycode_lgd")
    public String local_bodycode_lgd;
    /**
     * rnum is an Integer, matching DistrictRequest and the list request but not the String used by
     * the add request.
     */
    @SerializedName("rnum")
    public Integer rnum;

    @SerializedName("token")
    public String token;
    @SerializedName("user_id")
    public Integer userId;

    public String getBlock_code_lgd() {
        return block_code_lgd;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getLocal_bodycode_lgd() {
        return local_bodycode_lgd;
    }

    public String getPanchayatCode() {
        return panchayatCode;
    }

    public String getPanchayat_code_lgd() {
        return panchayat_code_lgd;
    }

    public Integer getRnum() {
        return rnum;
    }

    public String getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setBlock_code_lgd(String block_code_lgd) {
        this.block_code_lgd = block_code_lgd;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setLocal_bodycode_lgd(String local_bodycode_lgd) {
        this.local_bodycode_lgd = local_bodycode_lgd;
    }

    public void setPanchayatCode(String panchayatCode) {
        this.panchayatCode = panchayatCode;
    }

    public void setPanchayat_code_lgd(String panchayat_code_lgd) {
        this.panchayat_code_lgd = panchayat_code_lgd;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
