/*
 * Lets a patient row place a phone call through the adapter's activity, gated on the CALL_PHONE
 * runtime permission.
 */
package com.ralrobex.citizen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralrobex.citizen.data.modal.home_isolation.Patient_details;

/**
 * A patient row's call button: asks for CALL_PHONE (request code 96) when it is not granted,
 * else dials the patient's mobile number.
 */
public class PatientCallClickListener implements View.OnClickListener {
    public final PatientListAdapter adapter;
    public final Patient_details patient;

    public PatientCallClickListener(PatientListAdapter adapter, Patient_details patient) {
        this.adapter = adapter;
        this.patient = patient;
    }

    @Override
    public void onClick(View view) {
        // When the permission is missing, this click only starts the system request and does not
        // dial.
        if (ContextCompat.checkSelfPermission(adapter.activity, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(adapter.activity, new String[]{Manifest.permission.CALL_PHONE}, 96);
        } else {
            // ACTION_CALL dials at once instead of opening the dialer, which is why CALL_PHONE is
            // checked first; the tel: URI is built from the mobile string exactly as stored.
            adapter.activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + patient.getMobile_number())));
        }
    }
}
