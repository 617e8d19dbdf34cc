package com.ralrobex.citizen;

import android.os.CountDownTimer;

/**
 * The OTP resend countdown: tells its listener the seconds left on each tick and when time is up.
 */
public class CountDownTimerHelper {

    /** Told the seconds left on each tick, and when the countdown ends. */
    public interface OtpResendListener {
        void onTick(String timer);

        void onTimerFinished();
    }

    /**
     * Must be set before start, since both timer callbacks call it unchecked.
     */
    public OtpResendListener listener;
    public CountDownTimer timer;

    /** Starts the countdown afresh, in place of one running. */
    public void start(long millisInFuture, long countDownInterval) {
        cancel();
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds, truncated: 29,500 ms left gives "29".
                listener.onTick(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                listener.onTimerFinished();
            }
        }.start();
    }

    /**
     * Does nothing before the first start; the cancelled timer stays referenced.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
