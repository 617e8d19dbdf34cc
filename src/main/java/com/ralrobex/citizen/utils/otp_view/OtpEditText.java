package com.ralrobex.citizen.utils.otp_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field an OTP is typed into (its layout limits it to 6 digits).
 */
public class OtpEditText extends AppCompatEditText {

    /**
     * The two-argument constructor lets the field be inflated from a layout.
     */
    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
