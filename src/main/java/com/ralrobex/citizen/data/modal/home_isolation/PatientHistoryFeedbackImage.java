package com.ralrobex.citizen.data.modal.home_isolation;

import java.io.Serializable;

/**
 * One image of a patient feedback record: the image's URL. Without an annotation, the field name
 * is the JSON key.
 */
public class PatientHistoryFeedbackImage implements Serializable {
    /**
     * Serializable, so it can travel in a Bundle; the field name is the JSON key.
     */
    public String feedback_images;

    public String getFeedback_images() {
        return feedback_images;
    }
}
