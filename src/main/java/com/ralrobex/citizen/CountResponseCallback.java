package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse;

/**
 * The reply to getCounts on the batch screen: 200 shows the six counters, 85 or 401 ends the
 * session, any other code shows the server's message.
 */
public class CountResponseCallback implements RetrofitCallback<GetCountResponse> {

    public final HomeIsolationPresenterImpl presenter;

    public CountResponseCallback(HomeIsolationPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(RetrofitCall<GetCountResponse> call, RetrofitResponse<GetCountResponse> response) {
        LoadingDialog.dismiss();
        GetCountResponse body = response.body;
        if (body == null) {
            presenter.view.showServerError();
        } else if (body.getResponse_code().equals("200")) {
            presenter.view.showCounts(body);
        } else if (body.getResponse_code().equals("85") || body.getResponse_code().equals("401")) {
            HomeIsolationPresenterImpl.redirectToLogin(presenter);
        } else {
            presenter.view.showError(body.getResponse_msg());
        }
    }

    @Override
    public void onFailure(RetrofitCall<GetCountResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        presenter.view.showNetworkUnavailable();
    }
}
