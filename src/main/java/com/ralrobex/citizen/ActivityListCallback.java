/*
 * Handles the result of a Retrofit request for a list of activities and passes it to the
 * presenter's view, which is cast to the ActivityList fragment. Every path first dismisses the
 * loading dialog and then takes one outcome. A 200 body code shows the data. A 401 sends the user
 * to login. Any other body code shows the server's message. An HTTP error, an empty body or a
 * transport failure shows a fixed alert.
 */
package com.ralrobex.citizen;

import android.widget.Toast;

import com.ralrobex.citizen.data.modal.Activity;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.view.home.fragments.activity_list.ActivityList;
import com.ralrobex.citizen.view.login.Login;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ActivityListCallback implements Callback<Response<List<Activity>>> {

    public final ActivityListPresenterImpl presenter;

    public ActivityListCallback(ActivityListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<Response<List<Activity>>> call, retrofit2.Response<Response<List<Activity>>> response) {
        // This runs before any branch, so the loading dialog is gone whichever outcome follows.
        LoadingDialog.dismiss();
        if (response.isSuccessful() && response.body() != null) {
            if (response.body().getResponseCode() == 200) {
                // A non-empty list is passed on as returned. Otherwise the view gets a new empty
                // ArrayList instead of the returned list.
                if (response.body().getData().size() > 0) {
                    presenter.view.showActivities(response.body().getData());
                } else {
                    presenter.view.showActivities(new ArrayList<Activity>());
                }
            } else if (response.body().getResponseCode() == 401) {
                // A 401 body code is handled as an expired session: a long toast, then the host
                // activity opens Login. The view must be an ActivityList hosted in a HostActivity,
                // and requireNonNull throws if the fragment has no activity.
                ActivityList activityListFragment = (ActivityList) presenter.view;
                Toast.makeText(activityListFragment.getActivity(), "Session Expired: Please try login again.", Toast.LENGTH_LONG).show();
                ((HostActivity) Objects.requireNonNull(activityListFragment.getActivity())).openActivity(activityListFragment.getActivity(), Login.class);
            } else {
                // For any other body code, the body's own message is the dialog text under the
                // generic error title.
                ActivityList activityListFragment = (ActivityList) presenter.view;
                AppUtils.createAlertDialog(Objects.requireNonNull(activityListFragment.getContext()),
                        activityListFragment.getResources().getString(R.string.something_went_worng),
                        response.body().getMessage(),
                        true, "", "", null, null).show();
            }
        } else {
            // Reached on a non-2xx HTTP status or a null body, so no server message is available
            // and the fixed server-unavailable text is used.
            ActivityList activityListFragment = (ActivityList) presenter.view;
            AppUtils.createAlertDialog(Objects.requireNonNull(activityListFragment.getContext()),
                    activityListFragment.getResources().getString(R.string.something_went_worng),
                    activityListFragment.getResources().getString(R.string.server_unavailable),
                    true, "", "", null, null).show();
        }
    }

    @Override
    public void onFailure(Call<Response<List<Activity>>> call, Throwable t) {
        // No response reached the app at all, so it is reported as a missing internet connection
        // whatever the throwable says.
        LoadingDialog.dismiss();
        ActivityList activityListFragment = (ActivityList) presenter.view;
        AppUtils.createAlertDialog(Objects.requireNonNull(activityListFragment.getContext()),
                activityListFragment.getResources().getString(R.string.network_not_available),
                activityListFragment.getResources().getString(R.string.internet_connection_not_available),
                true, "", "", null, null).show();
    }
}
