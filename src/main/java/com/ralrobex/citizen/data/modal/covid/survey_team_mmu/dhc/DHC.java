/*
 * Gson model for one treatment facility entry, with an id and a name read from their snake_case
 * JSON keys through SerializedName. toString returns only the name, so any code that renders the
 * entry as text shows the facility name, or null when no name was set.
 */
package com.ralrobex.citizen.data.modal.covid.survey_team_mmu.dhc;

import com.google.gson.annotations.SerializedName;

public class DHC {


    @SerializedName("treatment_facility_id")
    public String treatmentFacilityId;
    @SerializedName("treatment_facility_name")
    public String treatmentFacilityName;

    public String getTreatmentFacilityId() {
        return treatmentFacilityId;
    }

    public String getTreatmentFacilityName() {
        return treatmentFacilityName;
    }

    public void setTreatmentFacilityId(String treatmentFacilityId) {
        this.treatmentFacilityId = treatmentFacilityId;
    }

    public void setTreatmentFacilityName(String treatmentFacilityName) {
        this.treatmentFacilityName = treatmentFacilityName;
    }

    public DHC(){
    }

    @Override
    public String toString() {
        return treatmentFacilityName;
    }

    /**
     * Builds an entry from a name alone, so treatmentFacilityId stays null.
     */
    public DHC(String treatmentFacilityName) {
        this.treatmentFacilityName = treatmentFacilityName;
    }


}
