/*
 * Fragment that collects a username and password and passes them, with the module id it was
 * created for, to a LoginPresenterImpl. The module id is stored in the fragment arguments so it
 * survives recreation. onCreate reads it back, and signIn uses it to decide whether
 * ACCESS_FINE_LOCATION must be granted before logging in. Login starts from the login button or
 * from the keyboard's Done action. The public show and open methods display error dialogs or
 * navigate to Profile or Home.
 */
package com.ralrobex.citizen.view.login.login_with_username_password;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoginPresenterContract;
import com.ralrobex.citizen.LoginPresenterImpl;
import com.ralrobex.citizen.LoginView;
import com.ralrobex.citizen.PermissionHandler;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.view.home.Home;
import com.ralrobex.citizen.view.login.profile.Profile;

import java.util.Objects;

public class LoginWithUsernameAndPassword
        extends BaseFragment
        implements LoginView, TextView.OnEditorActionListener
{

    /**
     * Read from the arguments in onCreate and compared with "105" in signIn, so it must be
     * non-null before the login button can be used.
     */
    public String moduleId;
    /**
     * Stays null until onViewCreated creates it, which is why onRequestPermissionsResult checks
     * for null.
     */
    public PermissionHandler permissionHelper = null;
    /**
     * Once onViewCreated has run this is always a LoginPresenterImpl, which the casts in signIn
     * rely on.
     */
    public LoginPresenterContract loginPresenter;

    @BindView(R.id.username)
    public EditText username;
    @BindView(R.id.password)
    public EditText password;
    @BindView(R.id.versionCode)
    public TextView versionCode;

    /** Used by Android when it restores the fragment; moduleId comes back from the arguments. */
    public LoginWithUsernameAndPassword()
    {
    }

    /**
     * Keeps the id in the field and in the arguments bundle under "moduleId". onCreate reads the
     * bundle copy, so a fragment rebuilt through the no-argument constructor still gets the id.
     */
    public LoginWithUsernameAndPassword(String moduleId)
    {
        this.moduleId = moduleId;
        Bundle arguments = new Bundle();
        arguments.putString("moduleId", moduleId);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment must be created with a module id or given an arguments bundle.
        moduleId = requireArguments().getString("moduleId");
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.username_password_login_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {

        ButterKnife.bind(this, view);

        // Request code 100 tags this location request, and its result comes back through
        // onRequestPermissionsResult below.
        permissionHelper = new PermissionHandler(this, new String[]{ACCESS_FINE_LOCATION}, 100 );

        // The presenter receives the activity, a repository built from the app component and this
        // fragment's context, and this fragment as its view.
        loginPresenter = new LoginPresenterImpl(getActivity(), RepositoryFactory.create(
                AppComponent.getInstance(), new ContextModule(getContext())), this );


        // Lets the Done action on the password field submit the form through onEditorAction.
        password.setOnEditorActionListener(this);

        // Builds the label from a literal: "0.0.42" concatenated with "v" gives "0.0.42v".
        versionCode.setText("0.0.42".concat("v"));
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_DONE is handled. It hides the keyboard, starts sign-in and returns true
        // to consume the event; any other action returns false so default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ((InputMethodManager) Objects.requireNonNull(v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))).hideSoftInputFromWindow(v.getWindowToken(), 0);
            signIn();
            return true;
        }
        return false;
    }


    /**
     * The generated binding calls this from the login button, and onEditorAction calls it too.
     * Both fields are trimmed, so leading or trailing spaces never reach the presenter.
     */
    @OnClick(R.id.login)
    public void signIn()
    {
        // Only module "105" needs location. Login runs inside onPermissionGranted, so if the
        // permission is refused nothing is sent and the callbacks only log.
        if(moduleId.equals("105")){

            permissionHelper.requestPermissions(new PermissionHandler.PermissionCallback()
            {

                @Override
                public void onPermissionGranted()
                {
                    ((LoginPresenterImpl) loginPresenter).login(username.getText().toString().trim(), password.getText().toString().trim(), moduleId);
                }

                @Override
                public void onPermissionDenied()
                {
                    Log.d("TAG", "onPermissionDenied() called");
                }

                @Override
                public void onPermissionDeniedBySystem()
                {
                    Log.d("TAG", "onPermissionDeniedBySystem() called");
                }

                @Override
                public void onIndividualPermissionGranted(String[] grantedPermission)
                {
                    // Joins the granted names with commas inside brackets, for example "[a,b]" for
                    // two granted permissions.
                    Log.d("TAG", CommonUtils.newStringBuilder("onIndividualPermissionGranted() called with: grantedPermission = [")
                            .append(TextUtils.join(",",grantedPermission)).append("]")
                            .toString());
                }


            });

        }else {

            ((LoginPresenterImpl) loginPresenter).login(username.getText().toString().trim(), password.getText().toString().trim(), moduleId);
        }
    }

    /**
     * Each dialog method builds an alert from string resources with an OK label. requireNonNull
     * throws NullPointerException if the fragment is no longer attached to a context.
     */
    public void showInvalidCredentialsDialog(){
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.invalid_credentials), getResources().getString(R.string.invalid_username_or_password), true, getString(R.string.ok), "", null, null).show();
    }

    public void showServerErrorDialog(){
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng), getResources().getString(R.string.server_unavailable), true, getString(R.string.ok), "", null, null).show();
    }

    public void showNetworkErrorDialog(){
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available), getResources().getString(R.string.internet_connection_not_available), true, getString(R.string.ok), "", null, null).show();
    }

    /**
     * Replaces this fragment in content_holder with a Profile for module "103". The host must be a
     * HostActivity or the cast fails.
     */
    public void openProfile()
    {
        ((HostActivity) Objects.requireNonNull(getActivity())).replaceFragment(R.id.content_holder, new Profile("103"), false);
    }

    /**
     * Starts the Home activity through the host instead of swapping fragments.
     */
    public void openHome()
    {
        ((HostActivity) Objects.requireNonNull(getActivity())).openActivity(getContext(), Home.class);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults)
    {
        // The helper exists only after onViewCreated, so a result that arrives earlier is dropped
        // instead of raising NullPointerException.
        if (permissionHelper != null)
        {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }
}
