package com.ralrobex.citizen;

/**
 * GeneralInformation's presenter (DocumentPresenterImpl); the screen reaches it through that
 * class.
 */
public interface DocumentPresenter {
}
