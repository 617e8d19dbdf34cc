package com.ralrobex.citizen;

/**
 * ActivityList's presenter (ActivityListPresenterImpl).
 */
public interface ActivityListPresenter {

    /** Loads the activities of that list type ("2" pending, "3" expired). */
    void onViewPrepared(String type);
}
