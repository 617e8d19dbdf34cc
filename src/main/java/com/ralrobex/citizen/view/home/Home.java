/*
 * Runs the home screen: a toolbar-and-drawer activity whose central content_holder is filled by
 * fragment replacement. setUpHome binds the views, builds the presenter, and hands the drawer,
 * toggle, header views and location flag to HostActivity. It then prebuilds the reusable drawer
 * fragments, sets the language items and asks the presenter for the user's home menu. The
 * show*Menu callbacks each hide a set of drawer items and load a root fragment, and
 * onNavigationItemSelected swaps content or re-inflates the layout for a language change. Update
 * checks run twice: an in-app update query once per setUpHome, and a remote config fetch on every
 * resume.
 */
package com.ralrobex.citizen.view.home;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.DebugLog;
import com.ralrobex.citizen.HomePresenter;
import com.ralrobex.citizen.HomeView;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RemoteConfig;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.UpdateChecker;
import com.ralrobex.citizen.UpdateFailureListener;
import com.ralrobex.citizen.UpdateInfo;
import com.ralrobex.citizen.UpdateInfoImpl;
import com.ralrobex.citizen.UpdateManager;
import com.ralrobex.citizen.UpdateManagerFactory;
import com.ralrobex.citizen.AppUpdateOptions;
import com.ralrobex.citizen.UpdateSuccessListener;
import com.ralrobex.citizen.UpdateTask;
import com.ralrobex.citizen.UpdateTaskExecutors;
import com.ralrobex.citizen.view.center_survey.CenterPreviousSurveyList;
import com.ralrobex.citizen.view.center_survey.CenterSurveyList;
import com.ralrobex.citizen.view.home.fragments.VolunteerMenu;
import com.ralrobex.citizen.view.home.fragments.citizen.nearest_facility.NearestFacility;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.change_password.ChangePassword;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.credit.Credit;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.register_spo2.RegisterSp02;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.registered_list.Spo2RegisteredList;
import com.ralrobex.citizen.view.home.fragments.general_information.GeneralInformation;
import com.ralrobex.citizen.view.login.Login;
import com.ralrobex.citizen.view.login.citizen.LoginWithMobileNumber;
import com.ralrobex.citizen.view.self_reporting.SelfReporting;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * One instance acts as presenter view, drawer item listener, location listener and update
 * listener, so every callback arrives here. The public view and fragment fields stay null until
 * setUpHome assigns them.
 */
