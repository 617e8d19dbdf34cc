/*
 * Connects Menu's view fields and its menu entries to their actions. Most entries make
 * HostActivity replace the fragment in content_holder with a new destination screen, passing a
 * string code or a localized title. The two bulletin entries call Menu.healthBulletin instead, and
 * the menu button calls HostActivity.showMenu. The offlineSync entry starts offline submission: it
 * loads the current user's stored activities from the local database into Menu.activityList and
 * submits the first through the presenter, and Menu.syncOfflineActivities carries on from there.
 */
package com.ralrobex.citizen.view.home.fragments;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.ActivityDao;
import com.ralrobex.citizen.MenuPresenterImpl;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.ssa.Base64String;
import com.ralrobex.citizen.room.ActivityDataBase;
import com.ralrobex.citizen.view.home.fragments.activity_list.ActivityList;
import com.ralrobex.citizen.view.home.fragments.activity_list.CompletedActivityList;
import com.ralrobex.citizen.view.home.fragments.citizen.nearest_facility.NearestFacility;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.credit.Credit;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.register_spo2.RegisterSp02;
import com.ralrobex.citizen.view.home.fragments.covid_mitra.registered_list.Spo2RegisteredList;
import com.ralrobex.citizen.view.home.fragments.general_information.GeneralInformation;
import com.ralrobex.citizen.view.login.citizen.LoginWithMobileNumber;

import java.util.ArrayList;
import java.util.Objects;

public class Menu_ViewBinding implements Unbinder {

    public Menu_ViewBinding(Menu target, View source) {

        // Each lookup throws if its id is missing from the inflated layout or is bound to another
        // view type, so the layout must contain all six views.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.citizenMenu = Utils.findRequiredViewAsType(source, R.id.citizenMenu, "field 'citizenMenu'", LinearLayout.class);
        target.covidMitraMenu = Utils.findRequiredViewAsType(source, R.id.covidMitraMenu, "field 'covidMitraMenu'", LinearLayout.class);
        target.ssaMenu = Utils.findRequiredViewAsType(source, R.id.ssaMenu, "field 'ssaMenu'", LinearLayout.class);
        target.centerSurveyLayout = Utils.findRequiredViewAsType(source, R.id.centerSurveyLayout, "field 'centerSurveyLayout'", LinearLayout.class);
        target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);

        View view;
        // Every handler below assumes the fragment is attached to a HostActivity and throws
        // otherwise.
        view = Utils.findRequiredView(source, R.id.menu, "method 'showMenu'");
        // DebouncingOnClickListener drops a repeat tap that arrives before the first one is
        // handled, so a double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).showMenu();
            }
        });
        // The code "101" goes unchanged to LoginWithMobileNumber; nothing in this file reads it.
        view = Utils.findRequiredView(source, R.id.suspectRegistration, "method 'suspectRegistration'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new LoginWithMobileNumber("101"), false);
            }
        });
        // The three facility entries share NearestFacility and differ only in the title string and
        // code they pass: "1" here, "2" for collection centres and "3" for fever clinics.
        view = Utils.findRequiredView(source, R.id.treatmentFacility, "method 'treatmentFacility'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new NearestFacility(target.getString(R.string.treatment_facility), "1"), false);
            }
        });
        view = Utils.findRequiredView(source, R.id.collectionCenter, "method 'collectionCenter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new NearestFacility(target.getString(R.string.collection_center), "2"), false);
            }
        });
        view = Utils.findRequiredView(source, R.id.feverClinic, "method 'feverClinic'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new NearestFacility(target.getString(R.string.fever_clinic), "3"), false);
            }
        });
        // The SpO2 registration, registered-list and credit screens are built with no arguments,
        // unlike the facility and activity-list entries.
        view = Utils.findRequiredView(source, R.id.spo2Registration, "method 'spo2Registration'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new RegisterSp02(), false);
            }
        });
        view = Utils.findRequiredView(source, R.id.spo2RegisteredList, "method 'spo2RegisteredList'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new Spo2RegisteredList(), false);
            }
        });
        view = Utils.findRequiredView(source, R.id.credit, "method 'credit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new Credit(), false);
            }
        });
        view = Utils.findRequiredView(source, R.id.generalInformation1, "method 'healthBulletin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both bulletin ids route to the same Menu method, so a change there affects both
                // entries.
                target.healthBulletin();
            }
        });
        view = Utils.findRequiredView(source, R.id.generalInformation2, "method 'healthBulletin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.healthBulletin();
            }
        });
        view = Utils.findRequiredView(source, R.id.genInfo, "method 'generalInformation'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new GeneralInformation("2"), false);
            }
        });
        // ActivityList serves both the pending entry, with "2", and the expired entry, with "3";
        // completed activities use the separate CompletedActivityList screen.
        view = Utils.findRequiredView(source, R.id.pending_activity, "method 'pendingActivity'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new ActivityList("2"), false);
            }
        });
        view = Utils.findRequiredView(source, R.id.completed, "method 'completed'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new CompletedActivityList(), false);
            }
        });
        view = Utils.findRequiredView(source, R.id.expired, "method 'expired'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new ActivityList("3"), false);
            }
        });
        view = Utils.findRequiredView(source, R.id.offlineSync, "method 'offlineSync'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the same database and DAO calls as Menu.syncOfflineActivities, which
                // repeats this submission step after deleting the entry sent here.
                ActivityDataBase instance = ActivityDataBase.getInstance(target.getActivity());
                // getUser must return a user at this point, because a null user throws at
                // getUserId.
                SarthakLiteUser sarthakLiteUser = ((MenuPresenterImpl) target.presenter).getUser();
                ActivityDao activityDao = instance.activityDao();
                // The list is stored on the fragment so that syncOfflineActivities can later
                // delete index 0 as the entry this handler submitted.
                target.activityList = activityDao.findByUserId(sarthakLiteUser.getUserId());
                Log.d("activityRoomEntityList", "" + target.activityList);
                Log.d("activityRoomEntityList", "" + target.activityList);
                // Only the first stored activity is submitted here and the rest wait for
                // syncOfflineActivities; with nothing stored, a no_sync toast appears instead.
                if (target.activityList.size() > 0) {
                    ArrayList<Base64String> base64StringList = new ArrayList<>();

                    // Image strings are wrapped as Base64String objects in stored order.
                    for (int i = 0; i < target.activityList.get(0).images.size(); i++) {
                        Base64String base64String = new Base64String(target.activityList.get(0).images.get(i));
                        base64StringList.add(base64String);
                    }
                    ArrayList<String> wavbase64StringList = new ArrayList<>();
                    // The argument order of the submitActivity call below, from location through
                    // the video list, matches the call in Menu.syncOfflineActivities, and a change
                    // to either call must be made in both.
                    wavbase64StringList.add(target.activityList.get(0).video);
                    ((MenuPresenterImpl) target.presenter).submitActivity(target.location, target.activityList.get(0).activity, target.activityList.get(0).benefitParticipant, target.activityList.get(0).peopleUsedServices,
                            target.activityList.get(0).hours, target.activityList.get(0).minutes, target.activityList.get(0).activityDescription,
                            target.activityList.get(0).volunteerParticipate, base64StringList, wavbase64StringList);
                } else
                    Toast.makeText(target.getActivity(), target.getActivity().getResources().getString(R.string.no_sync), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
