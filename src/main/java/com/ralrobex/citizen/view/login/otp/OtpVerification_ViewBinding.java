/*
 * Binds OtpVerification's views and click handlers by writing straight into its public fields and
 * reading its state when a click arrives. Resend adds one to the count, then by login mode either
 * asks the presenter to send a code to the number or posts a patient record with the alternate
 * number through the API service, and then restarts the countdown. Verify in mode "101" needs
 * exactly six characters and sends a login request with the device id and any known location. The
 * other mode posts the typed code with the patient's case id. Back cancels the timer before
 * handing the press to the activity.
 */
package com.ralrobex.citizen.view.login.otp;

import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.DccVerifyCallback;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.OtpPresenterImpl;
import com.ralrobex.citizen.OtpResendCallback;
import com.ralrobex.citizen.OtpVerifyCallback;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.data.modal.SarthakLiteLoginRequest;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCFeedbackLogin;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCVerifyOTPRequest;
import com.ralrobex.citizen.utils.otp_view.OtpEditText;

import java.util.Objects;

public class OtpVerification_ViewBinding implements Unbinder {

    public OtpVerification_ViewBinding(final OtpVerification target, View source) {
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.cm, "field 'cm'", LinearLayout.class);
        target.otpEditText = Utils.findRequiredViewAsType(source, R.id.otp, "field 'otpEditText'", OtpEditText.class);

        // A single lookup serves both the resendOtp field and its click listener, and fails if the
        // layout lacks the view.
        View view = Utils.findRequiredView(source, R.id.resendOtp, "field 'resendOtp' and method 'resendOtp'");
        target.resendOtp = Utils.castView(view, R.id.resendOtp, "field 'resendOtp'", TextView.class);
        // The debouncing listener ignores a second tap that arrives before the first is handled,
        // so a quick double tap does not request two codes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The count goes up before the request, so the server sees 1, 2, 3 for successive
                // resends.
                target.resendCount = target.resendCount + 1;
                if (target.loginMode.equals("101")) {
                    ((OtpPresenterImpl) target.presenter).sendOtp(target.resendCount, target.mobileNumber);
                } else {
                    OtpPresenterImpl presenter = (OtpPresenterImpl) target.presenter;
                    DCCFeedbackLogin login = new DCCFeedbackLogin();
                    // Reads the case id from positivePatient, which is set only by the
                    // three-argument constructor.
                    login.setPatientId(target.positivePatient.getPositiveCaseId());
                    login.setOtpRequestCount(String.valueOf(target.resendCount));
                    login.setAlternateMobile(target.mobileNumber);
                    // The loading indicator shows before the call is queued; OtpResendCallback
                    // gets the presenter for the reply.
                    CommonUtils.showLoading(presenter.context, R.string.getting_otp);
                    presenter.repository.remoteDataSource.apiService.updateMobileNumber(login).enqueue(new OtpResendCallback(presenter));
                }
                // The countdown restarts as soon as the request is queued, because enqueue returns
                // before any reply arrives.
                target.startResendTimer();
            }
        });

        target.resendOptDisableTimer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'resendOptDisableTimer'", TextView.class);
        target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);

        Utils.findRequiredView(source, R.id.verify, "method 'verify'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                if (target.loginMode.equals("101")) {
                    // The code must be exactly six characters: "12345" gets the invalid_otp dialog
                    // and "123456" is sent.
                    if (target.otpEditText.getText() != null && target.otpEditText.getText().toString().length() == 6) {
                        // ANDROID_ID is read through the application's content resolver and sent
                        // as the device id.
                        String androidId = Settings.Secure.getString(Objects.requireNonNull(target.getActivity()).getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
                        String otp = Objects.requireNonNull(target.otpEditText.getText()).toString();
                        OtpPresenterImpl presenter = (OtpPresenterImpl) target.presenter;
                        SarthakLiteLoginRequest request = new SarthakLiteLoginRequest();
                        request.setMobileNo(target.mobileNumber);
                        request.setMobileOtp(otp);
                        request.setDeviceId(androidId);
                        // Latitude and longitude are set only after onLocationChanged has supplied
                        // a fix; otherwise they stay unset.
                        if (target.location != null) {
                            request.setLat(String.valueOf(target.location.getLatitude()));
                            request.setLong(String.valueOf(target.location.getLongitude()));
                        }
                        presenter.repository.remoteDataSource.apiService.login(request).enqueue(new OtpVerifyCallback(presenter));
                    } else {
                        AppUtils.createAlertDialog(Objects.requireNonNull(target.getContext()),
                                target.getResources().getString(R.string.info), target.getString(R.string.invalid_otp), true,
                                target.getString(R.string.ok), "", null, null).show();
                    }
                } else {
                    // This branch sends the code as typed with the patient's case id.
                    // DccVerifyCallback also gets the patient and the number for handling the
                    // reply.
                    String otp = Objects.requireNonNull(target.otpEditText.getText()).toString();
                    OtpPresenterImpl presenter = (OtpPresenterImpl) target.presenter;
                    DCCVerifyOTPRequest request = new DCCVerifyOTPRequest();
                    request.setOtp(otp);
                    request.setPatientId(target.positivePatient.getPositiveCaseId());
                    presenter.repository.remoteDataSource.apiService.verifyDccOtp(request).enqueue(new DccVerifyCallback(presenter, target.positivePatient, target.mobileNumber));
                }
            }
        });

        Utils.findRequiredView(source, R.id.back, "method 'back'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The timer is stopped before going back so that no ticks reach this screen after
                // it closes.
                if (target.resendTimer != null) {
                    target.resendTimer.cancel();
                }
                ((HostActivity) Objects.requireNonNull(target.getActivity())).onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
