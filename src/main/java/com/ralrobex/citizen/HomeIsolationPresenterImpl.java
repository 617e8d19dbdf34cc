/*
 * Holds the context, repository and screen that the home-isolation requests share, and sends a
 * patient's feedback itself. It fills the request's credentials from the stored user, shows a
 * loading dialog and reports the reply through the view.
 */
package com.ralrobex.citizen;

import android.content.Context;

import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.home_isolation.PatientSubmitResponse;
import com.ralrobex.citizen.data.modal.home_isolation.SubmitPatientRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter of the home-isolation screens (batches, patient list, patient feedback form): holds
 * the screen and the repository that their requests and callbacks (DateListCallback,
 * CountResponseCallback, PatientListCallback) use, and sends a patient's feedback.
 */
public class HomeIsolationPresenterImpl implements HomeIsolationPresenter {

    public Context context;
    public RepositoryFactory repository;
    public HomeIsolationView view;

    public HomeIsolationPresenterImpl(Context context, RepositoryFactory repository, HomeIsolationView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    /** Signs the form's request with the volunteer's token and sends it. */
    public void submitPatient(SubmitPatientRequest request) {
        // The stored user must be present; its token and user id sign and author the request.
        SarthakLiteUser user = repository.localDataSource.preferences.getSarthakLiteUser();
        String rnum = CommonUtils.randomNumber(1000L);
        // The token sent is the hash of the stored token followed by rnum, and rnum goes in the
        // same request.
        request.setToken(AppUtils.hash(user.getToken().concat(rnum)));
        request.setRnum(rnum);
        request.setCreated_by(user.getUserId());
        // The dialog is shown before the call is queued, and each callback branch dismisses it.
        LoadingDialog.show(context.getString(R.string.submitting_data_please_wait));
        repository.remoteDataSource.apiService.submitPatient(request).enqueue(new Callback<PatientSubmitResponse>() {
            @Override
            public void onResponse(Call<PatientSubmitResponse> call, Response<PatientSubmitResponse> response) {
                LoadingDialog.dismiss();
                PatientSubmitResponse body = response.body();
                if (body == null) {
                    view.showServerError();
                } else if (body.getResponse_code().equals("200")) {
                    view.onPatientSubmitted(body);
                } else if (body.getResponse_code().equals("85") || body.getResponse_code().equals("401")) {
                    HostActivity.sessionExpired(context);
                } else {
                    // Any other code shows the server's message.
                    view.showError(body.getResponse_msg());
                }
            }

            @Override
            public void onFailure(Call<PatientSubmitResponse> call, Throwable t) {
                LoadingDialog.dismiss();
                // This uses showNoInternetError, which the view keeps for a send that failed, not
                // showNetworkUnavailable.
                view.showNoInternetError();
            }
        });
    }
}
