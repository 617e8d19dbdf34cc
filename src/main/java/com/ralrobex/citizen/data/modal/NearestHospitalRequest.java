/*
 * Sends a facility type and a position under facility_type, lat and long, all as Strings.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class NearestHospitalRequest
{
    @SerializedName("facility_type")
    public String facilityType;

    @SerializedName("lat")
    public String lat;

    /**
     * long is a Java keyword, so the field is _long while the annotation keeps the key long. The
     * accessors are getLong and setLong.
     */
    @SerializedName("long")
    public String _long;

    public String getFacilityType ()
    {
        return facilityType;
    }

    public String getLat ()
    {
        return lat;
    }

    public String getLong ()
    {
        return _long;
    }

    public void setFacilityType (String facilityType)
    {
        this.facilityType = facilityType;
    }

    public void setLat (String lat)
    {
        this.lat = lat;
    }

    public void setLong (String _long)
    {
        this._long = _long;
    }
}
