/*
 * Handles the patient-history response for YogNirogPresenterImpl. It always dismisses the loading
 * dialog first. An HTTP 401, or a body code of "85" or "401", sends the user to login. Code "200"
 * with data shows the history, and other bodies show the server message. A missing body or an
 * unsuccessful response shows a server error, and a transport failure shows the no-network dialog.
 */
package com.ralrobex.citizen;

import android.util.Log;

import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YogNirogHistoryCallback implements Callback<PatientHistoryResponse> {

    public final YogNirogPresenterImpl presenter;

    public YogNirogHistoryCallback(YogNirogPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<PatientHistoryResponse> requestObject, Response<PatientHistoryResponse> response) {
        LoadingDialog.dismiss();
        // The HTTP 401 is checked first because an unauthorised reply is also unsuccessful and
        // would otherwise show a server error.
        if (response.code() == 401) {
            YogNirogPresenterImpl.redirectToLogin(presenter);
        } else {
            if (response.isSuccessful() && response.body() != null) {
                PatientHistoryResponse p = response.body();
                Log.d("obj", p.toString());
                Log.d("obj", p.toString());

                // Body codes are compared as strings, so "85" and "401" here come from the JSON
                // payload, not the HTTP status.
                if (p.getResponse_code().equals("85")) {
                    YogNirogPresenterImpl.redirectToLogin(presenter);
                }else if (p.getResponse_code().equals("401")) {
                    YogNirogPresenterImpl.redirectToLogin(presenter);
                }else if (!p.getResponse_code().equals("200") && p.getResponse_data() == null) {
                    presenter.view.showError(p.getResponse_msg());
                } else if (p.getResponse_code().equals("200") && p.getResponse_data() != null) {
                    presenter.view.showPatientHistory(p);
                } else {
                    // Reached when code is "200" but data is null, or the code is not "200" yet
                    // data is present.
                    presenter.view.showError(p.getResponse_msg());
                }
            } else {
                presenter.view.showServerError();
            }
        }
    }

    @Override
    public void onFailure(Call<PatientHistoryResponse> requestObject, Throwable throwable) {
        LoadingDialog.dismiss();
        presenter.view.showNoNetworkDialog();
    }
}
