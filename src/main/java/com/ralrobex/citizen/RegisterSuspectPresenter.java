package com.ralrobex.citizen;

/**
 * RegisterSuspect's presenter (RegisterSuspectPresenterImpl); the screen reaches it through that
 * class.
 */
public interface RegisterSuspectPresenter {
}
