/*
 * Handles the batch-list reply for the home-isolation presenter. It dismisses the loading dialog
 * first, then routes the body to one of the view's display methods or to session expiry.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.home_isolation.HIDateResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to getHIDates (the volunteer's home-isolation batches): 200 shows the batches, 85 or
 * 401 ends the session, any other code shows the server's message.
 */
public class DateListCallback implements Callback<HIDateResponse> {

    public final HomeIsolationPresenterImpl presenter;

    public DateListCallback(HomeIsolationPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<HIDateResponse> call, Response<HIDateResponse> response) {
        LoadingDialog.dismiss();
        // Read once. Retrofit gives null for a non-2xx reply, and that case lands in the
        // server-error branch.
        HIDateResponse body = response.body();
        if (body == null) {
            presenter.view.showServerError();
        } else if (body.getResponse_code().equals("200")) {
            presenter.view.showDateList(body);
        } else if (body.getResponse_code().equals("85") || body.getResponse_code().equals("401")) {
            // Codes "85" and "401" both call sessionExpired instead of showing the server's
            // message.
            HostActivity.sessionExpired(presenter.context);
        } else {
            presenter.view.showError(body.getResponse_msg());
        }
    }

    @Override
    public void onFailure(Call<HIDateResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        // Every transport failure maps to the view's network-unavailable display.
        presenter.view.showNetworkUnavailable();
    }
}
