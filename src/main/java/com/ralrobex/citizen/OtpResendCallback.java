/*
 * Handles the reply to an OTP resend. A 200 reply changes nothing on screen. A non-200 code shows
 * the server's message, a missing body shows a server error, and a failed call shows a network
 * error, each on the presenter's view cast to OtpVerification. The loading dialog is dismissed
 * first in every case.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCFeedbackUser;
import com.ralrobex.citizen.view.login.otp.OtpVerification;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Reply to a self-reporting OTP resend (to the alternate mobile): only a failure is shown, the
 * screen's timer already runs.
 */
public class OtpResendCallback implements Callback<Response<DCCFeedbackUser>> {

    public final OtpPresenterImpl presenter;

    public OtpResendCallback(OtpPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<Response<DCCFeedbackUser>> call,
                           retrofit2.Response<Response<DCCFeedbackUser>> response) {
        LoadingDialog.dismiss();
        if (response.body() != null) {
            // Success needs no action, so only a non-200 code reaches the screen.
            if (response.body().getResponseCode() != 200) {
                ((OtpVerification) presenter.view).showError(response.body().getMessage());
            }
        } else {
            ((OtpVerification) presenter.view).showServerError();
        }
    }

    @Override
    public void onFailure(Call<Response<DCCFeedbackUser>> call, Throwable t) {
        LoadingDialog.dismiss();
        ((OtpVerification) presenter.view).showNetworkError();
    }
}
