/*
 * Models one local body read from JSON, with an Integer id, the owning districtCode, its own
 * lbCode, a name and its H variant, and an Integer enabled value. Defaults of 0 and an empty
 * string stand until a key supplies a value. toString returns lbName alone, so text rendering of
 * the object shows only the name.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

/**
 * "id": 0,
 *   "districtCode": "str",
 *   "lbCode": "str",
 *   "lbName": "str",
 *   "lbNameH": "str",
 *   "enabled": 0
 */
public class LocalBody {
    @SerializedName("id")
    public Integer id = 0;
    @SerializedName("districtCode")
    public String districtCode ="";
    @SerializedName("lbCode")
    public String lbCode="";
    @SerializedName("lbName")
    public String lbName="";
    @SerializedName("lbNameH")
    public String lbNameH="";
    /**
     * Boxed like id, so an explicit JSON null here makes getEnabled return null, which throws if
     * unboxed into an int.
     */
    @SerializedName("enabled")
    public Integer enabled = 0;

    /**
     * Gson calls this no-argument constructor when present, so the initializers above take effect
     * for keys the JSON omits.
     */
    public LocalBody(){}
    public String getDistrictCode() {
        return districtCode;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public Integer getId() {
        return id;
    }

    public String getLbCode() {
        return lbCode;
    }

    public String getLbName() {
        return lbName;
    }

    public String getLbNameH() {
        return lbNameH;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLbCode(String lbCode) {
        this.lbCode = lbCode;
    }

    public void setLbName(String lbName) {
        this.lbName = lbName;
    }

    public void setLbNameH(String lbNameH) {
        this.lbNameH = lbNameH;
    }

    @Override
    public String toString() {
        return lbName;
    }

    /**
     * Fills only lbName. id and enabled stay 0, and districtCode, lbCode and lbNameH stay empty.
     */
    public LocalBody(String lbName){
        this.lbName  = lbName;
    }
}
