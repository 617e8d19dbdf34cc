package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.completed.GetCompletedList;

/**
 * CompletedActivityList as its presenter sees it.
 */
public interface CompletedActivityView {
    /**
     * Called only with a non-null body whose response code is 200.
     */
    void showActivities(GetCompletedList completedList);
}
