/*
 * Handles the Retrofit reply to a DCC user lookup made from the OTP screen. On a 200 response code
 * it builds a SarthakLiteUser from the patient and mobile number given at construction. It saves
 * that user through the presenter's repository preferences and opens Home through the host
 * activity. Otherwise the OTP screen shows the body's message, a server error when there is no
 * body, or a network error when the call fails.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCUserInfo;
import com.ralrobex.citizen.data.modal.dcc_feedback.PositivePatient;
import com.ralrobex.citizen.view.home.Home;
import com.ralrobex.citizen.view.login.otp.OtpVerification;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.Objects;

public class DccVerifyCallback implements Callback<Response<DCCUserInfo>> {

  public final String mobileNumber;
  public final OtpPresenterImpl presenter;
  public final PositivePatient patient;

  public DccVerifyCallback(final OtpPresenterImpl presenter, final PositivePatient patient,
      final String mobileNumber) {
    this.presenter = presenter;
    this.patient = patient;
    this.mobileNumber = mobileNumber;
  }

  @Override
  public void onResponse(
      Call<Response<DCCUserInfo>> call,
      retrofit2.Response<Response<DCCUserInfo>> response) {
    // Dismissed before any branch, so the dialog closes whether the body is accepted, refused or
    // missing.
    LoadingDialog.dismiss();
    Response<DCCUserInfo> res = response.body();
    if (res != null) {
      if (res.getResponseCode() == 200) {
        SarthakLiteUser user = new SarthakLiteUser();
        user.setDistrictName(patient.getDistrictName());
        user.setName(patient.getName());
        user.setMobileNo(mobileNumber);
        user.setUserId(patient.getPositiveCaseId());
        user.setToken(patient.getPositiveCaseId());
        user.setModule("104");
        // The patient's positive case id fills both the user id and the token.
        presenter.repository.localDataSource.preferences.saveUser(user);
        // The presenter's view must be the OTP fragment, and that fragment must still be attached,
        // or requireNonNull throws before navigation.
        OtpVerification otpVerification = (OtpVerification) presenter.view;
        ((HostActivity) Objects.requireNonNull(otpVerification.getActivity())).openActivity(otpVerification.getContext(), Home.class);
      } else {
        ((OtpVerification) presenter.view).showError(response.body().getMessage());
      }
    } else {
      ((OtpVerification) presenter.view).showServerError();
    }
  }

  @Override
  public void onFailure(Call<Response<DCCUserInfo>> call,
      Throwable t) {
    LoadingDialog.dismiss();
    ((OtpVerification) presenter.view).showNetworkError();
  }
}
