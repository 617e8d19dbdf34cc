/*
 * Sends a single banner_type String as the only key of the request body.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class BannerRequest
{
    @SerializedName("banner_type")
    public String bannerType;

    public String getBannerType ()
    {
        return bannerType;
    }

    public void setBannerType (String bannerType)
    {
        this.bannerType = bannerType;
    }
}
