/*
 * Models one gram panchayat read from JSON. It is identified by gramPanchayatId and gpCode and
 * linked to its district, tehsil and block by code strings. All fields default to 0 or an empty
 * string, and Gson's use of the no-argument constructor keeps those defaults for absent keys.
 * toString returns gpName alone, so text rendering shows just the name.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

public class GramPanchayat {

    /**
     * Boxed Integer: an absent key keeps 0, while an explicit JSON null becomes null.
     * getGramPanchayatId then returns null.
     */
    @SerializedName("gramPanchayatId")
    public Integer gramPanchayatId=0;
    /**
     * Shares its key name and String type with Block's blockCode, so the two compare as plain
     * strings.
     */
    @SerializedName("blockCode")
    public String blockCode = "";
    @SerializedName("districtCode")
    public String districtCode = "";
    /**
     * An Integer here, but an int in Block. Only this class can hold null for enabled.
     */
    @SerializedName("enabled")
    public Integer enabled = 0;
    @SerializedName("gpCode")
    public String gpCode = "";
    @SerializedName("gpName")
    public String gpName = "";
    @SerializedName("gpNameH")
    public String gpNameH = "";
    /**
     * Present here but absent from Block and LocalBody.
     */
    @SerializedName("tehsilCode")
    public String tehsilCode = "";

    public GramPanchayat(){}

    public String getBlockCode() {
        return blockCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public String getGpCode() {
        return gpCode;
    }

    public String getGpName() {
        return gpName;
    }

    public String getGpNameH() {
        return gpNameH;
    }

    public Integer getGramPanchayatId() {
        return gramPanchayatId;
    }

    public String getTehsilCode() {
        return tehsilCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public void setGpCode(String gpCode) {
        this.gpCode = gpCode;
    }

    public void setGpName(String gpName) {
        this.gpName = gpName;
    }

    public void setGpNameH(String gpNameH) {
        this.gpNameH = gpNameH;
    }

    public void setGramPanchayatId(Integer gramPanchayatId) {
        this.gramPanchayatId = gramPanchayatId;
    }

    public void setTehsilCode(String tehsilCode) {
        this.tehsilCode = tehsilCode;
    }
    /**
     * A gpName set to null through the setter makes toString return null.
     */
    @Override
    public String toString() {
        return gpName;
    }

    /**
     * Sets only the name, the display text.
     */
    public GramPanchayat(String gpName){
        this.gpName  = gpName;
    }
}
