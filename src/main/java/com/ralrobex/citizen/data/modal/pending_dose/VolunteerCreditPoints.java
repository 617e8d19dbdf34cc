/*
 * One volunteer's credit points, nested in ResponseDataleader. Both values are Strings under
 * SerializedName keys, so Gson reads a JSON number sent here as its text.
 */
package com.ralrobex.citizen.data.modal.pending_dose;

import com.google.gson.annotations.SerializedName;

public class VolunteerCreditPoints {

    @SerializedName("credit_points")
    public String creditPoints;

    @SerializedName("volunteer_id")
    public String volunteerId;

    public String getCreditPoints() {
        return creditPoints;
    }

    public void setCreditPoints(String creditPoints) {
        this.creditPoints = creditPoints;
    }

    public String getVolunteerId() {
        return volunteerId;
    }

    public void setVolunteerId(String volunteerId) {
        this.volunteerId = volunteerId;
    }
}
