package com.ralrobex.citizen;

import android.content.Context;
import android.location.Location;

import com.ralrobex.citizen.data.modal.Activity;
import com.ralrobex.citizen.data.modal.Banner;
import com.ralrobex.citizen.data.modal.BannerRequest;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.ssa.AddActivityFeedback;
import com.ralrobex.citizen.data.modal.ssa.Base64String;
import com.ralrobex.citizen.data.modal.ssa.UploadImageRequest;
import com.ralrobex.citizen.view.home.fragments.VolunteerMenu;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of the home menus (Menu, VolunteerMenu): picks the role's menu section from the stored
 * user, loads the banners, and submits a stored activity for the offline sync.
 */
public class MenuPresenterImpl implements MenuPresenter {

    public Context context;
    public RepositoryFactory repository;
    public MenuView view;

    public MenuPresenterImpl(Context context, RepositoryFactory repository, MenuView view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
    }

    public SarthakLiteUser getUser() {
        return repository.localDataSource.preferences.getSarthakLiteUser();
    }

    /** Shows the section of the stored user's role: a stored Covid Mitra's, else by module. */
    public void loadMenu() {
        if (repository.localDataSource.preferences.getCovidMitraUser() != null) {
            view.showCovidMitraMenu();
            return;
        }
        switch (getUser().getModule()) {
            case "101":
                view.showCitizenMenu();
                break;
            case "103":
                view.showActivityTypeMenu();
                break;
            case "105":
                view.showCenterSurveyLayout();
                break;
        }
    }

    /** Banner type "2" for the volunteer menu, "1" for the others. */
    public void loadBanners() {
        BannerRequest request = new BannerRequest();
        request.setBannerType(view instanceof VolunteerMenu ? "2" : "1");
        repository.remoteDataSource.apiService.getBanners(request).enqueue(new RetrofitCallback<Response<List<Banner>>>() {
            @Override
            public void onResponse(RetrofitCall<Response<List<Banner>>> call, RetrofitResponse<Response<List<Banner>>> response) {
                if (response.body != null) {
                    if (response.body.getResponseCode() == 200) {
                        view.setBanners(response.body.getData());
                    } else {
                        view.showToast(response.body.getMessage());
                    }
                } else {
                    view.showServerError();
                }
            }

            @Override
            public void onFailure(RetrofitCall<Response<List<Banner>>> call, Throwable t) {
                view.showNetworkError();
            }
        });
    }

    /**
     * Sends a stored activity feedback, then its images, then its video (when there is one), and
     * then asks the view for the next stored one (syncOfflineActivities).
     */
    public void submitActivity(Location location, Activity activity, String actualParticipantsBenefitted,
                               String participantsBenefitted, String totalActivityHours,
                               String totalActivityMinutes, String feedback, String participant,
                               ArrayList<Base64String> images, ArrayList<String> videos) {
        String rnum = CommonUtils.randomNumber(1000L);
        SarthakLiteUser user = getUser();
        AddActivityFeedback request = new AddActivityFeedback();
        request.setType(user.getType());
        request.setToken(AppUtils.hash(user.getToken().concat(rnum)));
        request.setRnum(rnum);
        request.setUserId(user.getUserId());
        request.setActivityId(activity.getActivityId());
        request.setDistrictId(activity.getDistrictId());
        request.setGroupId(activity.getGroupId());
        request.setMapping_id(activity.getMapping_id());
        request.setActual_participants_benefitted(actualParticipantsBenefitted);
        request.setParticipants_benefitted(participantsBenefitted);
        request.setTotal_activity_hours(totalActivityHours);
        request.setTotal_activity_minutes(totalActivityMinutes);
        request.setFeedback(feedback);
        request.setParticipant(participant);
        if (location != null) {
            request.setLatitude(String.valueOf(location.getLatitude()));
            request.setLongitude(String.valueOf(location.getLongitude()));
        }
        CommonUtils.showLoading(context, R.string.submitting_data_please_wait);
        repository.remoteDataSource.apiService.addActivityFeedback(request).enqueue(new RetrofitCallback<Response<Integer>>() {
            @Override
            public void onResponse(RetrofitCall<Response<Integer>> call, RetrofitResponse<Response<Integer>> response) {
                if (response.body != null && response.body.getResponseCode() == 200) {
                    uploadImages(images, videos, response.body.getData());
                } else {
                    onRefused(response.body);
                }
            }

            @Override
            public void onFailure(RetrofitCall<Response<Integer>> call, Throwable t) {
                LoadingDialog.dismiss();
                view.showNetworkError();
            }
        });
    }

    public void uploadImages(List<Base64String> images, List<String> videos, Integer feedbackId) {
        String rnum = CommonUtils.randomNumber(1000L);
        SarthakLiteUser user = getUser();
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
                if (response.body != null && response.body.getResponseCode() == 200) {
                    if (videos.get(0) != null) {
                        uploadVideo(videos.get(0), feedbackId);
                    } else {
                        LoadingDialog.dismiss();
                        view.syncOfflineActivities();
                    }
                } else {
                    onRefused(response.body);
                }
            }

            @Override
            public void onFailure(RetrofitCall<Response<Object>> call, Throwable t) {
                LoadingDialog.dismiss();
                view.showNetworkError();
            }
        });
    }

    public void uploadVideo(String video, Integer feedbackId) {
        String rnum = CommonUtils.randomNumber(1000L);
        SarthakLiteUser user = getUser();
        Map<String, String> request = new HashMap<>();
        request.put("feedback_id", String.valueOf(feedbackId));
        request.put("video", ActivityPresenterImpl.readFileAsBase64(new File(video)));
        request.put("type", user.getType());
        request.put("user_id", user.getUserId());
        request.put("token", AppUtils.hash(user.getToken().concat(rnum)));
        request.put("rnum", rnum);
        repository.remoteDataSource.apiService.uploadActivityVideo(request).enqueue(new RetrofitCallback<Response<Object>>() {
            @Override
            public void onResponse(RetrofitCall<Response<Object>> call, RetrofitResponse<Response<Object>> response) {
                if (response.body != null && response.body.getResponseCode() == 200) {
                    LoadingDialog.dismiss();
                    view.syncOfflineActivities();
                } else {
                    onRefused(response.body);
                }
            }

            @Override
            public void onFailure(RetrofitCall<Response<Object>> call, Throwable t) {
                LoadingDialog.dismiss();
                view.showNetworkError();
            }
        });
    }

    /** A reply that is not 200: no body -> server error; 85 -> session expired; else its message. */
    public void onRefused(Response<?> body) {
        LoadingDialog.dismiss();
        if (body == null) {
            view.showServerError();
        } else if (body.getResponseCode() == 85) {
            repository.localDataSource.preferences.clearUser();
            view.showToast(context.getString(R.string.session_expried_message));
            view.navigateToLogin();
        } else {
            view.showToast(body.getMessage());
        }
    }
}
