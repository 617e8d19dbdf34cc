/*
 * Handles the reply to an OTP resend for RegisterSuspect. Code 85 clears the saved user and lets
 * the screen handle the expired session. A null body shows a server error, and a transport failure
 * shows a network error.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SARIResendMobileOTPResponse;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * RegisterSuspect's reply to resendMobileOtp / resendMobileOtpLegacy: shows the server's message
 * (a new OTP was sent, or why not).
 */
public class SuspectResendOtpCallback implements Callback<Response<SARIResendMobileOTPResponse>> {

    public final RegisterSuspectPresenterImpl presenter;

    public SuspectResendOtpCallback(RegisterSuspectPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<Response<SARIResendMobileOTPResponse>> call, retrofit2.Response<Response<SARIResendMobileOTPResponse>> response) {
        RegisterSuspect registerSuspect = (RegisterSuspect) presenter.view;
        if (response.body() != null) {
            if (response.body().getResponseCode() == 85) {
                presenter.repository.localDataSource.preferences.clearUser();
                registerSuspect.handleSessionExpired();
            } else {
                // There is no separate 200 branch: a sent OTP and a refusal both reach the user
                // only as a toast of the server's message.
                registerSuspect.showToast(response.body().getMessage());
            }
        } else {
            registerSuspect.showServerError();
        }
    }

    @Override
    public void onFailure(Call<Response<SARIResendMobileOTPResponse>> call, Throwable t) {
        ((RegisterSuspect) presenter.view).showNetworkError();
    }
}
