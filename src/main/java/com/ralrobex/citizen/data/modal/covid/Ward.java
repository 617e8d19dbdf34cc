/*
 * Holds one ward record bound to JSON keys through Gson annotations. Fields start at 0 or an empty
 * string, and those defaults survive whenever the JSON omits a key, since Gson creates the object
 * with the no-argument constructor.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

public class Ward {
    @SerializedName(value = "enabled")
    public Integer enabled = 0;
    @SerializedName(value = "id")
    public Integer id = 0;
    @SerializedName(value = "lbCode")
    public String lbCode = "";
    @SerializedName(value = "wardCode")
    public String wardCode = "";
    @SerializedName(value = "wardName")
    public String wardName = "";
    @SerializedName(value = "wardNameH")
    public String wardNameH = "";

    public Ward() {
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

    public String getWardCode() {
        return wardCode;
    }

    public String getWardName() {
        return wardName;
    }

    public String getWardNameH() {
        return wardNameH;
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

    public void setWardCode(String wardCode) {
        this.wardCode = wardCode;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    public void setWardNameH(String wardNameH) {
        this.wardNameH = wardNameH;
    }

    @Override
    public String toString() {
        return wardName;
    }


    /**
     * Fills only the name, so id, enabled and the codes keep their initial 0 and empty strings.
     */
    public Ward(String wardName) {
        this.wardName = wardName;
    }
}
