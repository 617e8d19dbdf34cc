/*
 * A volunteer screen that fetches a list of dates and a set of summary counts from the remote API
 * and shows them. onViewCreated binds the views, builds the presenter and queues the dates
 * request. showDateList fills the list or the empty message and then queues the counts request, so
 * counts are requested only after a dates result arrives. showCounts writes the six totals. Both
 * requests are signed the same way from the stored user, and tapping a list item reaches
 * onTreatmentSelected, which swaps in the patient list for the chosen mapping id.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation;

import android.content.Context;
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

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.CountResponseCallback;
import com.ralrobex.citizen.DateListAdapter;
import com.ralrobex.citizen.DateListCallback;
import com.ralrobex.citizen.HomeIsolationPresenter;
import com.ralrobex.citizen.HomeIsolationPresenterImpl;
import com.ralrobex.citizen.HomeIsolationView;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.TreatmentSelectionListener;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.home_isolation.CountData;
import com.ralrobex.citizen.data.modal.home_isolation.GetCountRequest;
import com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse;
import com.ralrobex.citizen.data.modal.home_isolation.GetPatientListResponse;
import com.ralrobex.citizen.data.modal.home_isolation.HIDateRequest;
import com.ralrobex.citizen.data.modal.home_isolation.HIDateResponse;
import com.ralrobex.citizen.data.modal.home_isolation.PatientSubmitResponse;
import com.ralrobex.citizen.view.login.Login;

import java.util.Objects;

/**
 * Acts both as the view the presenter reports to and as the listener for list taps, so results and
 * taps all arrive on this one object.
 */
public class HomeIsolationDateSelectList extends BaseFragment implements HomeIsolationView, TreatmentSelectionListener {

