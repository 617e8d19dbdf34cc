package com.ralrobex.citizen;

/**
 * Home's screen as its presenter and host see it: setUpHome runs after setContentView, the
 * show*Menu methods load one role's menu, openLogin leaves for Login.
 */
public interface HomeView {
    /**
     * HostActivity.setContentView calls this, so it runs again on every later layout set.
     */
    void setUpHome();

    void openLogin();

    void setUserName(String name);

    void setDesignation(String designation);

    void showCenterSurveyMenu();

    void showMainMenu();

    void showVolunteerMenu();

    void showSelfReportingMenu();

    void showCitizenMenu();
}
