/*
 * Fragment that displays a patient's past feedback from a PatientHistoryResponse. The response
 * travels through the fragment arguments and is read back in onCreate, so a recreated fragment
 * shows the same data. onViewCreated binds the views, sets the version label and chooses between
 * the empty text and a PatientHistoryAdapter list. The error callbacks open alert dialogs through
 * AppUtils.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.PatientHistoryAdapter;
import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryResponse;

import java.util.Objects;

/**
 * Shows a read-only list of past feedback built from the PatientHistoryResponse given to the
 * constructor. Presenter callbacks such as showPatientHistory are left empty, so nothing reloads the
 * list after creation.
 */
public class PatientFeedbackHistoryList extends com.ralrobex.citizen.BaseFragment implements com.ralrobex.citizen.YogNirogView, com.ralrobex.citizen.TreatmentSelectionListener {
    /**
     * Filled by ButterKnife.bind in onViewCreated, so these views are null before that call.
     */
    @butterknife.BindView(com.ralrobex.citizen.R.id.versionCode)
    public TextView versionCode;

    @butterknife.BindView(com.ralrobex.citizen.R.id.treatmentRecyclerView)
    public RecyclerView treatmentRecyclerView;

    @butterknife.BindView(com.ralrobex.citizen.R.id.emptyTextView)
    public TextView emptyTextView;

    /**
     * Created only when the response has at least one entry, otherwise it stays null.
     */
    public PatientHistoryAdapter adapter;

    /**
     * Set first by the constructor, then replaced in onCreate by the copy read from the arguments.
     */
    public com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryResponse historyResponse;

    /** Used by Android when it restores the fragment; the response comes back from the arguments. */
    public PatientFeedbackHistoryList() {
    }

    /**
     * The response is held in a field and kept in the arguments for a recreated fragment.
     * historyResponse must be non-null, because onViewCreated dereferences it.
     */
    public PatientFeedbackHistoryList(PatientHistoryResponse historyResponse) {
        this.historyResponse = historyResponse;
        android.os.Bundle arguments = new android.os.Bundle();
        // The key "historyResponse" must match the one read in onCreate, or the fragment would get
        // null back.
        arguments.putSerializable("historyResponse", historyResponse);
        setArguments(arguments);
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set. A fragment made with the no-argument
        // constructor therefore only works when Android restores the arguments it saved earlier.
        historyResponse = (PatientHistoryResponse) requireArguments().getSerializable("historyResponse");
    }

    /**
     * Leaving this view always also calls restoreHostView on the host, which must be a HostActivity
     * or the cast throws.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((com.ralrobex.citizen.HostActivity) Objects.requireNonNull(this.getActivity())).restoreHostView();
    }

    @Override
    public View onCreateView(android.view.LayoutInflater layoutInflater, android.view.ViewGroup parent, android.os.Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the parent
        // itself.
        return layoutInflater.inflate(com.ralrobex.citizen.R.layout.complete_activity_list_fragment, parent, false);
    }

    @Override
    public void showServerError() {
        // Uses a fixed title literal together with the server_unavailable message and a single OK
        // button.
        com.ralrobex.citizen.AppUtils.createAlertDialog(java.util.Objects.requireNonNull(this.getContext()), "जानकारी",
                this.getResources().getString(com.ralrobex.citizen.R.string.server_unavailable), true, this.getString(com.ralrobex.citizen.R.string.ok), "", null, null).show();
    }

    @Override
    public void showNoNetworkDialog() {
        com.ralrobex.citizen.AppUtils.createAlertDialog(java.util.Objects.requireNonNull(this.getContext()), this.getResources().getString(com.ralrobex.citizen.R.string.network_not_available),
                this.getResources().getString(com.ralrobex.citizen.R.string.internet_connection_not_available), true, this.getString(com.ralrobex.citizen.R.string.ok), "", null, null).show();
    }

    @Override
    public void onViewCreated(View source, android.os.Bundle savedInstanceState) {
        // Binding has to happen first, because every line below uses the bound views.
        butterknife.ButterKnife.bind(this, source);
        this.getActivity();
        android.content.Context context = this.getContext();
        com.ralrobex.citizen.RepositoryFactory.create(com.ralrobex.citizen.AppComponent.getInstance(), new com.ralrobex.citizen.ContextModule(context));
        // The label reads "0.0.42v".
        this.versionCode.setText("0.0.42".concat("v"));
        HostActivity context1 = (HostActivity) this.getActivity();
        // The LinearLayoutManager set a few lines below replaces this one, so the list is laid out
        // as a vertical linear list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context1, 1, 1, false);
        this.treatmentRecyclerView.setLayoutManager(gridLayoutManager);
        this.treatmentRecyclerView.setHasFixedSize(true);
        this.getActivity();
        this.treatmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        Log.d("object", historyResponse.toString());
        Log.d("object", historyResponse.toString());
        // getResponse_data must be non-null. A zero-length array hides the list and shows
        // emptyTextView instead.
        if (historyResponse.getResponse_data().length <= 0) {
            this.treatmentRecyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            this.treatmentRecyclerView.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(View.GONE);
            HostActivity context3 = (HostActivity) this.getActivity();
            // The adapter receives the response array directly, so it shows exactly the entries
            // from the constructor's response.
            adapter = new PatientHistoryAdapter(context3, historyResponse.getResponse_data());
            this.treatmentRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onLocationChanged(android.location.Location location) {
    }

    @Override
    public void navigateToLogin() {
        ((com.ralrobex.citizen.HostActivity) Objects.requireNonNull(this.getActivity())).openActivity(this.getContext(), com.ralrobex.citizen.view.login.Login.class);
    }

    @Override
    public void showError(java.lang.String errMessage) {
        // Shows the given message under the same fixed title that showServerError uses.
        com.ralrobex.citizen.AppUtils.createAlertDialog(java.util.Objects.requireNonNull(this.getContext()), "जानकारी", errMessage,
                true, this.getString(com.ralrobex.citizen.R.string.ok), "", null, null).show();
    }

    @Override
    public void showCount(com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse response) {

    }

    @Override
    public void showPatientHistory(com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryResponse historyResponse) {
    }


    @Override
    public void onTreatmentSelected(String id, String treatment) {

    }
}
