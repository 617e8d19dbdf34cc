package com.ralrobex.citizen;

import android.view.View;

import com.ralrobex.citizen.data.modal.home_isolation.Patient_details;
import com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation.PateintSelectList;
import com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation.PatientFeedBack;

/**
 * A patient row: opens the patient's feedback form, with the batch's dates from the list screen.
 */
public class PatientItemClickListener implements View.OnClickListener {
    public final PatientListAdapter adapter;
    public final Patient_details patient;

    public PatientItemClickListener(PatientListAdapter adapter, Patient_details patient) {
        this.adapter = adapter;
        this.patient = patient;
    }

    @Override
    public void onClick(View view) {
        // adapter.listener must be a PateintSelectList; any other PatientItemListener throws
        // ClassCastException here.
        PateintSelectList listScreen = (PateintSelectList) adapter.listener;
        ((HostActivity) adapter.activity).replaceFragment(R.id.content_holder,
                new PatientFeedBack(patient, listScreen.patientListResponse.getResponse_data()), false);
    }
}
