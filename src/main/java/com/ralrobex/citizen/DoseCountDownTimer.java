package com.ralrobex.citizen;

import android.os.CountDownTimer;

import com.ralrobex.citizen.data.modal.pending_dose.PendingDoseRequest;
import com.ralrobex.citizen.view.home.fragments.volunteer.pending_dose.PendingDoseActivity;

/**
 * The pending-dose screen's countdown to about midnight: when it ends (a new day), the day cards
 * are redrawn and the day's beneficiaries fetched.
 */
public class DoseCountDownTimer extends CountDownTimer {

    public final PendingDoseActivity fragment;

    public DoseCountDownTimer(PendingDoseActivity fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    /**
     * Nothing happens per tick; only the end of the countdown matters, so the interval can be
     * coarse.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The timer can outlive the screen; a finished timer touches the screen only while it is
        // still added.
        if (fragment.isAdded()) {
            fragment.loadDateCards();
            fragment.presenter.fetchPendingDoses(new PendingDoseRequest());
        }
    }
}
