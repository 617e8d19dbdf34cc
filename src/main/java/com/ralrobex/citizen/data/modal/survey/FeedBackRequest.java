/*
 * Gathers one survey submission for a treatment facility: bed counts, the survey date, location,
 * remark, status, three attachment slots and an array of per-question Feedback entries. Callers
 * set fields directly or through the setters, which store values as given. The feedback array is
 * written as a nested JSON array of objects.
 */
package com.ralrobex.citizen.data.modal.survey;

/**
 * Survey submission body. It has no SerializedName annotations, so the JSON keys depend on the Java
 * field names and the serializer's default naming. Renaming a field can change the wire key.
 */
public class FeedBackRequest {

    /**
     * attachment_1 to attachment_3 are three fixed slots rather than a list, and an unused slot
     * stays null.
     */
    public String attachment_1;
    public String attachment_2;
    public String attachment_3;
    /**
     * The setter keeps the caller's array itself, so later changes to that array show up in this
     * request.
     */
    public Feedback[] feedback;
    public String latitude;
    public String longitude;
    /**
     * Both bed counts are Strings, so 12 occupied of 40 goes as "12" and "40". No relation between
     * the two values is enforced in this class.
     */
    public String occupied_bed;
    public String remark;
    public String status;
    public String survey_date;
    public String token;
    public String total_bed;
    public String treatment_facility_id;
    public String user_id;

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

    public Feedback[] getFeedback ()
    {
        return feedback;
    }

    public void setFeedback (Feedback[] feedback)
    {
        this.feedback = feedback;
    }

    public String getLatitude ()
    {
        return latitude;
    }

    public void setLatitude (String latitude)
    {
        this.latitude = latitude;
    }

    public String getLongitude ()
    {
        return longitude;
    }

    public void setLongitude (String longitude)
    {
        this.longitude = longitude;
    }

    public String getOccupied_bed ()
    {
        return occupied_bed;
    }

    public void setOccupied_bed (String occupied_bed)
    {
        this.occupied_bed = occupied_bed;
    }

    public String getRemark ()
    {
        return remark;
    }

    public void setRemark (String remark)
    {
        this.remark = remark;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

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

    public String getTotal_bed ()
    {
        return total_bed;
    }

    public void setTotal_bed (String total_bed)
    {
        this.total_bed = total_bed;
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
     * Builds a debug string from eleven of the fourteen fields, leaving out occupied_bed,
     * survey_date and total_bed. The feedback array prints as its default identity text (type and
     * hash), not its elements.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [feedback = "+feedback+", attachment_1 = "+attachment_1+", attachment_3 = "+attachment_3+", attachment_2 = "+attachment_2+", user_id = "+user_id+", latitude = "+latitude+", remark = "+remark+", treatment_facility_id = "+treatment_facility_id+", token = "+token+", status = "+status+", longitude = "+longitude+"]";
    }
}
