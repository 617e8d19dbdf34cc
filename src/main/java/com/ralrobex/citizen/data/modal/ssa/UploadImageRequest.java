/*
 * Carries a batch of images for one feedback record as a Gson-mapped body. feedback_id refers to
 * the feedback entry and images holds the list, alongside the same rnum, token, type and user_id
 * keys that the activity feedback request uses.
 */
package com.ralrobex.citizen.data.modal.ssa;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadImageRequest
{
    /**
     * feedbackId is a boxed Integer, so it can be null, and Gson's defaults leave a null value
     * out. A set value goes out as a JSON number, not a quoted string like the other keys.
     */
    @SerializedName ("feedback_id")
    public Integer feedbackId;

    /**
     * The setter keeps the caller's list itself, so items added to that list later are included
     * when this object is serialized.
     */
    @SerializedName ("images")
    public List<Base64String> images;

    @SerializedName ("rnum")
    public String rnum;

    @SerializedName ("token")
    public String token;

    @SerializedName ("type")
    public String type;

    @SerializedName ("user_id")
    public String userId;

    public Integer getFeedbackId ()
    {
        return feedbackId;
    }

    public void setFeedbackId (Integer feedbackId)
    {
        this.feedbackId = feedbackId;
    }

    public List<Base64String> getImages ()
    {
        return images;
    }

    public void setImages (List<Base64String> images)
    {
        this.images = images;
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

}
