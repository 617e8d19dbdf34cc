/*
 * One panchayat entry with an id, a code and a name, filled by Gson from the annotated keys.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data;

import com.google.gson.annotations.SerializedName;

public class Panchayat {

    @SerializedName("id")
    public String id;
    @SerializedName("panchayatcodelgd")
    public String panchayatcodelgd;
    @SerializedName("panchayatname")
    public String panchayatname;

    public String getId() {
        return id;
    }

    public String getPanchayatcodelgd() {
        return panchayatcodelgd;
    }

    public String getPanchayatname() {
        return panchayatname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPanchayatcodelgd(String panchayatcodelgd) {
        this.panchayatcodelgd = panchayatcodelgd;
    }

    public void setPanchayatname(String panchayatname) {
        this.panchayatname = panchayatname;
    }

    /**
     * Returns only the name, so the object reads as its name when turned into text. It returns
     * null if only the id or the code was set.
     */
    @Override
    public String toString() {
        return panchayatname;
    }

    /**
     * Fills only the name, and id and code stay null. The empty constructor below keeps a
     * no-argument constructor available.
     */
    public Panchayat(String panchayatname) {
        this.panchayatname = panchayatname;
    }

    public Panchayat() {
    }
}
