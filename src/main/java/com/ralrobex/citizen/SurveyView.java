package com.ralrobex.citizen;

/**
 * The centre-survey screens as the view of PrevSurveyPresenter and its callbacks. Each screen
 * shows the replies it asks for, so the steps a screen does not take do nothing by default.
 */
public interface SurveyView {

    /**
     * Every screen must implement the four methods below. The survey steps after them do nothing
     * unless a screen overrides them.
     */
    void navigateToLogin();

    void showMessage(String message);

    void showServerError();

    void showNetworkError();

    /** The facility's detail arrived: open the new-survey form. */
    default void openSurveyMenu() {
    }

    /** The previous survey arrived: open the screen that shows it. */
    default void showSurveyMenu() {
    }

    default void onRefresh() {
    }

    default void onEmpty() {
    }

    /** Called by PrevSurveyPresenter.start: show what the presenter holds. */
    default void populateSurvey() {
    }
}
