/*
 * Holds one lab as an id and a name read from JSON. Both are Strings and stay null when their key
 * is absent.
 */
package com.ralrobex.citizen.data.modal.covid.mmu;

import com.google.gson.annotations.SerializedName;

public class Lab {
    @SerializedName(value = "lab_id")
    public String labId;
    @SerializedName(value = "lab_name")
    public String labName;

    public Lab() {
    }

    public String getLabId() {
        return labId;
    }

    public String getLabName() {
        return labName;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    @Override
    public String toString() {
        return labName;
    }


    public Lab(String labName) {
        this.labName = labName;
    }
}
