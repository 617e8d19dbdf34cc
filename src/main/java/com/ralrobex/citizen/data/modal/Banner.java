/*
 * Holds one banner entry with a path and an image value under the keys banner_path and
 * bnanner_image. Gson reads and writes the annotation string, so the key must stay spelled exactly
 * as written.
 */
package com.ralrobex.citizen.data.modal;

import com.google.gson.annotations.SerializedName;

public class Banner {
    @SerializedName("banner_path")
    public String bannerPath;

    @SerializedName("bnanner_image")
    public String bnannerImage;

    /**
     * This explicit empty constructor is needed because declaring the two-argument constructor
     * removes the implicit default, and Gson uses a no-argument constructor when one exists.
     */
    public Banner() {
    }

    public String getBannerPath ()
    {
        return bannerPath;
    }

    public String getBnannerImage ()
    {
        return bnannerImage;
    }

    public void setBannerPath (String bannerPath)
    {
        this.bannerPath = bannerPath;
    }

    public void setBnannerImage (String bnannerImage)
    {
        this.bnannerImage = bnannerImage;
    }


    public Banner(String bannerPath, String bnannerImage) {
        this.bannerPath = bannerPath;
        this.bnannerImage = bnannerImage;
    }
}
