/*
 * A volunteer dashboard that shows counts of allotted patients and submitted feedback and fetches
 * feedback history for a date picked by the user. In onViewCreated it creates a
 * YogNirogPresenterImpl, prepares the date listener and at once sends the counts request. Both
 * requests are signed the same way: a fresh rnum is appended to the stored user token, the result
 * is hashed, and the hash, rnum and volunteer id are sent. Each call is enqueued asynchronously
 * with a callback given the presenter, which passes results to showCount or showPatientHistory.
 * The calendar field is shared with the binding's date picker, so the picker opens on the last
 * chosen date.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.dashboard;

import android.app.DatePickerDialog;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.YogNirogCountCallback;
import com.ralrobex.citizen.HomeIsolationPresenter;
import com.ralrobex.citizen.YogNirogPresenterImpl;
import com.ralrobex.citizen.YogNirogView;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.YogNirogHistoryCallback;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.home_isolation.GetCountRequest;
import com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse;
import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryRequest;
import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryResponse;
import com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation.PatientFeedbackHistoryList;
import com.ralrobex.citizen.view.login.Login;

import java.util.Calendar;
import java.util.Objects;

public class YogNirogDashboard extends BaseFragment implements YogNirogView {
    @BindView(R.id.versionCode)
    public TextView versionCode;
    @BindView(R.id.assignTotal)
    public TextView assignTotal;
    @BindView(R.id.workTotal)
    public TextView workTotal;
    /**
     * Typed as HomeIsolationPresenter, but both request paths cast it to YogNirogPresenterImpl to
     * reach its repository and context.
     */
    public HomeIsolationPresenter presenter;
    /**
     * Starts at the current time and is overwritten with each picked date; the binding reads it to
     * set the picker's initial date.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Assigned in onViewCreated; the binding hands it to the DatePickerDialog on each history
     * click.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener;

    public YogNirogDashboard() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_yog_nirog, container, false);
    }


    @Override
    public void showServerError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng), getResources().getString(R.string.server_unavailable), true, "Ok", "", null, null).show();
    }

    @Override
    public void showError(String error) {
        // The error text passed in becomes the dialog body under the generic title.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng), error, true, "Ok", "", null, null).show();
    }

    @Override
    public void showPatientHistory(PatientHistoryResponse response) {
        ((HostActivity) Objects.requireNonNull(getActivity()))
                .replaceFragment(R.id.content_holder,
                        new PatientFeedbackHistoryList(response), false);
    }

    @Override
    public void showNoNetworkDialog() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available), getResources().getString(R.string.internet_connection_not_available), true, "Ok", "", null, null).show();
    }

    @Override
    public void navigateToLogin() {
        ((HostActivity) Objects.requireNonNull(getActivity())).openActivity(getContext(), Login.class);
    }

    @Override
    public void showCount(GetCountResponse response) {
        // Both totals are read from response_data, which must be non-null here.
        assignTotal.setText(response.getResponse_data().getTotal_alloted_patient());
        workTotal.setText(response.getResponse_data().getFeedback_submitted());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        versionCode.setText("0.0.42" + "v");
        presenter = new YogNirogPresenterImpl(getActivity(), RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())), this);
        // Defined here but run only when the user confirms a date in the picker the binding opens.
        dateSetListener = (view1, year, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            // DatePicker months start at zero, and the value is stored in that form.
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            Log.d("day", day + "");
            // Adds one to turn the zero-based month into a month number from 1 to 12.
            int month = calendar.get(Calendar.MONTH) + 1;
            Log.d("month", month + "");
            int year2 = calendar.get(Calendar.YEAR);
            Log.d("year", year2 + "");
            // Parts are joined unpadded, so month 3 and day 5 of a year give year-3-5.
            String selectedDate = year2 + "-" + month + "-" + day;
            PatientHistoryRequest historyRequest = new PatientHistoryRequest();
            historyRequest.setFeedback_date(selectedDate);
            YogNirogPresenterImpl historyPresenter = (YogNirogPresenterImpl) presenter;
            SarthakLiteUser volunteer = historyPresenter.repository.localDataSource.preferences.getSarthakLiteUser();
            // A new rnum is drawn for each request, so the hashed token differs between requests.
            String historyRnum = CommonUtils.randomNumber(1000L);
            // The hash covers the stored token followed by rnum, and rnum is also sent so the pair
            // can be checked together.
            historyRequest.setToken(AppUtils.hash(volunteer.getToken().concat(historyRnum)));
            historyRequest.setRnum(historyRnum);
            historyRequest.setVolunteer_id(volunteer.getUserId());
            // The loading dialog is shown before the call is enqueued, so it is visible while the
            // request is in flight.
            LoadingDialog.show(historyPresenter.context.getString(R.string.getting_data_please_wait));
            // enqueue returns immediately; the result arrives later through
            // YogNirogHistoryCallback holding the presenter.
            historyPresenter.repository.remoteDataSource.apiService.getPatientHistory(historyRequest).enqueue(new YogNirogHistoryCallback(historyPresenter));
        };
        // Requests the volunteer's counts when the dashboard opens.
        GetCountRequest countRequest = new GetCountRequest();
        // The cast assumes the presenter built above is a YogNirogPresenterImpl.
        YogNirogPresenterImpl countPresenter = (YogNirogPresenterImpl) presenter;
        // Read after the presenter is built, since the stored user comes from its repository's
        // preferences.
        SarthakLiteUser user = countPresenter.repository.localDataSource.preferences.getSarthakLiteUser();
        String rnum = CommonUtils.randomNumber(1000L);
        countRequest.setToken(AppUtils.hash(user.getToken().concat(rnum)));
        countRequest.setRnum(rnum);
        countRequest.setVolunteer_id(user.getUserId());
        // The same wait message is used as for the history request.
        LoadingDialog.show(countPresenter.context.getString(R.string.getting_data_please_wait));
        // The result is delivered through YogNirogCountCallback to showCount.
        countPresenter.repository.remoteDataSource.apiService.getCounts(countRequest).enqueue(new YogNirogCountCallback(countPresenter));
    }

    /**
     * Location updates are ignored on this dashboard.
     */
    @Override
    public void onLocationChanged(Location location) {
    }
}
