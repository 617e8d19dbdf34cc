/*
 * Connects the username and password layout to its fragment. The three views are assigned to the
 * fragment's public fields, the login button calls signIn, and the back button forwards to the
 * host activity's onBackPressed. ButterKnife.bind in the fragment's onViewCreated finds this class
 * by its name. Each findRequired call throws if its id is missing from the inflated layout or has
 * the wrong type.
 */
package com.ralrobex.citizen.view.login.login_with_username_password;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

import java.util.Objects;

public class LoginWithUsernameAndPassword_ViewBinding implements Unbinder
{

    public LoginWithUsernameAndPassword_ViewBinding(LoginWithUsernameAndPassword target, View source)
    {
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.login, "method 'signIn'");
        // The debouncing listener ignores a second tap that arrives before the first is handled,
        // so a quick double tap starts only one sign-in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                 target.signIn();
            }
        });

        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                // getActivity returns null once the fragment is detached, so a late tap throws
                // here instead of going back.
                Objects.requireNonNull(target.getActivity()).onBackPressed();
            }
        });
    }

    @Override
    public void unbind()
    {
    }
}
