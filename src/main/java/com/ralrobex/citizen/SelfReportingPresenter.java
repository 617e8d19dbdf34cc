/*
 * Loads today's report status for the stored patient and shows it on the self-reporting screen.
 * loadStatus sends the patient id while a loading dialog is up. Its callback either sets both
 * cards through showStatus, or shows an alert through showMessage for a missing body, a failure
 * code, missing data or a transport failure. The view is cast to SelfReporting inside the callback
 * to reach its cards.
 */
package com.ralrobex.citizen;

import android.content.Context;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCFeedbackStatus;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCFeedbackStatusRequest;
import com.ralrobex.citizen.view.self_reporting.SelfReporting;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.Objects;

/**
 * Presenter of the self-reporting menu: asks the server whether today's morning and evening
 * reports of the stored patient are done, and shows each on its card; a card whose report is not
 * done opens the report form.
 */
public class SelfReportingPresenter {

    public final Context context;
    public final RepositoryFactory repository;
    public final LocationReceiver view;

    public SelfReportingPresenter(Context context, RepositoryFactory repository, LocationReceiver view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    public void loadStatus() {
        DCCFeedbackStatusRequest request = new DCCFeedbackStatusRequest();
        // The patient id is the stored user's id, read at the moment the request is built.
        request.setPatientId(repository.localDataSource.preferences.getSarthakLiteUser().getUserId());
        LoadingDialog.show(context.getString(R.string.getting_data_please_wait));
        repository.remoteDataSource.apiService.getFeedbackStatus(request).enqueue(new Callback<Response<DCCFeedbackStatus>>() {
            @Override
            public void onResponse(Call<Response<DCCFeedbackStatus>> call, retrofit2.Response<Response<DCCFeedbackStatus>> response) {
                // The dialog is dismissed first on every branch, so an alert never opens over it.
                LoadingDialog.dismiss();
                SelfReporting screen = (SelfReporting) view;
                if (response.body() == null) {
                    showMessage(R.string.something_went_worng, context.getString(R.string.server_unavailable));
                } else if (response.body().getResponseCode() == 200 && response.body().getData() != null) {
                    showStatus(screen.morning, screen.morningStatus, response.body().getData().getMorningStatus());
                    showStatus(screen.evening, screen.eveningStatus, response.body().getData().getEveningStatus());
                } else {
                    showMessage(R.string.something_went_worng, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<Response<DCCFeedbackStatus>> call, Throwable t) {
                LoadingDialog.dismiss();
                showMessage(R.string.network_not_available, context.getString(R.string.internet_connection_not_available));
            }
        });
    }

    public void showMessage(int titleId, String message) {
        // A one-button alert: it passes the OK label, an empty second label and no listeners.
        AppUtils.createAlertDialog(context, context.getString(titleId), message, true,
                context.getString(R.string.ok), "", null, null).show();
    }

    /** Status 1 is a report done: the card greys out and no longer opens the form. */
    public void showStatus(CardView card, TextView statusView, Integer status) {
        // Objects.equals accepts a null status, which counts as not done. Status 1 disables the
        // card and shows "report submitted", while null or 0 keeps the card enabled.
        boolean done = Objects.equals(status, 1);
        AppUtils.setViewState(card, !done);
        statusView.setText(done ? R.string.report_submitted : R.string.report_not_submitted);
    }
}
