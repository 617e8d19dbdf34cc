/*
 * Connects a PatientFeedBack fragment's layout to its fields and attaches debounced click handlers
 * for submit, back and call. The submit handler reads answer strings already held on the fragment
 * along with the remarks box. It checks them against the chosen property and consent answers,
 * fills a SubmitPatientRequest with the current date and time plus the ids from patientDetails,
 * and passes it to the fragment's presenter cast to HomeIsolationPresenterImpl. The call handler
 * either asks for CALL_PHONE permission or dials the patient's mobile number. unbind is empty, so
 * the bound views and listeners stay attached.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation;

import butterknife.Unbinder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PatientFeedBack_ViewBinding implements Unbinder {
    public PatientFeedBack_ViewBinding(com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation.PatientFeedBack target, android.view.View source) {
        // Each findRequired lookup throws if the id is missing from source or the view has another
        // type, so the inflated layout must contain every id used in this constructor.
        target.radioGroupProperty = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.radioGroupProperty, "field 'radioGroupProperty'", android.widget.RadioGroup.class);
        target.radioGroupReason = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.radioGroupReason, "field 'radioGroupReason'", android.widget.RadioGroup.class);
        target.radioGroupConsentYoga = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.radioGroupConsentYoga, "field 'radioGroupConsentYoga'", android.widget.RadioGroup.class);
        target.radioGroupCarried = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.radioGroupCarried, "field 'radioGroupCarried'", android.widget.RadioGroup.class);
        android.view.View view;
        view = butterknife.internal.Utils.findRequiredView(source, com.ralrobex.citizen.R.id.submitForm, "field 'submitForm' and method 'submit'");
        // The same view found above is cast to LinearLayout for the field and also receives the
        // submit listener, so the whole layout acts as the button.
        target.submitForm = butterknife.internal.Utils.castView(view, com.ralrobex.citizen.R.id.submitForm, "field 'submitForm'", android.widget.LinearLayout.class);
        // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one,
        // which keeps a double tap from sending two requests.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                com.ralrobex.citizen.data.modal.home_isolation.SubmitPatientRequest request = new com.ralrobex.citizen.data.modal.home_isolation.SubmitPatientRequest();
                // able_to_connect is set before validation, but the request is discarded whenever
                // a check fails and shows a toast.
                request.setAble_to_connect(target.propertyAnswer);
                // propertyAnswer and consentAnswer must be non-null, since equals is called on
                // them. If propertyAnswer is "1" with a consent value other than "0", "1" or "2",
                // or if it is neither "1" nor "2", no branch matches and the tap does nothing.
                if (target.propertyAnswer.equals("1") && target.consentAnswer.equals("0")) {
                    android.widget.Toast.makeText(target.getActivity(), target.getActivity().getResources().getString(com.ralrobex.citizen.R.string.consent_yoga), android.widget.Toast.LENGTH_SHORT).show();
                } else if (target.propertyAnswer.equals("1") && target.consentAnswer.equals("1")) {
                    if (target.consentAnswer.equals("")) {
                        android.widget.Toast.makeText(target.getActivity(), target.getActivity().getResources().getString(com.ralrobex.citizen.R.string.consent_yoga), android.widget.Toast.LENGTH_SHORT).show();
                    } else if (target.carriedAnswer.equals("0")) {
                        android.widget.Toast.makeText(target.getActivity(), target.getActivity().getResources().getString(com.ralrobex.citizen.R.string.carried_yog), android.widget.Toast.LENGTH_SHORT).show();
                    } else if (target.feedBackEditText.getText().toString().trim().equals("")) {
                        android.widget.Toast.makeText(target.getActivity(), target.getActivity().getResources().getString(com.ralrobex.citizen.R.string.remarks_text), android.widget.Toast.LENGTH_SHORT).show();
                    } else {
                        // The no-reason field is cleared because this path is only reached when
                        // the property answer is "1".
                        request.setIf_no_then_reason("");
                        request.setCarried_out_yog_activities(target.carriedAnswer);
                        request.setConsent_yoga_given_patient(target.consentAnswer);
                        // The remark is checked trimmed but stored untrimmed, so leading and
                        // trailing spaces reach the request.
                        request.setRemark(target.feedBackEditText.getText().toString());
                        // An empty imageBase64 sends a zero-length Photo array. Any other value is
                        // wrapped in a one-element array, so at most one photo is ever attached.
                        if (target.imageBase64.equals("")) {
                            request.setPhoto(new com.ralrobex.citizen.data.modal.home_isolation.Photo[0]);
                        } else {
                            com.ralrobex.citizen.data.modal.home_isolation.Photo photo = new com.ralrobex.citizen.data.modal.home_isolation.Photo();
                            photo.setBase64string(target.imageBase64);
                            request.setPhoto(new com.ralrobex.citizen.data.modal.home_isolation.Photo[]{photo});
                        }
                        request.setVideo_base64string(target.videoBase64);
                        // feedback_date is the day in yyyy-MM-dd form, and created_date appends a
                        // space and HH:mm:ss to it. Any exception in this block is swallowed,
                        // which leaves both dates unset while the submission still goes ahead.
                        try {
                            java.util.Date curDateTime = java.util.Calendar.getInstance().getTime();
                            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());
                            java.lang.String newDate = sdf.format(curDateTime);
                            SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss");
                            String currentDate = sdf1.format(new Date());
                            request.setFeedback_date(newDate);
                            request.setCreated_date(newDate + " " + currentDate);
                        } catch (Exception e) {
                            e.getCause();
                        }
                        // patientDetails must be non-null here. Its three ids tie the feedback to
                        // the volunteer, the mapping and the patient.
                        request.setVolunteer_id(target.patientDetails.getVolunteer_id());
                        request.setMapping_id(target.patientDetails.getMapping_id());
                        request.setPatient_id(target.patientDetails.getPatient_id());
                        // Every path that reaches the presenter sets status to "1".
                        request.setStatus("1");
                        android.util.Log.d("submitPatientRequest", request.toString());
                        android.util.Log.d("submitPatientRequest", request.toString());
                        ((com.ralrobex.citizen.HomeIsolationPresenterImpl) target.presenter).submitPatient(request);
                    }
                } else if (target.propertyAnswer.equals("1") && target.consentAnswer.equals("2")) {
                    // With consent "2", the request is sent without checking the carried answer or
                    // the remark, and it carries no photo or video even if some were captured.
                    request.setIf_no_then_reason("");
                    request.setCarried_out_yog_activities(target.carriedAnswer);
                    request.setConsent_yoga_given_patient(target.consentAnswer);
                    request.setRemark(target.feedBackEditText.getText().toString());
                    request.setPhoto(new com.ralrobex.citizen.data.modal.home_isolation.Photo[0]);
                    request.setVideo_base64string("");
                    try {
                        java.util.Date curDateTime = java.util.Calendar.getInstance().getTime();
                        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());
                        java.lang.String newDate = sdf.format(curDateTime);
                        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss");
                        String currentDate = sdf1.format(new Date());
                        request.setFeedback_date(newDate);
                        request.setCreated_date(newDate + " " + currentDate);
                    } catch (Exception e) {
                        e.getCause();
                    }
                    request.setVolunteer_id(target.patientDetails.getVolunteer_id());
                    request.setMapping_id(target.patientDetails.getMapping_id());
                    request.setPatient_id(target.patientDetails.getPatient_id());
                    request.setStatus("1");
                    android.util.Log.d("submitPatientRequest", request.toString());
                    ((com.ralrobex.citizen.HomeIsolationPresenterImpl) target.presenter).submitPatient(request);
                } else if (target.propertyAnswer.equals("2")) {
                    // A property answer of "2" requires a non-empty reasonText. The yoga fields
                    // are then forced to "0", and the remark and media fields are left empty.
                    if (target.reasonText.equals("")) {
                        android.widget.Toast.makeText(target.getActivity(), target.getActivity().getResources().getString(com.ralrobex.citizen.R.string.reason_text), android.widget.Toast.LENGTH_SHORT).show();
                    } else {
                        request.setIf_no_then_reason(target.reasonText);
                        request.setCarried_out_yog_activities("0");
                        request.setConsent_yoga_given_patient("0");
                        request.setRemark("");
                        request.setPhoto(new com.ralrobex.citizen.data.modal.home_isolation.Photo[0]);
                        request.setVideo_base64string("");
                        try {
                            java.util.Date curDateTime = java.util.Calendar.getInstance().getTime();
                            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());
                            java.lang.String newDate = sdf.format(curDateTime);
                            SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss");
                            String currentDate = sdf1.format(new Date());
                            request.setFeedback_date(newDate);
                            request.setCreated_date(newDate + " " + currentDate);
                        } catch (Exception e) {
                            e.getCause();
                        }
                        request.setVolunteer_id(target.patientDetails.getVolunteer_id());
                        request.setMapping_id(target.patientDetails.getMapping_id());
                        request.setPatient_id(target.patientDetails.getPatient_id());
                        request.setStatus("1");
                        android.util.Log.d("submitPatientRequest", request.toString());
                        android.util.Log.d("submitPatientRequest", request.toString());
                        ((com.ralrobex.citizen.HomeIsolationPresenterImpl) target.presenter).submitPatient(request);
                    }
                }
            }
        });
        target.consentYesNoLauout = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.consentYesNoLauout, "field 'consentYesNoLauout'", android.widget.LinearLayout.class);
        target.reasonLayout = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.reasonLayout, "field 'reasonLayout'", android.widget.LinearLayout.class);
        target.yesLayout = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.yesLayout, "field 'yesLayout'", android.widget.LinearLayout.class);
        target.feedBackEditText = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.feedBackEditText, "field 'feedBackEditText'", android.widget.EditText.class);
        target.name = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.name, "field 'name'", android.widget.TextView.class);
        target.mobile = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.mobile, "field 'mobile'", android.widget.TextView.class);
        target.gender = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.gender, "field 'gender'", android.widget.TextView.class);
        target.address = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.address, "field 'address'", android.widget.TextView.class);
        target.currDate = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.currDate, "field 'currDate'", android.widget.TextView.class);
        target.fromToDate = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.fromToDate, "field 'fromToDate'", android.widget.TextView.class);
        target.centerImageFirst = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.centerImageFirst, "field 'centerImageFirst'", android.widget.ImageView.class);
        target.centerImageSecond = butterknife.internal.Utils.findRequiredViewAsType(source, com.ralrobex.citizen.R.id.centerImageSecond, "field 'centerImageSecond'", android.widget.ImageView.class);
        // requireNonNull throws if the fragment is no longer attached to an activity when back is
        // tapped.
        butterknife.internal.Utils.findRequiredView(source, com.ralrobex.citizen.R.id.back, "method 'back'").setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                java.util.Objects.requireNonNull(target.getActivity()).onBackPressed();
            }
        });
        butterknife.internal.Utils.findRequiredView(source, com.ralrobex.citizen.R.id.call, "method 'call'").setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                // While CALL_PHONE is not granted, the tap only asks for it. It uses request code
                // 96 whether or not a rationale should be shown, so both branches behave the same.
                if (androidx.core.content.PermissionChecker.checkSelfPermission(target.getActivity(), android.Manifest.permission.CALL_PHONE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(target.getActivity(), android.Manifest.permission.CALL_PHONE)) {
                        androidx.core.app.ActivityCompat.requestPermissions(target.getActivity(), new java.lang.String[]{android.Manifest.permission.CALL_PHONE}, 96);
                    } else {
                        androidx.core.app.ActivityCompat.requestPermissions(target.getActivity(), new java.lang.String[]{android.Manifest.permission.CALL_PHONE}, 96);
                    }
                } else {
                    // Builds a tel: URI from the stored mobile number, for example "12345" becomes
                    // "tel:12345".
                    StringBuilder sb = new StringBuilder();
                    sb.append("tel:");
                    sb.append(target.patientDetails.getMobile_number());
                    String callPhone = sb.toString();
                    // ACTION_CALL places the call directly rather than opening the dialer, which
                    // is why the permission check above is required.
                    android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CALL,
                            android.net.Uri.parse(callPhone));
                    target.getActivity().startActivity(intent);
                }
            }
        });
    }

    /**
     * Nothing is released here, so the fragment keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