public class Home extends HostActivity implements HomeView, NavigationView.OnNavigationItemSelectedListener
        , HostActivity.OnLocationChangedListener, UpdateChecker.UpdateListener {
    @BindView(R.id.appVersion)
    public TextView appVersion;

    /**
     * Receives this activity twice, as the view and as the third constructor argument, so
     * presenter callbacks come back to the methods below.
     */
    public HomePresenter presenter;
    public TextView userName;
    public TextView designationText;
    public CircleImageView profileImage;

    @BindView (R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView (R.id.nav_view)
    public NavigationView navigationView;
    /**
     * The three locator screens share one fragment class and differ only in title and a type
     * string. Each is built once per setUpHome and reused on every drawer tap.
     */
    public NearestFacility treatmentFacility;
    public NearestFacility collectionCenter;
    public NearestFacility feverClinic;
    @BindView (R.id.toolbar)
    public Toolbar toolbar;

    /**
     * These role-independent destinations are also prebuilt once per setUpHome, so repeated drawer
     * taps reuse the same fragment instance rather than creating a new one.
     */
    public Spo2RegisteredList spo2RegisteredList;
    public RegisterSp02 spo2Registration;
    public ChangePassword changePassword;
    public GeneralInformation generalInformation;
    public Credit credit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
    }

    @Override
    public void setUpHome() {

        // Binding has to come first: toolbar, drawer, navigationView and appVersion are null until
        // it runs, and every step below dereferences them.
        ButterKnife.bind(this);
        this.presenter = new HomePresenter(this
                , RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(this)), this);
        // These flags and fields hand state to HostActivity. Setting locationListener to this
        // routes location updates to the empty onLocationChanged below.
        locationRequired = true;
        locationListener = this;
        setSupportActionBar(toolbar);
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle links the toolbar's navigation icon to the drawer. syncState, run after the
        // listener is added, makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open
                , R.string.navigation_drawer_close);
        drawer.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        drawerLayout = drawer;
        drawerToggle = mDrawerToggle;

        // Profile photo, name and designation live in the drawer's first header view, so they are
        // looked up inside that header.
        View headerLayout =
                navigationView.getHeaderView(0);

        profileImage = headerLayout.findViewById(R.id.profilePhoto);
        userName = headerLayout.findViewById(R.id.name);
        designationText = headerLayout.findViewById(R.id.designation);

        // HostActivity gets its own references. setUserName and setDesignation write through these
        // copies, not through the Home fields.
        userNameView = userName;
        designationView = designationText;
        backIcon = R.drawable.back;

        // The loading dialog is set up with this activity before the presenter starts its setup
        // work.
        LoadingDialog.init(this);
        presenter.onSetUpHome();
        appVersion.setText(getString(R.string.version).concat("0.0.42"));
        initHost();
        treatmentFacility = new NearestFacility(getString(R.string.treatment_facility), "1");
        collectionCenter = new NearestFacility(getString(R.string.collection_center), "2");
        feverClinic = new NearestFacility(getString(R.string.fever_clinic), "3");
        spo2RegisteredList = new Spo2RegisteredList();
        spo2Registration = new RegisterSp02();
        changePassword = new ChangePassword();
        generalInformation = new GeneralInformation("1");
        credit = new Credit();

        Menu menu = navigationView.getMenu();

        // Only the item for the other language is shown. For a stored "hi", English is visible and
        // Hindi hidden; any other stored value shows Hindi and hides English.
        if (AppUtils.getLanguage(this).equals("hi")) {
            menu.findItem(R.id.nav_english).setVisible(true);
            menu.findItem(R.id.nav_hindi).setVisible(false);
        } else {
            menu.findItem(R.id.nav_english).setVisible(false);
            menu.findItem(R.id.nav_hindi).setVisible(true);
        }
        // This has to run after the language block. showCenterSurveyMenu hides both language
        // items, and running the language block later would make one of them visible again.
        presenter.showUserHomeMenu();

        // Start the in-app update flow when an update is available
        UpdateManager updateManager = UpdateManagerFactory.getComponent(this).managerProvider.get();
        // Queries in-app update info asynchronously; the result reaches the listeners registered
        // below.
        UpdateTask<UpdateInfo> updateInfoTask = updateManager.getUpdateInfo();
        // Starts the update flow only when the availability field equals 2 and an update intent
        // exists for the given options. A SendIntentException is printed and the screen carries
        // on.
        UpdateSuccessListener<UpdateInfo> onUpdateInfo = info -> {
            if (((UpdateInfoImpl) info).updateAvailability == 2
                    && info.getUpdateIntent(AppUpdateOptions.create(1)) != null) {
                try {
                    updateManager.startUpdateFlowForResult(info, 1, this, 300);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        };
        // Both listeners run on the main-thread executor, because the success path starts a flow
        // that uses this activity.
        updateInfoTask.addOnSuccessListener(UpdateTaskExecutors.MAIN_THREAD, onUpdateInfo);
        // A failed query is only logged, and the home screen stays as it is.
        UpdateFailureListener onUpdateFailure = e -> DebugLog.log("%s", e.getMessage());
        updateInfoTask.addOnFailureListener(UpdateTaskExecutors.MAIN_THREAD, onUpdateFailure);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions
            , int[] grantResults) {
        // Passes the result to every fragment the support fragment manager holds, so a fragment
        // whose request went through the activity still receives the outcome.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void onBackPressed() {


        // The keyboard is hidden before the back decision, so it is closed on both the exit-dialog
        // path and the normal back path.
        if (getCurrentFocus() != null) {
            // Hide the keyboard if a view has focus
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);


            }
        }


        // A back stack count of 1 means only the role's root screen is left. Instead of popping
        // it, the user is asked to confirm. Choosing yes sends an ACTION_MAIN / CATEGORY_HOME
        // intent, which brings up the launcher and leaves this activity in the background rather
        // than finishing it.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {

            AppUtils.createAlertDialog(this, getResources().getString(R.string.are_you_sure)
                    , getResources().getString(R.string.do_you_want_to_exit)
                    , true, getString(R.string.yes), getString(R.string.no)
                    , (dialog1, which) -> {
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);

                    }, null).show();

        } else {
            // For counts of 0 or above 1, default handling pops the top fragment or closes the
            // activity.
            super.onBackPressed();
        }

    }

    @Override
    public void openLogin() {
        openActivity(this, Login.class);
    }

    @Override
    public void showUpdateDialog(String url) {
        // The dialog cannot be cancelled by back or an outside touch, and its only button opens
        // the given URL in a viewer in a new task.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("New version available")
                .setMessage("Looks like you're using an older version of Sarthak Lite. Update now for less bugs, better performance, and the latest features.")
                .setCancelable(false)
                .setPositiveButton("Update", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }).create()
                .show();
    }

    @Override
    public void setUserName(String name) {
        // The null check covers presenter calls that arrive before setUpHome has assigned the
        // header views.
        if (userNameView != null) {
            userNameView.setText(name);
        }
    }

    @Override
    public void setDesignation(String designation) {
        if (designationView != null) {
            designationView.setText(designation);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The boolean passed to replaceFragment is false for every drawer destination. Role root
        // screens in the show*Menu methods pass true, except showCitizenMenu.
        switch (item.getItemId()) {

            case R.id.nav_suspect_registration:
                // Unlike the prebuilt destinations, a new login fragment is created on each tap.
                LoginWithMobileNumber loginWithMobileNumber = new LoginWithMobileNumber("101");
                replaceFragment(R.id.content_holder, loginWithMobileNumber, false);
                break;
            case R.id.nav_treatment_facility:
                replaceFragment(R.id.content_holder, treatmentFacility, false);
                break;
            case R.id.nav_collection_center:
                replaceFragment(R.id.content_holder, collectionCenter, false);
                break;
            case R.id.nav_fever_clinic:
                replaceFragment(R.id.content_holder, feverClinic, false);
                break;
            case R.id.nav_logout:
                // Logout waits for confirmation; choosing yes hands the work to the presenter.
                AppUtils.createAlertDialog(this, getResources().getString(R.string.are_you_sure)
                        , getResources().getString(R.string.do_you_want_to_logout)
                        , true, getString(R.string.yes), getString(R.string.no)
                        , (dialog, which) -> {
                            presenter.onLogOutClicked();
                        }, null).show();
                break;
            case R.id.nav_spo2_registration_list:
                replaceFragment(R.id.content_holder, spo2RegisteredList, false);
                break;
            case R.id.nav_change_password:
                replaceFragment(R.id.content_holder, changePassword, false);
                break;
            case R.id.nav_spo2_registration:
                replaceFragment(R.id.content_holder, spo2Registration, false);
                break;
            case R.id.nav_general_information:
                replaceFragment(R.id.content_holder, generalInformation, false);
                break;
            case R.id.nav_credit:
                replaceFragment(R.id.content_holder, credit, false);
                break;
            case R.id.nav_english:
                // The language is saved, then the locale applied, then the layout re-inflated;
                // HostActivity.setContentView runs setUpHome again, which binds the new views.
                AppUtils.setLanguage(this, "en");
                AppUtils.applyLocale(this, "en");
                setContentView(R.layout.home_activity);
                break;
            case R.id.nav_hindi:
                AppUtils.setLanguage(this, "hi");
                AppUtils.applyLocale(this, "hi");
                setContentView(R.layout.home_activity);
                break;
            case R.id.nav_prev_survey:
                AppUtils.setLanguage(this, "hi");
                CenterPreviousSurveyList centerPreviousSurveyList = new CenterPreviousSurveyList();
                replaceFragment(R.id.content_holder, centerPreviousSurveyList, false);
                break;
        }
        // The drawer is looked up by id instead of through the field. After a language switch has
        // re-inflated the layout, this finds the drawer that is on screen now. The drawer closes
        // after every item, and returning true marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume creates a new checker and fetches remote config. When the fetch finishes,
        // the checker gets the config and task, with this activity as its listener.
        UpdateChecker updateChecker = new UpdateChecker(this, this);
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        remoteConfig.fetch().addOnCompleteListener(task -> updateChecker.onConfigFetched(remoteConfig, task));
    }


    @Override
    public void showCenterSurveyMenu() {
        // Of the items this class touches, only nav_prev_survey is left visible, and no other
        // method here makes it visible. Logout is untouched, so it keeps its layout visibility.
        Menu menu = navigationView.getMenu();

        menu.findItem(R.id.nav_change_password).setVisible(false);
        menu.findItem(R.id.nav_spo2_registration).setVisible(false);
        menu.findItem(R.id.nav_spo2_registration_list).setVisible(false);
        menu.findItem(R.id.nav_credit).setVisible(false);
        menu.findItem(R.id.nav_treatment_facility).setVisible(false);
        menu.findItem(R.id.nav_suspect_registration).setVisible(false);
        menu.findItem(R.id.nav_collection_center).setVisible(false);
        menu.findItem(R.id.nav_fever_clinic).setVisible(false);
        menu.findItem(R.id.nav_general_information).setVisible(false);
        menu.findItem(R.id.nav_hindi).setVisible(false);
        menu.findItem(R.id.nav_english).setVisible(false);
        menu.findItem(R.id.nav_prev_survey).setVisible(true);
        CenterSurveyList centerSurveyList = new CenterSurveyList();
        replaceFragment(R.id.content_holder, centerSurveyList, true);
    }

    @Override
    public void showMainMenu() {
        Menu menu = navigationView.getMenu();

        menu.findItem(R.id.nav_treatment_facility).setVisible(false);
        menu.findItem(R.id.nav_suspect_registration).setVisible(false);
        menu.findItem(R.id.nav_collection_center).setVisible(false);
        menu.findItem(R.id.nav_fever_clinic).setVisible(false);

        com.ralrobex.citizen.view.home.fragments.Menu fragment = new com.ralrobex.citizen.view.home.fragments.Menu();
        replaceFragment(R.id.content_holder, fragment, true);
    }

    @Override
    public void showVolunteerMenu() {
        Menu menu = navigationView.getMenu();

        menu.findItem(R.id.nav_change_password).setVisible(false);
        menu.findItem(R.id.nav_spo2_registration).setVisible(false);
        menu.findItem(R.id.nav_spo2_registration_list).setVisible(false);
        menu.findItem(R.id.nav_credit).setVisible(false);
        menu.findItem(R.id.nav_treatment_facility).setVisible(false);
        menu.findItem(R.id.nav_suspect_registration).setVisible(false);
        menu.findItem(R.id.nav_collection_center).setVisible(false);
        menu.findItem(R.id.nav_fever_clinic).setVisible(false);
        menu.findItem(R.id.nav_general_information).setVisible(false);

        VolunteerMenu fragment = new VolunteerMenu();
        replaceFragment(R.id.content_holder, fragment, true);
    }

    @Override
    public void showSelfReportingMenu() {
        Menu menu = navigationView.getMenu();

        menu.findItem(R.id.nav_change_password).setVisible(false);
        menu.findItem(R.id.nav_spo2_registration).setVisible(false);
        menu.findItem(R.id.nav_spo2_registration_list).setVisible(false);
        menu.findItem(R.id.nav_credit).setVisible(false);
        menu.findItem(R.id.nav_treatment_facility).setVisible(false);
        menu.findItem(R.id.nav_suspect_registration).setVisible(false);
        menu.findItem(R.id.nav_collection_center).setVisible(false);
        menu.findItem(R.id.nav_fever_clinic).setVisible(false);
        menu.findItem(R.id.nav_general_information).setVisible(false);

        SelfReporting selfReporting = new SelfReporting();

        replaceFragment(R.id.content_holder, selfReporting, true);
    }

    @Override
    public void showCitizenMenu() {
        Menu menu = navigationView.getMenu();

        menu.findItem(R.id.nav_change_password).setVisible(false);
        menu.findItem(R.id.nav_spo2_registration).setVisible(false);
        menu.findItem(R.id.nav_spo2_registration_list).setVisible(false);
        menu.findItem(R.id.nav_credit).setVisible(false);


        com.ralrobex.citizen.view.home.fragments.Menu fragment = new com.ralrobex.citizen.view.home.fragments.Menu();
        replaceFragment(R.id.content_holder, fragment, false);
    }

    /**
     * Deliberately empty. Registering as listener only satisfies HostActivity's locationRequired
     * flow.
     */
    @Override
    public void onLocationChanged(Location location) {

    }
}
