package com.ralrobex.citizen;

/**
 * JanAbhiyanDashboard's presenter (ActivityPresenterImpl); the dashboard reaches it through that
 * class.
 */
public interface ActivityPresenter {
}
