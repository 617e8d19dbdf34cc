/*
 * One local body entry with an id, a code and an English name, each filled by Gson from the
 * annotated keys.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data;

import com.google.gson.annotations.SerializedName;

public class LocalBody {
    /**
     * id and localbodycodelgd are separate string keys, and neither is checked for presence, so
     * either can be null after parsing.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("localbodycodelgd")
    public String localbodycodelgd;
    @SerializedName("localbodynameenglish")
    public String localbodynameenglish;

    public String getId() {
        return id;
    }

    public String getLocalbodycodelgd() {
        return localbodycodelgd;
    }

    public String getLocalbodynameenglish() {
        return localbodynameenglish;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalbodycodelgd(String localbodycodelgd) {
        this.localbodycodelgd = localbodycodelgd;
    }

    public void setLocalbodynameenglish(String localbodynameenglish) {
        this.localbodynameenglish = localbodynameenglish;
    }

    /**
     * Returns the English name, so text rendering shows the name. It yields null if only the id or
     * the code was filled.
     */
    @Override
    public String toString() {
        return localbodynameenglish;
    }

    /**
     * Fills only the name, and id and code stay null. The empty constructor below keeps a
     * no-argument constructor available.
     */
    public LocalBody(String localbodynameenglish) {
        this.localbodynameenglish = localbodynameenglish;
    }

    public LocalBody() {
    }
}
