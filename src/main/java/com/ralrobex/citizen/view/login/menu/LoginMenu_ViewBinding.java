/*
 * Binds the login menu's views to LoginMenu and holds the menu's navigation. Both language buttons
 * call languageChooser on every checked-state change. The other entries use debounced click
 * listeners. The citizen entry saves a user with module "101" and opens Home. The remaining
 * entries replace the content_holder fragment with a login screen for module "102", "103", "104"
 * or "105", the bed dashboard, or the contact list. Every target.getActivity() goes through
 * requireNonNull and a HostActivity cast, so a detached fragment or a different host throws.
 */
package com.ralrobex.citizen.view.login.menu;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.view.covid_beds.CovidBedDashboard;
import com.ralrobex.citizen.view.home.Home;
import com.ralrobex.citizen.view.home.fragments.contacts.ShowContactList;
import com.ralrobex.citizen.view.login.citizen.LoginWithMobileNumber;
import com.ralrobex.citizen.view.login.login_with_username_password.LoginWithUsernameAndPassword;

import java.util.Objects;

public class LoginMenu_ViewBinding implements Unbinder
{

    public LoginMenu_ViewBinding(LoginMenu target, View source)
    {
        target.language = Utils.findRequiredViewAsType(source, R.id.languageChooser, "field 'language'", RadioGroup.class);
        View view;
        // The hindi button is both a field and a listener source, so it is looked up once and then
        // cast with castView; the english button below only gets the listener.
        view = Utils.findRequiredView(source, R.id.hindi, "field 'hindi' and method 'languageChooser'");
        target.hindi = Utils.castView(view, R.id.hindi, "field 'hindi'", RadioButton.class);
        ((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { public void onCheckedChanged(CompoundButton p0, boolean p1) { target.languageChooser(); } });
        target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.citizenLogin, "field 'citizenLogin' and method 'citizenLogin'");
        RelativeLayout citizenLogin = Utils.castView(view, R.id.citizenLogin, "field 'citizenLogin'", RelativeLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The citizen path has no login form. A new user with module "101" is written to
                // preferences through a newly built repository, then Home starts as an activity,
                // so no login presenter is involved.
                SarthakLiteUser obj = new SarthakLiteUser();
                obj.setModule("101");

                RepositoryFactory.create(
                        AppComponent.getInstance(), new ContextModule(target.getContext())).localDataSource.preferences.saveUser(obj);

                ((HostActivity) Objects.requireNonNull(target.getActivity())).openActivity(target.getContext(), Home.class);
            }
        });
        ((CompoundButton)(view = Utils.findRequiredView(source, R.id.english, "method 'languageChooser'"))).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { public void onCheckedChanged(CompoundButton p0, boolean p1) { target.languageChooser(); } });
        view = Utils.findRequiredView(source, R.id.selfReporting, "method 'selfReporting'");
        // Module "104" opens the mobile-number login instead of the username and password form.
        view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new LoginWithMobileNumber("104"), false); } });
        view = Utils.findRequiredView(source, R.id.covidMitraLogin, "method 'covidMitraLogin'");
        // Modules "102", "103" and "105" share the username and password fragment; only "105"
        // makes its signIn ask for fine location first.
        view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new LoginWithUsernameAndPassword("102"), false); } });
        view = Utils.findRequiredView(source, R.id.ssaLogin, "method 'ssaLogin'");
        view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new LoginWithUsernameAndPassword("103"), false); } });
        view = Utils.findRequiredView(source, R.id.surveyOptionLayout, "method 'surveyOptionLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new LoginWithUsernameAndPassword("105"), false); } });
        view = Utils.findRequiredView(source, R.id.covidBedLayout, "method 'covidBedLayout'");
        // The bed dashboard and contact list open without any module id or saved user.
        view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new CovidBedDashboard(), false); } });
        view = Utils.findRequiredView(source, R.id.contactIcon, "method 'contactIcon'");
        view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View p0) { ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new ShowContactList(), false); } });
    }

    @Override
    public void unbind()
    {
    }
}
