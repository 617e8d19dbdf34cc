/*
 * Start menu fragment that offers a Hindi or English choice and shows the version label. The radio
 * button that matches the stored language is checked before ButterKnife attaches its listeners.
 * Any later change stores the new language and reloads the host activity's layout.
 */
package com.ralrobex.citizen.view.login.menu;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.R;

import java.util.Objects;

public class LoginMenu
        extends BaseFragment
{

    @BindView(R.id.languageChooser)
    public RadioGroup language;
    @BindView(R.id.hindi)
    public RadioButton hindi;
    @BindView(R.id.versionCode)
    public TextView versionCode;

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.login_menu_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {

        String locale = AppUtils.getLanguage(Objects.requireNonNull(getContext()));
        // When no language is stored, Hindi is the default, and any value other than "hi" selects
        // English. This runs before ButterKnife.bind, so setting the initial state does not
        // trigger languageChooser and reload the layout during creation.
        if(locale == null){
            ((RadioButton) view.findViewById(R.id.hindi)).setChecked(true);
        }else if(locale.equals("hi")){
            ((RadioButton) view.findViewById(R.id.hindi)).setChecked(true);
        }else{
            ((RadioButton) view.findViewById(R.id.english)).setChecked(true);
        }

        ButterKnife.bind(this, view);

        versionCode.setText("0.0.42".concat("v"));
    }

    /**
     * The listener is on both buttons, and a switch changes the state of each, so one tap can run
     * this twice. It reads hindi.isChecked() instead of the button that changed, so both runs
     * store the same language.
     */
    @OnCheckedChanged({R.id.english, R.id.hindi})
    public void languageChooser()
    {
        if(hindi.isChecked()){
            // The language is stored through both the fragment context and the host activity
            // before the layout is set again, so the reinflated login_activity is built after the
            // change.
            AppUtils.setLanguage(Objects.requireNonNull(getContext()), "hi");
            HostActivity hostActivity = (HostActivity) Objects.requireNonNull(getActivity());
            AppUtils.setLanguage(hostActivity, "hi");
            hostActivity.setContentView(R.layout.login_activity);
        }else{
            AppUtils.setLanguage(Objects.requireNonNull(getContext()), "en");
            HostActivity hostActivity = (HostActivity) Objects.requireNonNull(getActivity());
            AppUtils.setLanguage(hostActivity, "en");
            hostActivity.setContentView(R.layout.login_activity);
        }

    }
}
