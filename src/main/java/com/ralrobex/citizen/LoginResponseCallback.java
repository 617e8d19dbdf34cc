/*
 * Handles the reply to the self-reporting mobile-number login. On a 200 reply the hosting activity
 * swaps its content holder for a list built from the returned patients. Otherwise an alert dialog
 * shows the server's message, a server-unavailable message or a no-network message. Every path
 * first dismisses the loading dialog and reads the screen from the presenter's view, cast to
 * LoginWithMobileNumber.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.dcc_feedback.PositivePatient;
import com.ralrobex.citizen.view.login.citizen.LoginWithMobileNumber;
import com.ralrobex.citizen.view.self_reporting.positive_list.PositivePatientList;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.List;
import java.util.Objects;

/**
 * Reply to the self-reporting login by mobile: the positive patients the server holds for it,
 * shown in {@link PositivePatientList}.
 */
public class LoginResponseCallback implements Callback<Response<List<PositivePatient>>> {

    public final LoginPresenterImpl presenter;

    public LoginResponseCallback(LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<Response<List<PositivePatient>>> call,
                           retrofit2.Response<Response<List<PositivePatient>>> response) {
        LoadingDialog.dismiss();
        // The cast holds only when the presenter was made by the mobile-number screen. The
        // fragment must still be attached, because requireNonNull throws when getActivity or
        // getContext returns null.
        LoginWithMobileNumber loginView = (LoginWithMobileNumber) presenter.view;
        if (response.body() != null) {
            if (response.body().getResponseCode() == 200) {
                ((HostActivity) Objects.requireNonNull(loginView.getActivity())).replaceFragment(R.id.content_holder,
                        new PositivePatientList(response.body().getData()), false);
            } else {
                // A body with any code other than 200 shows the server's own message under a
                // generic title, with only an OK button.
                AppUtils.createAlertDialog(Objects.requireNonNull(loginView.getContext()),
                        loginView.getResources().getString(R.string.something_went_worng),
                        response.body().getMessage(), true, loginView.getString(R.string.ok), "", null, null).show();
            }
        } else {
            // Retrofit gives no body for a non-2xx HTTP reply, so a fixed server-unavailable text
            // is shown instead.
            AppUtils.createAlertDialog(Objects.requireNonNull(loginView.getContext()),
                    loginView.getResources().getString(R.string.something_went_worng),
                    loginView.getResources().getString(R.string.server_unavailable),
                    true, loginView.getString(R.string.ok), "", null, null).show();
        }
    }

    @Override
    public void onFailure(Call<Response<List<PositivePatient>>> call, Throwable t) {
        // A transport failure never reaches onResponse, so the no-network dialog is shown here.
        LoadingDialog.dismiss();
        LoginWithMobileNumber loginView = (LoginWithMobileNumber) presenter.view;
        AppUtils.createAlertDialog(Objects.requireNonNull(loginView.getContext()),
                loginView.getResources().getString(R.string.network_not_available),
                loginView.getResources().getString(R.string.internet_connection_not_available),
                true, loginView.getString(R.string.ok), "", null, null).show();
    }
}
