/*
 * Turns the OTP check reply into a screen action. The loading dialog is closed first on every
 * path. A body with response code 200 saves the returned user in preferences and then opens
 * registration. Any other code shows the server's message, a null body shows a server error, and a
 * transport failure shows a network error.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.view.login.otp.OtpVerification;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Reply to the citizen's mobile OTP login: the right code stores the user the server returns
 * (with its token) and opens suspect registration.
 */
public class OtpVerifyCallback implements Callback<Response<SarthakLiteUser>> {

    public final OtpPresenterImpl presenter;

    public OtpVerifyCallback(OtpPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<Response<SarthakLiteUser>> call,
                           retrofit2.Response<Response<SarthakLiteUser>> response) {
        LoadingDialog.dismiss();
        // Retrofit leaves body() null for a non-2xx HTTP status, so such replies also end in the
        // server error.
        if (response.body() != null) {
            if (response.body().getResponseCode() == 200) {
                presenter.repository.localDataSource.preferences.saveUser(response.body().getData());
                ((OtpVerification) presenter.view).navigateToRegister();
            } else {
                ((OtpVerification) presenter.view).showError(response.body().getMessage());
            }
        } else {
            ((OtpVerification) presenter.view).showServerError();
        }
    }

    @Override
    public void onFailure(Call<Response<SarthakLiteUser>> call, Throwable t) {
        LoadingDialog.dismiss();
        ((OtpVerification) presenter.view).showNetworkError();
    }
}
