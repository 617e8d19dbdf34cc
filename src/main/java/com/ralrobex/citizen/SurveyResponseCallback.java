/*
 * Handles the previous-survey reply for PrevSurveyPresenter after dismissing the loading dialog,
 * comparing response codes as the strings "200" and "85". Code 85 goes to
 * presenter.sessionExpired, and any other code shows response_msg. A null body or a transport
 * failure shows the server or network error.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.survey.GetPrevSurveyResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The survey of a facility on a date: kept on PrevSurveyPresenter, then the screen that shows it
 * opens.
 */
public class SurveyResponseCallback implements Callback<GetPrevSurveyResponse> {

    public final PrevSurveyPresenter presenter;

    public SurveyResponseCallback(PrevSurveyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GetPrevSurveyResponse> call, Response<GetPrevSurveyResponse> response) {
        LoadingDialog.dismiss();
        if (response.body() == null) {
            presenter.view.showServerError();
        } else if ("200".equals(response.body().getResponse_code())) {
            // The body is stored on the presenter before showSurveyMenu, so the screen that opens
            // can read it from there.
            presenter.prevSurveyResponse = response.body();
            presenter.view.showSurveyMenu();
        } else if ("85".equals(response.body().getResponse_code())) {
            presenter.sessionExpired();
        } else {
            presenter.view.showMessage(response.body().getResponse_msg());
        }
    }

    @Override
    public void onFailure(Call<GetPrevSurveyResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        presenter.view.showNetworkError();
    }
}
