/*
 * Holds one village record that Gson reads from or writes to JSON, with each field bound to the
 * key in its annotation. Every field starts as 0 or an empty string. Gson builds the object
 * through the no-argument constructor, so those initializers run first, and a key missing from the
 * JSON keeps its default rather than becoming null.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

public class Village {

    @SerializedName(value = "enabled")
    public Integer enabled = 0;
    @SerializedName(value = "gpCode")
    public String gpCode = "";
    @SerializedName(value = "villageCode")
    public String villageCode = "";
    @SerializedName(value = "villageId")
    public Integer villageId = 0;
    @SerializedName(value = "villageName")
    public String villageName = "";
    @SerializedName(value = "villageNameH")
    public String villageNameH = "";

    public Village() {
    }

    public Integer getEnabled() {
        return enabled;
    }

    public String getGpCode() {
        return gpCode;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public Integer getVillageId() {
        return villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getVillageNameH() {
        return villageNameH;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public void setGpCode(String gpCode) {
        this.gpCode = gpCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public void setVillageId(Integer villageId) {
        this.villageId = villageId;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setVillageNameH(String villageNameH) {
        this.villageNameH = villageNameH;
    }

    @Override
    public String toString() {
        return villageName;
    }

    /**
     * Sets only the name. The other fields keep their declared defaults of 0 and empty strings,
     * because field initializers run before this body.
     */
    public Village(String villageName) {
        this.villageName = villageName;
    }
}
