/*
 * A screen that lists the patients for one mapping id chosen on the date list. The id and title
 * come in through the constructor and are stored in the fragment arguments. onCreate reads them
 * back, so a fragment Android recreates through the empty constructor ends up with the same
 * values. onViewCreated sends a signed patient-list request carrying the mapping id, and
 * onPatientListReceived shows the patients or the empty message.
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
import com.ralrobex.citizen.HomeIsolationPresenter;
import com.ralrobex.citizen.HomeIsolationPresenterImpl;
import com.ralrobex.citizen.HomeIsolationView;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.PatientItemListener;
import com.ralrobex.citizen.PatientListAdapter;
import com.ralrobex.citizen.PatientListCallback;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse;
import com.ralrobex.citizen.data.modal.home_isolation.GetPatientListRequest;
import com.ralrobex.citizen.data.modal.home_isolation.GetPatientListResponse;
import com.ralrobex.citizen.data.modal.home_isolation.HIDateResponse;
import com.ralrobex.citizen.data.modal.home_isolation.PatientSubmitResponse;
import com.ralrobex.citizen.view.login.Login;

import java.util.Objects;

/**
 * Serves both as the view for the presenter and as the listener handed to the patient adapter.
 */
public class PateintSelectList extends BaseFragment implements HomeIsolationView, PatientItemListener {

    public PatientItemListener itemListener = this;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.versionCode)
    public TextView versionCode;
    @BindView(R.id.emptyTextView)
    public TextView emptyTextView;

    public HomeIsolationPresenter presenter;

    /**
     * Both start empty and are set through the constructor, which keeps them in the arguments for
     * a recreated fragment.
     */
    public String mappingId = "", title = "";

    public PatientListAdapter adapter;

    /**
     * Holds the last patient list received and is kept after the list is shown; null until the
     * first result.
     */
    public GetPatientListResponse patientListResponse;

    /** Used by Android when it restores the fragment; its values come back from the arguments. */
    public PateintSelectList() {
    }

    /**
     * Sets the fields at once and copies them into a new arguments bundle, which replaces any
     * arguments set earlier.
     */
    public PateintSelectList(String mappingId, String title) {
        this.mappingId = mappingId;
        this.title = title;
        Bundle arguments = new Bundle();
        arguments.putString("mappingId", mappingId);
        arguments.putString("title", title);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no bundle was set, as when the empty
        // constructor is used without setArguments; a missing key makes the field null, and that
        // null then goes into the request.
        mappingId = requireArguments().getString("mappingId");
        title = requireArguments().getString("title");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.patient_list_fragment, container, false);
    }

    @Override
    public void showServerError() {
        // Throws NullPointerException if the fragment has no context when the error arrives.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng), getResources().getString(R.string.server_unavailable),
                true, "Ok", "", null, null).show();
    }

    @Override
    public void showNetworkUnavailable() {

        // Differs from showNoInternetError only in taking the button label from a string resource.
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
        // Views must be bound before the lines below touch the list and the label.
        ButterKnife.bind(this, view);
        Context context = getContext();
        RepositoryFactory factory = RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext()));
        // Each view creation builds a fresh repository and presenter, passing this fragment as the
        // view.
        presenter = new HomeIsolationPresenterImpl(context, factory, this);
        HostActivity activity = (HostActivity) getActivity();
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Orientation 1 is vertical; this manager replaces the grid manager and is the one the
        // list keeps.
        layoutManager = new LinearLayoutManager(getActivity(), 1, false);

        recyclerView.setLayoutManager(layoutManager);
        // Shows the fixed label text followed by "v", for example 0.0.42v.
        String versionStr = "0.0.42".concat("v");
        versionCode.setText(versionStr);

        HomeIsolationPresenterImpl presenterImpl = (HomeIsolationPresenterImpl) presenter;
        GetPatientListRequest request = new GetPatientListRequest();
        SarthakLiteUser user = presenterImpl.repository.localDataSource.preferences.getSarthakLiteUser();
        // the request token is the user's token hashed together with a fresh random number
        String rnum = CommonUtils.randomNumber(1000L);
        // The rnum sent is the same string that was hashed, so the pair matches; a null user or
        // null token throws here.
        request.setToken(AppUtils.hash(user.getToken().concat(rnum)));
        request.setRnum(rnum);
        request.setVolunteer_id(user.getUserId());
        // The mapping id read in onCreate selects which patients the request returns.
        request.setMapping_id(mappingId);
        // The loading dialog is shown before the asynchronous call, and this class does not
        // dismiss it.
        LoadingDialog.show(presenterImpl.context.getString(R.string.getting_data_please_wait));
        // enqueue returns at once; the callback is given the presenter, not this fragment.
        presenterImpl.repository.remoteDataSource.apiService.getPatientList(request).enqueue(new PatientListCallback(presenterImpl));
    }

    @Override
    public void showError(String msg) {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng), msg,
                true, "Ok", "", null, null).show();
    }

    /**
     * Date and count results belong to the date screen and are ignored here.
     */
    @Override
    public void showDateList(HIDateResponse hiDateResponse) {

    }

    @Override
    public void showCounts(GetCountResponse response) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void navigateToLogin() {
        ((HostActivity) Objects.requireNonNull(getActivity())).openActivity(getContext(), Login.class);
    }

    @Override
    public void onPatientListReceived(GetPatientListResponse patientListResponse) {
        Log.d("hiDateResponse", patientListResponse.toString());
        Log.d("hiDateResponse", patientListResponse.toString());
        this.patientListResponse = patientListResponse;
        // Response data and its patient array must both be non-null. A zero-length array hides the
        // list and shows the empty message, and any earlier adapter stays on the hidden list.
        if (patientListResponse.getResponse_data().getPatient_details().length <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(View.GONE);
            // A new adapter is built for each non-empty result, with this fragment as its item
            // listener.
            adapter = new PatientListAdapter(getActivity(), patientListResponse.getResponse_data().getPatient_details(), itemListener);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Submit results are not used on this screen.
     */
    @Override
    public void onPatientSubmitted(PatientSubmitResponse submitResponse) {

    }
}
