/*
 * Lists positive patients in a vertical RecyclerView and lets the user change a patient's mobile
 * number. The patients are passed to the constructor, stored in the fragment arguments and read
 * back in onCreate, so a new fragment and a recreated one show the same list. When the view is
 * created, the patients are copied into a new PositivePatientListAdapter whose listener is this
 * fragment. Tapping a row opens a dialog whose update button calls updateMobileNumber; that method
 * validates the number, shows a loading dialog, sends the update and closes the dialog.
 */
package com.ralrobex.citizen.view.self_reporting.positive_list;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.PatientListPresenter;
import com.ralrobex.citizen.PatientListView;
import com.ralrobex.citizen.PositivePatientPresenter;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.UpdateMobileCallback;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCFeedbackLogin;
import com.ralrobex.citizen.data.modal.dcc_feedback.PositivePatient;

import java.util.ArrayList;
import java.util.List;

public class PositivePatientList extends BaseFragment implements PatientListView,
        PositivePatientListAdapter.PatientListener {

    /**
     * Built in onViewCreated and cast to PositivePatientPresenter in updateMobileNumber.
     */
    public PatientListPresenter presenter;
    public PositivePatientListAdapter adapter;
    /**
     * onCreate sets this to the list read back from the arguments, so the constructor's reference
     * is used only until then.
     */
    public List<PositivePatient> patients;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /** Used by Android when it restores the fragment; the patients come back from the arguments. */
    public PositivePatientList() {
    }

    /**
     * @param list the positive patients to display
     */
    public PositivePatientList(List<PositivePatient> list) {
        // The list is kept by reference and is only copied into the adapter when the view is
        // created; a copy is kept in the arguments for a recreated fragment.
        patients = list;
        Bundle arguments = new Bundle();
        // Wrapping the list in an ArrayList gives a Serializable list whatever type the caller
        // passed; the patients themselves must also be serializable when the bundle is saved.
        arguments.putSerializable("patients", new ArrayList<>(list));
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.positive_patient_list, container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, so the no-argument constructor only
        // works when Android restores the fragment with its saved arguments. The key must match
        // the one used in the constructor.
        patients = (List<PositivePatient>) requireArguments().getSerializable("patients");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        presenter = new PositivePatientPresenter(getContext(), RepositoryFactory.create(AppComponent.getInstance(),
                new ContextModule(getContext())), this);
        //linear layout manager of recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new PositivePatientListAdapter(new ArrayList<>());
        adapter = new PositivePatientListAdapter(new ArrayList<>());
        // The listener must be set before rows are bound, because a row click casts it to
        // PositivePatientList.
        adapter.listener = this;
        // An empty list leaves the adapter showing its single empty row.
        adapter.patients.addAll(patients);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Closes alert dialog
     */
    public static void onCancelClicked(DialogInterface dialog, @SuppressWarnings("unused") int which) {
        // Static, with the dialog listener's signature, so the adapter can pass it as a method
        // reference for the Cancel button.
        dialog.cancel();
    }

    public void updateMobileNumber(EditText editText, PositivePatient patient, AlertDialog dialog,
                                   @SuppressWarnings("unused") View v) {
        // The dialog is dismissed only for a valid number; otherwise the field shows an error and
        // the dialog stays open for another try.
        if (LoadingDialog.isValidMobileNumber(editText.getText().toString())) {
            String mobile = editText.getText().toString();
            PositivePatientPresenter patientPresenter = (PositivePatientPresenter) presenter;
            LoadingDialog.show(patientPresenter.context.getString(R.string.updating_mobile_number_please_wait));
            DCCFeedbackLogin login = new DCCFeedbackLogin();
            login.setAlternateMobile(mobile);
            login.setOtpRequestCount("0");
            // The patient is identified by their positive case id in the update request.
            login.setPatientId(patient.getPositiveCaseId());
            // The callback receives the presenter, the patient and the new number to handle the
            // response.
            patientPresenter.repository.remoteDataSource.apiService.updateMobileNumber(login)
                    .enqueue(new UpdateMobileCallback(patientPresenter, patient, mobile));
            dialog.dismiss();
        } else {
            editText.setError(getString(R.string.please_enter_valid_mobile_number));
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
