package com.ralrobex.citizen;

/**
 * CompletedActivityList's presenter (CompletedActivityPresenterImpl); the screen reaches it
 * through that class.
 */
public interface CompletedActivityPresenter {
}
