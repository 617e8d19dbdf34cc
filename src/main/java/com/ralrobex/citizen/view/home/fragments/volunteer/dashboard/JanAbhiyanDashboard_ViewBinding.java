/*
 * Binds JanAbhiyanDashboard's views: it sets versionCode and attaches debounced click handlers for
 * pending and completed lists, offline sync and back. The offlineSync handler starts the upload
 * sequence by reading the user's pending records into target.activities and submitting the first.
 * It leaves the list in place so the fragment's syncOfflineActivities can later delete that same
 * head record. When no records are pending it only shows a toast.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.dashboard;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.ActivityPresenterImpl;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.ssa.Base64String;
import com.ralrobex.citizen.room.ActivityDataBase;
import com.ralrobex.citizen.view.home.fragments.activity_list.ActivityList;
import com.ralrobex.citizen.view.home.fragments.activity_list.CompletedActivityList;

import java.util.ArrayList;
import java.util.Objects;

public class JanAbhiyanDashboard_ViewBinding implements Unbinder {
    public JanAbhiyanDashboard_ViewBinding(final JanAbhiyanDashboard target, View source) {
        // ButterKnife's findRequiredViewAsType throws if the layout lacks versionCode or it is not
        // a TextView.
        target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
        // Opens the pending list fragment, constructed with the argument "2", replacing the
        // content holder.
        Utils.findRequiredView(source, R.id.pending_activity, "method 'pendingActivity'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new ActivityList("2"), false);
            }
        });
        // Opens the completed list fragment in the same container.
        Utils.findRequiredView(source, R.id.completed, "method 'completed'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).replaceFragment(R.id.content_holder, new CompletedActivityList(), false);
            }
        });
        Utils.findRequiredView(source, R.id.offlineSync, "method 'offlineSync'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ActivityDataBase db = ActivityDataBase.getInstance(target.getActivity());
                // Runs only on a click, after onViewCreated has created target.presenter, so the
                // cast and the user lookup find a presenter.
                SarthakLiteUser user = ((ActivityPresenterImpl) target.presenter).repository.localDataSource.preferences.getSarthakLiteUser();
                // Stored on the fragment rather than locally so syncOfflineActivities can remove
                // exactly this head record afterwards.
                target.activities = db.activityDao().findByUserId(user.getUserId());
                Log.d("activityRoomEntityList", "" + target.activities);
                Log.d("activityRoomEntityList", "" + target.activities);
                // With an empty list nothing is sent and the no_sync message appears instead.
                if (target.activities.size() > 0) {
                    ArrayList<Base64String> base64Strings = new ArrayList<>();
                    for (int i = 0; i < target.activities.get(0).images.size(); i++) {
                        base64Strings.add(new Base64String(target.activities.get(0).images.get(i)));
                    }
                    ArrayList<String> objectIds = new ArrayList<>();
                    // Only the single video path of the record goes into the list.
                    objectIds.add(target.activities.get(0).video);
                    ((ActivityPresenterImpl) target.presenter).submitActivityFeedback(target.location, target.activities.get(0).activity, target.activities.get(0).benefitParticipant, target.activities.get(0).peopleUsedServices, target.activities.get(0).hours, target.activities.get(0).minutes, target.activities.get(0).activityDescription, target.activities.get(0).volunteerParticipate, base64Strings, objectIds);
                } else {
                    // Uses target.getActivity() without a null check, unlike the other handlers.
                    Toast.makeText(target.getActivity(), target.getActivity().getResources().getString(R.string.no_sync), Toast.LENGTH_LONG).show();
                }
            }
        });
        Utils.findRequiredView(source, R.id.back, "method 'back'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Back is delegated to the host activity's back handling.
                Objects.requireNonNull(target.getActivity()).onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
