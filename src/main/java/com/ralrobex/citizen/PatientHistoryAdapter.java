/*
 * Shows an array of patient feedback records in a RecyclerView, one row per record.
 * onCreateViewHolder inflates the row layout, and the holder looks up its views once.
 * onBindViewHolder fills the text fields and shows or hides the question rows according to the
 * answers. It also shows or hides the media area according to whether images and a video are
 * present. Each bind sets the visibility the current record needs, so a recycled row does not keep
 * another record's layout.
 */
package com.ralrobex.citizen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryData;
import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryFeedbackImage;

public class PatientHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Context for Glide image loads in this adapter's rows.
     */
    public Activity activity;
    /**
     * Rows map one-to-one to array indices. The array must be non-null, because getItemCount reads
     * its length.
     */
    public PatientHistoryData[] patients;
    public PatientHistoryAdapter(Activity activity, PatientHistoryData[] patients) {
        super();
        this.activity = activity;
        this.patients = patients;
    }

    /**
     * Fills the row at pos. Every holder here comes from onCreateViewHolder, hence the cast.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        final PatientHistoryViewHolder vh = (PatientHistoryViewHolder) holder;
        try {
            final PatientHistoryData patient = patients[pos];
            vh.patientCodeText.setText(patient.getPatient_code());
            vh.nameText.setText(patient.getPatient_name());
            vh.genderText.setText(patient.getGender());
            vh.mobileText.setText(patient.getMobile_number());
            vh.addressText.setText(patient.getFull_address());
            vh.feedbackDateText.setText(patient.getFeedback_date());
            vh.ableConnectText.setText(patient.getAble_to_connect());
            vh.notConnectReasonText.setText(patient.getIf_no_then_reason());
            vh.consentYogaText.setText(patient.getConsent_yoga_given_patient());
            vh.carriedYogaText.setText(patient.getCarried_out_yog_activities());
            vh.remarksText.setText(patient.getRemark());
            // "No" shows only the not-connected reason. "Yes" shows consent, and shows the
            // carried-out and remark rows only when consent is also "Yes". Any other value, or
            // none, hides all four.
            if ("No".equals(patient.getAble_to_connect())) {
                vh.notConnectLayout.setVisibility(View.VISIBLE);
                vh.consentLayout.setVisibility(View.GONE);
                vh.carriedLayout.setVisibility(View.GONE);
                vh.remarkLayout.setVisibility(View.GONE);
            } else if ("Yes".equals(patient.getAble_to_connect())) {
                vh.notConnectLayout.setVisibility(View.GONE);
                vh.consentLayout.setVisibility(View.VISIBLE);
                if ("Yes".equals(patient.getConsent_yoga_given_patient())) {
                    vh.carriedLayout.setVisibility(View.VISIBLE);
                    vh.remarkLayout.setVisibility(View.VISIBLE);
                } else {
                    vh.carriedLayout.setVisibility(View.GONE);
                    vh.remarkLayout.setVisibility(View.GONE);
                }
            } else {
                vh.notConnectLayout.setVisibility(View.GONE);
                vh.consentLayout.setVisibility(View.GONE);
                vh.carriedLayout.setVisibility(View.GONE);
                vh.remarkLayout.setVisibility(View.GONE);
            }
            // No image array counts as no images, and an empty video as no video.
            PatientHistoryFeedbackImage[] images = patient.getFeedback_images() == null
                    ? new PatientHistoryFeedbackImage[0] : patient.getFeedback_images();
            boolean hasVideo = patient.getFeedback_video() != null && !patient.getFeedback_video().equals("");
            // This block hides only the media view that has nothing to show; the blocks below turn
            // the container and the present views back on. For example, images without a video
            // leave only the image visible, and neither one hides the whole container.
            if (images.length > 0 || hasVideo) {
                if (images.length > 0) {
                    if (!hasVideo) {
                        vh.videoView.setVisibility(View.GONE);
                    }
                } else {
                    vh.imageView.setVisibility(View.GONE);
                }
            } else {
                vh.imageVideoLayout.setVisibility(View.GONE);
            }
            if (images.length > 0) {
                vh.imageVideoLayout.setVisibility(View.VISIBLE);
                // Only the first image is shown, even when several are present.
                PatientHistoryFeedbackImage image = images[0];
                Glide.with(activity)
                        .load(image.getFeedback_images())
                        .into(vh.imageView);
                vh.imageView.setVisibility(View.VISIBLE);
            }
            if (hasVideo) {
                vh.imageVideoLayout.setVisibility(View.VISIBLE);
                vh.videoView.setVisibility(View.VISIBLE);
            }

            // Set on every bind so the listener carries this row's patient and replaces one left
            // from a previous record.
            vh.videoView.setOnClickListener(new VideoClickListener(this, patient));
        } catch (Exception e) {
            // Any failure while binding is printed, and the row keeps whatever was set before the
            // failure.
            e.printStackTrace();
        }

    }

    /**
     * The view type is not consulted; every row uses item_history_data_list.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = CommonUtils.inflate(parent, R.layout.item_history_data_list, null, false);
        return new PatientHistoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return patients.length;
    }

    /**
     * Holds a row's views, found once per inflated row rather than on every bind.
     */
    public class PatientHistoryViewHolder extends RecyclerView.ViewHolder {

        public TextView patientCodeText;
        public TextView nameText;
        public TextView genderText;
        public TextView mobileText;
        public TextView addressText;
        public TextView feedbackDateText;
        public TextView ableConnectText;
        public TextView notConnectReasonText;
        public TextView consentYogaText;
        public TextView carriedYogaText;
        public TextView remarksText;
        public LinearLayout imageVideoLayout;
        public ImageView imageView;
        public ImageView videoView;
        public LinearLayout notConnectLayout;
        public LinearLayout consentLayout;
        public LinearLayout carriedLayout;
        public LinearLayout remarkLayout;
        public PatientHistoryViewHolder(View view) {
            super(view);
            patientCodeText = view.findViewById(R.id.patientCode);
            nameText = view.findViewById(R.id.name);
            genderText = view.findViewById(R.id.gender);
            mobileText = view.findViewById(R.id.mobile);
            addressText = view.findViewById(R.id.address);
            feedbackDateText = view.findViewById(R.id.feedbackDate);
            ableConnectText = view.findViewById(R.id.ableConnect);
            notConnectReasonText = view.findViewById(R.id.notConnectReason);
            consentYogaText = view.findViewById(R.id.consentYoga);
            carriedYogaText = view.findViewById(R.id.carriedYoga);
            remarksText = view.findViewById(R.id.remarks);
            imageVideoLayout = view.findViewById(R.id.imageVideoLayout);
            imageView = view.findViewById(R.id.image);
            videoView = view.findViewById(R.id.video);
            notConnectLayout = view.findViewById(R.id.rasonLayout);
            consentLayout = view.findViewById(R.id.consentLayout);
            carriedLayout = view.findViewById(R.id.carriedLayout);
            remarkLayout = view.findViewById(R.id.remarkLayout);
        }
    }
}
