/*
 * Handles the change-password reply for the ChangePassword screen, which it reaches by casting the
 * presenter's view. Each path first closes the loading dialog, then shows a success dialog, ends
 * the session, toasts the server's message, or shows a server or network error dialog.
 */
package com.ralrobex.citizen;

import android.widget.Toast;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.change_password.ChangePassword;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.Objects;

/**
 * ChangePassword's reply to changePassword: 200 shows the server's message as a success, 85 ends
 * the session, any other code shows the server's message.
 */
public class ChangePasswordCallback implements Callback<Response<Object>> {

    public final ChangePasswordPresenterImpl presenter;

    public ChangePasswordCallback(ChangePasswordPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<Response<Object>> call, retrofit2.Response<Response<Object>> response) {
        // Dismissed first on every path, so the loading dialog never outlives the request.
        LoadingDialog.dismiss();
        ChangePassword changePassword = (ChangePassword) presenter.view;
        // Retrofit gives a null body for a non-2xx HTTP status or an empty reply; both end in the
        // server-unavailable dialog.
        if (response.body() != null) {
            if (response.body().getResponseCode() == 200) {
                // getContext() is null once the fragment is detached, and requireNonNull then
                // throws rather than building a dialog without a context.
                AppUtils.createAlertDialog(Objects.requireNonNull(changePassword.getContext()),
                        changePassword.getString(R.string.success), response.body().getMessage(),
                        true, changePassword.getString(R.string.ok), "", null, null).show();
            } else if (response.body().getResponseCode() == 85) {
                HostActivity.sessionExpired(changePassword.getActivity());
            } else {
                Toast.makeText(changePassword.getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            AppUtils.createAlertDialog(Objects.requireNonNull(changePassword.getContext()),
                    changePassword.getString(R.string.something_went_worng), changePassword.getString(R.string.server_unavailable),
                    true, changePassword.getString(R.string.ok), "", null, null).show();
        }
    }

    @Override
    public void onFailure(Call<Response<Object>> call, Throwable t) {
        // Covers a request that got no usable reply, such as no network or an unreadable body, and
        // always shows the no-internet dialog.
        LoadingDialog.dismiss();
        ChangePassword changePassword = (ChangePassword) presenter.view;
        AppUtils.createAlertDialog(Objects.requireNonNull(changePassword.getContext()),
                changePassword.getString(R.string.network_not_available), changePassword.getString(R.string.internet_connection_not_available),
                true, changePassword.getString(R.string.ok), "", null, null).show();
    }
}
