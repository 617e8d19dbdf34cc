/*
 * Fills OTPDialog's three view fields from the inflated layout and wires the resend link, so that
 * a tap requests a new code and restarts the countdown that hides the link again.
 */
package com.ralrobex.citizen.view.home.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;
import com.ralrobex.citizen.utils.otp_view.OtpEditText;

public class OTPDialog_ViewBinding implements Unbinder {

    public OTPDialog_ViewBinding(OTPDialog target, View source) {

        target.otpEditText = Utils.findRequiredViewAsType(source, R.id.otp, "field 'otpEditText'", OtpEditText.class);

        View view = Utils.findRequiredView(source, R.id.resendOtp, "field 'resendOtp' and method 'resendOtp'");
        target.resendOtp = Utils.castView(view, R.id.resendOtp, "field 'resendOtp'", TextView.class);
        // The debouncing listener drops a repeat tap that arrives before the first is handled, so
        // a quick double tap sends only one resend request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // listener must already be set on the dialog, and onResend is called before the
                // timer restarts.
                target.listener.onResend();
                target.startResendTimer();
            }
        });
        target.resendOptDisableTimer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'resendOptDisableTimer'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
