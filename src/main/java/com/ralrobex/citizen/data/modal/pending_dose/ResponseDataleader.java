package com.ralrobex.citizen.data.modal.pending_dose;

import com.ralrobex.citizen.JsonFieldName;

public class ResponseDataleader {

    /**
     * Both point values are strings, so they must be parsed before doing any arithmetic or
     * comparing them as numbers.
     */
    @JsonFieldName("max_credit_points")
    public String maxCreditPoints;

    @JsonFieldName("volunteer_credit_points")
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
