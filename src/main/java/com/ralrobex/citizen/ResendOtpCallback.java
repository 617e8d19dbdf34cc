/*
 * Reports the outcome of an OTP resend as a toast, or ends the session on code 85. The screen and
 * the network-error action are passed in, so the same handling serves RegisterSp02 through the
 * presenter constructor and the registered list through ResendOtpObserver. A reply with no body
 * toasts the server-unavailable string. Any other code, including success, toasts the server's own
 * message.
 */
package com.ralrobex.citizen;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.Spo2ResendMobileOTPResponse;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.register_spo2.RegisterSp02;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * RegisterSp02's reply to resendSpo2MobileOtp: shows the server's message (a new OTP was sent, or
 * why not); 85 ends the session.
 */
public class ResendOtpCallback implements Callback<Response<Spo2ResendMobileOTPResponse>> {

    public final Fragment screen;
    public final Runnable networkError;

    /**
     * Casts the presenter's view to RegisterSp02 for both arguments, so a view of any other type
     * throws ClassCastException here.
     */
    public ResendOtpCallback(RegisterSp02Presenter presenter) {
        this((RegisterSp02) presenter.view, ((RegisterSp02) presenter.view)::showNetworkError);
    }

    public ResendOtpCallback(Fragment screen, Runnable networkError) {
        this.screen = screen;
        this.networkError = networkError;
    }

    @Override
    public void onResponse(Call<Response<Spo2ResendMobileOTPResponse>> call, retrofit2.Response<Response<Spo2ResendMobileOTPResponse>> response) {
        if (response.body() == null) {
            Toast.makeText(screen.getContext(), R.string.server_unavailable, Toast.LENGTH_SHORT).show();
        } else if (response.body().getResponseCode() == 85) {
            HostActivity.sessionExpired(screen.getActivity());
        } else {
            Toast.makeText(screen.getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<Response<Spo2ResendMobileOTPResponse>> call, Throwable t) {
        networkError.run();
    }
}
