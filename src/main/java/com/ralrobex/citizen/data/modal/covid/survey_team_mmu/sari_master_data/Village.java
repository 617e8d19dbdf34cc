/*
 * One village entry with an id, a code and an English name, filled by Gson from the annotated
 * keys.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data;

import com.google.gson.annotations.SerializedName;

public class Village {

    @SerializedName("id")
    public String id;
    @SerializedName("villagecodelgd")
    public String villagecodelgd;
    @SerializedName("villageenglish")
    public String villageenglish;

    public String getId() {
        return id;
    }

    public String getVillagecodelgd() {
        return villagecodelgd;
    }

    public String getVillageenglish() {
        return villageenglish;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVillagecodelgd(String villagecodelgd) {
        this.villagecodelgd = villagecodelgd;
    }

    public void setVillageenglish(String villageenglish) {
        this.villageenglish = villageenglish;
    }

    /**
     * Returns the English name, so the object reads as its name when turned into text. It returns
     * null if only the id or the code was set.
     */
    @Override
    public String toString() {
        return villageenglish;
    }

    /**
     * Fills only the name, and id and code stay null. The empty constructor below keeps a
     * no-argument constructor available.
     */
    public Village(String villageenglish) {
        this.villageenglish = villageenglish;
    }

    public Village() {
    }
}
