/*
 * Handles the server's reply to a feedback submission for DccFeedbackPresenter, and every outcome
 * first dismisses the loading dialog. A missing body shows the form's server error. Code 200 shows
 * the server's message under the success title, and its OK runs the form's onOkClicked. Any other
 * code shows the server's message under the error title with no action on OK. A transport failure
 * shows the network error.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.view.self_reporting.feedback.DCCFeedback;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The reply to a health report: on 200 a dialog says it is stored, and its OK goes back to the
 * self-reporting menu (DCCFeedback.onOkClicked).
 */
public class SubmitFeedbackCallback implements Callback<Response<Object>> {

    public final DccFeedbackPresenter presenter;

    public SubmitFeedbackCallback(DccFeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<Response<Object>> call, retrofit2.Response<Response<Object>> response) {
        LoadingDialog.dismiss();
        // The presenter's view is cast to DCCFeedback, so a presenter holding any other view makes
        // this callback throw ClassCastException.
        DCCFeedback form = (DCCFeedback) presenter.view;
        if (response.body() == null) {
            form.showServerError();
        } else if (response.body().getResponseCode() == 200) {
            AppUtils.createAlertDialog(presenter.context, presenter.context.getString(R.string.success),
                    response.body().getMessage(), false, presenter.context.getString(R.string.ok), "",
                    form::onOkClicked, null).show();
        } else {
            AppUtils.createAlertDialog(presenter.context, presenter.context.getString(R.string.something_went_worng),
                    response.body().getMessage(), true, presenter.context.getString(R.string.ok), "", null, null).show();
        }
    }

    @Override
    public void onFailure(Call<Response<Object>> call, Throwable t) {
        LoadingDialog.dismiss();
        ((DCCFeedback) presenter.view).showNetworkError();
    }
}
