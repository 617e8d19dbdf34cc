/*
 * Holds the record for a signed-in user, including a login token and two role ids. Gson binds each
 * field to the key in its annotation, and the accessors only read and write the fields.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class CovidMitraUser {
    @SerializedName("district_id")
    public String districtId;

    @SerializedName("district_name")
    public String districtName;

    @SerializedName("ssa_role_id")
    public String ssaRoleId;

    @SerializedName("id")
    public String id;

    /**
     * The login token is only stored here; reading it and attaching it to later requests is left
     * to the caller.
     */
    @SerializedName("login_token")
    public String loginToken;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("name")
    public String name;

    /**
     * The field named type is filled from the lite_role_id key, not from any type key. getType
     * therefore returns that role id and setType changes it. ssaRoleId holds a separate value from
     * ssa_role_id, and nothing here relates the two.
     */
    @SerializedName("lite_role_id")
    public String type;

    public String getDistrictId ()
    {
        return districtId;
    }

    public String getDistrictName ()
    {
        return districtName;
    }

    public String getId ()
    {
        return id;
    }

    public String getLoginToken ()
    {
        return loginToken;
    }

    public String getMobile ()
    {
        return mobile;
    }

    public String getName ()
    {
        return name;
    }
    public String getSsaRoleId ()
    {
        return ssaRoleId;
    }

    public String getType ()
    {
        return type;
    }

    public void setDistrictId (String districtId)
    {
        this.districtId = districtId;
    }

    public void setDistrictName (String districtName)
    {
        this.districtName = districtName;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public void setLoginToken (String loginToken)
    {
        this.loginToken = loginToken;
    }

    public void setMobile (String mobile)
    {
        this.mobile = mobile;
    }

    public void setName (String name)
    {
        this.name = name;
    }
    public void setSsaRoleId (String ssaRoleId)
    {
        this.ssaRoleId = ssaRoleId;
    }

    public void setType (String type)
    {
        this.type = type;
    }
}
