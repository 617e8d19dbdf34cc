/*
 * Feeds a fixed array of patient details into a RecyclerView, one row per patient showing name,
 * gender and mobile number. Each bind sets fresh click listeners on the row's call button and on
 * the whole row, both holding this adapter and that row's patient so they can reach the listener.
 */
package com.ralrobex.citizen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.citizen.data.modal.home_isolation.Patient_details;

public class PatientListAdapter extends RecyclerView.Adapter {
    /**
     * Indexed directly by adapter position; its length is the item count.
     */
    public Patient_details[] patients;
    public Activity activity;
    public PatientItemListener listener;

    public PatientListAdapter(Activity activity, Patient_details[] patients, PatientItemListener listener){
        this.patients = patients;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PatientViewHolder viewHolder = ((PatientViewHolder)holder);
        // Any exception while binding is printed and swallowed, which can leave a recycled row
        // showing an earlier patient's text or listeners.
        try {
            final Patient_details patient = patients[position];
            viewHolder.nameView.setText(patient.getPatient_name());
            viewHolder.genderView.setText(patient.getGender());
            viewHolder.mobileView.setText(patient.getMobile_number());
            // New listeners replace those set on this holder's views at an earlier bind.
            viewHolder.callButton.setOnClickListener(new PatientCallClickListener(this,patient));
            viewHolder.parentLayout.setOnClickListener(new PatientItemClickListener(this,patient));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is ignored.
        View view = CommonUtils.inflate(parent,R.layout.item_pateint_data_list,null, false);
        return new PatientViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return patients.length;
    }

    /**
     * Looks the row's views up once, when the holder is created, so binding does not repeat
     * findViewById.
     */
    public class PatientViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView,genderView,mobileView;
        public ImageView callButton;
        public RelativeLayout parentLayout;
        public PatientViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            genderView = itemView.findViewById(R.id.gender);
            mobileView = itemView.findViewById(R.id.mobile);
            callButton = itemView.findViewById(R.id.call);
            parentLayout = itemView.findViewById(R.id.parentLayout);
        }
    }
}
