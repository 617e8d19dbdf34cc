/*
 * Binds the feedback form layout to a DCCFeedback fragment and holds the submit logic. A submit
 * click checks the temperature first, and checks the oxygen reading only when the temperature
 * passes; the first failing field gets an error and focus. When both pass, it builds a
 * DCCFeedbackRequest from the two texts, one answer per child of the question layout and the
 * patient id from stored preferences. It then shows a loading dialog and enqueues the submit call
 * with a SubmitFeedbackCallback. It relies on the fragment's presenter having been set in
 * onViewCreated.
 */
package com.ralrobex.citizen.view.self_reporting.feedback;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.DccFeedbackPresenter;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.SubmitFeedbackCallback;
import com.ralrobex.citizen.data.modal.dcc_feedback.DCCFeedbackRequest;

import java.util.Objects;

public class DCCFeedback_ViewBinding implements Unbinder {

    public DCCFeedback_ViewBinding(final DCCFeedback target, View source) {
        View view;
        target.questionLayout = Utils.findRequiredViewAsType(source,
                R.id.questions,"field 'questionLayout'", LinearLayout.class);
        target.temperature = Utils.findRequiredViewAsType(source,
                R.id.temperature, "field 'temperature'", TextInputLayout.class);
        target.oxygenLevel = Utils.findRequiredViewAsType(source,
                R.id.oxygenLevel, "field 'oxygenLevel'", TextInputLayout.class);
        view = Utils.findRequiredView(source,
                R.id.btnSubmit, "method 'submit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            /**
             * Validate data and goes to server to submit
             */
            @Override
            public void doClick(View p0) {
                // Only the temperature error is cleared here. The oxygen error is cleared later
                // and only when the temperature passes, so an old oxygen error can stay visible
                // while the temperature is wrong.
                Objects.requireNonNull(target.temperature.getEditText()).setError(null);
                boolean tempFlag = false, oxyFlag = false;
                // An empty field counts as 0, as does text that is not a number (such as a lone
                // decimal point); both fall outside the range and show the temperature error.
                double temp;
                try {
                    temp = CommonUtils.textLength(Objects.requireNonNull(target.temperature.getEditText())) > 0 ?
                            Double.parseDouble(target.temperature.getEditText().getText().toString()) : 0;
                } catch (NumberFormatException e) {
                    temp = 0;
                }
                // Both ends are inclusive: 98.4 passes, and 107.6 passes while 107.7 fails.
                if (temp >= 89.6 && temp <= 107.6) {
                    tempFlag = true;
                } else {
                    target.temperature.getEditText().setError(target.getResources().getString(R.string.please_enter_valid_temperature));
                    target.temperature.getEditText().requestFocus();
                }
                // Oxygen is checked only after the temperature passes, so at most one field takes
                // focus per click.
                if (tempFlag) {
                    Objects.requireNonNull(target.oxygenLevel.getEditText()).setError(null);
                    // Fewer than 2 characters is rejected. Above 100 the value is also rejected,
                    // so 94 and 100 pass and 101 fails.
                    if (CommonUtils.textLength(Objects.requireNonNull(target.oxygenLevel.getEditText())) < 2) {
                        target.oxygenLevel.getEditText().setError(target.getResources().getString(R.string.please_enter_valid_oxygen_reading));
                        target.oxygenLevel.getEditText().requestFocus();
                    } else if (Integer.parseInt(Objects.requireNonNull(target.oxygenLevel.getEditText()).getText().toString()) > 100) {
                        target.oxygenLevel.getEditText().setError(target.getResources().getString(R.string.please_enter_valid_oxygen_reading));
                        target.oxygenLevel.getEditText().requestFocus();
                    } else
                        oxyFlag = true;
                }
                if (tempFlag && oxyFlag) {
                    DCCFeedbackRequest request = new DCCFeedbackRequest();
                    // The raw field texts are sent, not the parsed numbers, so 98.40 is sent
                    // exactly as typed.
                    request.setTemp(Objects.requireNonNull(target.temperature.getEditText()).getText().toString());
                    request.setSpo(Objects.requireNonNull(target.oxygenLevel.getEditText()).getText().toString());
                    // Each child of the question layout is cast to CheckBox, so that layout must
                    // hold only CheckBox views. Checked gives "1" and unchecked gives "2": boxes
                    // checked, unchecked, checked give ["1", "2", "1"] in child order.
                    String[] ans = new String[target.questionLayout.getChildCount()];
                    for (int i = 0; i < target.questionLayout.getChildCount(); i++) {
                        CheckBox checkBox = (CheckBox) target.questionLayout.getChildAt(i);
                        ans[i] = checkBox.isChecked() ? "1" : "2";
                    }
                    request.setAns(ans);
                    DccFeedbackPresenter presenter = (DccFeedbackPresenter) target.presenter;
                    // The patient id comes from the user stored in the presenter's local
                    // preferences; if no user object is returned, getUserId throws before anything
                    // is sent.
                    request.setPatientId(presenter.repository.localDataSource.preferences.getSarthakLiteUser().getUserId());
                    // The loading dialog appears before the call is enqueued, and the callback
                    // receives the presenter to act on the result.
                    LoadingDialog.show(presenter.context.getString(R.string.submitting_data_please_wait));
                    presenter.repository.remoteDataSource.apiService.submitFeedback(request)
                            .enqueue(new SubmitFeedbackCallback(presenter));
                }
            }
        });
    }

    @Override
    public void unbind() {
    }
}
