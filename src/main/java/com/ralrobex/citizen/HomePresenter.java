package com.ralrobex.citizen;

import android.content.Context;

import com.ralrobex.citizen.data.modal.CovidMitraUser;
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

    /** The header: the user's (or the Covid Mitra's) name, and the district as the designation. */
    public void onSetUpHome() {
        // A stored Covid Mitra takes the header over a stored app user; login stores the two
        // apart.
        CovidMitraUser covidMitraUser = repository.localDataSource.preferences.getCovidMitraUser();
        if (covidMitraUser != null) {
            view.setUserName(covidMitraUser.getName());
            view.setDesignation(covidMitraUser.getDistrictName());
            return;
        }
        // Without a Covid Mitra, a stored app user is required here, since its getters are called
        // without a null check.
        SarthakLiteUser user = repository.localDataSource.preferences.getSarthakLiteUser();
        view.setUserName(user.getName());
        view.setDesignation(user.getDistrictName());
    }

    /** The menu of the stored user's module; a stored Covid Mitra comes first. */
    public void showUserHomeMenu() {
        if (repository.localDataSource.preferences.getCovidMitraUser() != null) {
            view.showMainMenu();
            return;
        }
        // Only these four modules load a menu; any other value leaves the drawer menu as it was.
        switch (repository.localDataSource.preferences.getSarthakLiteUser().getModule()) {
            case "101":
                view.showCitizenMenu();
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
