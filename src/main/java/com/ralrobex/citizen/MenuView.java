package com.ralrobex.citizen;

import com.ralrobex.citizen.data.modal.Banner;
import com.ralrobex.citizen.data.modal.home_isolation.GetCountResponse;
import com.ralrobex.citizen.data.modal.home_isolation.PatientHistoryResponse;

import java.util.List;

/**
 * A home menu (Menu, VolunteerMenu) as MenuPresenterImpl and its callbacks see it: the role's
 * sections, the banners, the volunteer's counts and patient history, the errors, and the offline
 * sync chain of ActivitySyncView.
 */
public interface MenuView extends ActivitySyncView {
    /**
     * Shows the citizen's sections of the home menu.
     */
    void showCitizenMenu();

    void showCovidMitraMenu();

    /** The volunteer's (SSA) section. */
    void showActivityTypeMenu();

    void showCenterSurveyLayout();

    void setBanners(List<Banner> banners);

    /**
     * Called only with a 200 reply whose response data is non-null.
     */
    void showPatientHistory(PatientHistoryResponse response);

    void onCountLoaded(GetCountResponse response);

    /**
     * Leaves the menu for the login screen.
     */
    void navigateToLogin();
}
