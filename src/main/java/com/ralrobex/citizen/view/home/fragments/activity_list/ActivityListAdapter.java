/*
 * Feeds the activity list into a RecyclerView, showing one card per activity or, when the list is
 * null or empty, a single placeholder row. getItemViewType and getItemCount share the same
 * emptiness check, so a list yields either only activity rows or exactly one placeholder.
 * onCreateViewHolder picks the layout from that type. An activity card is disabled before its
 * start date; once the activity has started, the card opens the feedback screen for it, but only
 * when the owning list shows type "2".
 */
package com.ralrobex.citizen.view.home.fragments.activity_list;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseViewHolder;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.data.modal.Activity;
import com.ralrobex.citizen.view.home.fragments.activity_feednack.ActivityFeedback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ActivityListAdapter extends RecyclerView.Adapter {
    public List<Activity> items;
    public ItemClickListener listener;

    public ActivityListAdapter(List<Activity> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    // 1 = activity row, 0 = "no record" placeholder
    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has items, never on the position, so all rows
        // share one type.
        if (items != null && items.size() > 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType != 1 ? new EmptyViewHolder(CommonUtils.inflate(parent, R.layout.no_record_available_item, parent, false)) :
                new ViewHolder(CommonUtils.inflate(parent, R.layout.activity_item, parent, false));
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one item, which is the placeholder.
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 1;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.description)
        public TextView description;
        @BindView(R.id.startDate)
        public TextView startDate;
        @BindView(R.id.endDate)
        public TextView endDate;
        @BindView(R.id.case_item)
        public CardView item;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @SuppressLint("CheckResult")
        @Override
        public void bind(int position) {
            // Rows are recycled, so the texts, the enabled state and the click handler are reset
            // first.
            clear();
            // position is within items here, because activity rows exist only when the list is
            // non-empty and the count equals its size.
            Activity item = items.get(position);
            if (item.getActivityTitle() != null) {
                name.setText(item.getActivityTitle());
            }
            if (item.getActivityDescription() != null) {
                description.setText(item.getActivityDescription());
            }
            if (item.getActivityStartDate() != null) {
                startDate.setText(item.getActivityStartDate());
            }
            if (item.getActivityEndDate() != null) {
                endDate.setText(item.getActivityEndDate());
            }

            // Dates are expected as day-month-year, for example "05-03-2024"; a missing date, or text
            // that cannot be parsed (ParseException), leaves the row with neither the disabled
            // state nor a click handler.
            if (item.getActivityStartDate() == null) {
                return;
            }
            // SimpleDateFormat is lenient by default, so an out-of-range date such as "32-01-2024"
            // rolls over to 1 February instead of failing.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            try {
                Date activityStartDate = sdf.parse(item.getActivityStartDate());

                // Activities that have not started yet are not clickable
                if (System.currentTimeMillis() < activityStartDate.getTime()) {
                    AppUtils.setViewState(ViewHolder.this.item, false);
                } else {
                    ViewHolder.this.item.setOnClickListener(view -> {
                        // The listener must be an ActivityList, or this cast throws
                        // ClassCastException; for any type other than "2" the click does nothing.
                        ActivityList activityList = (ActivityList) listener;
                        if (activityList.activityType.equals("2")) {
                            ((HostActivity) Objects.requireNonNull(activityList.getActivity())).replaceFragment(R.id.content_holder, new ActivityFeedback(item), false);
                        }
                    });
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void clear() {
            name.setText("");
            description.setText("");
            startDate.setText("");
            endDate.setText("");
            // Re-enables the card, undoing a disabled state left in this recycled row by an
            // earlier activity that had not started.
            AppUtils.setViewState(item, true);
            item.setOnClickListener(null);
            // Setting a click listener later in bind makes the card clickable again.
            item.setClickable(false);
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        @BindView(R.id.retry)
        public LinearLayout retryLayout;

        public EmptyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(int position) {
            // The placeholder never offers a retry action.
            retryLayout.setVisibility(View.GONE);
        }

        @Override
        public void clear() {

        }
    }

    /**
     * Has no methods; it only marks the object the adapter hands clicks to.
     */
    public interface ItemClickListener {

    }
}
