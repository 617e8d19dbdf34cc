/*
 * Opens the bound history row's feedback video URL with an ACTION_VIEW intent started from the
 * adapter's activity, so the system picks the app that shows it.
 */
package com.ralrobex.citizen;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryData;

/**
 * A history row's video button: opens the feedback's video URL in a viewer.
 */
public class VideoClickListener implements View.OnClickListener {
    public final PatientHistoryAdapter adapter;
    public final PatientHistoryData patient;

    public VideoClickListener(PatientHistoryAdapter adapter, PatientHistoryData patient) {
        this.adapter = adapter;
        this.patient = patient;
    }

    @Override
    public void onClick(View view) {
        // startActivity throws ActivityNotFoundException when no installed app handles the parsed
        // URL.
        adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(patient.getFeedback_video())));
    }
}
