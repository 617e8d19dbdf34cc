/*
 * Fills the report form's question list from the server's reply: the form is reached as the
 * presenter's view, and each question in the result becomes one check box added to its
 * questionLayout.
 */
package com.ralrobex.citizen;

import android.widget.CheckBox;

import com.ralrobex.citizen.data.modal.dcc_feedback.DCCQuestionResponse;
import com.ralrobex.citizen.data.modal.dcc_feedback.Question;
import com.ralrobex.citizen.view.self_reporting.feedback.DCCFeedback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The question list of the report form: one check box per question, in the server's order.
 */
public class FeedbackDataCallback implements Callback<DCCQuestionResponse> {

    public final DccFeedbackPresenter presenter;

    public FeedbackDataCallback(DccFeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<DCCQuestionResponse> call, Response<DCCQuestionResponse> response) {
        // The loading dialog is dismissed first, so it closes on every outcome, error or not.
        LoadingDialog.dismiss();
        DCCFeedback form = (DCCFeedback) presenter.view;
        // Retrofit gives a null body for a non-2xx reply; that and a missing result list both end
        // as a server error, with nothing added.
        if (response.body() == null || response.body().getResult() == null) {
            form.showServerError();
            return;
        }
        for (Question question : response.body().getResult()) {
            CheckBox checkBox = new CheckBox(presenter.context);
            checkBox.setText(question.getQuestion());
            form.questionLayout.addView(checkBox);
        }
    }

    @Override
    public void onFailure(Call<DCCQuestionResponse> call, Throwable t) {
        LoadingDialog.dismiss();
        ((DCCFeedback) presenter.view).showNetworkError();
    }
}
