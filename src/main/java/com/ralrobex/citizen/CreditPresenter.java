package com.ralrobex.citizen;

/**
 * Credit's presenter (CreditPresenterImpl); the screen reaches it through that class.
 */
public interface CreditPresenter {
}
