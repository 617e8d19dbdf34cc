package com.ralrobex.citizen;

/**
 * The OTP screen's presenter, as the screen holds it ({@link OtpPresenterImpl}).
 */
public interface OtpPresenter {
}
