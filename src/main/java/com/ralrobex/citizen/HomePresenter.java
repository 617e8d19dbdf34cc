package com.ralrobex.citizen;

import android.content.Context;

import com.ralrobex.citizen.data.modal.SarthakLiteUser;

/**
 * Presenter of Home: shows the stored user in the drawer header, loads the menu of the user's
 * module and logs out.
 */
public class HomePresenter {

    public RepositoryFactory repository;
    public HomeView view;

    public HomePresenter(Context context, RepositoryFactory repository, HomeView view) {
        this.repository = repository;
        this.view = view;
    }

    /** The header: the user's name, and the district as the designation. */
    public void onSetUpHome() {
        SarthakLiteUser user = repository.localDataSource.preferences.getSarthakLiteUser();
        view.setUserName(user.getName());
        view.setDesignation(user.getDistrictName());
    }

    /** The menu of the stored user's module. */
    public void showUserHomeMenu() {
        switch (repository.localDataSource.preferences.getSarthakLiteUser().getModule()) {
            case "101":
                view.showCitizenMenu();
                break;
            case "102":
                view.showMainMenu();
                break;
            case "103":
                view.showVolunteerMenu();
                break;
            case "104":
                view.showSelfReportingMenu();
                break;
            case "105":
                view.showCenterSurveyMenu();
                break;
        }
    }

    /** Forgets the stored users and goes to Login. */
    public void onLogOutClicked() {
        repository.localDataSource.preferences.clearUser();
        view.openLogin();
    }
}
