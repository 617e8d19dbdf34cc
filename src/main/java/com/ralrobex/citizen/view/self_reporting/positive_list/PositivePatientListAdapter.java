/*
 * Feeds the positive patient list to a RecyclerView using two kinds of row: one patient row per
 * patient, or a single empty row when the list is null or empty. getItemViewType and getItemCount
 * apply the same test, so an empty list gives a count of 1 and type 0, which onCreateViewHolder
 * turns into the empty row. Each holder fills itself through BaseViewHolder.bind. A patient row
 * clears its texts, sets each non-null field and attaches a click listener that opens a dialog for
 * a new mobile number, then hands the input to the PositivePatientList held as listener.
 */
package com.ralrobex.citizen.view.self_reporting.positive_list;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.BaseViewHolder;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.data.modal.dcc_feedback.PositivePatient;

import java.util.List;
import java.util.Objects;

public class PositivePatientListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; the owning fragment adds items to it and then calls notifyDataSetChanged.
     */
    public List<PositivePatient> patients;
    /**
     * Listens to call back
     */
    public PatientListener listener;

    /**
     * Initializes with the given list
     */
    public PositivePatientListAdapter(List<PositivePatient> list) {
        patients = list;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a patient row and type 0 the empty row. With 3 patients every position is type
        // 1; with none, position 0 is type 0.
        if (patients != null && patients.size() > 0)
            return 1;
        else
            return 0;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                            int viewType) {
        switch (viewType) {
            case 1:
                return new ViewHolder(CommonUtils.inflate(parent,
                        R.layout.positive_patient_item, parent, false));
            case 0:
            // Any unknown type also falls back to the empty row.
            default:
                return new EmptyViewHolder(CommonUtils.inflate(parent,
                        R.layout.no_record_available_item, parent, false));
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the patient's hashCode widened to long, so two patients with the same hash
        // share an id.
        return patients.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        // This never returns 0; a null or empty list still yields one row so the empty view is
        // shown.
        if (patients != null && patients.size() > 0)
            return patients.size();
        else
            return 1;
    }

    /**
     * Displays empty view
     */
    public class EmptyViewHolder extends BaseViewHolder {

        @BindView(R.id.retry)
        public LinearLayout retryLayout;

        public EmptyViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            // The retry area is hidden, so only the rest of the empty layout shows.
            retryLayout.setVisibility(View.GONE);
        }

        @Override
        public void clear() {
        }
    }

    /**
     * Displays positive patient item
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.case_item)
        public CardView caseItem;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.district)
        public TextView districtName;
        @BindView(R.id.mobileNumber)
        public TextView mobileNumber;
        @BindView(R.id.patientCode)
        public TextView patientCode;
        @BindView(R.id.gender)
        public TextView gender;

        public ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("CheckResult")
        @Override
        public void bind(final int position) {
            // Holders are reused across positions, so the texts are cleared first; otherwise a
            // null field would keep the previous patient's value.
            clear();
            /*
             * Item data
             */
            final PositivePatient item = patients.get(position);
            if (item.getName() != null) {
                name.setText(item.getName());
            }
            if (item.getDistrictName() != null) {
                districtName.setText(item.getDistrictName());
            }
            if (item.getMobileNumber() != null) {
                mobileNumber.setText(item.getMobileNumber());
            }
            if (item.getGender() != null) {
                // Anything other than "m" after trimming and lower-casing shows Female. " M "
                // gives Male; "f" or "x" gives Female.
                gender.setText(item.getGender().trim().toLowerCase().equals("m") ?
                        "Male" : "Female");
            }
            if (item.getPatientCode() != null) {
                patientCode.setText(item.getPatientCode());
            }
            /*
             * On item click provide mobile number update box
             */
            caseItem.setOnClickListener(v -> {
                // The listener is cast to PositivePatientList, so this click only works when that
                // fragment is the listener.
                PositivePatientList list = (PositivePatientList) listener;
                AlertDialog.Builder builder = new AlertDialog.Builder(list.getContext());
                EditText editText = new EditText(list.getContext());
                // Only digits can be typed, and the filter below caps the input at 10 characters.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setHint(list.getString(R.string.mobile_number));
                editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(10)});
                /*
                 * Set margin to dialog
                 */
                FrameLayout dialogContainer = new FrameLayout(Objects.requireNonNull(list.getActivity()));
                // The edit text is wrapped in a FrameLayout so its left and right margins take
                // effect inside the dialog.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = list.getResources().getDimensionPixelSize(R.dimen.dialog_margin);
                params.rightMargin = list.getResources().getDimensionPixelSize(R.dimen.dialog_margin);
                editText.setLayoutParams(params);
                dialogContainer.addView(editText);
                /*
                 * Updates mobile number
                 */
                builder.setTitle(list.getString(R.string.update_mobile_number));
                builder.setView(dialogContainer);
                // With a null listener here, the button's own listener is set after show(). A
                // press then does not close the dialog by itself; only updateMobileNumber
                // dismisses it, and only for a valid number.
                builder.setPositiveButton(list.getString(R.string.update), null);
                builder.setNegativeButton(list.getString(R.string.cancel), PositivePatientList::onCancelClicked);
                AlertDialog alertDialog = builder.show();
                // Touches outside the dialog do not close it.
                alertDialog.setCanceledOnTouchOutside(false);
                // getButton only returns the button once the dialog is shown, so this must follow
                // builder.show().
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view ->
                        /*
                         * Validates the number, then requests the update and closes the dialog
                         */
                        list.updateMobileNumber(editText, item, alertDialog, view));
            });
        }

        @Override
        public void clear() {
            // Only the texts are reset; the click listener is replaced on the next bind.
            name.setText("");
            mobileNumber.setText("");
            districtName.setText("");
            gender.setText("");
            patientCode.setText("");
        }
    }

    /**
     * Receiver of item clicks
     */
    public interface PatientListener {
    }

}
