package com.ralrobex.citizen;

/**
 * The profile screen's presenter, as the screen holds it ({@link ProfilePresenterImpl}).
 */
public interface ProfilePresenter {
}
