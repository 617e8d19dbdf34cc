package com.ralrobex.citizen;

/**
 * The login screens (mobile number, username and password) as {@link LoginPresenterImpl} holds
 * them.
 */
public interface LoginView {
}
