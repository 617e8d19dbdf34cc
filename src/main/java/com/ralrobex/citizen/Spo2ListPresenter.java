package com.ralrobex.citizen;

/**
 * Spo2RegisteredList's presenter (Spo2ListPresenterImpl); the screen reaches it through that
 * class.
 */
public interface Spo2ListPresenter {
}
