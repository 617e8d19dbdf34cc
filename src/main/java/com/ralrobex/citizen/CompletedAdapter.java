/*
 * Shows completed activities in a RecyclerView. Each row inflates activity_item and fills its text
 * fields from one Response_data, with the feedback line shown. A tap goes to a
 * TreatmentSelectionListener with the activity's id and title. The adapter reads the list it was
 * given by reference.
 */
package com.ralrobex.citizen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.citizen.data.modal.completed.Response_data;

import java.util.List;

/**
 * The completed activities, one row each (title, description, start and end date, feedback); a
 * row tap tells the listener the activity's id and title.
 */
public class CompletedAdapter extends RecyclerView.Adapter<CompletedAdapter.CompletedViewHolder> {
    public Activity activity;
    /**
     * Read directly by getItemCount and onBindViewHolder, so changes to this list appear only
     * after the adapter is notified.
     */
    public List<Response_data> activities;
    public TreatmentSelectionListener listener;

    public CompletedAdapter(Activity activity, List<Response_data> activities, TreatmentSelectionListener listener) {
        this.activity = activity;
        this.activities = activities;
        this.listener = listener;
    }

    @Override
    public CompletedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only for its layout params.
        return new CompletedViewHolder(CommonUtils.inflate(parent, R.layout.activity_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CompletedViewHolder viewHolder, int position) {
        Response_data item = activities.get(position);
        viewHolder.name.setText(item.getActivity_title());
        viewHolder.description.setText(item.getActivity_description());
        viewHolder.startDate.setText(item.getActivity_start_date());
        viewHolder.endDate.setText(item.getActivity_end_date());
        viewHolder.feedback.setText(item.getFeedback());
        // Made visible on every bind, whatever visibility activity_item gives this field.
        viewHolder.feedback.setVisibility(View.VISIBLE);
        // The lambda captures this position's item; a rebind sets a new listener, so a tap always
        // reports the row's current activity.
        viewHolder.itemView.setOnClickListener(v -> listener.onTreatmentSelected(item.getActivity_id(), item.getActivity_title()));
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    public class CompletedViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder here, not on each bind.
         */
        public TextView name, description, startDate, endDate, feedback;

        public CompletedViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            description = itemView.findViewById(R.id.description);
            startDate = itemView.findViewById(R.id.startDate);
            endDate = itemView.findViewById(R.id.endDate);
            feedback = itemView.findViewById(R.id.feedbackText);
        }
    }
}
