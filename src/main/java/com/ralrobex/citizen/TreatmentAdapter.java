/*
 * Binds an array of Treatment_facilities to rows of the document_item layout. Its name view gets
 * the facility name, and its createdDate view is reused for the facility code. Each bound row gets
 * a click listener that gives the TreatmentSelectionListener the facility's id and name. The row
 * count is the array's length.
 */
package com.ralrobex.citizen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.citizen.data.modal.survey.Treatment_facilities;

/**
 * The surveyor's treatment facilities (name and code); a tap hands the facility's id and name to
 * the listener.
 */
public class TreatmentAdapter extends RecyclerView.Adapter<TreatmentAdapter.TreatmentViewHolder> {

    public final Activity activity;
    public final Treatment_facilities[] facilities;
    public final TreatmentSelectionListener listener;

    public TreatmentAdapter(Activity activity, Treatment_facilities[] facilities, TreatmentSelectionListener listener) {
        this.activity = activity;
        this.facilities = facilities;
        this.listener = listener;
    }

    @Override
    public TreatmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TreatmentViewHolder(CommonUtils.inflate(parent, R.layout.document_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TreatmentViewHolder holder, int position) {
        // The lambda captures this position's facility, so when a holder is recycled and bound
        // again, its replaced listener reports the facility last bound to it.
        Treatment_facilities facility = facilities[position];
        holder.name.setText(facility.getTreatment_facility_name());
        holder.code.setText(facility.getTreatment_facility_code());
        holder.itemView.setOnClickListener(v -> listener.onTreatmentSelected(facility.getTreatment_facility_id(),
                facility.getTreatment_facility_name()));
    }

    @Override
    public int getItemCount() {
        // The array must not be null, or this throws NullPointerException; an empty array shows no
        // rows.
        return facilities.length;
    }

    public static class TreatmentViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView code;

        public TreatmentViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            code = view.findViewById(R.id.createdDate);
        }
    }
}
