package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCFeedbackUser;
import com.ralrobex.citizen.view.login.otp.OtpVerification;

/**
 * Reply to a self-reporting OTP resend (to the alternate mobile): only a failure is shown, the
 * screen's timer already runs.
 */
public class OtpResendCallback implements RetrofitCallback<Response<DCCFeedbackUser>> {

    public final OtpPresenterImpl presenter;

    public OtpResendCallback(OtpPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(RetrofitCall<Response<DCCFeedbackUser>> call,
                           RetrofitResponse<Response<DCCFeedbackUser>> response) {
        LoadingDialog.dismiss();
        if (response.body != null) {
            if (response.body.getResponseCode() != 200) {
                ((OtpVerification) presenter.view).showError(response.body.getMessage());
            }
        } else {
            ((OtpVerification) presenter.view).showServerError();
        }
    }

    @Override
    public void onFailure(RetrofitCall<Response<DCCFeedbackUser>> call, Throwable t) {
        LoadingDialog.dismiss();
        ((OtpVerification) presenter.view).showNetworkError();
    }
}
