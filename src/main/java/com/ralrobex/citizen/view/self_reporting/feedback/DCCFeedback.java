/*
 * Shows the feedback form, with a list of question views and temperature and oxygen fields, and
 * reaches the server through a DccFeedbackPresenter. Once the view is created, it binds the
 * fields, builds the presenter, shows a loading dialog and requests the feedback data, whose
 * result is handed to a FeedbackDataCallback holding the presenter. The submit checks and request
 * live in the matching binding class, which reads the fields and presenter set here.
 * showServerError and showNetworkError show one-button alert dialogs, and onOkClicked replaces
 * this screen with a new SelfReporting.
 */
package com.ralrobex.citizen.view.self_reporting.feedback;

import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.DccFeedbackPresenter;
import com.ralrobex.citizen.FeedbackDataCallback;
import com.ralrobex.citizen.FeedbackView;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.view.self_reporting.SelfReporting;

import java.util.Objects;

public class DCCFeedback extends BaseFragment implements FeedbackView {

    /**
     * The binding's submit handler reads the repository and context through this field, so it must
     * be set before submit is clicked.
     */
    public DccFeedbackPresenter presenter;

    @BindView(R.id.questions)
    public LinearLayout questionLayout;
    @BindView(R.id.temperature)
    public TextInputLayout temperature;
    @BindView(R.id.oxygenLevel)
    public TextInputLayout oxygenLevel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dcc_feedback, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding runs before the presenter is built, so the question and input fields exist when
        // the data arrives.
        ButterKnife.bind(this, view);
        presenter = new DccFeedbackPresenter(getContext(), RepositoryFactory.create(AppComponent.getInstance(),
                new ContextModule(getContext())), this);
        DccFeedbackPresenter feedbackPresenter = (DccFeedbackPresenter) presenter;
        // Loads the feedback data while a loading message is shown
        LoadingDialog.show(feedbackPresenter.context.getString(R.string.getting_data_please_wait));
        // The request goes out through the presenter's repository, its remote data source and its
        // API service, in that chain of fields.
        feedbackPresenter.repository.remoteDataSource.apiService.getFeedbackData()
                .enqueue(new FeedbackDataCallback(feedbackPresenter));
    }

    /**
     * The title and toolbar are updated on the host before super.onStart(); requireNonNull throws
     * if the fragment has no activity.
     */
    @Override
    public void onStart() {
        ((HostActivity) Objects.requireNonNull(getActivity())).setTitle(getString(R.string.self_reporting));
        ((HostActivity) Objects.requireNonNull(getActivity())).updateToolbar();
        super.onStart();
    }

    public void showServerError() {
        // An OK label, an empty second label and two null listeners are passed; requireNonNull
        // throws if the fragment is detached when the error is shown.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng),
                getResources().getString(R.string.server_unavailable), true, getString(R.string.ok),
                "", null, null).show();
    }

    public void showNetworkError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available),
                getResources().getString(R.string.internet_connection_not_available), true, getString(R.string.ok),
                "", null, null).show();
    }

    /**
     * Goes back to the self reporting screen
     */
    public void onOkClicked(@SuppressWarnings("unused") DialogInterface dialogInterface, @SuppressWarnings("unused") int i) {
        ((HostActivity) Objects.requireNonNull(getActivity())).replaceFragment(R.id.content_holder,
                new SelfReporting(), true);
    }

    /**
     * Location updates are accepted and ignored here.
     */
    @Override
    public void onLocationChanged(Location location) {

    }
}
