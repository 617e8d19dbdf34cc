/*
 * Holds one treatment facility as Gson reads it: names and codes, district, coordinates, two
 * contact people, bed capacities with their availability, a rate list and a distance value. Every
 * field is a String, even bed counts and coordinates, so any arithmetic or map placement needs
 * parsing by the caller. Field names mix camelCase with the snake_case keys themselves, and the
 * accessors follow whichever form the field uses.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class Hospital {
    /**
     * Bed figures come in three capacity and availability pairs. General beds use
     * capacity_of_general_bed_for_covid with general_bed_available; oxygen-supported beds use
     * no_of_general_bed_with_oxygen_support with general_bed_with_oxygen_support_available; ICU
     * beds use no_of_icu_bed_for_covid with icubeds_available. Nothing here keeps availability at
     * or below capacity.
     */
    @SerializedName("capacity_of_general_bed_for_covid")
    public String capacityOfGeneralBedForCovid;

    /**
     * There are two contact people, each with a name field and a mobile field kept as separate
     * Strings. Only the one and two suffixes link a name to its number, so callers must pair them
     * by suffix.
     */
    @SerializedName("contact_person_one")
    public String contact_person_one;

    @SerializedName("contact_person_one_mob")
    public String contact_person_one_mob;

    @SerializedName("contact_person_two")
    public String contact_person_two;

    @SerializedName("contact_person_two_mob")
    public String contact_person_two_mob;

    /**
     * The key is distnace as written in the annotation, and the field and accessors share that
     * spelling. The value is text, so sorting hospitals by it as Strings would put 10 before 9;
     * parse it first.
     */
    @SerializedName("distnace")
    public String distnace;

    @SerializedName("facility_category")
    public String facilityCategory;

    /**
     * Uses the same facility_type key as the field in NearestHospitalRequest, so a value sent
     * there can be compared with the one read here using String equality.
     */
    @SerializedName("facility_type")
    public String facilityType;

    /**
     * Availability values are text. To get occupied beds, a caller parses both sides; for example,
     * capacity 40 and available 12 give 40 minus 12 = 28. Integer.parseInt throws
     * NumberFormatException on null or on text such as NA.
     */
    @SerializedName("general_bed_available")
    public String generalBedAvailable;

    /**
     * The accessors spell this name as GeneralBedWithOxygensupportAvailable, following the field
     * rather than the key.
     */
    @SerializedName("general_bed_with_oxygen_support_available")
    public String generalBedWithOxygensupportAvailable;

    @SerializedName("icubeds_available")
    public String icubedsAvailable;

    @SerializedName("incharge_name")
    public String inchargeName;

    @SerializedName("no_of_general_bed_with_oxygen_support")
    public String noOfGeneralBedWithOxygenSupport;

    @SerializedName("no_of_icu_bed_for_covid")
    public String noOfIcuBedForCovid;

    /**
     * rate_list is carried as a single String; this class does not parse or split it.
     */
    @SerializedName("rate_list")
    public String rate_list;

    @SerializedName("treatment_facility_code")
    public String treatmentFacilityCode;

    /**
     * This is a third phone value, separate from both contact mobiles; choosing which number to
     * use is left to the caller.
     */
    @SerializedName("treatment_facility_covid_mobile_no")
    public String treatmentFacilityCovidMobileNo;

    @SerializedName("treatment_facility_district")
    public String treatmentFacilityDistrict;

    /**
     * Latitude and longitude arrive as text and need Double.parseDouble before use; for example,
     * 23.25 parses to 23.25. Null throws NullPointerException, and non-numeric text throws
     * NumberFormatException.
     */
    @SerializedName("treatment_facility_latitude")
    public String treatmentFacilityLatitude;

    @SerializedName("treatment_facility_longitude")
    public String treatmentFacilityLongitude;

    @SerializedName("treatment_facility_name")
    public String treatmentFacilityName;

    @SerializedName("treatment_facility_org_type_name")
    public String treatmentFacilityOrgTypeName;

    public String getCapacityOfGeneralBedForCovid ()
    {
        return capacityOfGeneralBedForCovid;
    }

    public String getContact_person_one ()
    {
        return contact_person_one;
    }

    public String getContact_person_one_mob ()
    {
        return contact_person_one_mob;
    }

    public String getContact_person_two ()
    {
        return contact_person_two;
    }

    public String getContact_person_two_mob ()
    {
        return contact_person_two_mob;
    }

    public String getDistnace ()
    {
        return distnace;
    }

    public String getFacilityCategory ()
    {
        return facilityCategory;
    }

    public String getFacilityType ()
    {
        return facilityType;
    }

    public String getGeneralBedAvailable ()
    {
        return generalBedAvailable;
    }

    public String getGeneralBedWithOxygensupportAvailable ()
    {
        return generalBedWithOxygensupportAvailable;
    }

    public String getIcubedsAvailable ()
    {
        return icubedsAvailable;
    }

    public String getInchargeName ()
    {
        return inchargeName;
    }

    public String getNoOfGeneralBedWithOxygenSupport ()
    {
        return noOfGeneralBedWithOxygenSupport;
    }

    public String getNoOfIcuBedForCovid ()
    {
        return noOfIcuBedForCovid;
    }

    public String getRate_list ()
    {
        return rate_list;
    }

    public String getTreatmentFacilityCode ()
    {
        return treatmentFacilityCode;
    }

    public String getTreatmentFacilityCovidMobileNo ()
    {
        return treatmentFacilityCovidMobileNo;
    }

    public String getTreatmentFacilityDistrict ()
    {
        return treatmentFacilityDistrict;
    }

    public String getTreatmentFacilityLatitude ()
    {
        return treatmentFacilityLatitude;
    }

    public String getTreatmentFacilityLongitude ()
    {
        return treatmentFacilityLongitude;
    }

    public String getTreatmentFacilityName ()
    {
        return treatmentFacilityName;
    }

    public String getTreatmentFacilityOrgTypeName ()
    {
        return treatmentFacilityOrgTypeName;
    }

    public void setCapacityOfGeneralBedForCovid (String capacityOfGeneralBedForCovid)
    {
        this.capacityOfGeneralBedForCovid = capacityOfGeneralBedForCovid;
    }

    public void setContact_person_one (String contact_person_one)
    {
        this.contact_person_one = contact_person_one;
    }

    public void setContact_person_one_mob (String contact_person_one_mob)
    {
        this.contact_person_one_mob = contact_person_one_mob;
    }

    public void setContact_person_two (String contact_person_two)
    {
        this.contact_person_two = contact_person_two;
    }

    public void setContact_person_two_mob (String contact_person_two_mob)
    {
        this.contact_person_two_mob = contact_person_two_mob;
    }

    public void setDistnace (String distnace)
    {
        this.distnace = distnace;
    }

    public void setFacilityCategory (String facilityCategory)
    {
        this.facilityCategory = facilityCategory;
    }

    public void setFacilityType (String facilityType)
    {
        this.facilityType = facilityType;
    }

    public void setGeneralBedAvailable (String generalBedAvailable)
    {
        this.generalBedAvailable = generalBedAvailable;
    }

    public void setGeneralBedWithOxygensupportAvailable (String generalBedWithOxygensupportAvailable)
    {
        this.generalBedWithOxygensupportAvailable = generalBedWithOxygensupportAvailable;
    }

    public void setIcubedsAvailable (String icubedsAvailable)
    {
        this.icubedsAvailable = icubedsAvailable;
    }

    public void setInchargeName (String inchargeName)
    {
        this.inchargeName = inchargeName;
    }

    public void setNoOfGeneralBedWithOxygenSupport (String noOfGeneralBedWithOxygenSupport)
    {
        this.noOfGeneralBedWithOxygenSupport = noOfGeneralBedWithOxygenSupport;
    }

    public void setNoOfIcuBedForCovid (String noOfIcuBedForCovid)
    {
        this.noOfIcuBedForCovid = noOfIcuBedForCovid;
    }

    public void setRate_list (String rate_list)
    {
        this.rate_list = rate_list;
    }

    public void setTreatmentFacilityCode (String treatmentFacilityCode)
    {
        this.treatmentFacilityCode = treatmentFacilityCode;
    }

    public void setTreatmentFacilityCovidMobileNo (String treatmentFacilityCovidMobileNo)
    {
        this.treatmentFacilityCovidMobileNo = treatmentFacilityCovidMobileNo;
    }

    public void setTreatmentFacilityDistrict (String treatmentFacilityDistrict)
    {
        this.treatmentFacilityDistrict = treatmentFacilityDistrict;
    }

    public void setTreatmentFacilityLatitude (String treatmentFacilityLatitude)
    {
        this.treatmentFacilityLatitude = treatmentFacilityLatitude;
    }

    public void setTreatmentFacilityLongitude (String treatmentFacilityLongitude)
    {
        this.treatmentFacilityLongitude = treatmentFacilityLongitude;
    }

    public void setTreatmentFacilityName (String treatmentFacilityName)
    {
        this.treatmentFacilityName = treatmentFacilityName;
    }

    public void setTreatmentFacilityOrgTypeName (String treatmentFacilityOrgTypeName)
    {
        this.treatmentFacilityOrgTypeName = treatmentFacilityOrgTypeName;
    }
}
