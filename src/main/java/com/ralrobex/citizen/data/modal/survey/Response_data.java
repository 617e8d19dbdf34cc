package com.ralrobex.citizen.data.modal.survey;

/**
 * Payload of the survey user's login: the treatment facilities the user may survey. Without an
 * annotation, the field name is the JSON key.
 */
public class Response_data {
    /**
     * Null when the reply lacks treatment_facilities; the array is returned as it stands.
     */
    public Treatment_facilities[] treatment_facilities;

    public Treatment_facilities[] getTreatment_facilities() {
        return treatment_facilities;
    }
}
