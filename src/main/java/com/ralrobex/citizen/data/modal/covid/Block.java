/*
 * Models one block read from JSON, holding an int id, the owning districtCode, its own blockCode,
 * a name and its H variant, and an int enabled value. Every field starts at 0 or an empty string.
 * toString returns blockName alone, so anything that turns a Block into text shows only the name.
 */
package com.ralrobex.citizen.data.modal.covid;

import com.google.gson.annotations.SerializedName;

public class Block {

    @SerializedName("blockId")
    public int blockId =0;
    @SerializedName("districtCode")
    public String districtCode ="";
    @SerializedName("blockCode")
    public String blockCode ="";
    @SerializedName("blockName")
    public String blockName ="";
    @SerializedName("blockNameH")
    public String blockNameH ="";
    /**
     * An int flag, 0 by default.
     */
    @SerializedName("enabled")
    public int enabled =0;

    /**
     * Gson uses a no-argument constructor when one exists, so the field initializers run. Keys
     * absent from the JSON then keep 0 or an empty string rather than null.
     */
    public Block(){}

    public String getBlockCode() {
        return blockCode;
    }

    public int getBlockId() {
        return blockId;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getBlockNameH() {
        return blockNameH;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public void setBlockId(int blockId) {
        this.blockId = blockId;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public void setBlockNameH(String blockNameH) {
        this.blockNameH = blockNameH;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return blockName;
    }

    /**
     * Sets only blockName. blockId and enabled stay 0, and every code and the other name stay
     * empty, so the entry has text to display but no identity.
     */
    public Block(String blockName){
        this.blockName  = blockName;
    }
}
