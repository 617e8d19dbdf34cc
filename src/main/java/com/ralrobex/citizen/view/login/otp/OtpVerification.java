/*
 * Shows a screen where the user enters a one-time code sent to a mobile number, and runs the
 * countdown that holds back the resend link. The constructors put the number, the login mode and
 * an optional patient into the fragment arguments, and onCreate reads them back into public
 * fields. OtpVerification_ViewBinding's click handlers read and change those fields and call the
 * presenter. In mode "101", onViewCreated builds the presenter and asks it to send the first code
 * at once. One lazily created CountDownTimerHelper calls back onTick and onTimerFinished; it is
 * cancelled on pause and before leaving, and restarted on resume.
 */
package com.ralrobex.citizen.view.login.otp;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.CountDownTimerHelper;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.OtpPresenter;
import com.ralrobex.citizen.OtpPresenterImpl;
import com.ralrobex.citizen.OtpView;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.data.modal.dcc_feedback.PositivePatient;
import com.ralrobex.citizen.utils.otp_view.OtpEditText;
import com.ralrobex.citizen.view.home.fragments.citizen.register_sari_ili.RegisterSuspect;

import java.util.Objects;

public class OtpVerification extends BaseFragment implements OtpView, CountDownTimerHelper.OtpResendListener {

    @BindView(R.id.cm)
    public LinearLayout rootLayout;

    @BindView(R.id.otp)
    public OtpEditText otpEditText;
    @BindView(R.id.resendOtp)
    public TextView resendOtp;
    @BindView(R.id.timer)
    public TextView resendOptDisableTimer;
    @BindView(R.id.versionCode)
    public TextView versionCode;

    /**
     * Number of codes requested so far. Mode "101" sets it to 0 for the first send, and the resend
     * handler adds one before each request, so the first resend sends 1.
     */
    public int resendCount;
    /**
     * Stays null until startResendTimer first runs, which is why onResume, onPause and
     * navigateToRegister check for null.
     */
    public CountDownTimerHelper resendTimer;
    public OtpPresenter presenter;
    public String mobileNumber;
    /**
     * Last fix passed to onLocationChanged. While it is null, the login request goes out without
     * coordinates.
     */
    public Location location;
    public String loginMode;
    /**
     * Null when the two-argument constructor was used. The binding's non-"101" branches read its
     * case id, so those branches need the three-argument constructor.
     */
    public PositivePatient positivePatient;

    /**
     * Values go into both the fields and the arguments, because only the arguments survive when
     * Android recreates the fragment through the empty constructor.
     */
    public OtpVerification(String mobileNumber, String loginMode) {
        this.mobileNumber = mobileNumber;
        this.loginMode = loginMode;
        Bundle arguments = new Bundle();
        arguments.putString("mobileNumber", mobileNumber);
        arguments.putString("loginMode", loginMode);
        setArguments(arguments);
    }

    public OtpVerification(PositivePatient positivePatient, String mobileNumber, String loginMode) {
        this.positivePatient = positivePatient;
        this.mobileNumber = mobileNumber;
        this.loginMode = loginMode;
        Bundle arguments = new Bundle();
        arguments.putSerializable("positivePatient", positivePatient);
        arguments.putString("mobileNumber", mobileNumber);
        arguments.putString("loginMode", loginMode);
        setArguments(arguments);
    }

    /** Used by Android when it restores the fragment; its values come back from the arguments. */
    public OtpVerification() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobileNumber = requireArguments().getString("mobileNumber");
        loginMode = requireArguments().getString("loginMode");
        // Bundle.getSerializable returns null for a missing key, so this is null after the
        // two-argument constructor.
        positivePatient = (PositivePatient) requireArguments().getSerializable("positivePatient");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views must be bound before versionCode and the presenter's view callbacks use them.
        ButterKnife.bind(this, view);

        presenter = new OtpPresenterImpl(getActivity(), RepositoryFactory.create(AppComponent.getInstance(),
                new ContextModule(getContext())), this);

        // "101" is the mobile number login; the other mode verifies a positive patient
        if (loginMode.equals("101")) {
            // Resets the count so the first request counts as 0 and the first resend as 1.
            resendCount = 0;
            ((OtpPresenterImpl) presenter).sendOtp(resendCount, mobileNumber);
        }

        // concat appends, so the label reads "0.0.42v".
        versionCode.setText("0.0.42".concat("v"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.otp_fragment, container, false);
    }

    @Override
    public void onResume() {
        if (resendTimer != null) {
            // Starts a fresh 30000 ms countdown ticking every 1000 ms rather than resuming the old
            // one, so the wait starts over after each pause.
            resendTimer.start(30000L, 1000L);
        }
        super.onResume();
    }

    public void showError(String errorMessage) {
        // Objects.requireNonNull throws if the fragment has no context, for example when an error
        // arrives after it has been detached.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
                getResources().getString(R.string.something_went_worng), errorMessage, true,
                getString(R.string.ok), "", null, null).show();
    }

    public void showServerError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
                getResources().getString(R.string.something_went_worng),
                getResources().getString(R.string.server_unavailable), true,
                getString(R.string.ok), "", null, null).show();
    }


    public void showNetworkError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
                getResources().getString(R.string.network_not_available),
                getResources().getString(R.string.internet_connection_not_available), true,
                getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void onPause() {
        if (resendTimer != null) {
            // Stops ticks from reaching the views while paused; onResume starts a new countdown.
            resendTimer.cancel();
        }
        super.onPause();
    }

    /**
     * Hides resend and shows the countdown. The one timer restarts, so no earlier countdown keeps
     * running.
     */
    public void startResendTimer() {
        resendOptDisableTimer.setVisibility(View.VISIBLE);
        resendOtp.setVisibility(View.GONE);

        if (resendTimer == null) {
            resendTimer = new CountDownTimerHelper();
            resendTimer.listener = this;
        }
        resendTimer.start(30000L, 1000L);
    }

    @Override
    public void onTick(String timer) {
        // The tick text is the resend_code_in string followed by the time string exactly as the
        // helper formats it.
        resendOptDisableTimer.setText(getString(R.string.resend_code_in).concat(timer));
    }

    @Override
    public void onTimerFinished() {
        // Reverses startResendTimer so the resend link can be tapped again.
        resendOptDisableTimer.setVisibility(View.GONE);
        resendOtp.setVisibility(View.VISIBLE);
    }

    public void navigateToRegister() {
        // Cancelling before the replace stops the timer from calling onTick on this fragment after
        // it has left the screen.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        ((HostActivity) Objects.requireNonNull(getActivity())).replaceFragment(R.id.content_holder, new RegisterSuspect());
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only stores the fix. It is read when the verify button builds its request.
        this.location = location;
    }
}
