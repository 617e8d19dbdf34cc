package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse;

/**
 * The reply to getCounts on the volunteer menu (activity type "1"): 200 shows the assigned and
 * done counts, 85 or 401 ends the session, any other code shows the server's message.
 */
public class GetCountCallback implements RetrofitCallback<GetCountResponse> {

    public final MenuPresenterImpl presenter;

    public GetCountCallback(MenuPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(RetrofitCall<GetCountResponse> call, RetrofitResponse<GetCountResponse> response) {
        LoadingDialog.dismiss();
        GetCountResponse body = response.body;
        if (body == null) {
            presenter.view.showServerError();
        } else if (body.getResponse_code().equals("200")) {
            presenter.view.onCountLoaded(body);
        } else if (body.getResponse_code().equals("85") || body.getResponse_code().equals("401")) {
            presenter.repository.localDataSource.preferences.clearUser();
            presenter.view.showToast(presenter.context.getString(R.string.session_expried_message));
            presenter.view.navigateToLogin();
        } else {
            presenter.view.showToast(body.getResponse_msg());
        }
    }

    @Override
    public void onFailure(RetrofitCall<GetCountResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        presenter.view.showNetworkError();
    }
}
