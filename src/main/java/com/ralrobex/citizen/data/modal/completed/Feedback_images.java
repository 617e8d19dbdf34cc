/*
 * Wraps one feedback image entry; with no @SerializedName, Gson's default mapping keys it by the
 * field name feedback_images.
 */
package com.ralrobex.citizen.data.modal.completed;

public class Feedback_images {
    public String feedback_images;

    public String getFeedback_images() {
        return feedback_images;
    }

    public void setFeedback_images(String feedback_images) {
        this.feedback_images = feedback_images;
    }
}