    /**
     * Handed to the adapter so that item taps come back to this fragment's onTreatmentSelected.
     */
    public TreatmentSelectionListener itemListener = this;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.versionCode)
    public TextView versionCode;
    @BindView(R.id.totalPatient)
    public TextView totalPatient;
    @BindView(R.id.totalConnect)
    public TextView totalConnect;
    @BindView(R.id.totalNotConnect)
    public TextView totalNotConnect;
    @BindView(R.id.totalAgree)
    public TextView totalAgree;
    @BindView(R.id.totalCarried)
    public TextView totalCarried;
    @BindView(R.id.totalFeedback)
    public TextView totalFeedback;
    @BindView(R.id.emptyTextView)
    public TextView emptyTextView;

    /**
     * Null until onViewCreated; showDateList casts it to HomeIsolationPresenterImpl to reach its
     * repository and context, so it must be that concrete type.
     */
    public HomeIsolationPresenter presenter;

    /**
     * Rebuilt for each non-empty date result; an empty result leaves it as it was.
     */
    public DateListAdapter adapter;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hi_date_list_fragment, container, false);
    }

    @Override
    public void showServerError() {
        // Objects.requireNonNull makes this throw NullPointerException if the fragment is no
        // longer attached to a context when the error arrives.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng), getResources().getString(R.string.server_unavailable),
                true, "Ok", "", null, null).show();
    }

    @Override
    public void showNetworkUnavailable() {

        // Same dialog text as showNoInternetError; only the button label comes from a string
        // resource instead of the literal "Ok".
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available), getResources().getString(R.string.internet_connection_not_available),
                true, getString(R.string.ok), "", null, null).show();
    }

    @Override
    public void showNoInternetError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available), getResources().getString(R.string.internet_connection_not_available),
                true, "Ok", "", null, null).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must come first, because the view fields used below stay null until ButterKnife
        // fills them.
        ButterKnife.bind(this, view);
        Context context = getContext();
        // A new repository and presenter are built each time the view is created, and the
        // presenter receives this fragment as its view.
        RepositoryFactory factory = RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext()));
        presenter = new HomeIsolationPresenterImpl(context, factory, this);
        HostActivity activity = (HostActivity) getActivity();
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Orientation 1 is vertical; this linear manager replaces the grid one set above and is
        // the one the list keeps.
        layoutManager = new LinearLayoutManager(getActivity(), 1, false);

        recyclerView.setLayoutManager(layoutManager);
        // The label shows the fixed text followed by "v", for example 0.0.42v.
        String versionStr = "0.0.42".concat("v");
        versionCode.setText(versionStr);

        HomeIsolationPresenterImpl presenterImpl = (HomeIsolationPresenterImpl) presenter;
        HIDateRequest request = new HIDateRequest();
        // Reads the signed-in user from local preferences; a null user or a null token throws
        // here.
        SarthakLiteUser user = presenterImpl.repository.localDataSource.preferences.getSarthakLiteUser();
        // the request token is the user's token hashed together with a fresh random number
        String rnum = CommonUtils.randomNumber(1000L);
        // The rnum sent in plain is the same string that was hashed, so hash and rnum travel as a
        // pair; a new one is drawn for each request.
        request.setToken(AppUtils.hash(user.getToken().concat(rnum)));
        request.setRnum(rnum);
        request.setVolunteer_id(user.getUserId());
        // The loading dialog is shown before the asynchronous call and is not dismissed anywhere
        // in this class.
        LoadingDialog.show(presenterImpl.context.getString(R.string.getting_data_please_wait));
        // enqueue returns at once; the reply goes to the callback, which is given the presenter
        // rather than this fragment.
        presenterImpl.repository.remoteDataSource.apiService.getHIDates(request).enqueue(new DateListCallback(presenterImpl));
    }

    @Override
    public void showError(String msg) {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng), msg,
                true, "Ok", "", null, null).show();
    }

    @Override
    public void showDateList(HIDateResponse hiDateResponse) {
        Log.d("hiDateResponse", hiDateResponse.toString());
        Log.d("hiDateResponse", hiDateResponse.toString());
        // A null array and a zero-length array both count as empty: the list is hidden and the
        // empty message shown, while any adapter from an earlier result stays on the hidden list.
        if (hiDateResponse.getResponse_data() == null || hiDateResponse.getResponse_data().length <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(View.GONE);
            adapter = new DateListAdapter(getActivity(), hiDateResponse.getResponse_data(), itemListener);
            recyclerView.setAdapter(adapter);
        }

        // The counts request is sent whatever the date result was, even an empty one, and it draws
        // its own rnum and hash.
        HomeIsolationPresenterImpl presenterImpl = (HomeIsolationPresenterImpl) presenter;
        GetCountRequest request = new GetCountRequest();
        SarthakLiteUser user = presenterImpl.repository.localDataSource.preferences.getSarthakLiteUser();
        String rnum = CommonUtils.randomNumber(1000L);
        request.setToken(AppUtils.hash(user.getToken().concat(rnum)));
        request.setRnum(rnum);
        request.setVolunteer_id(user.getUserId());
        LoadingDialog.show(presenterImpl.context.getString(R.string.getting_data_please_wait));
        presenterImpl.repository.remoteDataSource.apiService.getCounts(request).enqueue(new CountResponseCallback(presenterImpl));
    }

    @Override
    public void showCounts(GetCountResponse response) {
        // Expects response data to be non-null; its values go to the six total labels as they are,
        // with no formatting.
        CountData countData = response.getResponse_data();
        totalPatient.setText(countData.getTotal_alloted_patient());
        totalConnect.setText(countData.getAble_to_connect());
        totalNotConnect.setText(countData.getNot_able_to_connect());
        totalAgree.setText(countData.getConsent_given());
        totalCarried.setText(countData.getCarried_out());
        totalFeedback.setText(countData.getFeedback_submitted());
    }

    /**
     * Location updates are not used by this screen.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void navigateToLogin() {
        ((HostActivity) Objects.requireNonNull(getActivity())).openActivity(getContext(), Login.class);
    }

    @Override
    public void onTreatmentSelected(String mappingId, String title) {
        ((HostActivity) Objects.requireNonNull(getActivity()))
                .replaceFragment(R.id.content_holder, new PateintSelectList(mappingId, title), false);
    }

    /**
     * Patient-list and submit results are not used on this screen.
     */
    @Override
    public void onPatientListReceived(GetPatientListResponse patientListResponse) {

    }

    @Override
    public void onPatientSubmitted(PatientSubmitResponse submitResponse) {

    }
}
