/*
 * Describes one treatment facility as returned by the detail lookup: its id, code and name,
 * district, address, an in-charge contact name and mobile number, a latitude and a transport
 * field. Each field is a String filled from the JSON key of the same name. A key the reply omits
 * leaves its field null, and Gson skips reply keys that have no matching field. The class is
 * Serializable so it can travel inside a serialized TreatmentDetailResponse.
 */
package com.ralrobex.citizen.data.modal.survey;

import java.io.Serializable;

public class Treatment_Response_Data implements Serializable
{
    public String district_name;

    public String facility_address;

    /**
     * The facility code and the facility id are separate keys, and Treatment_facilities carries
     * the same pair.
     */
    public String treatment_facility_code;

    public String treatment_facility_covid_incharge_name;

    /**
     * The mobile number is kept as text, which preserves leading zeros and a plus sign that a
     * numeric type would drop, so "0123" stays "0123".
     */
    public String treatment_facility_covid_mobile_no;

    /**
     * This matches the key sent in TreatmentDetailRequest, so it can be compared with the
     * requested id as a plain string using equals.
     */
    public String treatment_facility_id;

    public String treatment_facility_latitude;

    public String treatment_facility_name;

    public String treatment_facility_transport_make;

    public String getDistrict_name ()
    {
        return district_name;
    }

    public void setDistrict_name (String district_name)
    {
        this.district_name = district_name;
    }

    public String getFacility_address ()
    {
        return facility_address;
    }

    public void setFacility_address (String facility_address)
    {
        this.facility_address = facility_address;
    }

    public String getTreatment_facility_code ()
    {
        return treatment_facility_code;
    }

    public void setTreatment_facility_code (String treatment_facility_code)
    {
        this.treatment_facility_code = treatment_facility_code;
    }

    public String getTreatment_facility_covid_incharge_name ()
    {
        return treatment_facility_covid_incharge_name;
    }

    public void setTreatment_facility_covid_incharge_name (String treatment_facility_covid_incharge_name)
    {
        this.treatment_facility_covid_incharge_name = treatment_facility_covid_incharge_name;
    }

    public String getTreatment_facility_covid_mobile_no ()
    {
        return treatment_facility_covid_mobile_no;
    }

    public void setTreatment_facility_covid_mobile_no (String treatment_facility_covid_mobile_no)
    {
        this.treatment_facility_covid_mobile_no = treatment_facility_covid_mobile_no;
    }

    public String getTreatment_facility_id ()
    {
        return treatment_facility_id;
    }

    public void setTreatment_facility_id (String treatment_facility_id)
    {
        this.treatment_facility_id = treatment_facility_id;
    }

    public String getTreatment_facility_latitude ()
    {
        return treatment_facility_latitude;
    }

    public void setTreatment_facility_latitude (String treatment_facility_latitude)
    {
        this.treatment_facility_latitude = treatment_facility_latitude;
    }

    public String getTreatment_facility_name ()
    {
        return treatment_facility_name;
    }

    public void setTreatment_facility_name (String treatment_facility_name)
    {
        this.treatment_facility_name = treatment_facility_name;
    }

    public String getTreatment_facility_transport_make ()
    {
        return treatment_facility_transport_make;
    }

    public void setTreatment_facility_transport_make (String treatment_facility_transport_make)
    {
        this.treatment_facility_transport_make = treatment_facility_transport_make;
    }

    /**
     * The debug string covers all nine fields, in an order that differs from their declaration.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [district_name = "+district_name+", facility_address = "+facility_address+", treatment_facility_code = "+treatment_facility_code+", treatment_facility_covid_mobile_no = "+treatment_facility_covid_mobile_no+", treatment_facility_transport_make = "+treatment_facility_transport_make+", treatment_facility_name = "+treatment_facility_name+", treatment_facility_id = "+treatment_facility_id+", treatment_facility_latitude = "+treatment_facility_latitude+", treatment_facility_covid_incharge_name = "+treatment_facility_covid_incharge_name+"]";
    }

}
