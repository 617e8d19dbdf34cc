/*
 * Models one ward row as Gson maps it from JSON, with each value kept as a String under the key
 * named in its SerializedName annotation; toString returns only the English ward name, so any list
 * or view that renders a Ward by its string form shows just that name.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data;

import com.google.gson.annotations.SerializedName;

/**
 * Data holder for one ward entry, bound by SerializedName keys; the no-arg constructor leaves every
 * field null until set.
 */
public class Ward {

    @SerializedName("id")
    public String id;
    @SerializedName("wardcodelgd")
    public String wardcodelgd;
    @SerializedName("wardnameenglish")
    public String wardnameenglish;

    public Ward() {}

    public String getId() {
        return id;
    }

    public String getWardcodelgd() {
        return wardcodelgd;
    }

    public String getWardnameenglish() {
        return wardnameenglish;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setWardcodelgd(String wardcodelgd) {
        this.wardcodelgd = wardcodelgd;
    }

    public void setWardnameenglish(String wardnameenglish) {
        this.wardnameenglish = wardnameenglish;
    }

    @Override
    public String toString() {
        // Returns the raw field, so it is null on a Ward whose name was never set.
        return wardnameenglish;
    }

    /**
     * Builds a Ward carrying only a display name, leaving id and wardcodelgd null.
     */
    public Ward(String wardnameenglish) {
        this.wardnameenglish = wardnameenglish;
    }

}
