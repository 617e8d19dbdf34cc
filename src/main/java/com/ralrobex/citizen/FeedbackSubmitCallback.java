/*
 * Handles the reply to one feedback submission and holds the request, the chosen photos and the
 * video paths it was sent with. On success the presenter uploads the media; a network failure
 * turns the same request into an ActivityEntity row in the Room database.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.ssa.AddActivityFeedback;
import com.ralrobex.citizen.data.modal.ssa.Base64String;
import com.ralrobex.citizen.room.ActivityDataBase;
import com.ralrobex.citizen.view.home.fragments.activity_feednack.ActivityFeedback;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * The reply to addActivityFeedback: on 200 the photos and the video go next under the returned
 * feedback id; 85 ends the session; when the feedback can't be sent it is kept in the local
 * database for the offline sync.
 */
public class FeedbackSubmitCallback implements Callback<Response<Integer>> {

    public final ActivityFeedbackPresenter presenter;
    public final AddActivityFeedback request;
    public final List<Base64String> images;
    public final List<String> videoPaths;

    public FeedbackSubmitCallback(ActivityFeedbackPresenter presenter, AddActivityFeedback request,
                                  List<Base64String> images, List<String> videoPaths) {
        this.presenter = presenter;
        this.request = request;
        this.images = images;
        this.videoPaths = videoPaths;
    }

    @Override
    public void onResponse(Call<Response<Integer>> call, retrofit2.Response<Response<Integer>> response) {
        ActivityFeedback screen = (ActivityFeedback) presenter.dashboardView;
        // A null body, which Retrofit gives for a non-2xx reply, is a server error.
        if (response.body() == null) {
            LoadingDialog.dismiss();
            screen.showServerError();
        } else if (response.body().getResponseCode() == 200) {
            // Unlike every other branch, this one leaves the loading dialog up, since the upload
            // continues; getData() is the new feedback id the media are filed under.
            presenter.uploadImages(images, videoPaths, response.body().getData());
        } else if (response.body().getResponseCode() == 85) {
            LoadingDialog.dismiss();
            HostActivity.sessionExpired(screen.getActivity());
        } else {
            LoadingDialog.dismiss();
            // Any other code shows the server's message as a toast.
            screen.showToast(response.body().getMessage());
        }
    }

    /** Keeps the feedback (the columns the offline sync reads back) and says there is no network. */
    @Override
    public void onFailure(Call<Response<Integer>> call, Throwable t) {
        // Only a call that fails to get a reply lands here; a reply with an error code saves
        // nothing.
        LoadingDialog.dismiss();
        ActivityFeedback screen = (ActivityFeedback) presenter.dashboardView;
        ActivityEntity entity = new ActivityEntity();
        entity.userId = request.userId;
        entity.peopleUsedServices = request.participants_benefitted;
        entity.volunteerParticipate = request.participant;
        entity.benefitParticipant = request.actual_participants_benefitted;
        entity.activityDescription = request.feedback;
        entity.hours = request.total_activity_hours;
        entity.minutes = request.total_activity_minutes;
        entity.images = new ArrayList<>();
        // Each photo is kept as its base64 text, in the order chosen.
        for (Base64String image : images) {
            entity.images.add(image.getBase64string());
        }
        // Only the first video path is kept; with none, the column is null.
        entity.video = videoPaths.isEmpty() ? null : videoPaths.get(0);
        // The activity comes from the screen, not from the request.
        entity.activity = screen.activity;
        ActivityDataBase.getInstance(presenter.context).activityDao().insert(entity);
        screen.showNetworkError();
    }
}
