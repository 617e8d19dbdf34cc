/*
 * Adapts the fragment's suspect list to RecyclerView rows. An empty or null list is shown as one
 * "no record" row through EmptyViewHolder; otherwise each suspect gets a ViewHolder row. Both
 * holders are inner classes, so they read the adapter's suspects and listener directly. The
 * fragment appends pages straight into suspects and calls notifyDataSetChanged.
 */
package com.ralrobex.citizen.view.home.fragments.covid_mitra.registered_list;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.BaseViewHolder;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.data.modal.Sp02Suspect;

import java.util.List;

public class Spo2SuspectAdapter extends RecyclerView.Adapter {

    public List<Sp02Suspect> suspects;
    /**
     * Holds the fragment; rows cast it to Spo2RegisteredList to reach resendOtpFor.
     */
    public SuspectActionListener listener;


    public Spo2SuspectAdapter(List<Sp02Suspect> cases) {
        this.suspects = cases;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list, not on the position: 3 suspects give type 1 for
        // every row, and 0 give type 0.
        if(suspects!=null && suspects.size()>0) return 1;
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if(viewType==1) holder = new ViewHolder(CommonUtils.inflate(parent, R.layout.spo2_suspect_item,parent,false));
        else holder = new EmptyViewHolder(CommonUtils.inflate(parent, R.layout.no_record_available_item,parent,false));
        return holder;
    }


    @Override
    public int getItemCount() {
        // An empty list still reports one item, so the single "no record" row is shown; 3 suspects
        // report 3.
        if(suspects!=null && suspects.size()>0) return suspects.size();
        else return 1;
    }

    public interface SuspectActionListener {
    }

    public class EmptyViewHolder extends BaseViewHolder{

        @BindView(R.id.retry)
        public LinearLayout retryLayout;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bind(int position) {
            // The empty row hides its retry control, so only the no-record message is shown.
            retryLayout.setVisibility(View.GONE);
        }

        @Override
        public void clear() {

        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.districtName)
        public TextView districtName;
        @BindView(R.id.mobileNumber)
        public TextView mobileNumber;
        @BindView(R.id.gender)
        public TextView gender;
        @BindView(R.id.age)
        public TextView age;
        @BindView(R.id.status)
        public TextView status;
        @BindView(R.id.case_item)
        public CardView caseItem;
        @BindView(R.id.reSendOtp)
        public CardView reSendOtpCV;
        @BindView(R.id.resendOtp)
        public Button resendOtp;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @SuppressLint("CheckResult")
        @Override
        public void bind(int position) {
            // Resets the text fields before binding, so a recycled row does not show old values
            // when a field is null.
            clear();
            // position indexes suspects directly, since this holder is only made when the list is
            // non-empty.
            final Sp02Suspect suspect = suspects.get(position);
            if (suspect.getFirstName() != null) {
                    if (suspect.getLastName() != null)
                        name.setText(suspect.getFirstName().concat(" ").concat(suspect.getLastName()));
                    else name.setText(suspect.getFirstName());
            }
            if (suspect.getDistrictName() != null) districtName.setText(suspect.getDistrictName());
            if(suspect.getGender()!=null) {
                // Matches after trimming and lowercasing, so " M " or "Male" gives Male, "f" gives
                // Female, any other value gives Other, and null leaves the field blank.
                if(suspect.getGender().trim().toLowerCase().equals("m")||suspect.getGender().trim().toLowerCase().equals("male")) gender.setText("Male");
                else if (suspect.getGender().trim().toLowerCase().equals("f")||suspect.getGender().trim().toLowerCase().equals("female")) gender.setText("Female");
                else gender.setText("Other");
            }
            // An age of 34 shows as "Age : 34".
            if(suspect.getAge()!=null) age.setText(String.format("Age : %s", suspect.getAge()));
            if(suspect.getStatus()!=null) status.setText(suspect.getStatus());
            if(suspect.getMobile()!= null) mobileNumber.setText(suspect.getMobile());
            // Only "0" shows the resend button; a null verify status hides it.
            if("0".equals(suspect.getMobile_otp_verify_status())){
                reSendOtpCV.setVisibility(View.VISIBLE);
                resendOtp.setOnClickListener(v -> ((Spo2RegisteredList) listener).resendOtpFor(suspect));
            }
            else {
                reSendOtpCV.setVisibility(View.GONE);
                resendOtp.setOnClickListener(v -> ((Spo2RegisteredList) listener).resendOtpFor(null));
            }

        }

        @Override
        public void clear() {
            name.setText("");
            mobileNumber.setText("");
            districtName.setText("");
            gender.setText("");
            age.setText("");
            status.setText("");
        }


    }

}
