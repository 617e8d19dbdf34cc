/*
 * Handles the server reply to one image upload and picks the next step of a feedback submission. A
 * 200 reply either chains into the presenter's video upload for the first file name or ends the
 * submission through onUploaded. Every other outcome closes the loading dialog and reports an
 * error on the presenter's dashboard view.
 */
package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Response;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.List;

/**
 * The reply to an activity feedback's image upload: on 200 the video file goes next when there is
 * one, else the presenter's onUploaded.
 */
public class ImageUploadCallback implements Callback<Response<Object>> {

    public final ActivityPresenterImpl presenter;
    public final List<String> filenames;
    public final Integer feedbackId;

    public ImageUploadCallback(ActivityPresenterImpl presenter, List<String> filenames, Integer feedbackId) {
        this.presenter = presenter;
        this.filenames = filenames;
        this.feedbackId = feedbackId;
    }

    @Override
    public void onResponse(Call<Response<Object>> call, retrofit2.Response<Response<Object>> response) {
        ActivityFeedbackView dashboard = presenter.dashboardView;
        if (response.body() == null) {
            LoadingDialog.dismiss();
            dashboard.showServerError();
        } else if (response.body().getResponseCode() != 200) {
            LoadingDialog.dismiss();
            dashboard.showToast(response.body().getMessage());
        } else if (!filenames.isEmpty() && filenames.get(0) != null) {
            presenter.uploadVideo(filenames.get(0), feedbackId);
        } else {
            LoadingDialog.dismiss();
            presenter.onUploaded();
        }
    }

    @Override
    public void onFailure(Call<Response<Object>> call, Throwable t) {
        LoadingDialog.dismiss();
        presenter.dashboardView.showNetworkError();
    }
}
