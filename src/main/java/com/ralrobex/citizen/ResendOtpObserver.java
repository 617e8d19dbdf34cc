/*
 * Reuses ResendOtpCallback's handling for the registered-list screen, taking that screen and its
 * network-error action from the list presenter's view.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.view.home.fragments.covid_mitra.registered_list.Spo2RegisteredList;

/**
 * Spo2RegisteredList's reply to resendSpo2MobileOtp (as RegisterSp02's ResendOtpCallback).
 */
public class ResendOtpObserver extends ResendOtpCallback {

    public ResendOtpObserver(Spo2ListPresenterImpl presenter) {
        super((Spo2RegisteredList) presenter.view, ((Spo2RegisteredList) presenter.view)::showNetworkError);
    }
}
