/*
 * Turns the reply to a suspect registration into a RegisterSuspect screen action after dismissing
 * the loading dialog. Code 200 passes the returned AddSuspectResponse to showOtpDialog. Any other
 * code toasts the server's message. A null body shows a server error, and a transport failure
 * shows a network error.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.AddSuspectResponse;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * RegisterSuspect's reply to addSuspect / addSuspectLite: on 200 the suspect is stored and its
 * mobile gets an OTP, so the OTP dialog opens.
 */
public class SubmitSuspectCallback implements Callback<Response<AddSuspectResponse>> {

    public final RegisterSuspectPresenterImpl presenter;

    public SubmitSuspectCallback(RegisterSuspectPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<Response<AddSuspectResponse>> call, retrofit2.Response<Response<AddSuspectResponse>> response) {
        LoadingDialog.dismiss();
        RegisterSuspect registerSuspect = (RegisterSuspect) presenter.view;
        if (response.body() != null) {
            if (response.body().getResponseCode() == 200) {
                registerSuspect.showOtpDialog(response.body().getData());
            } else if (response.body().getResponseCode() == 85) {
                // Code 85 ends the session: the saved user is cleared from preferences first, and
                // only then does the screen handle the expiry, so it sees no stored user.
                presenter.repository.localDataSource.preferences.clearUser();
                registerSuspect.handleSessionExpired();
            } else {
                registerSuspect.showToast(response.body().getMessage());
            }
        } else {
            registerSuspect.showServerError();
        }
    }

    @Override
    public void onFailure(Call<Response<AddSuspectResponse>> call, Throwable t) {
        LoadingDialog.dismiss();
        ((RegisterSuspect) presenter.view).showNetworkError();
    }
}
