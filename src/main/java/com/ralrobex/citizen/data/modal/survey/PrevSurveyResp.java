/*
 * Holds one previously saved survey record returned by the previous-survey lookup: the server-side
 * id, two dates, facility id and name, bed counts, remarks, three attachment slots and the
 * PrevFeedback answers. It mirrors FeedBackRequest but uses different keys, remarks instead of
 * remark and facility_id instead of treatment_facility_id, so a value copied between the two has
 * to go through the differently named field. Because PrevFeedback is Serializable as well, the
 * whole record, feedback array included, can be written with Java serialization.
 */
package com.ralrobex.citizen.data.modal.survey;

import java.io.Serializable;

public class PrevSurveyResp implements Serializable {

    /**
     * added_date and survey_date are separate keys kept as raw strings, and nothing here parses
     * either date.
     */
    public String added_date;
    public String attachment_1;
    public String attachment_2;
    public String attachment_3;
    public String facility_id;
    /**
     * This stays null when the reply has no feedback key and is an empty array when the reply
     * carries [], so readers should check for both.
     */
    public PrevFeedback[] feedback;
    public String id;
    public String occupied_bed;
    public String remarks;
    public String survey_date;
    public String total_bed;
    public String treatment_facility_name;
    public String user_id;

    public String getAdded_date ()
    {
        return added_date;
    }

    public void setAdded_date (String added_date)
    {
        this.added_date = added_date;
    }

    public String getAttachment_1 ()
    {
        return attachment_1;
    }

    public void setAttachment_1 (String attachment_1)
    {
        this.attachment_1 = attachment_1;
    }

    public String getAttachment_2 ()
    {
        return attachment_2;
    }

    public void setAttachment_2 (String attachment_2)
    {
        this.attachment_2 = attachment_2;
    }

    public String getAttachment_3 ()
    {
        return attachment_3;
    }

    public void setAttachment_3 (String attachment_3)
    {
        this.attachment_3 = attachment_3;
    }

    public String getFacility_id ()
    {
        return facility_id;
    }

    public void setFacility_id (String facility_id)
    {
        this.facility_id = facility_id;
    }

    public PrevFeedback[] getFeedback() {
        return feedback;
    }

    public void setFeedback(PrevFeedback[] feedback) {
        this.feedback = feedback;
    }

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public String getOccupied_bed ()
    {
        return occupied_bed;
    }

    public void setOccupied_bed (String occupied_bed)
    {
        this.occupied_bed = occupied_bed;
    }

    public String getRemarks ()
    {
        return remarks;
    }

    public void setRemarks (String remarks)
    {
        this.remarks = remarks;
    }

    public String getSurvey_date ()
    {
        return survey_date;
    }

    public void setSurvey_date (String survey_date)
    {
        this.survey_date = survey_date;
    }

    public String getTotal_bed ()
    {
        return total_bed;
    }

    public void setTotal_bed (String total_bed)
    {
        this.total_bed = total_bed;
    }

    public String getTreatment_facility_name ()
    {
        return treatment_facility_name;
    }

    public void setTreatment_facility_name (String treatment_facility_name)
    {
        this.treatment_facility_name = treatment_facility_name;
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
     * The feedback array prints as its identity text, not its elements, so individual answers do
     * not show in this string.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [added_date = "+added_date+", attachment_1 = "+attachment_1+", feedback = "+feedback+", attachment_3 = "+attachment_3+", attachment_2 = "+attachment_2+", user_id = "+user_id+", facility_id = "+facility_id+", survey_date = "+survey_date+", treatment_facility_name = "+treatment_facility_name+", total_bed = "+total_bed+", id = "+id+", remarks = "+remarks+", occupied_bed = "+occupied_bed+"]";
    }
}
