package com.ralrobex.citizen;

/**
 * A screen that sends an activity feedback with its photos and video (ActivityFeedback, and the
 * dashboard and menus that send the stored ones): ActivityPresenterImpl and its callbacks show
 * the refusals through it.
 */
public interface ActivityFeedbackView extends LocationListener {
    /**
     * Takes text ready to show, not a resource id.
     */
    void showToast(String message);

    void showServerError();

    void showNetworkError();
}
