/*
 * Wraps one feedback video entry; Gson's default key here is feedback_videos, plural, which
 * differs from the class name.
 */
package com.ralrobex.citizen.data.modal.completed;

public class Feedback_video {
    public String feedback_videos;

    public String getFeedback_videos() {
        return feedback_videos;
    }

    public void setFeedback_videos(String feedback_videos) {
        this.feedback_videos = feedback_videos;
    }
}
