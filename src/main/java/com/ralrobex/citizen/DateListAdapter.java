/*
 * Shows the batch array as a RecyclerView list with one activity_item row per element. A tap on a
 * row forwards that batch's id and name to the TreatmentSelectionListener. The adapter reads the
 * caller's array directly, so its length is the row count.
 */
package com.ralrobex.citizen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.citizen.data.modal.home_isolation.HIDateResponseData;

/**
 * The volunteer's home-isolation batches, one row each (name, from and to date); a row tap tells
 * the listener the batch id (the patients' mapping id) and its name.
 */
public class DateListAdapter extends RecyclerView.Adapter<DateListAdapter.DateViewHolder> {
    /**
     * Kept from the constructor; no method in this class reads it.
     */
    public Activity activity;
    public HIDateResponseData[] batches;
    public TreatmentSelectionListener listener;

    public DateListAdapter(Activity activity, HIDateResponseData[] batches, TreatmentSelectionListener listener) {
        this.activity = activity;
        this.batches = batches;
        this.listener = listener;
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DateViewHolder(CommonUtils.inflate(parent, R.layout.activity_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DateViewHolder viewHolder, int position) {
        HIDateResponseData batch = batches[position];
        viewHolder.name.setText(batch.getBatch_name());
        viewHolder.startDate.setText(batch.getFrom_date());
        viewHolder.endDate.setText(batch.getTo_date());
        // The lambda captures this position's batch, and each bind replaces the listener, so a
        // recycled row always reports the batch it currently shows.
        viewHolder.itemView.setOnClickListener(v -> listener.onTreatmentSelected(batch.getId(), batch.getBatch_name()));
    }

    @Override
    public int getItemCount() {
        // The row count is the array's length, so an empty array gives an empty list.
        return batches.length;
    }

    /**
     * Looks up the three text views once per inflated row, so binding only has to set text.
     */
    public class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView name, startDate, endDate;

        public DateViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            startDate = itemView.findViewById(R.id.startDate);
            endDate = itemView.findViewById(R.id.endDate);
        }
    }
}
