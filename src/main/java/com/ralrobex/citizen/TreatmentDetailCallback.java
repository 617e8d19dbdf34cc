/*
 * Handles the facility-detail reply for PrevSurveyPresenter after dismissing the loading dialog,
 * comparing the code as a string. "85" calls presenter.sessionExpired, and any other code shows
 * response_msg. A null body or a transport failure shows the server or network error.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.survey.TreatmentDetailResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The detail of the facility picked for a new survey: kept on PrevSurveyPresenter, then the
 * survey form opens.
 */
public class TreatmentDetailCallback implements Callback<TreatmentDetailResponse> {

    public final PrevSurveyPresenter presenter;

    public TreatmentDetailCallback(PrevSurveyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<TreatmentDetailResponse> call, Response<TreatmentDetailResponse> response) {
        LoadingDialog.dismiss();
        if (response.body() == null) {
            presenter.view.showServerError();
        } else if ("200".equals(response.body().getResponse_code())) {
            // The detail is stored on the presenter before openSurveyMenu, so the form that opens
            // finds it already there.
            presenter.treatmentDetailResponse = response.body();
            presenter.view.openSurveyMenu();
        } else if ("85".equals(response.body().getResponse_code())) {
            presenter.sessionExpired();
        } else {
            presenter.view.showMessage(response.body().getResponse_msg());
        }
    }

    @Override
    public void onFailure(Call<TreatmentDetailResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        presenter.view.showNetworkError();
    }
}
