/*
 * Handles the reply to an SpO2 mobile OTP check for one AddSuspectResponse, shown on
 * Spo2RegisteredList after the loading dialog is dismissed. Only a successful HTTP status with a
 * body carrying code 200 counts as verified. Every other reply, including a missing body, reopens
 * the OTP dialog for the same suspect and shows an invalid-OTP toast.
 */
package com.ralrobex.citizen;

import android.widget.Toast;

import com.ralrobex.citizen.data.modal.AddSuspectResponse;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.Sp02Suspect;
import com.ralrobex.citizen.data.modal.VerifySpo2MobileOTPResponse;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.registered_list.Spo2RegisteredList;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.Objects;

/**
 * Spo2RegisteredList's reply to verifySpo2MobileOtp: on 200 a success dialog, and the suspect's
 * row shows it verified (no resend button); otherwise the OTP dialog opens again for another try.
 */
public class VerifyOtpObserver implements Callback<Response<VerifySpo2MobileOTPResponse>> {

    public final Spo2ListPresenterImpl presenter;
    public final AddSuspectResponse suspect;

    public VerifyOtpObserver(Spo2ListPresenterImpl presenter, AddSuspectResponse suspect) {
        this.presenter = presenter;
        this.suspect = suspect;
    }

    @Override
    public void onResponse(Call<Response<VerifySpo2MobileOTPResponse>> call, retrofit2.Response<Response<VerifySpo2MobileOTPResponse>> response) {
        LoadingDialog.dismiss();
        Spo2RegisteredList list = (Spo2RegisteredList) presenter.view;
        if (response.isSuccessful() && response.body() != null && response.body().getResponseCode() == 200) {
            // The suspect id is turned into a string and compared with each row's id. Every
            // matching row in the adapter's own list is set to "1", not only the first.
            for (Sp02Suspect row : list.adapter.suspects) {
                if (String.valueOf(suspect.getSuspectId()).equals(row.getId())) {
                    row.setMobile_otp_verify_status("1");
                }
            }
            // A full refresh redraws every row, since the loop does not record which positions
            // changed.
            list.adapter.notifyDataSetChanged();
            AppUtils.createAlertDialog(Objects.requireNonNull(list.getContext()), list.getString(R.string.success),
                    list.getString(R.string.data_submitted_successfully), true, list.getString(R.string.ok),
                    "", null, null).show();
        } else {
            list.showOtpDialog(suspect);
            Toast.makeText(list.getContext(), R.string.please_enter_a_valid_otp, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<Response<VerifySpo2MobileOTPResponse>> call, Throwable t) {
        LoadingDialog.dismiss();
        ((Spo2RegisteredList) presenter.view).showNetworkError();
    }
}
