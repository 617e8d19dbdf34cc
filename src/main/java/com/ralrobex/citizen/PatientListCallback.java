/*
 * Delivers a batch's patient list to the home-isolation screen, closing the loading dialog first
 * on every path.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.home_isolation.GetPatientListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to getPatientList (the patients of a batch): 200 shows them, 85 or 401 ends the
 * session, any other code shows the server's message.
 */
public class PatientListCallback implements Callback<GetPatientListResponse> {

    public final HomeIsolationPresenterImpl presenter;

    public PatientListCallback(HomeIsolationPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GetPatientListResponse> call, Response<GetPatientListResponse> response) {
        LoadingDialog.dismiss();
        GetPatientListResponse body = response.body();
        // Only the body's code is examined, not the HTTP status, so a non-2xx reply (null body in
        // Retrofit) shows the server error even for 401.
        if (body == null) {
            presenter.view.showServerError();
        } else if (body.getResponse_code().equals("200")) {
            presenter.view.onPatientListReceived(body);
        } else if (body.getResponse_code().equals("85") || body.getResponse_code().equals("401")) {
            HostActivity.sessionExpired(presenter.context);
        } else {
            presenter.view.showError(body.getResponse_msg());
        }
    }

    @Override
    public void onFailure(Call<GetPatientListResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        presenter.view.showNetworkUnavailable();
    }
}
