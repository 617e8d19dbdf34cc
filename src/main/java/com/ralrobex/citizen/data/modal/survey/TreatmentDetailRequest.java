/*
 * Identifies one treatment facility by id for a detail lookup, with rnum, token and user_id sent
 * in the same body. All four values are Strings, and any left unset stay null.
 */
package com.ralrobex.citizen.data.modal.survey;

/**
 * Facility detail request. Like the SSA requests it carries rnum, token and user_id, but with no
 * SerializedName annotations.
 */
public class TreatmentDetailRequest {


    public String rnum;
    public String token;
    /**
     * This uses the same key name as FeedBackRequest and GetPrevSurveyRequest, so one id value can
     * be passed to all three.
     */
    public String treatment_facility_id;
    public String user_id;

    public String getRnum ()
    {
        return rnum;
    }

    public void setRnum (String rnum)
    {
        this.rnum = rnum;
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
     * The debug string lists all four fields, in an order that differs from their declaration.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [rnum = "+rnum+", user_id = "+user_id+", treatment_facility_id = "+treatment_facility_id+", token = "+token+"]";
    }
}
