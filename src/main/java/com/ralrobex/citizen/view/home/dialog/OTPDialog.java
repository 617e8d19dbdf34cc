/*
 * Shows a one-time-code entry dialog that passes a six-character code to an OtpListener and holds
 * back resends behind a 30-second countdown. onCreateDialog inflates and binds the layout,
 * optionally asks for a resend when resendRequested is set, and starts the countdown.
 * CountDownTimerHelper reports back through onTick, which updates the countdown label, and
 * onTimerFinished, which swaps that label for the resend link. The caller must assign listener
 * before the dialog is created, because both submit and resend call it directly, and dismissing
 * the dialog cancels the running timer.
 */
package com.ralrobex.citizen.view.home.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.CountDownTimerHelper;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.utils.otp_view.OtpEditText;

import java.util.Objects;

public class OTPDialog extends DialogFragment implements CountDownTimerHelper.OtpResendListener {
    @BindView(R.id.otp)
    public OtpEditText otpEditText;
    /**
     * When true before the dialog is created, onCreateDialog calls listener.onResend before
     * starting the countdown.
     */
    public boolean resendRequested=false;
    public OTPDialog(){

    }
    @BindView(R.id.resendOtp)
    public TextView resendOtp;

    @BindView(R.id.timer)
    public TextView resendOptDisableTimer;

    public OtpListener listener;
    public CountDownTimerHelper resendTimer;
    public interface OtpListener{
        void onSubmit(String otpString);
        void onResend();
    }

    /**
     * Hides the resend link, shows the countdown label, then starts a new helper of 30000 ms in
     * 1000 ms steps with this dialog as its listener; the views must already be bound.
     */
    public final void startResendTimer(){
        resendOptDisableTimer.setVisibility(View.VISIBLE);
        resendOtp.setVisibility(View.GONE);
        resendTimer = new CountDownTimerHelper();
        resendTimer.listener = this;
        resendTimer.start(30000L, 1000L);
    }

    @Override
    public void onTick(String timer){
        // The label is the resend_code_in text followed directly by the timer string, with no
        // separator added here.
        resendOptDisableTimer.setText(getString(R.string.resend_code_in).concat(timer));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = Objects.requireNonNull(getActivity()).getLayoutInflater();
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.otp_verification_dialog, null);
        // Binding must come before startResendTimer and the submit handler touch the bound views;
        // it also wires the resend link's click handler in OTPDialog_ViewBinding.
        ButterKnife.bind(this, view);
        builder.setView(view)
                .setTitle(R.string.otp_verification)
                .setPositiveButton(R.string.submit, (dialogInterface, i) -> {
                    // Any length other than exactly six is ignored without a message, and the
                    // dialog still closes because an AlertDialog positive button dismisses it by
                    // default.
                    if (Objects.requireNonNull(otpEditText.getText()).toString().length() == 6) { // OTP length
                        listener.onSubmit(Objects.requireNonNull(otpEditText.getText()).toString());
                    }
                })
                .setNegativeButton(R.string.close, null);
        if(resendRequested)
          listener.onResend();
        // The countdown starts on every creation, so the resend link stays hidden for the first 30
        // seconds even when no resend was requested.
        startResendTimer();
        return builder.create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Cancelling stops later ticks from writing into the views of a dismissed dialog; the null
        // check covers a dismissal before any timer exists.
        if(resendTimer!=null)
        resendTimer.cancel();
        super.onDismiss(dialog);
    }

    @Override
    public void onTimerFinished() {
        resendOptDisableTimer.setVisibility(View.GONE);
        resendOtp.setVisibility(View.VISIBLE);
    }
}
