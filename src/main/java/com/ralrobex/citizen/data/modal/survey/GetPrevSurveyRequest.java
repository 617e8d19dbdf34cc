/*
 * Requests an earlier survey for one treatment facility on a given date, identified by facility id
 * and survey date. The user id and token are sent alongside, the keys are the field names, and
 * every value is a String.
 */
package com.ralrobex.citizen.data.modal.survey;

public class GetPrevSurveyRequest {

    public String survey_date;
    public String token;
    public String treatment_facility_id;
    public String user_id;

    public String getSurvey_date ()
    {
        return survey_date;
    }

    public void setSurvey_date (String survey_date)
    {
        this.survey_date = survey_date;
    }

    public String getToken ()
    {
        return token;
    }

    public void setToken (String token)
    {
        this.token = token;
    }

    public String getTreatment_facility_id ()
    {
        return treatment_facility_id;
    }

    public void setTreatment_facility_id (String treatment_facility_id)
    {
        this.treatment_facility_id = treatment_facility_id;
    }

    public String getUser_id ()
    {
        return user_id;
    }

    public void setUser_id (String user_id)
    {
        this.user_id = user_id;
    }

    /**
     * The debug string lists all four fields, in a different order from their declaration.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [user_id = "+user_id+", survey_date = "+survey_date+", treatment_facility_id = "+treatment_facility_id+", token = "+token+"]";
    }
}
