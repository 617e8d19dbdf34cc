/*
 * Closes the loading dialog on every outcome and tests for an ended session before anything else.
 * This lets an HTTP 401 that carries no body still end the session instead of showing a server
 * error.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to getPatientHistory on the volunteer menu: 200 opens the history list, HTTP 401 or
 * code 85 / 401 ends the session, any other code shows the server's message.
 */
public class PatientHistoryCallback implements Callback<PatientHistoryResponse> {

    public final MenuPresenterImpl presenter;

    public PatientHistoryCallback(MenuPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<PatientHistoryResponse> call, Response<PatientHistoryResponse> response) {
        LoadingDialog.dismiss();
        PatientHistoryResponse body = response.body();
        // The HTTP status is tested first because Retrofit gives a null body for non-2xx statuses;
        // the body != null guard protects the two response_code reads.
        if (response.code() == 401 || (body != null
                && (body.getResponse_code().equals("85") || body.getResponse_code().equals("401")))) {
            HostActivity.sessionExpired(presenter.context);
        } else if (body == null) {
            presenter.view.showServerError();
        } else if (body.getResponse_code().equals("200") && body.getResponse_data() != null) {
            presenter.view.showPatientHistory(body);
        } else {
            presenter.view.showToast(body.getResponse_msg());
        }
    }

    @Override
    public void onFailure(Call<PatientHistoryResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        presenter.view.showNetworkError();
    }
}
