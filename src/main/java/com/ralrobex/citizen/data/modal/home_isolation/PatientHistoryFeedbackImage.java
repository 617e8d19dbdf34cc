package com.ralrobex.citizen.data.modal.home_isolation;

/**
 * One image of a patient feedback record: the image's URL. Without an annotation, the field name
 * is the JSON key.
 */
public class PatientHistoryFeedbackImage {
    public String feedback_images;

    public String getFeedback_images() {
        return feedback_images;
    }
}
