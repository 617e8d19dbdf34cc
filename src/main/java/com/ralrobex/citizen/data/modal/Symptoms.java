/*
 * Holds one symptom's id and display name, read from JSON under the keys symptomsId and
 * symptomsName.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class Symptoms {

    @SerializedName("symptomsId")
    public String symptomsId;
    @SerializedName("symptomsName")
    public String symptomsName;

    public String getSymptomsId() {
        return symptomsId;
    }

    public String getSymptomsName() {
        return symptomsName;
    }

    public void setSymptomsId(String symptomsId) {
        this.symptomsId = symptomsId;
    }

    public void setSymptomsName(String symptomsName) {
        this.symptomsName = symptomsName;
    }

    /**
     * Yields just the name, so any string view of the object shows it; the result is null when no
     * name was set.
     */
    @Override
    public String toString() {
        return symptomsName;
    }
}
