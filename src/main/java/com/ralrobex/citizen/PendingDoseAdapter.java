/*
 * RecyclerView adapter showing one card per pending second-dose beneficiary. Each card shows the
 * allotment date, district, first-dose centre, name, age, due date, vaccine type and mobile, plus
 * a call button and the day count between today and the due date. Rows come from a PendingDoseData
 * array, given directly or copied field by field from PendingDoseEntity items. The activity
 * supplies the localized day label.
 */
package com.ralrobex.citizen;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.citizen.data.modal.pending_dose.PendingDoseData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PendingDoseAdapter extends RecyclerView.Adapter {

    /**
     * Read in onBindViewHolder for the day label string.
     */
    public Activity activity;
    public PendingDoseData[] doses;

    public PendingDoseAdapter(Activity activity, PendingDoseData[] doses) {
        this.activity = activity;
        this.doses = doses;
    }

    /** A day card's rows; the context is the host activity. */
    public PendingDoseAdapter(Context context, List<PendingDoseEntity> items) {
        // The array is sized to the list first and filled by the loop, so getItemCount equals the
        // list's size; a context that is not an Activity fails this cast.
        this((Activity) context, new PendingDoseData[items.size()]);
        for (int i = 0; i < items.size(); i++) {
            PendingDoseEntity item = items.get(i);
            PendingDoseData data = new PendingDoseData();
            data.setAge(item.getAge());
            data.setAllotted_date(item.getAllotmentDate());
            data.setBeneficiary_name(item.getBeneficiaryName());
            data.setBeneficiary_ref_id(item.getBeneficiaryRefId());
            data.setDistrict_name(item.getDistrictName());
            data.setDose2_due_date(item.getDose2DueDate());
            data.setMobile_number(item.getMobile());
            data.setVaccination_centre_dose1(item.getVaccinationDose());
            data.setVaccine_type(item.getVaccineType());
            doses[i] = data;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout; viewType is ignored.
        return new PendingDoseViewHolder(CommonUtils.inflate(viewGroup, R.layout.item_pending_dose_list, null, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        PendingDoseViewHolder vh = (PendingDoseViewHolder) holder;

        // Any exception while binding is printed and swallowed, so a bad or null entry leaves the
        // views it had not reached with their earlier text.
        try {
            PendingDoseData pendingDoseData = doses[position];

            vh.allotmentDateText.setText(pendingDoseData.getAllotted_date());
            vh.districtNameText.setText(pendingDoseData.getDistrict_name());
            vh.vaccinationDoseText.setText(pendingDoseData.getVaccination_centre_dose1());
            vh.beneficiaryNameText.setText(pendingDoseData.getBeneficiary_name());
            vh.beneficiaryAgeText.setText(pendingDoseData.getAge());
            vh.doseDueDateText.setText(pendingDoseData.getDose2_due_date());
            vh.vaccinationTypeText.setText(pendingDoseData.getVaccine_type());
            vh.mobileText.setText(pendingDoseData.getMobile_number());
            // A fresh listener per bind ties the call button to this row's data, so a recycled
            // holder does not keep the previous row's listener.
            vh.callButton.setOnClickListener(new PendingDoseCallListener(this, pendingDoseData));

            // Today is formatted to dd-MM-yyyy and parsed back, dropping the time of day so it
            // matches the midnight value of the parsed due date.
            Date c = Calendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            String formattedDate = df.format(c);
            String dueDateText = pendingDoseData.getDose2_due_date();
            SimpleDateFormat parser = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date dueDate = null;
            Date today = null;
            try {
                today = parser.parse(formattedDate);
                // A null or malformed due date throws here; the catch leaves dueDate null, and the
                // day label is then blank.
                dueDate = parser.parse(dueDateText);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Whole days between today and the second dose due date; none for a due date that
            // does not parse
            vh.pendingDaysText.setText(dueDate == null ? "" : Math.abs((dueDate.getTime() - today.getTime()) / DateUtils.DAY_IN_MILLIS) + " " + activity.getResources().getString(R.string.day_txt));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Count is the array length; null slots still count as rows and bind nothing, since their
        // exception is caught.
        return doses.length;
    }

    /**
     * Caches each row's views once at creation so binding does not repeat the lookups.
     */
    public class PendingDoseViewHolder extends RecyclerView.ViewHolder {
        public ImageView callButton;
        public TextView allotmentDateText;
        public TextView districtNameText;
        public TextView vaccinationDoseText;
        public TextView beneficiaryNameText;
        public TextView beneficiaryAgeText;
        public TextView doseDueDateText;
        public TextView vaccinationTypeText;
        public TextView mobileText;
        public TextView pendingDaysText;

        public PendingDoseViewHolder(View viewItem) {
            super(viewItem);

            callButton = viewItem.findViewById(R.id.call);

            allotmentDateText = (TextView) viewItem
                    .findViewById(R.id.allotmentDateTextView);
            districtNameText = (TextView) viewItem
                    .findViewById(R.id.districtNameTextView);
            vaccinationDoseText = (TextView) viewItem
                    .findViewById(R.id.vaccinationDoseTextView);
            beneficiaryNameText = (TextView) viewItem
                    .findViewById(R.id.benifNameTextView);
            beneficiaryAgeText = (TextView) viewItem
                    .findViewById(R.id.benifAgeTextView);
            doseDueDateText = (TextView) viewItem
                    .findViewById(R.id.doseDueDateTextView);
            vaccinationTypeText = (TextView) viewItem
                    .findViewById(R.id.vaccinationTypeTextView);
            mobileText = (TextView) viewItem
                    .findViewById(R.id.mobileTextView);
            pendingDaysText = (TextView) viewItem
                    .findViewById(R.id.pendingDaysCountTextView);
        }

    }
}
