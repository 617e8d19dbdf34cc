package com.ralrobex.citizen;

/**
 * ChangePassword's presenter (ChangePasswordPresenterImpl); the screen reaches it through that
 * class.
 */
public interface ChangePasswordPresenter {
}
