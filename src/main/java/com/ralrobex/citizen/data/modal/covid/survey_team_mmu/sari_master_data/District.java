package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data;

import com.google.gson.annotations.SerializedName;

/**
 * A district entry from master data. toString returns the name alone, so a spinner shows just
 * that name, as with Block.
 */
public class District {

    @SerializedName("district_id")
    public String districtId;
    @SerializedName("district_name")
    public String districtName;

    public String getDistrictId() {
        return districtId;
    }

    /**
     * ArrayAdapter shows each item's toString, so this is the text the spinner lists.
     */
    @Override
    public String toString() {
        return districtName;
    }

    /**
     * Sets only the name, for the spinner's placeholder item; its id stays null.
     */
    public District(String districtName) {
        this.districtName = districtName;
    }

    /**
     * This constructor must stay, because the name-only constructor removes the default one.
     */
    public District() {
    }
}
