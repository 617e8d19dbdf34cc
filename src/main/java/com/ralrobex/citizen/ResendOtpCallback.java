package com.ralrobex.citizen;

import android.widget.Toast;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.Spo2ResendMobileOTPResponse;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.register_spo2.RegisterSp02;
import com.ralrobex.citizen.view.login.Login;

import java.util.Objects;

/**
 * RegisterSp02's reply to resendSpo2MobileOtp: shows the server's message (a new OTP was sent, or
 * why not); 85 ends the session.
 */
public class ResendOtpCallback implements RetrofitCallback<Response<Spo2ResendMobileOTPResponse>> {

    public final RegisterSp02Presenter presenter;

    public ResendOtpCallback(RegisterSp02Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(RetrofitCall<Response<Spo2ResendMobileOTPResponse>> call, RetrofitResponse<Response<Spo2ResendMobileOTPResponse>> response) {
        RegisterSp02 registerSp02 = (RegisterSp02) presenter.view;
        if (response.body != null) {
            if (response.body.getResponseCode() == 85) {
                presenter.repository.localDataSource.preferences.clearUser();
                Toast.makeText(registerSp02.getContext(), R.string.session_expried_message, Toast.LENGTH_SHORT).show();
                ((HostActivity2) Objects.requireNonNull(registerSp02.getActivity())).openActivity(registerSp02.getContext(), Login.class);
            } else {
                Toast.makeText(registerSp02.getContext(), response.body.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            registerSp02.showServerError();
        }
    }

    @Override
    public void onFailure(RetrofitCall<Response<Spo2ResendMobileOTPResponse>> call, Throwable t) {
        ((RegisterSp02) presenter.view).showNetworkError();
    }
}
