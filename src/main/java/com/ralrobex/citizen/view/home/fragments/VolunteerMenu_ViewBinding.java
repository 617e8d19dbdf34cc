/*
 * Wires the volunteer menu layout to the VolunteerMenu fragment: the constructor looks up each
 * required view, stores ten of them in the fragment's public fields, and attaches debounced click
 * listeners to the menu entries. Most listeners cast the fragment's activity to HostActivity and
 * swap a new fragment into content_holder. Three hand work back to the fragment's state: patient
 * history opens a date dialog with the fragment's dateSetListener and calendar, offline sync loads
 * the stored activities and submits the first, and pending dose checks the phone-call permission
 * before opening its screen. Every listener reads the fragment's fields at click time, not at
 * binding time, so later assignments made in onViewCreated and showActivityTypeMenu are seen.
 * unbind does nothing, so the views and listeners stay attached.
 */
package com.ralrobex.citizen.view.home.fragments;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.MenuPresenterImpl;
import androidx.core.content.PermissionChecker;
import androidx.core.app.ActivityCompat;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.HostActivity;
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
import com.ralrobex.citizen.view.home.fragments.volunteer.dashboard.JanAbhiyanDashboard;
import com.ralrobex.citizen.view.home.fragments.volunteer.dashboard.YogNirogDashboard;
import com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation.HomeIsolationDateSelectList;
import com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation.PdfInformation;
import com.ralrobex.citizen.view.home.fragments.volunteer.pending_dose.PendingDoseActivity;
import com.ralrobex.citizen.view.login.citizen.LoginWithMobileNumber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public class VolunteerMenu_ViewBinding implements Unbinder {
    /**
     * findRequiredViewAsType fails if the id is missing from the layout or the view has another
     * type; the quoted field name is only used in that error message.
     */
    public VolunteerMenu_ViewBinding(final VolunteerMenu target, View view) {
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.citizenMenu = Utils.findRequiredViewAsType(view, R.id.citizenMenu, "field 'citizenMenu'", LinearLayout.class);
        target.covidMitraMenu = Utils.findRequiredViewAsType(view, R.id.covidMitraMenu, "field 'covidMitraMenu'", LinearLayout.class);
        target.ssaMenu = Utils.findRequiredViewAsType(view, R.id.ssaMenu, "field 'ssaMenu'", LinearLayout.class);
        target.ssaMenuDashboardBoth = Utils.findRequiredViewAsType(view, R.id.ssaMenuDashboardBoth, "field 'ssaMenuDashboardBoth'", LinearLayout.class);
        target.ssaMenuYogNirog = Utils.findRequiredViewAsType(view, R.id.ssaMenuYogNirog, "field 'ssaMenuYogNirog'", LinearLayout.class);
        target.centerSurveyLayout = Utils.findRequiredViewAsType(view, R.id.centerSurveyLayout, "field 'centerSurveyLayout'", LinearLayout.class);
        target.versionCode = Utils.findRequiredViewAsType(view, R.id.versionCode, "field 'versionCode'", TextView.class);
        target.assignTotal = Utils.findRequiredViewAsType(view, R.id.assignTotal, "field 'assignTotal'", TextView.class);
        target.workTotal = Utils.findRequiredViewAsType(view, R.id.workTotal, "field 'workTotal'", TextView.class);
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a double tap opens one screen, not two.
        Utils.findRequiredView(view, R.id.menu, "method 'showMenu'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).showMenu();
            }
        });
        // Suspect registration reuses the mobile-number login screen, passing "101".
        Utils.findRequiredView(view, R.id.suspectRegistration, "method 'suspectRegistration'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new LoginWithMobileNumber("101"),false);
            }
        });
        // The three facility entries open the same NearestFacility screen, differing only in the
        // title and in the code passed: "1" here, "2" for collection center, "3" for fever clinic.
        Utils.findRequiredView(view, R.id.treatmentFacility, "method 'treatmentFacility'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder,
                        new NearestFacility(target.getString(R.string.treatment_facility), "1"),false);
            }
        });
        Utils.findRequiredView(view, R.id.collectionCenter, "method 'collectionCenter'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder,
                        new NearestFacility(target.getString(R.string.collection_center), "2"),false);
            }
        });
        Utils.findRequiredView(view, R.id.feverClinic, "method 'feverClinic'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder,
                        new NearestFacility(target.getString(R.string.fever_clinic), "3"),false);
            }
        });
        Utils.findRequiredView(view, R.id.spo2Registration, "method 'spo2Registration'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new RegisterSp02(),false);
            }
        });
        Utils.findRequiredView(view, R.id.spo2RegisteredList, "method 'spo2RegisteredList'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new Spo2RegisteredList(),false);
            }
        });
        Utils.findRequiredView(view, R.id.credit, "method 'credit'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new Credit(),false);
            }
        });
        // Two separate views, generalInformation1 and generalInformation2, both lead to the
        // fragment's healthBulletin method.
        Utils.findRequiredView(view, R.id.generalInformation1, "method 'healthBulletin'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.healthBulletin();
            }
        });
        Utils.findRequiredView(view, R.id.generalInformation2, "method 'healthBulletin'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.healthBulletin();
            }
        });
        // Unlike healthBulletin, which passes "1", this entry opens GeneralInformation with "2".
        Utils.findRequiredView(view, R.id.genInfo, "method 'generalInformation'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder,
                        new GeneralInformation("2"), false);
            }
        });
        // Pending and expired share ActivityList, told apart by "2" and "3", while completed has
        // its own CompletedActivityList screen.
        Utils.findRequiredView(view, R.id.pending_activity, "method 'pendingActivity'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new ActivityList("2"), false);
            }
        });
        Utils.findRequiredView(view, R.id.completed, "method 'completed'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new CompletedActivityList(), false);
            }
        });
        Utils.findRequiredView(view, R.id.expired, "method 'expired'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new ActivityList("3"), false);
            }
        });
        Utils.findRequiredView(view, R.id.activityForm, "method 'activityForm'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new JanAbhiyanDashboard(), false);
            }
        });
        Utils.findRequiredView(view, R.id.yogNirog, "method 'yogNirog'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new YogNirogDashboard(), false);
            }
        });
        Utils.findRequiredView(view, R.id.getDocList, "method 'getDocList'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new PdfInformation(), false);
            }
        });
        Utils.findRequiredView(view, R.id.patientForm, "method 'patientForm'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new HomeIsolationDateSelectList(), false);
            }
        });
        Utils.findRequiredView(view, R.id.patientHistory, "method 'patientHistory'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The dialog starts on the fragment's shared calendar, so a date picked earlier is
                // preselected, and the fragment's dateSetListener sends the history request.
                DatePickerDialog dialog = new DatePickerDialog(target.getActivity(), target.dateSetListener,
                        target.calendar.get(Calendar.YEAR), target.calendar.get(Calendar.MONTH),
                        target.calendar.get(Calendar.DAY_OF_MONTH));
                // Capping at the current time keeps future dates out, since history exists only
                // for past days.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
            }
        });
        Utils.findRequiredView(view, R.id.offlineSync, "method 'offlineSync'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Loads every stored activity for the current user but submits only the first; the
                // fragment's syncOfflineActivities later deletes it and sends the next.
                ActivityDataBase activityDataBase = ActivityDataBase.getInstance(target.getActivity());
                SarthakLiteUser sarthakLiteUser = ((MenuPresenterImpl) target.presenter).getUser();
                target.activityEntities = activityDataBase.activityDao()
                        .findByUserId(sarthakLiteUser.getUserId());
                Log.d("activityRoomEntityList","" + target.activityEntities);
                Log.d("activityRoomEntityList","" + target.activityEntities);
                // With nothing stored, a long toast says there is nothing to sync and no request
                // is made.
                if (target.activityEntities.size() > 0) {
                        ArrayList<Base64String> imageString = new ArrayList<>();
                        for (int i = 0; i < target.activityEntities.get(0).images.size(); i++) {
                            Base64String base64String = new Base64String(target.activityEntities.get(0).images.get(i));
                            imageString.add(base64String);
                        }
                        ArrayList<String> docQues = new ArrayList<>();
                        // Only one video is sent per activity, wrapped in a one-element list.
                        docQues.add(target.activityEntities.get(0).video);
                        ((MenuPresenterImpl) target.presenter).submitActivity(target.location,target.activityEntities.get(0).activity, target.activityEntities.get(0).benefitParticipant,
                                target.activityEntities.get(0).peopleUsedServices, target.activityEntities.get(0).hours,
                                target.activityEntities.get(0).minutes, target.activityEntities.get(0).activityDescription,
                                target.activityEntities.get(0).volunteerParticipate, imageString, docQues);
                } else {
                    Toast.makeText(target.getActivity(), target.getActivity().getResources().getString(R.string.no_sync), Toast.LENGTH_LONG).show();
                }
            }
        });
        Utils.findRequiredView(view, R.id.pendingDose, "method 'pendingDose'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // If CALL_PHONE is already granted the screen opens at once and reads target.user,
                // which showActivityTypeMenu must have set; otherwise both rationale branches make
                // the same request with code 96, the case the fragment's
                // onRequestPermissionsResult handles.
                if (PermissionChecker.checkSelfPermission(target.getActivity(), Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            target.getActivity(), Manifest.permission.CALL_PHONE)) {
                        ActivityCompat.requestPermissions(
                                target.getActivity(),
                                new String[]{Manifest.permission.CALL_PHONE},
                                96);
                    } else {
                        ActivityCompat.requestPermissions(
                                target.getActivity(),
                                new String[]{Manifest.permission.CALL_PHONE},
                                96);
                    }
                } else {
                    ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new PendingDoseActivity(target.user.getUserId()), false);
                }
            }
        });
    }

    /**
     * Nothing is released here: the fragment keeps its bound views and the listeners stay set.
     */
    @Override
    public void unbind() {
    }
}
