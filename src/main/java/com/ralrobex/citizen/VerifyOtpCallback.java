/*
 * Retrofit callback for the suspect-registration OTP check that routes the server's reply to the
 * RegisterSuspect screen. The loading dialog is dismissed first on every path. A successful HTTP
 * reply with a body is split by its responseCode, while an unsuccessful or empty reply reopens the
 * OTP dialog with the same suspect response so the user can retry.
 */
package com.ralrobex.citizen;

import android.widget.Toast;

import com.ralrobex.citizen.data.modal.AddSuspectResponse;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.VerifySARIMobileOTPResponse;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

import retrofit2.Call;
import retrofit2.Callback;

public class VerifyOtpCallback implements Callback<Response<VerifySARIMobileOTPResponse>> {

    public final RegisterSuspectPresenterImpl owner;
    public final AddSuspectResponse suspectResponse;

    public VerifyOtpCallback(RegisterSuspectPresenterImpl owner, AddSuspectResponse suspectResponse) {
        this.owner = owner;
        this.suspectResponse = suspectResponse;
    }

    @Override
    public void onResponse(Call<Response<VerifySARIMobileOTPResponse>> call, retrofit2.Response<Response<VerifySARIMobileOTPResponse>> response) {
        LoadingDialog.dismiss();
        if (response.isSuccessful() && response.body() != null) {
            // 200 shows success, 85 clears the stored user and reports an expired session, and any
            // other code shows the server's message as a toast.
            if (response.body().getResponseCode() == 200) {
                ((RegisterSuspect) owner.view).showSuccessDialog();
            } else if (response.body().getResponseCode() == 85) {
                owner.repository.localDataSource.preferences.clearUser();
                ((RegisterSuspect) owner.view).handleSessionExpired();
            } else {
                ((RegisterSuspect) owner.view).showToast(response.body().getMessage());
            }
        } else {
            ((RegisterSuspect) owner.view).showOtpDialog(suspectResponse);
            // The toast always says the OTP was invalid, whatever the HTTP status was.
            Toast.makeText(((RegisterSuspect) owner.view).getContext(), R.string.please_enter_a_valid_otp, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<Response<VerifySARIMobileOTPResponse>> call, Throwable t) {
        // A transport failure shows only a network error; the OTP dialog is not reopened.
        LoadingDialog.dismiss();
        ((RegisterSuspect) owner.view).showNetworkError();
    }
}
