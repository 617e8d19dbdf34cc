/*
 * Presenter that asks the remote API to send an OTP to a mobile number and reports the result to
 * the view. A loading dialog is shown before the asynchronous call and dismissed first in both
 * Retrofit callbacks. Every outcome reaches the view by casting it to OtpVerification, so the view
 * passed in must be one.
 */
package com.ralrobex.citizen;

import android.content.Context;

import com.ralrobex.citizen.data.modal.OTP;
import com.ralrobex.citizen.data.modal.OTPRequest;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.view.login.otp.OtpVerification;

import retrofit2.Call;
import retrofit2.Callback;

public class OtpPresenterImpl implements OtpPresenter {

    public Context context;
    public RepositoryFactory repository;
    public OtpView view;

    public OtpPresenterImpl(Context context, RepositoryFactory repository, OtpView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    public void sendOtp(int counterOtpResend, String mobileNo) {

        OTPRequest request = new OTPRequest();
        request.setMobileNo(mobileNo);
        // The resend counter travels as a string, so 2 is sent as "2".
        request.setOtpRequestCount(String.valueOf(counterOtpResend));

        CommonUtils.showLoading(context, R.string.getting_otp);
        repository.remoteDataSource.apiService.sendOtp(request)
                .enqueue(new Callback<Response<OTP>>() {
                    @Override
                    public void onResponse(Call<Response<OTP>> call, retrofit2.Response<Response<OTP>> response) {
                        LoadingDialog.dismiss();
                        // Retrofit leaves body null for a non-2xx HTTP status, which lands in the
                        // server-error branch.
                        if (null != response.body()) {
                            // A body whose own response code is 200 starts the resend timer; any
                            // other code shows the server's message.
                            if (response.body().getResponseCode() == 200) {

                                ((OtpVerification) view).startResendTimer();

                            } else {

                                ((OtpVerification) view).showError(response.body().getMessage());
                            }
                        } else {
                            ((OtpVerification) view).showServerError();
                        }
                    }

                    @Override
                    public void onFailure(Call<Response<OTP>> call, Throwable t) {
                        // Transport failures, such as no connection, show a network error.
                        LoadingDialog.dismiss();
                        ((OtpVerification) view).showNetworkError();
                    }
                });

    }
}
