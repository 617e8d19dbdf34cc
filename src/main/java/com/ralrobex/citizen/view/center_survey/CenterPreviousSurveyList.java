/*
 * Shows the signed-in user's treatment facilities and fetches a previous survey for one of them on
 * a date the user picks. A row tap in TreatmentAdapter calls onTreatmentSelected, which stores the
 * facility id and opens a date picker. The picker's listener builds a GetPrevSurveyRequest from
 * that id, the user's id and token, and the date, then queues it through the presenter's API
 * service. The presenter, listener and user are all set up in onViewCreated, so row taps depend on
 * that having run first. showSurveyMenu opens CenterPreviousSurveyMenu only if the presenter holds
 * a response with data.
 */
package com.ralrobex.citizen.view.center_survey;

import android.app.DatePickerDialog;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.Marker;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.SurveyResponseCallback;
import com.ralrobex.citizen.SurveyView;
import com.ralrobex.citizen.TreatmentAdapter;
import com.ralrobex.citizen.TreatmentSelectionListener;
import com.ralrobex.citizen.PrevSurveyPresenter;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.survey.GetPrevSurveyRequest;
import com.ralrobex.citizen.data.modal.survey.GetPrevSurveyResponse;
import com.ralrobex.citizen.data.modal.survey.Treatment_facilities;
import com.ralrobex.citizen.view.login.Login;

import java.util.Calendar;
import java.util.Objects;

public class CenterPreviousSurveyList extends BaseFragment implements SurveyView, TreatmentSelectionListener {

    /**
     * Declared as Marker but created in onViewCreated as a PrevSurveyPresenter, and every use
     * casts it back to that type. It stays null until onViewCreated runs.
     */
    public Marker presenter;
    public SarthakLiteUser user;
    @BindView(R.id.treatmentRecyclerView)
    public RecyclerView treatmentRecyclerView;
    public TreatmentAdapter adapter;
    @BindView(R.id.versionCode)
    public TextView versionCode;
    @BindView(R.id.emptyTextView)
    public TextView emptyTextView;
    public TreatmentSelectionListener listener;

    /**
     * Holds only the most recent selection; each tap overwrites it before the date picker opens.
     */
    public String treatmentFacilityId;
    /**
     * Assigned in onViewCreated and passed to each DatePickerDialog, so a picker opened before
     * then would get a null listener.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * One Calendar is shared by every pick and is overwritten with each chosen date, so the next
     * picker opens on the last picked date and not today.
     */
    public final Calendar calendar;

    public CenterPreviousSurveyList() {
        // The fragment passes itself to the adapter as the selection callback, so a row tap
        // reaches onTreatmentSelected here.
        this.listener = this;
        this.calendar = Calendar.getInstance();
        this.treatmentFacilityId = "";
    }

    @Override
    public void onStart() {
        super.onStart();
        ((HostActivity) Objects.requireNonNull(getActivity())).restoreHostView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.center_prev_survey_list_fragment, container, false);
    }

    @Override
    public void showServerError() {
        // requireNonNull throws if the fragment is no longer attached to a context when the error
        // arrives.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), "जानकारी", getResources().getString(R.string.server_unavailable), true, getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void showNetworkError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available), getResources().getString(R.string.internet_connection_not_available), true, getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void showSurveyMenu() {
        GetPrevSurveyResponse response = ((PrevSurveyPresenter) presenter).getPrevSurveyResponse();
        // With a null response or null response data nothing happens, and the user stays on this
        // list.
        if (!(response == null || response.getResponse_data() == null)) {
            ((HostActivity) Objects.requireNonNull(getActivity())).replaceFragment(R.id.content_holder, new CenterPreviousSurveyMenu(response), false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // The presenter gets the activity, a repository built from the app component and context,
        // and this fragment as its SurveyView. start() is called before getUser is read below.
        presenter = new PrevSurveyPresenter(getActivity(), RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())), this);
        ((PrevSurveyPresenter) presenter).start();
        // concat appends the letter after the number, so the label reads 0.0.42v.
        versionCode.setText("0.0.42".concat("v"));
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        treatmentRecyclerView.setLayoutManager(layoutManager);
        treatmentRecyclerView.setHasFixedSize(true);
        // This linear manager replaces the grid manager set above, so it is the one in effect.
        treatmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        user = ((PrevSurveyPresenter) presenter).getUser();
        // Assumes the stored user and its response data are present. An empty facility array shows
        // the empty message instead of the list.
        Treatment_facilities[] list = user.getResponse_data().getTreatment_facilities();
        if (list.length <= 0) {
            treatmentRecyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            treatmentRecyclerView.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(View.GONE);
            // The listener passed here is this fragment, set in the constructor.
            adapter = new TreatmentAdapter(getActivity(), list, listener);
            treatmentRecyclerView.setAdapter(adapter);
        }
        // Requests the previous survey of the selected facility for the picked date
        dateSetListener = (datePicker, year, month, dayOfMonth) -> {
            // The picker's month is zero-based, as Calendar's is, so it is stored unchanged.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            CommonUtils.logValue("", day, "day");
            int month2 = calendar.get(Calendar.MONTH);
            Log.d("month", CommonUtils.newStringBuilder("").append(String.valueOf(month2 + 1)).toString());
            int year2 = calendar.get(Calendar.YEAR);
            Log.d("year", String.valueOf(year2));
            // There is no zero padding, and the month is shifted up from Calendar's zero-based
            // index. For example, day 7 of month index 8 gives 7-9- followed by the year.
            String surveyDate = day + "-" + (month2 + 1) + "-" + year2;
            GetPrevSurveyRequest getPrevSurveyRequest = new GetPrevSurveyRequest();
            getPrevSurveyRequest.setUser_id(user.getUserId());
            getPrevSurveyRequest.setToken(user.getToken());
            // This uses the facility id stored by the last onTreatmentSelected call. The field starts
            // as an empty string, so a date set before any facility is chosen sends that.
            getPrevSurveyRequest.setTreatment_facility_id(treatmentFacilityId);
            getPrevSurveyRequest.setSurvey_date(surveyDate);
            PrevSurveyPresenter surveyPresenter = (PrevSurveyPresenter) presenter;
            // The loading dialog is shown before the call is queued, so SurveyResponseCallback,
            // which gets the presenter, handles what follows.
            LoadingDialog.show(surveyPresenter.activity.getString(R.string.getting_data_please_wait));
            // The call is queued and not run inline, so this listener returns at once and the
            // result arrives only through the callback.
            surveyPresenter.repository.remoteDataSource.apiService.getPrevSurvey(getPrevSurveyRequest).enqueue(new SurveyResponseCallback(surveyPresenter));
        };
    }

    @Override
    public void navigateToLogin() {
        ((HostActivity) Objects.requireNonNull(getActivity())).openActivity(getContext(), Login.class);
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onTreatmentSelected(String treatMentId, String treatMentName) {
        // The id must be stored before the picker opens, because the date listener reads this
        // field only when a date is chosen.
        treatmentFacilityId = treatMentId;
        // The picker opens on the shared calendar's current year, month and day.
        new DatePickerDialog(getActivity(), dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void showMessage(String message) {
        // Uses the same fixed title as the server error, with the caller's message as the body.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), "जानकारी", message, true, getString(R.string.ok), "", null, null).show();
    }
}
