package com.ralrobex.citizen;

/**
 * The OTP screen as {@link OtpPresenterImpl} holds it.
 */
public interface OtpView {
}
