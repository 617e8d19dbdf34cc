package com.ralrobex.citizen;

/**
 * A screen that sends the stored activity feedbacks one after another (the offline sync).
 */
public interface ActivitySyncView extends ActivityFeedbackView {
    /** Called after a stored activity was submitted: deletes it and submits the next. */
    void syncOfflineActivities();
}
