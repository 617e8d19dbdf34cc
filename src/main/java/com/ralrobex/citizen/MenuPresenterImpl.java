package com.ralrobex.citizen;

import android.content.Context;
import android.location.Location;

import com.ralrobex.citizen.data.modal.Activity;
import com.ralrobex.citizen.data.modal.Banner;
import com.ralrobex.citizen.data.modal.BannerRequest;
import com.ralrobex.citizen.data.modal.Response;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.ssa.Base64String;
import com.ralrobex.citizen.view.home.fragments.VolunteerMenu;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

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
        // A stored Covid Mitra takes precedence, as in HomePresenter, even when an app user is
        // stored too.
        if (repository.localDataSource.preferences.getCovidMitraUser() != null) {
            view.showCovidMitraMenu();
            return;
        }
        // Needs a stored app user. Only these three modules show a section; others, "104"
        // included, leave the view unchanged.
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
        // The type depends on the view's class, not on the user's module.
        request.setBannerType(view instanceof VolunteerMenu ? "2" : "1");
        repository.remoteDataSource.apiService.getBanners(request).enqueue(new Callback<Response<List<Banner>>>() {
            @Override
            public void onResponse(Call<Response<List<Banner>>> call, retrofit2.Response<Response<List<Banner>>> response) {
                if (response.body() != null) {
                    if (response.body().getResponseCode() == 200) {
                        view.setBanners(response.body().getData());
                    } else {
                        // Codes other than 200 show the server's message, and the banners stay as
                        // they were.
                        view.showToast(response.body().getMessage());
                    }
                } else {
                    // A reply without a body, such as an HTTP error with Retrofit, shows as a
                    // server error.
                    view.showServerError();
                }
            }

            @Override
            public void onFailure(Call<Response<List<Banner>>> call, Throwable t) {
                // Any failure to get a reply shows as a network error.
                view.showNetworkError();
            }
        });
    }

    /**
     * Sends a stored activity feedback, then its images, then its video (when there is one), as
     * ActivityPresenterImpl does, and then asks the view for the next stored one (syncOfflineActivities).
     */
    public void submitActivity(Location location, Activity activity, String actualParticipantsBenefitted,
                               String participantsBenefitted, String totalActivityHours,
                               String totalActivityMinutes, String feedback, String participant,
                               ArrayList<Base64String> images, ArrayList<String> videos) {
        // A fresh ActivityPresenterImpl is made on each call, with this menu as its view, so its
        // replies and next-item request reach the menu.
        new ActivityPresenterImpl(context, repository, view).submitActivityFeedback(location, activity,
                actualParticipantsBenefitted, participantsBenefitted, totalActivityHours,
                totalActivityMinutes, feedback, participant, images, videos);
    }
}
