package com.ralrobex.citizen;

import android.content.Context;

import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.ssa.Base64String;
import com.ralrobex.citizen.data.modal.ssa.UploadImageRequest;
import com.ralrobex.citizen.view.home.fragments.activity_feednack.ActivityFeedback;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of ActivityFeedback: holds the screen and the repository its addActivityFeedback
 * request uses, and after FeedbackSubmitCallback has the feedback id, sends the photos, then the
 * video, then shows the success.
 */
public class ActivityFeedbackPresenter {

    public Context context;
    public RepositoryFactory repository;
    public FeedbackView2 view;

    public ActivityFeedbackPresenter(Context context, RepositoryFactory repository, FeedbackView2 view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    /** Sends the photos under the feedback id, then the first video when there is one. */
    public void uploadImages(List<Base64String> images, List<String> videoPaths, Integer feedbackId) {
        String rnum = CommonUtils.randomNumber(1000L);
        SarthakLiteUser user = repository.localDataSource.preferences.getSarthakLiteUser();
        UploadImageRequest request = new UploadImageRequest();
        request.setType(user.getType());
        request.setToken(AppUtils.hash(user.getToken().concat(rnum)));
        request.setRnum(rnum);
        request.setUserId(user.getUserId());
        request.setImages(images);
        request.setFeedbackId(feedbackId);
        repository.remoteDataSource.apiService.uploadActivityImages(request).enqueue(new RetrofitCallback<Response<Object>>() {
            @Override
            public void onResponse(RetrofitCall<Response<Object>> call, RetrofitResponse<Response<Object>> response) {
                if (response.body != null && response.body.getResponseCode() == 200 && !videoPaths.isEmpty()) {
                    uploadVideo(videoPaths.get(0), feedbackId);
                } else {
                    onUploaded(response.body);
                }
            }

            @Override
            public void onFailure(RetrofitCall<Response<Object>> call, Throwable t) {
                LoadingDialog.dismiss();
                ((ActivityFeedback) view).showNetworkError();
            }
        });
    }

    /** Sends the video file (Base64) under the feedback id. */
    public void uploadVideo(String path, Integer feedbackId) {
        String rnum = CommonUtils.randomNumber(1000L);
        SarthakLiteUser user = repository.localDataSource.preferences.getSarthakLiteUser();
        Map<String, String> request = new HashMap<>();
        request.put("feedback_id", String.valueOf(feedbackId));
        request.put("video", ActivityPresenterImpl.readFileAsBase64(new File(path)));
        request.put("type", user.getType());
        request.put("user_id", user.getUserId());
        request.put("token", AppUtils.hash(user.getToken().concat(rnum)));
        request.put("rnum", rnum);
        repository.remoteDataSource.apiService.uploadActivityVideo(request).enqueue(new RetrofitCallback<Response<Object>>() {
            @Override
            public void onResponse(RetrofitCall<Response<Object>> call, RetrofitResponse<Response<Object>> response) {
                onUploaded(response.body);
            }

            @Override
            public void onFailure(RetrofitCall<Response<Object>> call, Throwable t) {
                LoadingDialog.dismiss();
                ((ActivityFeedback) view).showNetworkError();
            }
        });
    }

    /** The last upload's reply: 200 shows the success, else the server's message. */
    public void onUploaded(Response<Object> body) {
        LoadingDialog.dismiss();
        ActivityFeedback screen = (ActivityFeedback) view;
        if (body == null) {
            screen.showServerError();
        } else if (body.getResponseCode() == 200) {
            screen.showSuccessMessage();
        } else {
            screen.showToast(body.getMessage());
        }
    }
}
