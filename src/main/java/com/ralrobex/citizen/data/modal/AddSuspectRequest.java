/*
 * Carries the fields for adding one suspect record, shaped for Gson: each public field maps to the
 * JSON key in its annotation. The keys are mostly camelCase, with father_husband and user_id as
 * snake_case exceptions. All values, including age, date of birth and coordinates, are Strings, so
 * they are written as quoted JSON text; for example, age 34 goes out as "age":"34". The accessors
 * are plain field reads and writes, and Gson does not use them.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class AddSuspectRequest
{
    @SerializedName("address")
    public String address;

    @SerializedName("age")
    public String age;

    /**
     * Nothing here ties areaType to which of the location code fields get filled; every code field
     * is independent. Under Gson's default settings, a field left null is left out of the output,
     * so unset codes simply do not appear.
     */
    @SerializedName("areaType")
    public String areaType;

    @SerializedName("blockLgdCode")
    public String blockLgdCode;

    /**
     * dateOfBirth and age are stored separately and never checked against each other. A caller
     * that wants both must set each one itself.
     */
    @SerializedName("dateOfBirth")
    public String dateOfBirth;

    @SerializedName("districtId")
    public String districtId;

    @SerializedName("father_husband")
    public String fatherHusband;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("gender")
    public String gender;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("lat")
    public String lat;

    @SerializedName("localBody")
    public String localBody;

    /**
     * long is a Java keyword, so the field is named _long and the annotation restores the key. The
     * accessors drop the underscore as getLong and setLong. Like lat, the value is plain text, for
     * example 85.14.
     */
    @SerializedName("long")
    public String _long;

    @SerializedName("mobileNo")
    public String mobileNo;

    @SerializedName("panchayatLgdCode")
    public String panchayatLgdCode;

    @SerializedName("remark")
    public String remark;

    /**
     * rnum, token and user_id are the same three keys that GetCreditDetail sends. The class has no
     * constructor that takes them, so the caller must copy each one in before every request.
     */
    @SerializedName("rnum")
    public String rnum;

    @SerializedName("symptomId")
    public String symptomId;

    @SerializedName("token")
    public String token;

    /**
     * Defaults to 1 through the field initializer, which runs in the implicit no-argument
     * constructor. If Gson builds an instance through that constructor and the JSON has no type
     * key, the value stays 1. On serialization it is sent as 1 unless setType replaces it, and
     * passing null to setType removes the default.
     */
    @SerializedName("type")
    public String type="1";

    @SerializedName("user_id")
    public String userId;

    @SerializedName("villageLgdCode")
    public String villageLgdCode;

    @SerializedName("wardLgdCode")
    public String wardLgdCode;

    public String getAddress ()
    {
        return address;
    }

    public String getAge ()
    {
        return age;
    }

    public String getAreaType ()
    {
        return areaType;
    }

    public String getBlockLgdCode ()
    {
        return blockLgdCode;
    }

    public String getDateOfBirth ()
    {
        return dateOfBirth;
    }

    public String getDistrictId ()
    {
        return districtId;
    }

    public String getFatherHusband ()
    {
        return fatherHusband;
    }

    public String getFirstName ()
    {
        return firstName;
    }

    public String getGender ()
    {
        return gender;
    }

    public String getLastName ()
    {
        return lastName;
    }

    public String getLat ()
    {
        return lat;
    }

    public String getLocalBody ()
    {
        return localBody;
    }

    public String getLong ()
    {
        return _long;
    }

    public String getMobileNo ()
    {
        return mobileNo;
    }

    public String getPanchayatLgdCode ()
    {
        return panchayatLgdCode;
    }

    public String getRemark ()
    {
        return remark;
    }

    public String getRnum ()
    {
        return rnum;
    }

    public String getSymptomId ()
    {
        return symptomId;
    }

    public String getToken ()
    {
        return token;
    }

    public String getType ()
    {
        return type;
    }

    public String getUserId ()
    {
        return userId;
    }

    public String getVillageLgdCode ()
    {
        return villageLgdCode;
    }

    public String getWardLgdCode ()
    {
        return wardLgdCode;
    }

    public void setAddress (String address)
    {
        this.address = address;
    }

    public void setAge (String age)
    {
        this.age = age;
    }

    public void setAreaType (String areaType)
    {
        this.areaType = areaType;
    }

    public void setBlockLgdCode (String blockLgdCode)
    {
        this.blockLgdCode = blockLgdCode;
    }

    public void setDateOfBirth (String dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDistrictId (String districtId)
    {
        this.districtId = districtId;
    }

    public void setFatherHusband (String fatherHusband)
    {
        this.fatherHusband = fatherHusband;
    }

    public void setFirstName (String firstName)
    {
        this.firstName = firstName;
    }

    public void setGender (String gender)
    {
        this.gender = gender;
    }

    public void setLastName (String lastName)
    {
        this.lastName = lastName;
    }

    public void setLat (String lat)
    {
        this.lat = lat;
    }

    public void setLocalBody (String localBody)
    {
        this.localBody = localBody;
    }

    public void setLong (String _long)
    {
        this._long = _long;
    }

    public void setMobileNo (String mobileNo)
    {
        this.mobileNo = mobileNo;
    }

    public void setPanchayatLgdCode (String panchayatLgdCode)
    {
        this.panchayatLgdCode = panchayatLgdCode;
    }

    public void setRemark (String remark)
    {
        this.remark = remark;
    }

    public void setRnum (String rnum)
    {
        this.rnum = rnum;
    }

    public void setSymptomId (String symptomId)
    {
        this.symptomId = symptomId;
    }

    public void setToken (String token)
    {
        this.token = token;
    }

    public void setType (String type)
    {
        this.type = type;
    }

    public void setUserId (String userId)
    {
        this.userId = userId;
    }

    public void setVillageLgdCode (String villageLgdCode)
    {
        this.villageLgdCode = villageLgdCode;
    }

    public void setWardLgdCode (String wardLgdCode)
    {
        this.wardLgdCode = wardLgdCode;
    }
}
