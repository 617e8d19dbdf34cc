/*
 * Holds one activity record as Gson reads it from JSON. Each public field is bound to the
 * snake_case key in its SerializedName annotation, and the getters and setters only read and write
 * those same fields. Every value, including ids and dates, stays a String, so any comparison or
 * arithmetic needs parsing by the caller.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements java.io.Serializable so a whole instance can go through Java object serialization,
 * which works because every field is a String and String is serializable too. Gson does not need
 * the interface and fills the fields by reflection, without calling the setters.
 */
public class Activity implements Serializable {
    @SerializedName("activity_description")
    public String activityDescription;

    /**
     * Start and end dates are stored exactly as received, and nothing here checks that the end
     * comes after the start. Comparing two of these strings orders them by characters, not by
     * date.
     */
    @SerializedName("activity_end_date")
    public String activityEndDate;

    @SerializedName("activity_id")
    public String activityId;

    @SerializedName("activity_start_date")
    public String activityStartDate;

    @SerializedName("activity_title")
    public String activityTitle;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("created_by")
    public String createdBy;

    @SerializedName("department_name_en")
    public String departmentNameEn;

    @SerializedName("district_id")
    public String districtId;

    @SerializedName("group_id")
    public String groupId;

    /**
     * Unlike the other fields, this one keeps the snake_case key as its Java name. A search for
     * mappingId therefore finds nothing; the accessors are getMapping_id and setMapping_id.
     */
    @SerializedName("mapping_id")
    public String mapping_id;

    @SerializedName("type")
    public String type;

    @SerializedName("updated_by")
    public String updatedBy;

    public String getActivityDescription ()
    {
        return activityDescription;
    }

    public String getActivityEndDate ()
    {
        return activityEndDate;
    }

    public String getActivityId ()
    {
        return activityId;
    }

    public String getActivityStartDate ()
    {
        return activityStartDate;
    }

    public String getActivityTitle ()
    {
        return activityTitle;
    }

    public String getCreatedAt ()
    {
        return createdAt;
    }

    public String getCreatedBy ()
    {
        return createdBy;
    }

    public String getDepartmentNameEn ()
    {
        return departmentNameEn;
    }

    public String getDistrictId ()
    {
        return districtId;
    }

    public String getGroupId ()
    {
        return groupId;
    }

    public String getMapping_id ()
    {
        return mapping_id;
    }

    public String getType ()
    {
        return type;
    }

    public String getUpdatedBy ()
    {
        return updatedBy;
    }

    public void setActivityDescription (String activityDescription)
    {
        this.activityDescription = activityDescription;
    }

    public void setActivityEndDate (String activityEndDate)
    {
        this.activityEndDate = activityEndDate;
    }

    public void setActivityId (String activityId)
    {
        this.activityId = activityId;
    }

    public void setActivityStartDate (String activityStartDate)
    {
        this.activityStartDate = activityStartDate;
    }

    public void setActivityTitle (String activityTitle)
    {
        this.activityTitle = activityTitle;
    }

    public void setCreatedAt (String createdAt)
    {
        this.createdAt = createdAt;
    }

    public void setCreatedBy (String createdBy)
    {
        this.createdBy = createdBy;
    }

    public void setDepartmentNameEn (String departmentNameEn)
    {
        this.departmentNameEn = departmentNameEn;
    }

    public void setDistrictId (String districtId)
    {
        this.districtId = districtId;
    }

    public void setGroupId (String groupId)
    {
        this.groupId = groupId;
    }

    public void setMapping_id (String mapping_id)
    {
        this.mapping_id = mapping_id;
    }

    public void setType (String type)
    {
        this.type = type;
    }

    public void setUpdatedBy (String updatedBy)
    {
        this.updatedBy = updatedBy;
    }
}
