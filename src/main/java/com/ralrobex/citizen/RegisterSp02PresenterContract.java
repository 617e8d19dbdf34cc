package com.ralrobex.citizen;

/**
 * RegisterSp02's presenter (RegisterSp02Presenter); the screen reaches it through that class.
 */
public interface RegisterSp02PresenterContract {
}
