package com.ralrobex.citizen;

import android.widget.Toast;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.Spo2ResendMobileOTPResponse;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.registered_list.Spo2RegisteredList;
import com.ralrobex.citizen.view.login.Login;

import java.util.Objects;

/**
 * Spo2RegisteredList's reply to resendSpo2MobileOtp: shows the server's message (a new OTP was
 * sent, or why not); 85 ends the session.
 */
public class ResendOtpObserver implements RetrofitCallback<Response<Spo2ResendMobileOTPResponse>> {

    public final Spo2ListPresenterImpl presenter;

    public ResendOtpObserver(Spo2ListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(RetrofitCall<Response<Spo2ResendMobileOTPResponse>> call, RetrofitResponse<Response<Spo2ResendMobileOTPResponse>> response) {
        Spo2RegisteredList list = (Spo2RegisteredList) presenter.view;
        if (response.body != null && response.body.getResponseCode() == 85) {
            presenter.repository.localDataSource.preferences.clearUser();
            Toast.makeText(list.getContext(), R.string.session_expried_message, Toast.LENGTH_SHORT).show();
            ((HostActivity2) Objects.requireNonNull(list.getActivity())).openActivity(list.getContext(), Login.class);
        } else if (response.body != null) {
            Toast.makeText(list.getContext(), response.body.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(list.getContext(), R.string.server_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(RetrofitCall<Response<Spo2ResendMobileOTPResponse>> call, Throwable t) {
        ((Spo2RegisteredList) presenter.view).showNetworkError();
    }
}
