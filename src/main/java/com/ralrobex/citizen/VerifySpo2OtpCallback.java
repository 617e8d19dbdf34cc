/*
 * Retrofit callback for the SpO2 registration OTP check that drives the RegisterSp02 screen from
 * the reply. The loading dialog is dismissed before anything else on every path. Only an HTTP
 * success whose body carries responseCode 200 counts as success: it shows a success alert and
 * swaps the content_holder fragment for a new Menu. Every other reply, including other response
 * codes, reopens the OTP dialog with the same suspect response and shows an invalid-OTP toast.
 */
package com.ralrobex.citizen;

import android.widget.Toast;

import com.ralrobex.citizen.data.modal.AddSuspectResponse;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.VerifySpo2MobileOTPResponse;
import com.ralrobex.citizen.view.home.fragments.Menu;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.register_spo2.RegisterSp02;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.Objects;

public class VerifySpo2OtpCallback implements Callback<Response<VerifySpo2MobileOTPResponse>> {
    public final RegisterSp02Presenter owner;
    public final AddSuspectResponse suspectResponse;

    public VerifySpo2OtpCallback(RegisterSp02Presenter owner, AddSuspectResponse suspectResponse) {
        this.owner = owner;
        this.suspectResponse = suspectResponse;
    }

    @Override
    public void onResponse(final Call<Response<VerifySpo2MobileOTPResponse>> call, retrofit2.Response<Response<VerifySpo2MobileOTPResponse>> response) {
        LoadingDialog.dismiss();
        if (response.isSuccessful() && response.body() != null) {
            if (response.body().getResponseCode() == 200) {
                RegisterSp02 local = ((RegisterSp02) this.owner.view);
                // requireNonNull makes a missing context or activity throw NullPointerException
                // here.
                AppUtils.createAlertDialog(Objects.requireNonNull(local.getContext()), local.getResources().getString(R.string.success), local.getResources().getString(R.string.data_submitted_successfully), true, local.getString(R.string.ok),
                        "", null, null).show();
                ((HostActivity) Objects.requireNonNull(local.getActivity())).replaceFragment(R.id.content_holder, new Menu(), true);
            } else {
                ((RegisterSp02) owner.view).showOtpDialog(suspectResponse);
                // No server message is shown; any non-200 code is reported as an invalid OTP.
                Toast.makeText(((RegisterSp02) owner.view).getContext(), R.string.please_enter_a_valid_otp, Toast.LENGTH_SHORT).show();
            }
        } else {
            ((RegisterSp02) owner.view).showOtpDialog(suspectResponse);
            Toast.makeText(((RegisterSp02) owner.view).getContext(), R.string.please_enter_a_valid_otp, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<Response<VerifySpo2MobileOTPResponse>> call, Throwable t) {
        // A transport failure shows a network error without reopening the OTP dialog.
        LoadingDialog.dismiss();
        ((RegisterSp02) owner.view).showNetworkError();
    }
}
