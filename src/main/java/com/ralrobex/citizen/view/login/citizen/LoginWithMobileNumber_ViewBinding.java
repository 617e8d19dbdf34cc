/*
 * Connects the citizen login layout to LoginWithMobileNumber and holds the action-button logic.
 * Each click first checks the entered number, and an invalid one only shows a toast. For login
 * type "101" it adds an OtpVerification screen for that number. Otherwise it shows a loading
 * dialog and posts the number to the positive-list lookup endpoint, whose response goes to a
 * LoginResponseCallback built from the presenter.
 */
package com.ralrobex.citizen.view.login.citizen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.LoginPresenterImpl;
import com.ralrobex.citizen.LoginPresenterContract;
import com.ralrobex.citizen.LoginResponseCallback;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.data.modal.dcc_feedback.GetPositiveListByMobileNumber;
import com.ralrobex.citizen.view.login.otp.OtpVerification;

import java.util.Objects;

public class LoginWithMobileNumber_ViewBinding implements Unbinder {
  public LoginWithMobileNumber_ViewBinding(LoginWithMobileNumber target, View source) {
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.mobileNumber, "field 'mobileNumber'", EditText.class);
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
    View view;
    // One lookup gives both the button field and the click target.
    view = Utils.findRequiredView(source, R.id.actionButton, "field 'actionButton' and method 'onAction'");
    target.actionButton = Utils.castView(view, R.id.actionButton, "field 'actionButton'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        LoginWithMobileNumber fragment = target;
        // Checked with LoadingDialog.isValidMobileNumber; nothing else happens unless the check
        // passes.
        if (LoadingDialog.isValidMobileNumber(fragment.mobileNumber.getText().toString())) {
          // The OTP screen gets the entered number and the same "101" type.
          if (fragment.loginType.equals("101")) {
            ((HostActivity) Objects.requireNonNull(fragment.getActivity()))
                .addFragment(R.id.content_holder,
                    new OtpVerification(fragment.mobileNumber.getText().toString(), "101"));
          } else {
            LoginPresenterContract contract = fragment.presenter;
            String mobile = fragment.mobileNumber.getText().toString();
            // Assumes the presenter is a LoginPresenterImpl; any other LoginPresenterContract would
            // throw ClassCastException here.
            LoginPresenterImpl loginPresenter = (LoginPresenterImpl) contract;
            // The loading dialog appears before the asynchronous request is queued; nothing in
            // this handler dismisses it.
            LoadingDialog.show(loginPresenter.context.getString(R.string.getting_data_please_wait));
            loginPresenter.repository.remoteDataSource.apiService
                .getPositiveListByMobileNumber(new GetPositiveListByMobileNumber(mobile))
                .enqueue(new LoginResponseCallback(loginPresenter));
          }
        } else {
          Toast.makeText(fragment.getContext(), R.string.invalid_mobile_number, Toast.LENGTH_LONG).show();
        }
      }
    });
    // Back clicks go to the host activity's onBackPressed, which needs the fragment to still be
    // attached, because a null activity makes requireNonNull throw.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        Objects.requireNonNull(target.getActivity()).onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
