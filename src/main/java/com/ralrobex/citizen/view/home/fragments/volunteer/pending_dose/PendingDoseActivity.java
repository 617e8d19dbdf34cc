/*
 * Fragment screen that lists a volunteer's pending second-dose beneficiaries from a local Room
 * table and keeps that table in step with a server through a presenter. When its view is created
 * it binds views and builds date cards for the past and coming week in a ViewPager. It then uses
 * date stamps in preferences to decide whether to fetch the list, upload call times and upload
 * feedback. Fetched data comes back through handleResponse, which reformats dates, inserts rows
 * not already stored and deletes rows 14 or more days from today. Picking a date fills the
 * RecyclerView with that day's rows, and a countdown timer is started from the time of day.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.pending_dose;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.DoseCountDownTimer;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.PendingDoseAdapter;
import com.ralrobex.citizen.PendingDoseCardAdapter;
import com.ralrobex.citizen.PendingDoseDao;
import com.ralrobex.citizen.PendingDoseEntity;
import com.ralrobex.citizen.PendingDosePresenterImpl;
import com.ralrobex.citizen.PendingDoseView;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.data.modal.pending_dose.BeneficiaryCallRequest;
import com.ralrobex.citizen.data.modal.pending_dose.BeneficiaryDataFeedbackItem;
import com.ralrobex.citizen.data.modal.pending_dose.BeneficiaryDataItem;
import com.ralrobex.citizen.data.modal.pending_dose.BeneficiaryFeedbackRequest;
import com.ralrobex.citizen.data.modal.pending_dose.CardDate;
import com.ralrobex.citizen.data.modal.pending_dose.PendingDoseData;
import com.ralrobex.citizen.data.modal.pending_dose.PendingDoseRequest;
import com.ralrobex.citizen.data.modal.pending_dose.PendingDoseResponse;
import com.ralrobex.citizen.room.ActivityDataBase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Passes itself to the presenter as the PendingDoseView and acts as the date picker's listener.
 * Every date it stores or compares is a dd-MM-yyyy string. That shared pattern is what lets rows,
 * preference stamps and picker output match by plain string equality.
 */
