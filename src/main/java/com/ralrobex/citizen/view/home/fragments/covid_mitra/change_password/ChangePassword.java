/*
 * Lets the user change their password. ChangePassword_ViewBinding binds three TextInputLayout
 * fields, and this fragment registers itself as the single TextWatcher of all three edit texts. On
 * every keystroke, onTextChanged works out which field holds focus and runs only that field's
 * validator. Each validator clears the old error, then sets an error and refocuses the field when
 * the text fails. The binding's button handler calls the same three validators in order before it
 * sends the request, using the presenter created in onViewCreated.
 */
package com.ralrobex.citizen.view.home.fragments.covid_mitra.change_password;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.ChangePasswordPresenter;
import com.ralrobex.citizen.ChangePasswordView;
import com.ralrobex.citizen.ChangePasswordPresenterImpl;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.BaseFragment;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangePassword extends BaseFragment implements ChangePasswordView, TextWatcher

{
    @BindView(R.id.currentPassword)
    public TextInputLayout currentPassword;
    @BindView(R.id.newPassword)
    public TextInputLayout newPassword;
    @BindView(R.id.confirmPassword)
    public TextInputLayout confirmPassword;
    @BindView(R.id.versionCode)
    public TextView versionCode;


    /**
     * Set in onViewCreated and read by ChangePassword_ViewBinding's click handler, which casts it
     * to ChangePasswordPresenterImpl.
     */
    public ChangePasswordPresenter presenter;


    /**
     * Sets the toolbar title after super.onResume. The cast needs the host to be a HostActivity,
     * and requireNonNull throws once the fragment is detached.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((HostActivity) Objects.requireNonNull(getActivity())).setTitle(getString(R.string.change_password));
        ((HostActivity) Objects.requireNonNull(getActivity())).updateToolbar();
    }

    /**
     * Passes when the confirm text equals the new password exactly, case included. Two empty
     * fields count as a match, so emptiness is left to validateNewPassword.
     */
    public boolean validateConfirmPassword()
    {

        // Clearing first means a fixed mismatch loses its old error message on the next check.
        confirmPassword.setError(null);
        String string = Objects.requireNonNull(newPassword.getEditText()).getText().toString();
        String string2 = Objects.requireNonNull(confirmPassword.getEditText()).getText().toString();

        if (!string.equals(string2))
        {
            confirmPassword.setError(getResources().getString(R.string.please_enter_valid_confirm_password));
            confirmPassword.getEditText().requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Only rejects an entry that CommonUtils.textLength reports as length 0; any non-empty text
     * passes.
     */
    public boolean validateCurrentPassword()
    {

        currentPassword.setError(null);
        if (CommonUtils.textLength(Objects.requireNonNull(currentPassword.getEditText())) == 0)
        {
            currentPassword.setError(getResources().getString(R.string.please_enter_valid_password));
            currentPassword.getEditText().requestFocus();
            return false;
        }

        return true;
    }

    public boolean validateNewPassword()
    {

        newPassword.setError(null);
        String string = Objects.requireNonNull(newPassword.getEditText()).getText().toString();
        // 8 to 20 characters with at least one digit
        String PASSWORD_PATTERN = "^(?=.*\\d).{8,20}$";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(string);
        // matches() needs the whole text to fit, so the anchors and the length bound apply to the
        // full string.
        if (!matcher.matches())
        {
            newPassword.setError(getResources().getString(R.string.please_enter_valid_new_password));
            newPassword.getEditText().requestFocus();
            return false;
        }

        return true;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.change_password_fragment, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // turn on the options menu and refresh it while the fragment is shown
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    /**
     * One watcher serves three fields, so the focused view decides which validator runs. Text that
     * changes in a field without focus triggers no check.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        View currentFocus = Objects.requireNonNull(getActivity()).getCurrentFocus();
        if (currentFocus == currentPassword.getEditText()) {
            validateCurrentPassword();
        } else if (currentFocus == newPassword.getEditText()) {
            validateNewPassword();
        } else if (currentFocus == confirmPassword.getEditText()) {
            validateConfirmPassword();
        }

    }

    @Override
    public void afterTextChanged(Editable s)
    {

    }


    @SuppressLint("UseSparseArrays")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Bind before anything else: the binding constructor fills the three input fields and
        // versionCode used below, and installs the change-password click handler.
        ButterKnife.bind(this, view);
        presenter = new ChangePasswordPresenterImpl(getContext(), RepositoryFactory.create(
                AppComponent.getInstance(),
                new ContextModule(getContext())
        ), this);

        // Each edit text gets this fragment as its watcher. A layout whose TextInputLayout has no
        // edit text makes requireNonNull throw here.
        Objects.requireNonNull(currentPassword.getEditText()).addTextChangedListener(this);
        Objects.requireNonNull(newPassword.getEditText()).addTextChangedListener(this);
        Objects.requireNonNull(confirmPassword.getEditText()).addTextChangedListener(this);
        versionCode.setText("0.0.42" + "v");


    }


    @Override
    public void onLocationChanged(Location location) {

    }
}
