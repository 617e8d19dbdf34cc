package com.ralrobex.citizen;

/**
 * ShowContactList's presenter (ContactListPresenterImpl); the screen reaches it through that
 * class.
 */
public interface ContactListPresenter {
}
