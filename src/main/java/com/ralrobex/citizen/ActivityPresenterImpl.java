/*
 * Sends one activity's feedback and then its media through the repository's Retrofit API service,
 * reporting results to the view. submitActivityFeedback posts the form fields. On server code 200
 * it passes the returned feedback id to uploadImages, which posts the Base64 images and leaves the
 * result to ImageUploadCallback. uploadVideo posts a Base64 video and on success calls onUploaded,
 * which asks the view, cast to ActivitySyncView, to sync the next stored activity. Each request
 * builds its own rnum and hashed token from the stored user.
 */
package com.ralrobex.citizen;

import android.content.Context;
import android.location.Location;
import android.util.Base64;

import com.ralrobex.citizen.data.modal.Activity;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.ssa.AddActivityFeedback;
import com.ralrobex.citizen.data.modal.ssa.Base64String;
import com.ralrobex.citizen.data.modal.ssa.UploadImageRequest;

import retrofit2.Call;
import retrofit2.Callback;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityPresenterImpl implements ActivityPresenter {

    /**
     * The presenter keeps these three for its whole life; dashboardView must also implement
     * ActivitySyncView, or the cast in onUploaded throws.
     */
    public Context context;
    public RepositoryFactory repository;
    public ActivityFeedbackView dashboardView;

    public ActivityPresenterImpl(Context context, RepositoryFactory repository, ActivityFeedbackView dashboardView) {
        this.context = context;
        this.repository = repository;
        this.dashboardView = dashboardView;
    }

    // Reads the file in chunks and appends the Base64 form of each chunk
    public static String readFileAsBase64(File imgFile) {
        // A 3000-byte buffer is a multiple of 3, so a chunk read in full encodes with no padding
        // and the pieces join into one Base64 string.
        StringBuilder fileData = new StringBuilder();
        try {
            FileInputStream is = new FileInputStream(imgFile);
            byte[] buffer = new byte[3000];
            int count;
            // read returns -1 only at end of file, which ends the loop; count limits encoding to
            // the bytes actually read in the last chunk.
            while ((count = is.read(buffer)) >= 0) {
                fileData.append(Base64.encodeToString(buffer, 0, count, Base64.NO_WRAP));
            }
            is.close();
            return fileData.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } catch (Error e) {
            e.printStackTrace();
            return null;
        }
    }

    public void submitActivityFeedback(
            Location location,
            Activity activity,
            String actual_participants_benefitted,
            String participants_benefitted,
            String total_activity_hours,
            String total_activity_minutes,
            String feedback,
            String participant,
            List<Base64String> images,
            List<String> filenames
    ) {
        // The request carries this rnum and AppUtils.hash of the stored token followed by it, so
        // each call has its own token value.
        String rnum = CommonUtils.randomNumber(1000L);
        // A missing stored user or token throws here, before any dialog or request.
        SarthakLiteUser u = repository.localDataSource.preferences.getSarthakLiteUser();
        AddActivityFeedback addActivityFeedbackRequest = new AddActivityFeedback();
        addActivityFeedbackRequest.setType(u.getType());
        addActivityFeedbackRequest.setToken(AppUtils.hash(u.getToken().concat(rnum)));
        addActivityFeedbackRequest.setRnum(rnum);
        addActivityFeedbackRequest.setUserId(u.getUserId());

        addActivityFeedbackRequest.setActivityId(activity.getActivityId());
        addActivityFeedbackRequest.setDistrictId(activity.getDistrictId());
        addActivityFeedbackRequest.setFeedback(feedback);
        addActivityFeedbackRequest.setGroupId(activity.getGroupId());
        addActivityFeedbackRequest.setMapping_id(activity.getMapping_id());

        addActivityFeedbackRequest.setParticipant(participant);
        addActivityFeedbackRequest.setActual_participants_benefitted(actual_participants_benefitted);
        addActivityFeedbackRequest.setParticipants_benefitted(participants_benefitted);
        addActivityFeedbackRequest.setTotal_activity_hours(total_activity_hours);
        addActivityFeedbackRequest.setTotal_activity_minutes(total_activity_minutes);

        // Without a location, latitude and longitude are simply not set on the request.
        if (location != null) {
            addActivityFeedbackRequest.setLongitude(String.valueOf(location.getLongitude()));
            addActivityFeedbackRequest.setLatitude(String.valueOf(location.getLatitude()));
        }

        // On success the dialog stays open, because uploadImages shows it again and the image
        // callback handles it; every other path dismisses it.
        CommonUtils.showLoading(context, R.string.submitting_data_please_wait);

        repository.remoteDataSource.apiService.addActivityFeedback(addActivityFeedbackRequest).enqueue(new Callback<Response<Integer>>() {
            @Override
            public void onResponse(Call<Response<Integer>> requestObject, retrofit2.Response<Response<Integer>> response) {
                // A null body is treated as a server error. Otherwise the JSON responseCode
                // decides, not the HTTP status.
                if (response.body() != null) {
                    if (response.body().getResponseCode() == 200) {
                        // getData is the id of the feedback row just created, and it links the
                        // images to it.
                        uploadImages(images, filenames, response.body().getData());
                    } else {
                        LoadingDialog.dismiss();
                        dashboardView.showToast(response.body().getMessage());
                    }
                } else {
                    LoadingDialog.dismiss();
                    dashboardView.showServerError();
                }
            }

            @Override
            public void onFailure(Call<Response<Integer>> call, Throwable t) {
                LoadingDialog.dismiss();
                dashboardView.showNetworkError();
            }
        });
    }

    public void uploadImages(
            List<Base64String> images,
            List<String> filenames,
            Integer activity_feedback_id
    ) {

        // Same user signing as in submitActivityFeedback, with a new rnum.
        String rnum = CommonUtils.randomNumber(1000L);
        SarthakLiteUser u = repository.localDataSource.preferences.getSarthakLiteUser();
        UploadImageRequest uploadImageRequest = new UploadImageRequest();
        uploadImageRequest.setType(u.getType());
        uploadImageRequest.setToken(AppUtils.hash(u.getToken().concat(rnum)));
        uploadImageRequest.setRnum(rnum);
        uploadImageRequest.setUserId(u.getUserId());
        uploadImageRequest.setImages(images);
        uploadImageRequest.setFeedbackId(activity_feedback_id);

        CommonUtils.showLoading(context, R.string.submitting_data_please_wait);

        repository.remoteDataSource.apiService.uploadActivityImages(uploadImageRequest)
                .enqueue(new ImageUploadCallback(this, filenames, activity_feedback_id));
    }

    /** Sends the video file (Base64) of the feedback, then onUploaded. */
    public void uploadVideo(String path, Integer activity_feedback_id) {
        String rnum = CommonUtils.randomNumber(1000L);
        SarthakLiteUser u = repository.localDataSource.preferences.getSarthakLiteUser();
        // A plain string map forms the body, so keys must match the server's field names exactly.
        Map<String, String> request = new HashMap<>();
        request.put("feedback_id", String.valueOf(activity_feedback_id));
        // The whole video is read into memory as one string; if reading fails, the value put here
        // is null.
        request.put("video", readFileAsBase64(new File(path)));
        request.put("type", u.getType());
        request.put("user_id", u.getUserId());
        request.put("token", AppUtils.hash(u.getToken().concat(rnum)));
        request.put("rnum", rnum);
        repository.remoteDataSource.apiService.uploadActivityVideo(request).enqueue(new Callback<Response<Object>>() {
            @Override
            public void onResponse(Call<Response<Object>> call, retrofit2.Response<Response<Object>> response) {
                // The dialog is dismissed on every response before the outcome is shown.
                LoadingDialog.dismiss();
                if (response.body() == null) {
                    dashboardView.showServerError();
                } else if (response.body().getResponseCode() == 200) {
                    onUploaded();
                } else {
                    dashboardView.showToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<Response<Object>> call, Throwable t) {
                LoadingDialog.dismiss();
                dashboardView.showNetworkError();
            }
        });
    }

    /** The photos and the video are sent: the dashboard or menu submits the next stored activity. */
    public void onUploaded() {
        ((ActivitySyncView) dashboardView).syncOfflineActivities();
    }
}
