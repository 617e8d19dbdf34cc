/*
 * A volunteer dashboard that uploads activity records saved offline in a Room database, one record
 * per submission. The binding's offlineSync click loads the user's pending records into activities
 * and submits the first through the presenter. When syncOfflineActivities is invoked after that,
 * it deletes that first record, reloads the list and submits the new head, repeating until the
 * list is empty and a success dialog appears. The activities field is the state the two share,
 * with index 0 taken as the record in flight.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.dashboard;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.ActivityEntity;
import com.ralrobex.citizen.ActivityPresenter;
import com.ralrobex.citizen.ActivityPresenterImpl;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.ActivitySyncView;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.ssa.Base64String;
import com.ralrobex.citizen.room.ActivityDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JanAbhiyanDashboard extends BaseFragment implements ActivitySyncView {
    @BindView(R.id.versionCode)
    public TextView versionCode;

    /**
     * Created in onViewCreated and cast to ActivityPresenterImpl by both sync paths to reach its
     * repository and stored user.
     */
    public ActivityPresenter presenter;
    public Location location;
    /**
     * Reloaded from the database by both sync paths; its first element is the record most recently
     * submitted.
     */
    public List<ActivityEntity> activities;

    public JanAbhiyanDashboard() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_jan_abhiyan, container, false);
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showServerError() {
        // requireNonNull throws if the fragment is no longer attached to a context.
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.something_went_worng), getResources().getString(R.string.server_unavailable), true, getString(R.string.ok), "", null, null).show();
    }

    public void showNetworkError() {
        AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.network_not_available), getResources().getString(R.string.internet_connection_not_available), true, getString(R.string.ok), "", null, null).show();
    }

    // Removes the entry just submitted and submits the next pending one, if any.
    public void syncOfflineActivities() {
        ActivityDataBase db = ActivityDataBase.getInstance(getActivity());
        // The logged-in user comes from preferences through the presenter, so presenter must
        // already be set by onViewCreated.
        SarthakLiteUser user = ((ActivityPresenterImpl) presenter).repository.localDataSource.preferences.getSarthakLiteUser();
        // Deleting before the reload keeps the reload from returning the submitted record again;
        // with three pending, the reload yields two and the next head is sent.
        db.activityDao().delete(activities.get(0));
        activities = db.activityDao().findByUserId(user.getUserId());
        Log.d("activityRoomEntityList", "" + activities);
        if (activities.size() > 0) {
            ArrayList<Base64String> base64Strings = new ArrayList<>();
            // Each stored image string is wrapped in a Base64String in its stored order.
            for (int i = 0; i < activities.get(0).images.size(); i++) {
                base64Strings.add(new Base64String(activities.get(0).images.get(i)));
            }
            ArrayList<String> objectIds = new ArrayList<>();
            // Only the one stored video path is sent, in a list.
            objectIds.add(activities.get(0).video);
            ((ActivityPresenterImpl) presenter).submitActivityFeedback(location, activities.get(0).activity, activities.get(0).benefitParticipant, activities.get(0).peopleUsedServices, activities.get(0).hours, activities.get(0).minutes, activities.get(0).activityDescription, activities.get(0).volunteerParticipate, base64Strings, objectIds);
        } else {
            // Reached only when the reload after deletion finds no pending records.
            AppUtils.createAlertDialog(Objects.requireNonNull(getContext()), getResources().getString(R.string.success), getResources().getString(R.string.data_submitted_successfully), true, getString(R.string.ok), "", null, null).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ((HostActivity) Objects.requireNonNull(getActivity())).restoreHostView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // The label shows the fixed text 0.0.42v.
        versionCode.setText("0.0.42" + "v");
        // The fragment passes itself as the view, so presenter results come back through this
        // class's ActivitySyncView methods.
        presenter = new ActivityPresenterImpl(getActivity(), RepositoryFactory.create(AppComponent.getInstance(), new ContextModule(getContext())), this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Kept for the next submission; it stays null until the first update arrives.
        this.location = location;
    }
}
