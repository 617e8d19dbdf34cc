/*
 * Holds one activity feedback submission as a Gson-mapped object. Callers fill it through the
 * public fields or the matching setters, and Gson turns it into a JSON body whose keys come from
 * the annotations. Every field is a String, so each value, numeric or not, is written as a JSON
 * string: setLatitude("17.5") yields "lat":"17.5". The getters and setters only read and write the
 * fields, with no checks. An unset field stays null, and under Gson's default settings it is left
 * out of the JSON.
 */
package com.ralrobex.citizen.data.modal.ssa;

import com.google.gson.annotations.SerializedName;

public class AddActivityFeedback {

    /**
     * Each SerializedName gives the wire key. Renaming a Java field is harmless, but changing an
     * annotation value changes the key the server receives.
     */
    @SerializedName ("activity_id")
    public String activityId;

    @SerializedName ("district_id")
    public String districtId;

    @SerializedName ("feedback")
    public String feedback;

    @SerializedName ("group_id")
    public String groupId;

    /**
     * The lat and long pair is stored as text only, so no range or format check on the coordinates
     * happens in this class.
     */
    @SerializedName ("lat")
    public String latitude;

    /**
     * The key is long while the field is longitude because long is a reserved Java keyword and
     * cannot name a field, so the annotation is what links the two.
     */
    @SerializedName ("long")
    public String longitude;

    @SerializedName ("rnum")
    public String rnum;

    /**
     * Hours and minutes travel as two separate keys, each a String, and nothing in this class
     * keeps them consistent with each other.
     */
    @SerializedName ("total_activity_hours")
    public String total_activity_hours;

    @SerializedName ("participants_benefitted")
    public String participants_benefitted;

    @SerializedName ("total_activity_minutes")
    public String total_activity_minutes;

    @SerializedName ("mapping_id")
    public String mapping_id;

    /**
     * This is a separate key from participants_benefitted, and the two are filled and sent
     * independently.
     */
    @SerializedName ("actual_participants_benefitted")
    public String actual_participants_benefitted;

    @SerializedName ("token")
    public String token;

    @SerializedName ("user_id")
    public String userId;

    @SerializedName ("participant")
    public String participant;

    @SerializedName ("type")
    public String type;

    /**
     * Gson matches keys case-sensitively, so the capitals in feedbackYesNo are part of the key,
     * unlike the lowercase underscore style of the other keys.
     */
    @SerializedName ("feedbackYesNo")
    public String feedbackYesNo;

    /**
     * The accessors below read and write the public fields directly, with no copying or
     * validation, so setting a field by assignment or by setter has the same effect.
     */
    public String getActivityId ()
    {
        return activityId;
    }

    public void setActivityId (String activityId)
    {
        this.activityId = activityId;
    }

    public String getActual_participants_benefitted ()
    {
        return actual_participants_benefitted;
    }

    public void setActual_participants_benefitted (String actual_participants_benefitted)
    {
        this.actual_participants_benefitted = actual_participants_benefitted;
    }

    public String getDistrictId ()
    {
        return districtId;
    }

    public void setDistrictId (String districtId)
    {
        this.districtId = districtId;
    }

    public String getFeedback ()
    {
        return feedback;
    }

    public void setFeedback (String feedback)
    {
        this.feedback = feedback;
    }

    public String getGroupId ()
    {
        return groupId;
    }

    public void setGroupId (String groupId)
    {
        this.groupId = groupId;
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

    public String getMapping_id ()
    {
        return mapping_id;
    }

    public void setMapping_id (String mapping_id)
    {
        this.mapping_id = mapping_id;
    }

    public String getParticipant ()
    {
        return participant;
    }

    public void setParticipant (String participant)
    {
        this.participant = participant;
    }

    public String getParticipants_benefitted ()
    {
        return participants_benefitted;
    }

    public void setParticipants_benefitted (String participants_benefitted)
    {
        this.participants_benefitted = participants_benefitted;
    }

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

    public String getTotal_activity_hours ()
    {
        return total_activity_hours;
    }

    public void setTotal_activity_hours (String total_activity_hours)
    {
        this.total_activity_hours = total_activity_hours;
    }

    public String getTotal_activity_minutes ()
    {
        return total_activity_minutes;
    }

    public void setTotal_activity_minutes (String total_activity_minutes)
    {
        this.total_activity_minutes = total_activity_minutes;
    }

    public String getType ()
    {
        return type;
    }

    public void setType (String type)
    {
        this.type = type;
    }

    public String getUserId ()
    {
        return userId;
    }

    public void setUserId (String userId)
    {
        this.userId = userId;
    }

    public String getFeedbackYesNo ()
    {
        return feedbackYesNo;
    }

    public void setFeedbackYesNo (String feedbackYesNo)
    {
        this.feedbackYesNo = feedbackYesNo;
    }


}
