/*
 * Shows the self reporting screen, with morning and evening cards and their status texts, and
 * opens the feedback form when a card is clicked. When the view is created, it binds the views,
 * builds a SelfReportingPresenter over a repository from RepositoryFactory and asks it to load the
 * status. Each onStart restores the host activity's view and loads the status again, so the status
 * is requested on view creation and on every start. The card click listeners live in the matching
 * binding class and call openDccFeedback.
 */
package com.ralrobex.citizen.view.self_reporting;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.LocationReceiver;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.SelfReportingPresenter;
import com.ralrobex.citizen.view.self_reporting.feedback.DCCFeedback;

import java.util.Objects;

public class SelfReporting extends BaseFragment implements LocationReceiver {

    @BindView(R.id.morning)
    public CardView morning;
    @BindView(R.id.evening)
    public CardView evening;
    @BindView(R.id.morning_status)
    public TextView morningStatus;
    @BindView(R.id.evening_status)
    public TextView eveningStatus;

    /**
     * Assigned in onViewCreated and used by onStart; this works because a fragment's onViewCreated
     * runs before its onStart.
     */
    public SelfReportingPresenter presenter;

    @Override
    public void onStart() {
        // super.onStart() runs first, then the host view is restored; requireNonNull throws if the
        // fragment is not attached to an activity.
        super.onStart();
        ((HostActivity) Objects.requireNonNull(getActivity())).restoreHostView();
        ((SelfReportingPresenter) presenter).loadStatus();
    }

    /**
     * On morning or evening button click goes to feedback form
     */
    public void openDccFeedback() {
        ((HostActivity) Objects.requireNonNull(getActivity())).replaceFragment(R.id.content_holder, new DCCFeedback(), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.self_reporting_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must come before the card fields are touched below, since it assigns them.
        ButterKnife.bind(this, view);
        presenter = new SelfReportingPresenter(getContext(), RepositoryFactory.create(AppComponent.getInstance(),
                new ContextModule(getContext())), this);
        ((SelfReportingPresenter) presenter).loadStatus();
        // setViewState is called with false and setEnabled(true) follows at once. The cards
        // therefore stay enabled, and the binding's listeners only open the form while isEnabled()
        // is true.
        AppUtils.setViewState(morning, false);
        morning.setEnabled(true);
        AppUtils.setViewState(evening, false);
        evening.setEnabled(true);
    }

    /**
     * Location updates are received but ignored on this screen.
     */
    @Override
    public void onLocationChanged(Location location) {

    }
}
