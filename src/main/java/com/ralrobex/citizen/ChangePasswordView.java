package com.ralrobex.citizen;

/**
 * ChangePassword as its presenter sees it; ChangePasswordCallback reaches the screen through
 * that class.
 */
public interface ChangePasswordView {
}
