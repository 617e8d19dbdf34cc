package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Activity;

import java.util.List;

/**
 * ActivityList as its presenter sees it; ActivityListCallback reaches the screen's dialogs through
 * that class.
 */
public interface ActivityListView {
    /**
     * Receives the activities of the list type given to onViewPrepared.
     */
    void showActivities(List<Activity> activities);
}