public class PendingDoseActivity extends BaseFragment implements PendingDoseView, DatePickerDialog.OnDateSetListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.emptyTextView)
    public TextView emptyTextView;

    /**
     * Set in onViewCreated; handleResponse reads the 205 dialog text through it.
     */
    public Activity hostActivity;
    /**
     * Created in onViewCreated, so fetch, send and refresh calls can only run after the view
     * exists.
     */
    public PendingDosePresenterImpl presenter;
    /**
     * At most one timer is kept: onViewCreated cancels the previous one before starting another,
     * and onDestroy cancels the last.
     */
    public CountDownTimer countDownTimer;

    @BindView(R.id.versionCode)
    public TextView versionCode;
    /**
     * Scopes every DAO query and preference key. It is set by the constructor and again from the
     * arguments in onCreate.
     */
    public String userId = "";
    public PendingDoseCardAdapter cardAdapter;
    /**
     * Assigned in onViewCreated before loadDateCards runs, which sets its adapter.
     */
    public ViewPager viewPager;

    /**
     * Stores the id both in the field and in the arguments, so a fragment rebuilt through the
     * no-argument constructor gets the same id back in onCreate.
     */
    public PendingDoseActivity(String user_id) {
this.userId = user_id;
        Bundle arguments = new Bundle();
        arguments.putString("userId", user_id);
        setArguments(arguments);
    }

    /** Used by Android when it restores the fragment; userId comes back from the arguments. */
    public PendingDoseActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so every
        // instance must come through the one-argument constructor or a restore.
        userId = requireArguments().getString("userId");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer was built with a reference to this fragment, so it is stopped here to keep it
        // from ticking after the fragment is gone.
        if (countDownTimer != null) countDownTimer.cancel();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Builds the ViewPager cards from the user's distinct stored dates. Each string is parsed, the
     * list is sorted, and each date is formatted back and kept only when it lies fewer than 7
     * whole days from today. Example: a date 6 days back gives daysBetween 6 and gets a card,
     * while one 7 days back gives 7 and is left out.
     */
    public final void loadDateCards() {
        ActivityDataBase db = ActivityDataBase.getInstance(getActivity());

        List<String> list = db.pendingDoseDao().getDistinctDates(userId);
        ArrayList<CardDate> dateArrayList = new ArrayList<>();


        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        // Strings that do not parse as dd-MM-yyyy are printed and skipped, so they never get a
        // card.
        for (String s : (ArrayList<String>) list) {
            try {
                Date date = sdf.parse(s);
                dateArrayList.add(new CardDate(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Newest date first
        Collections.sort(dateArrayList, (o1, o2) -> {


            // A missing date is treated as equal to anything, leaving that pair unordered.
            if (o1.getDateTime() == null || o2.getDateTime() == null) {

                return 0;

            }

            return o2.getDateTime().compareTo(o1.getDateTime());
        });
        ArrayList<String> arrayList = new ArrayList<>();

        Date currentDate = Calendar.getInstance().getTime();
        String currentDataTime = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(currentDate);
        for (CardDate cardDate : (ArrayList<CardDate>) dateArrayList) {
            String date = sdf.format(cardDate.getDateTime());

            // daysBetween takes the absolute gap, so dates up to six days ahead of today also
            // pass.
            if (daysBetween(currentDataTime, date, "dd-MM-yyyy") < 7) {

                arrayList.add(date);


            }
        }



        // The host activity is cast to HostActivity, so this fragment can only be shown inside
        // that activity type.
        cardAdapter = new PendingDoseCardAdapter(getActivity(), (HostActivity) getActivity(), arrayList, userId);
        viewPager.setAdapter(cardAdapter);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pending_dose_list_fragment, container, false);
    }

    /**
     * requireNonNull throws when the fragment is no longer attached and getContext() returns null;
     * the same holds for the other dialogs below.
     */
    public void showServerError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng), getResources().getString(R.string.server_unavailable), true, "Ok", "", null, null).show();

    }

    public void showNetworkError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available), getResources().getString(R.string.internet_connection_not_available), true, getString(R.string.ok), "", null, null).show();

    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        // DatePicker months run from 0, hence the +1. Both parts are padded to two digits so the
        // string matches the stored dd-MM-yyyy form. For example, month index 2 and day 5 give
        // 05-03 followed by the year.
        String mon = "" + (monthOfYear + 1), day = "" + dayOfMonth;

        if ((monthOfYear + 1) < 10) {

            mon = "0" + (monthOfYear + 1);
        }


        if (dayOfMonth < 10) {

            day = "0" + dayOfMonth;
        }


        String myDate = day + "-" + mon + "-" + year;
        // The user's rows for the picked allotment date.
        List<PendingDoseEntity> eList = ActivityDataBase.getInstance(getActivity()).pendingDoseDao().getOneDay(myDate, userId);


        // Copies each row into the PendingDoseData shape that PendingDoseAdapter takes, one slot
        // per row in query order.
        PendingDoseData[] data = new PendingDoseData[eList.size()];


        for (int i = 0; i < eList.size(); i++) {
            PendingDoseData pendingDoseData = new PendingDoseData();
            pendingDoseData.setAge(eList.get(i).getAge());
            pendingDoseData.setAllotted_date(eList.get(i).getAllotmentDate());
            pendingDoseData.setBeneficiary_name(eList.get(i).getBeneficiaryName());
            pendingDoseData.setBeneficiary_ref_id(eList.get(i).getBeneficiaryRefId());
            pendingDoseData.setDistrict_name(eList.get(i).getDistrictName());
            pendingDoseData.setDose2_due_date(eList.get(i).getDose2DueDate());
            pendingDoseData.setMobile_number(eList.get(i).getMobile());
            pendingDoseData.setVaccination_centre_dose1(eList.get(i).getVaccinationDose());
            pendingDoseData.setVaccine_type(eList.get(i).getVaccineType());

            data[i] = pendingDoseData;

        }
        Log.d("pp", "" + data);


        // An empty day hides the list and shows the empty text instead of binding an empty
        // adapter.
        if (data.length > 0) {
            PendingDoseAdapter adapter = new PendingDoseAdapter(getActivity(), data);
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        }


    }


    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        // Views must be bound before anything below touches recyclerView, emptyTextView or
        // versionCode.
        ButterKnife.bind(this, v);
        hostActivity = getActivity();
        this.presenter = new PendingDosePresenterImpl(getContext(), RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())), this);


        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.recyclerView.setHasFixedSize(true);
        // This second layout manager replaces the grid one set just above, so the list lays out as
        // a vertical linear list.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The label is a fixed string with v appended, not read from the build.
        String buildNo = "0.0.42".concat("v");

        versionCode.setText(buildNo);
        viewPager = v.findViewById(R.id.viewPagerMain);
        // With clipping off and 80-pixel side padding, each card shows the edges of its
        // neighbours, and the 20-pixel margin keeps them apart.
        viewPager.setClipToPadding(false);
        viewPager.setPadding(80, 0, 80, 0);
        viewPager.setPageMargin(20);

        // Runs only after viewPager is assigned above, since it sets the adapter on it.
        loadDateCards();


        ActivityDataBase db = ActivityDataBase.getInstance(getActivity());
        PendingDoseRequest pendingDoseRequest = new PendingDoseRequest();
        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat format1 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String currentDataTime = format1.format(currentDate);
        // Today's rows for this user. An empty result forces a fetch even when today's sync stamp
        // is already set.
        java.util.List<PendingDoseEntity> eList = db.pendingDoseDao().getOneDay(currentDataTime, userId);

        String beneficiaryList = RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())).localDataSource.preferences.getString("PRE_BeneficiaryList" + userId);
        String date1 = beneficiaryList;

        // Fetch again when never synced, synced on another day, or nothing is stored for today
        if (date1 != null && !date1.equals("")) {
            // A stored stamp that does not parse as dd-MM-yyyy skips the fetch entirely; only the
            // printed stack trace records it.
            try {
                format1.parse(date1);
                if (!date1.equals(currentDataTime) || eList.size() == 0) {
                    this.presenter.fetchPendingDoses(pendingDoseRequest);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            this.presenter.fetchPendingDoses(pendingDoseRequest);
        }

        ActivityDataBase db2 = ActivityDataBase.getInstance(getActivity());
        List<BeneficiaryDataItem> list = new ArrayList<>();

        // Rows the DAO returns as selected become call records, and nothing is sent when there are
        // none.
        List<PendingDoseEntity> cList = db2.pendingDoseDao().getAllSelected(userId);


        if (!cList.isEmpty()) {
            String date = "";
            Date dateObj;
            PendingDoseEntity entity;
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US);

            for (int i = 0; i < cList.size(); i++) {
                entity = cList.get(i);

                BeneficiaryDataItem beneficiaryDataItem = new BeneficiaryDataItem();

                beneficiaryDataItem.setDate(null);
                beneficiaryDataItem.setBeneficiaryRefId(entity.getBeneficiaryRefId());
                // A row without a call time is sent with a null date. Otherwise its dd-MM-yyyy
                // HH:mm text is rewritten as yyyy-MM-dd HH:mm:ss, with seconds always 00 because
                // the source has none.
                if (entity.callDateTime != null) {
                    try {
                        dateObj = sdf2.parse(entity.callDateTime);
                        date = sdf1.format(dateObj);
                    } catch (ParseException pe) {
                        pe.printStackTrace();
                    }
                    beneficiaryDataItem.setDate(date);
                }

                list.add(beneficiaryDataItem);
            }


            BeneficiaryCallRequest beneficiaryCallRequest = new BeneficiaryCallRequest();

            beneficiaryCallRequest.setBeneficiaryData(list);
            Date currentDate1 = Calendar.getInstance().getTime();
            SimpleDateFormat f1 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            String currentDataTime1 = f1.format(currentDate1);


            // This check allows at most one call upload per calendar day. Data is sent when the
            // stamp is empty or holds another day, and skipped when it holds today or cannot be
            // parsed.
            String callsync = RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())).localDataSource.preferences.getString("PRE_CALLSYCDATETIME" + userId);
            String d1 = callsync;
            if (d1 != null && !d1.equals("")) {
                try {
                    f1.parse(d1);
                    if (!d1.equals(currentDataTime1)) {
                        this.presenter.sendCallData(beneficiaryCallRequest);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                this.presenter.sendCallData(beneficiaryCallRequest);
            }

        }
        ActivityDataBase db5 = ActivityDataBase.getInstance(getActivity());
        BeneficiaryFeedbackRequest beneficiaryFeedbackRequest = new BeneficiaryFeedbackRequest();
        List<BeneficiaryDataFeedbackItem> feedbackList2 = new ArrayList();

        // Feedback rows are gathered the same way; an empty result sends nothing.
        List<PendingDoseEntity> cList2 = db5.pendingDoseDao().getSingleFeedback(userId);

        if (!cList2.isEmpty()) {
            PendingDoseEntity entity1;
            for (int i = 0; i < cList2.size(); i++) {

                entity1 = cList2.get(i);

                BeneficiaryDataFeedbackItem feedbackItem = new BeneficiaryDataFeedbackItem();

                feedbackItem.setBeneficiaryRefId(entity1.getBeneficiaryRefId());
                feedbackItem.setComment(null);
                feedbackItem.setFeedbck(entity1.getFeedback());
                // Only feedback code 5 carries its free-text comment; every other code is sent
                // with a null comment.
                if (entity1.getFeedback() != null && entity1.getFeedback().equals("5")) {
                    feedbackItem.setComment(entity1.getComment());
                }

                feedbackItem.setCreatedDate(entity1.createdDateTime);
                feedbackItem.setUpdatedDate(entity1.updateDateTime);

                feedbackList2.add(feedbackItem);
            }


            beneficiaryFeedbackRequest.setBeneficiaryDataFeedback(feedbackList2);
            Date currentDate2 = Calendar.getInstance().getTime();
            SimpleDateFormat f2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            String currentDataTime2 = f2.format(currentDate2);


            String feedbackcheck = RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())).localDataSource.preferences.getString("PRE_feedback" + userId);
            String d2 = feedbackcheck;
            // An hour-of-day string, compared below with the current 24-hour HH value.
            String feedbackCheckTime = RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())).localDataSource.preferences.getString("PRE_feedback_time" + userId);

            if (d2 != null && !d2.equals("")) {
                try {
                    f2.parse(d2);
                    if (!d2.equals(currentDataTime2)) {
                        this.presenter.sendFeedback(beneficiaryFeedbackRequest);
                    }
                    else if( feedbackCheckTime!=null && !feedbackCheckTime.equals("")){
                        // Resend on the same day once at least three hours have passed
                        try {
                            // Example: a stamp of 9 sends again from 12:00 on. The comparison uses
                            // the hour of day only, so a stamp of 21 or later can never pass
                            // before midnight, and after that the day check above applies.
                            if ((Integer.parseInt(feedbackCheckTime) + 3) <= Integer.parseInt( new SimpleDateFormat("HH",Locale.US).format(new Date()))){
                                this.presenter.sendFeedback((beneficiaryFeedbackRequest));
                            }
                        }
                        catch (NumberFormatException e){
                            // A stamp that is not a whole number skips the same-day resend.
                            e.printStackTrace();
                        }
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                this.presenter.sendFeedback(beneficiaryFeedbackRequest);
            }
        }



        // Cancelling first keeps a recreated view from leaving an older timer running beside the
        // new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();

        }
        Date currentDate3 = Calendar.getInstance().getTime();

        Log.e("------------", "getHours: " + currentDate3.getHours());
        Log.e("------------", "getMinutes: " + currentDate3.getMinutes());

        // Starts from the whole hours left until midnight in local time, counted in minutes, and
        // the branches below then adjust it.
        int timeLeftmin = ((24 - currentDate3.getHours()) * 60);

        // The first matching branch wins. At 10:05 this gives 14*60+20 = 860 minutes, and at 15:40
        // none match so 9*60 = 540 stands. At 23:25 the second branch gives 60+30 = 90, at 23:50
        // the branch where one hour is left gives 15, and at 03:10 the first branch fails on the
        // hour so 21*60 = 1260 stands.
        if (currentDate3.getHours() > 6 && currentDate3.getMinutes() < 20) {

            timeLeftmin = timeLeftmin + 20;
        } else if (currentDate3.getHours() == 23 && currentDate3.getMinutes() < 30) {
            timeLeftmin = timeLeftmin + 30;
        } else if ((24 - currentDate3.getHours()) == 0 && currentDate3.getMinutes() >= 30) {
            timeLeftmin = 15;


        } else if (((24 - currentDate3.getHours()) == 0 && currentDate3.getMinutes() < 15)) {

            timeLeftmin = currentDate3.getMinutes() + 20;

        } else if (((24 - currentDate3.getHours()) == 0 && currentDate3.getMinutes() < 30)) {

            timeLeftmin = currentDate3.getMinutes() + 15;

        } else if (((24 - currentDate3.getHours()) == 1 && currentDate3.getMinutes() <= 55)) {

            timeLeftmin = 15;

        }


        // The millisecond product stays within int range: the largest start value, 1440 minutes at
        // hour 0, gives 86,400,000. Ticks come once a minute.
        countDownTimer = new DoseCountDownTimer(this, timeLeftmin * 60 * 1000, 60000).start();


    }

    public void showErrorMessage(String errorMessage) {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng), errorMessage, true, "Ok", "", null, null).show();
    }

    /**
     * Handles a fetch result. With data, it stamps today as the sync day and converts each item's
     * allotment and due dates from yyyy-MM-dd to dd-MM-yyyy. It then inserts items not yet stored,
     * prunes distant rows and asks the presenter to refresh. Without data, it shows the
     * no-beneficiary dialog for code 205 or the server message.
     */
    public void handleResponse(PendingDoseResponse response) {

        if (response != null && response.getResponse_data() != null) {
            Date currentDate = Calendar.getInstance().getTime();

            String currentDataTime = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(currentDate);

            // The stamp is written before the emptiness check, so an empty list still counts as
            // today's sync, and onViewCreated then fetches again only while today has no stored
            // rows.
            RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())).localDataSource.preferences.setString("PRE_BeneficiaryList" + userId, currentDataTime);
            try {

                Log.d("hiDateResponse", response.toString());
                Log.d("hiDateResponse", response.toString());
                // An empty array hides the list and returns before the database work and the
                // refresh below.
                if (0 >= response.getResponse_data().length) {
                    recyclerView.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);

                    return;
                }

                ActivityDataBase db2 = ActivityDataBase.getInstance(getActivity());


                PendingDoseEntity entity;
                for (int i = 0; i < response.getResponse_data().length; i++) {

                    PendingDoseData responseData = response.getResponse_data()[i];

                    String date = responseData.getAllotted_date();
                    String formattedDate;
                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                    try {
                        Date date1 = dateFormat1.parse(date);
                        formattedDate = dateFormat2.format(date1);

                    } catch (ParseException e) {
                        e.printStackTrace();
                        // An unparseable date becomes an empty string, and the row is still stored
                        // with it.
                        formattedDate = "";
                    }
                    response.getResponse_data()[i].setAllotted_date(formattedDate);


                    date = responseData.getDose2_due_date();
                    String dueDate;
                    dateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    dateFormat2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                    try {
                        Date date1 = dateFormat1.parse(date);
                        dueDate = dateFormat2.format(date1);


                    } catch (ParseException e) {
                        e.printStackTrace();
                        dueDate = "";
                    }
                    response.getResponse_data()[i].setDose2_due_date(dueDate);


                    PendingDoseDao dao = db2.pendingDoseDao();
                    // A row is inserted only when none exists for this user, converted date and
                    // reference id, so refetching on the same day does not duplicate rows. The
                    // remaining constructor values start at fixed defaults.
                    if (dao.countByUserDateRef(userId, formattedDate, response.getResponse_data()[i].getBeneficiary_ref_id()) <= 0) {
                        entity = new PendingDoseEntity(userId, formattedDate, responseData.getDistrict_name(), responseData.getVaccination_centre_dose1(), responseData.getBeneficiary_name(),
                                responseData.getMobile_number(), responseData.getAge(), dueDate, responseData.getVaccine_type(), responseData.getBeneficiary_ref_id(),responseData.getDose1_date(),
                               "0",formattedDate,"0","","0","");
                        PendingDoseDao dao2 = db2.pendingDoseDao();
                        long pk = dao2.insert(entity);
                        Log.d("primaryKey", "" + pk);

                    }
                }

                // getAll takes no user id, and each deletion below uses the row's own userId.
                List<PendingDoseEntity> dates = db2.pendingDoseDao().getAll();
                Log.d("pendingDoseActivityList", "" + dates);
                // Drop entries allotted 14 or more days ago
                for (int j = 0; j < dates.size(); j++) {
                    Date currentDate1 = Calendar.getInstance().getTime();
                    String currentDataTime1 = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(currentDate1);

                    PendingDoseEntity Entity = dates.get(j);


                   long count = daysBetween(currentDataTime1, Entity.allotmentDate, "dd-MM-yyyy");
                    Log.d("count", "" + count);

                    // daysBetween is absolute, so rows 14 or more days in the future are removed
                    // too. A row 13 days away stays.
                    if (count >= 14) {
                        int a = db2.pendingDoseDao().deleteByDateAndUser(Entity.allotmentDate, Entity.userId);
                        Log.d("a", "" + a);
                    }

                }

                Log.d("pendingDoseActivityList", "" + db2.pendingDoseDao().getAll());


                PendingDoseRequest pendingDoseRequest = new PendingDoseRequest();

                this.presenter.refreshPendingDoses(pendingDoseRequest);
            } catch (Exception e) {
                e.getCause();
            }
        } else {

            try {
                // A null response also reaches this branch. The call on it throws, and the catch
                // below only prints the trace, so no dialog appears.
                if (response.getResponse_code().equals("205")) {

                    AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), "", hostActivity.getString(R.string.nobeni), true, "Ok", "", null, null).show();
                } else {
                    showErrorMessage("" + response.getResponse_msg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }


    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Returns the whole days between two dates written in the given pattern, ignoring which one is
     * earlier. Example with dd-MM-yyyy: two dates ten days apart give 10 in either argument order.
     */
    public long daysBetween(String startDate, String endDate, String dateFormatPattern) {

        // A fixed locale keeps parsing independent of the device language.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatPattern, Locale.ENGLISH);

        Date sd = null;
        Date ed = null;

        try {
            sd = sdf.parse(startDate);
            ed = sdf.parse(endDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long difference=Math.abs(ed.getTime() - sd.getTime());
        // Integer division by a day's milliseconds drops any part of a day. A 6.9-day gap therefore
        // counts as 6.
        long ans=Math.abs(difference/DateUtils.DAY_IN_MILLIS);
        return ans;
    }
}
