/*
 * Shows the mobile-number login form and labels its action button by loginType: "101" means
 * sending an OTP, and any other value means logging in directly. The click handling is in the
 * generated view binding, which reads the mobileNumber field, the loginType field and the
 * presenter set up here. loginType is kept in the arguments, so a recreated fragment still has it.
 */
package com.ralrobex.citizen.view.login.citizen;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.LoginPresenterImpl;
import com.ralrobex.citizen.LoginPresenterContract;
import com.ralrobex.citizen.LoginView;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;

public class LoginWithMobileNumber extends BaseFragment implements LoginView {
	@BindView(R.id.mobileNumber)
	public EditText mobileNumber;
	@BindView(R.id.actionButton)
	public Button actionButton;
	@BindView(R.id.versionCode)
	public TextView versionCode;
	public String loginType;
	public LoginPresenterContract presenter;


	/** Used by Android when it restores the fragment; loginType comes back from the arguments. */
	public LoginWithMobileNumber() {
	}

	/**
	 * Writing loginType into the arguments is what lets onCreate restore it after the system
	 * recreates the fragment.
	 */
	public LoginWithMobileNumber(String loginType) {
		this.loginType = loginType;
		Bundle arguments = new Bundle();
		arguments.putString("loginType", loginType);
		setArguments(arguments);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// loginType must not be null here, because onViewCreated and the click handler both call
		// equals on it.
		loginType = requireArguments().getString("loginType");
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
  ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.citizen_login_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		ButterKnife.bind(this, view);
		// The presenter has to exist before any click, because the binding's non-OTP branch uses
		// it.
		presenter = new LoginPresenterImpl(getActivity(), RepositoryFactory.create(AppComponent.getInstance(),
    new ContextModule(getContext())), this);
		// The letter v follows the number, so the label reads 0.0.42v.
		String versionString =
    "0.0.42" +"v";
		versionCode.setText(versionString);
		// Login type "101" goes through OTP verification first
		if (loginType.equals("101")) {
			actionButton.setText(getString(R.string.send_otp));
		} else {
			actionButton.setText(getString(R.string.login));
		}
	}

	@Override
	public void onLocationChanged(Location location) {

	}
}
