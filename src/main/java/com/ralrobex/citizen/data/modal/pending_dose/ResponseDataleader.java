/*
 * Payload of LeaderboardResponse, holding the maxCreditPoints string and the volunteer's
 * VolunteerCreditPoints entry. Both point values are Strings, so comparing them needs parsing
 * first: as text, "9" sorts after "10" because '9' is greater than '1'.
 */
package com.ralrobex.citizen.data.modal.pending_dose;

import com.google.gson.annotations.SerializedName;

public class ResponseDataleader {

    @SerializedName("max_credit_points")
    public String maxCreditPoints;

    @SerializedName("volunteer_credit_points")
    public VolunteerCreditPoints volunteerCreditPoints;

    public String getMaxCreditPoints() {
        return maxCreditPoints;
    }

    public void setMaxCreditPoints(String maxCreditPoints) {
        this.maxCreditPoints = maxCreditPoints;
    }

    public VolunteerCreditPoints getVolunteerCreditPoints() {
        return volunteerCreditPoints;
    }

    public void setVolunteerCreditPoints(VolunteerCreditPoints volunteerCreditPoints) {
        this.volunteerCreditPoints = volunteerCreditPoints;
    }
}
