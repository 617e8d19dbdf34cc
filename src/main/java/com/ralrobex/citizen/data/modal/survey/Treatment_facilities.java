/*
 * Holds a treatment facility's code, name and id as a Gson-mapped object. Unlike most other survey
 * models, its keys are fixed by SerializedName, so the Java field names can change without
 * altering the JSON.
 */
package com.ralrobex.citizen.data.modal.survey;

import com.google.gson.annotations.SerializedName;

public class Treatment_facilities {

    @SerializedName ("treatment_facility_code")
    public String treatment_facility_code;

    @SerializedName ("treatment_facility_name")
    public String treatment_facility_name;

    /**
     * The id is a String, so comparing it with the treatment_facility_id of other models needs
     * equals, not ==, because == checks object identity.
     */
    @SerializedName ("treatment_facility_id")
    public String treatment_facility_id;

    public String getTreatment_facility_code ()
    {
        return treatment_facility_code;
    }

    public void setTreatment_facility_code (String treatment_facility_code)
    {
        this.treatment_facility_code = treatment_facility_code;
    }

    public String getTreatment_facility_name ()
    {
        return treatment_facility_name;
    }

    public void setTreatment_facility_name (String treatment_facility_name)
    {
        this.treatment_facility_name = treatment_facility_name;
    }

    public String getTreatment_facility_id ()
    {
        return treatment_facility_id;
    }

    public void setTreatment_facility_id (String treatment_facility_id)
    {
        this.treatment_facility_id = treatment_facility_id;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [treatment_facility_code = "+treatment_facility_code+", treatment_facility_name = "+treatment_facility_name+", treatment_facility_id = "+treatment_facility_id+"]";
    }
}
