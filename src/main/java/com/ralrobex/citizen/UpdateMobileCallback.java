/*
 * Handles the reply to an alternate-mobile update for a PositivePatient, shown on the
 * PositivePatientList screen. Each outcome dismisses the loading dialog first. Code 200 replaces
 * the content_holder fragment with an OtpVerification built from the patient, the new mobile and
 * the value "104". Any other code, a null body or a transport failure shows an alert with a
 * matching title and either the server's message or a fixed string.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCFeedbackUser;
import com.ralrobex.citizen.data.modal.dcc_feedback.PositivePatient;
import com.ralrobex.citizen.view.login.otp.OtpVerification;
import com.ralrobex.citizen.view.self_reporting.positive_list.PositivePatientList;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.Objects;

/**
 * Reply to the patient's alternate-mobile update, which sends the OTP to that mobile: on success
 * the OTP screen opens for the patient.
 */
public class UpdateMobileCallback implements Callback<Response<DCCFeedbackUser>> {

    public final PositivePatientPresenter presenter;
    /**
     * The patient and mobile number are kept from the request because the success branch builds
     * the OTP screen from them, not from the reply body.
     */
    public final PositivePatient patient;
    public final String mobileNumber;

    public UpdateMobileCallback(PositivePatientPresenter presenter, PositivePatient patient, String mobileNumber) {
        this.presenter = presenter;
        this.patient = patient;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public void onResponse(Call<Response<DCCFeedbackUser>> call,
                           retrofit2.Response<Response<DCCFeedbackUser>> response) {
        LoadingDialog.dismiss();
        PositivePatientList list = (PositivePatientList) presenter.view;
        if (response.body() != null) {
            // getActivity is required non-null and cast to HostActivity, so the list must still be
            // attached to a HostActivity when the reply arrives; otherwise NullPointerException or
            // ClassCastException is thrown.
            if (response.body().getResponseCode() == 200) {
                ((HostActivity) Objects.requireNonNull(list.getActivity())).replaceFragment(R.id.content_holder,
                        new OtpVerification(patient, mobileNumber, "104"), false);
            } else {
                AppUtils.createAlertDialog(Objects.requireNonNull(list.getContext()),
                        list.getResources().getString(R.string.something_went_worng),
                        response.body().getMessage(), true, list.getString(R.string.ok), "", null, null).show();
            }
        } else {
            // A null body has no server message, so the fixed server_unavailable text is shown
            // instead.
            AppUtils.createAlertDialog(Objects.requireNonNull(list.getContext()),
                    list.getResources().getString(R.string.something_went_worng),
                    list.getResources().getString(R.string.server_unavailable),
                    true, list.getString(R.string.ok), "", null, null).show();
        }
    }

    @Override
    public void onFailure(Call<Response<DCCFeedbackUser>> call, Throwable t) {
        LoadingDialog.dismiss();
        PositivePatientList list = (PositivePatientList) presenter.view;
        AppUtils.createAlertDialog(Objects.requireNonNull(list.getContext()),
                list.getResources().getString(R.string.network_not_available),
                list.getResources().getString(R.string.internet_connection_not_available),
                true, list.getString(R.string.ok), "", null, null).show();
    }
}
