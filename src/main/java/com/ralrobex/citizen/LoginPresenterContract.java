package com.ralrobex.citizen;

/**
 * The login screens' presenter, as they hold it ({@link LoginPresenterImpl}).
 */
public interface LoginPresenterContract {
}
